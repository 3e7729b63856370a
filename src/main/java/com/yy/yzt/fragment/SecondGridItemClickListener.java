/*
 * Opens the tapped entry of the latest-updates grid by handing the mNewUpdateList item at the same
 * position to hotcartoonclick.
 */
package com.yy.yzt.fragment;

import android.view.View;
import android.widget.AdapterView;

/**
 * 最新更新点击事件
 */
class SecondGridItemClickListener implements AdapterView.OnItemClickListener {

    private final HomeFragment fragment;

    SecondGridItemClickListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The position must be a valid index into the list, or get throws.
        fragment.hotcartoonclick(fragment.mNewUpdateList.get(position));
    }
}
