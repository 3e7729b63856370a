/*
 * Fills in the ImgListActivity hooks for the newest-cartoon list. Requests go to newList with only
 * the page parameter. Every hook returns a fresh helper bound to this activity, so each refresh
 * gets a new touch blocker, parser and listener. ImgListAdapter shows each CommonCartoonBean's
 * title and litpic and builds a click listener for each position.
 */
package com.yy.yzt.activity;

import android.view.View;

import com.yy.yzt.entity.CommonCartoonBean;
import com.yy.yzt.framework.net.fgview.BaseParser;
import com.yy.yzt.framework.net.fgview.OnResponseListener;

import java.util.ArrayList;

/**
 * 类名：NewSortlistActivity
 * 描述：最新漫画列表，点击保存到书架并进入阅读
 */
public class NewSortlistActivity extends ImgListActivity<CommonCartoonBean> {

    @Override
    String action() {
        return "newList";
    }

    @Override
    View.OnTouchListener touchBlocker() {
        return new NewSortlistActivity$1(this);
    }

    @Override
    BaseParser<ArrayList<CommonCartoonBean>> parser() {
        return new NewSortlistActivity$2(this);
    }

    @Override
    OnResponseListener<ArrayList<CommonCartoonBean>> listener() {
        return new NewSortlistActivity$3(this);
    }

    @Override
    ImgAdapter<CommonCartoonBean> createAdapter() {
        // Called once, from ImgListActivity.onCreate.
        return new ImgListAdapter(this);
    }

    public static class ImgListAdapter extends ImgAdapter<CommonCartoonBean> {
        /**
         * Public back-reference to the owning activity, set in the constructor.
         */
        public NewSortlistActivity this$0;

        public ImgListAdapter(NewSortlistActivity activity) {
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
            return new NewSortlistActivity$ImgListAdapter$1(this, position);
        }
    }
}
