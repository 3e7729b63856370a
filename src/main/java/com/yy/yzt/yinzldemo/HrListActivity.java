/*
 * Puts a ListFragment straight into the window's content view, with no layout of its own.
 */
package com.yy.yzt.yinzldemo;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.yy.yzt.fragment.ListFragment;

/**
 * 类名：HrListActivity
 * 描述：ListFragment 演示：下拉刷新、上拉加载更多、侧滑菜单的人员列表
 */
public class HrListActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only on a fresh start. After a recreate, the fragment manager restores the fragment it
        // had, and adding again would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, new ListFragment()).commit();
        }
    }
}
