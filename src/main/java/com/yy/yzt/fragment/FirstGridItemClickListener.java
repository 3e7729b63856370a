/*
 * Opens the tapped entry of the recommended grid by handing the mHotCartoonList item at the same
 * position to hotcartoonclick.
 */
package com.yy.yzt.fragment;

import android.view.View;
import android.widget.AdapterView;

/**
 * 推荐图片点击事件
 */
class FirstGridItemClickListener implements AdapterView.OnItemClickListener {

    private final HomeFragment fragment;

    FirstGridItemClickListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The position must be a valid index into the list, or get throws.
        fragment.hotcartoonclick(fragment.mHotCartoonList.get(position));
    }
}
