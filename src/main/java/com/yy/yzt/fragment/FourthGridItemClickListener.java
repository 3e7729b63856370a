/*
 * Opens the tapped entry of the popular picture-book grid by handing the mTopPictureList item at
 * the same position to hotcartoonclick.
 */
package com.yy.yzt.fragment;

import android.view.View;
import android.widget.AdapterView;

/**
 * 热门绘本点击事件
 */
class FourthGridItemClickListener implements AdapterView.OnItemClickListener {

    private final HomeFragment fragment;

    FourthGridItemClickListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The position must be a valid index into the list, or get throws.
        fragment.hotcartoonclick(fragment.mTopPictureList.get(position));
    }
}
