/*
 * Category comic list built on ImgListActivity with the same hooks as the serial list. The request
 * uses the "sortList" action and adds the typeId extra from the launching Intent. Items are
 * CommonCartoonBean, with title as the caption and litpic as the cover. HomeFragment.openTypeList
 * starts this screen with typeId "1" to "4" and a sort_name.
 */
package com.yy.yzt.activity;

import android.view.View;

import com.yy.yzt.entity.CommonCartoonBean;
import com.yy.yzt.framework.net.fgview.BaseParser;
import com.yy.yzt.framework.net.fgview.OnResponseListener;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 类名：SortListActivity
 * 描述：分类列表，点击保存到书架并进入阅读
 */
public class SortListActivity extends ImgListActivity<CommonCartoonBean> {

    @Override
    String action() {
        return "sortList";
    }

    @Override
    void putParams(HashMap<String, String> params) {
        // The extra is copied as is. HomeFragment puts it as a decimal String, so "3" means the
        // third home section. If the extra is absent, getStringExtra gives null and null goes into
        // the map.
        params.put("typeId", getIntent().getStringExtra("typeId"));
    }

    @Override
    View.OnTouchListener touchBlocker() {
        return new SortListActivity$1(this);
    }

    @Override
    BaseParser<ArrayList<CommonCartoonBean>> parser() {
        return new SortListActivity$2(this);
    }

    @Override
    OnResponseListener<ArrayList<CommonCartoonBean>> listener() {
        return new SortListActivity$3(this);
    }

    @Override
    ImgAdapter<CommonCartoonBean> createAdapter() {
        return new ImgListAdapter(this);
    }

    public static class ImgListAdapter extends ImgAdapter<CommonCartoonBean> {
        public SortListActivity this$0;

        public ImgListAdapter(SortListActivity activity) {
            super(activity);
            this$0 = activity;
        }

        @Override
        String title(CommonCartoonBean item) {
            return item.getTitle();
        }

        @Override
        String litpic(CommonCartoonBean item) {
            return item.getLitpic();
        }

        @Override
        View.OnClickListener onClick(int position) {
            return new SortListActivity$ImgListAdapter$1(this, position);
        }
    }
}
