/*
 * Opens the tapped entry of the story-comic grid by handing the mScenariocomicList item at the
 * same position to hotcartoonclick.
 */
package com.yy.yzt.fragment;

import android.view.View;
import android.widget.AdapterView;

/**
 * 剧情漫点击事件
 */
class ThirdGridItemClickListener implements AdapterView.OnItemClickListener {

    private final HomeFragment fragment;

    ThirdGridItemClickListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The position must be a valid index into the list, or get throws.
        fragment.hotcartoonclick(fragment.mScenariocomicList.get(position));
    }
}
