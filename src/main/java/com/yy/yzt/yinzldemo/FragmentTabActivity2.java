/*
 * Sets up a FragmentTabHost with four fragment tabs whose tag and indicator text are the same
 * label, then gives tab changes to a FragmentTabActivity2$1 built with a quarter of the screen
 * width. onTabClick selects a tab by its tag, so a label's text must match a tag given to addTab
 * exactly, or no tab changes.
 */
package com.yy.yzt.yinzldemo;

import android.os.Bundle;
import android.support.v4.app.FragmentTabHost;
import android.view.View;
import android.widget.TextView;

import com.yy.yzt.R;
import com.yy.yzt.activity.AllActivity;
import com.yy.yzt.fragment.HomeFragment;
import com.yy.yzt.fragment.MineFragment;
import com.yy.yzt.fragment.ShelfFragment;
import com.yy.yzt.fragment.SortFragment;

/**
 * The launcher: a tab per fragment under a row of four labels, with an indicator that slides to
 * the chosen tab (FragmentTabActivity2$1). A label's text is its tab's tag.
 */
public class FragmentTabActivity2 extends AllActivity {
    int currentIndex;
    int prevIndex;
    View indicator;
    private FragmentTabHost tabHost;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fragment_tab2);
        tabHost = (FragmentTabHost) findViewById(android.R.id.tabhost);
        // setup must come before any addTab. Tab fragments are placed in the R.id.realtabcontent
        // container.
        tabHost.setup(this, getSupportFragmentManager(), R.id.realtabcontent);
        addTab("首页", HomeFragment.class);
        addTab("分类", SortFragment.class);
        addTab("书架", ShelfFragment.class);
        addTab("我的", MineFragment.class);
        indicator = findViewById(R.id.v_tab_indicator);
        // The width is a quarter of the screen in pixels, one slot for each of the four tabs. On a
        // screen 1080 pixels wide, that is 270.
        tabHost.setOnTabChangedListener(new FragmentTabActivity2$1(this, getResources().getDisplayMetrics().widthPixels / 4));
    }

    private void addTab(String tag, Class<?> fragment) {
        tabHost.addTab(tabHost.newTabSpec(tag).setIndicator(tag), fragment, null);
    }

    /** android:onClick of the labels. */
    public void onTabClick(View label) {
        tabHost.setCurrentTabByTag(((TextView) label).getText().toString());
    }
}
