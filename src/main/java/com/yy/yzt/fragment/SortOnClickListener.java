/*
 * Starts NewSortlistActivity from the home fragment's host activity whenever the view this
 * listener is attached to is clicked.
 */
package com.yy.yzt.fragment;

import android.content.Intent;
import android.view.View;

import com.yy.yzt.activity.NewSortlistActivity;

class SortOnClickListener implements View.OnClickListener {

    private final HomeFragment fragment;

    /**
     * 构造
     */
    SortOnClickListener(HomeFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        Intent sortlist = new Intent();   //分类列表页面
        sortlist.setClass(fragment.getActivity(), NewSortlistActivity.class);
        // The sort_name extra is a fixed string, so every click sends the same name.
        sortlist.putExtra("sort_name","最新漫画");
        fragment.startActivity(sortlist);
    }
}
