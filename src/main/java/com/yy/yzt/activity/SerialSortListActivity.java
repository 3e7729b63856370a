/*
 * Serialized comic list: it plugs into ImgListActivity by naming the "serialList" action and
 * supplying a touch blocker, a parser, a response listener and an adapter, each built around this
 * activity. ImgListAdapter shows each SerialCartoonData's typename as the title and litpic as the
 * cover. It builds each item's click listener from the item's position.
 */
package com.yy.yzt.activity;

import android.view.View;

import com.yy.yzt.entity.SerialCartoonData;
import com.yy.yzt.framework.net.fgview.BaseParser;
import com.yy.yzt.framework.net.fgview.OnResponseListener;

import java.util.ArrayList;

/**
 * 类名：SerialSortListActivity
 * 描述：连载漫画列表，点击进入漫画详情
 */
public class SerialSortListActivity extends ImgListActivity<SerialCartoonData> {

    @Override
    String action() {
        // Action name given to ImgListActivity. Unlike SortListActivity, this class does not
        // override putParams, so it adds no request parameters of its own.
        return "serialList";
    }

    @Override
    View.OnTouchListener touchBlocker() {
        return new SerialSortListActivity$1(this);
    }

    @Override
    BaseParser<ArrayList<SerialCartoonData>> parser() {
        return new SerialSortListActivity$2(this);
    }

    @Override
    OnResponseListener<ArrayList<SerialCartoonData>> listener() {
        return new SerialSortListActivity$3(this);
    }

    @Override
    ImgAdapter<SerialCartoonData> createAdapter() {
        return new ImgListAdapter(this);
    }

    public static class ImgListAdapter extends ImgAdapter<SerialCartoonData> {
        public SerialSortListActivity this$0;

        public ImgListAdapter(SerialSortListActivity activity) {
            super(activity);
            this$0 = activity;
        }

        @Override
        String title(SerialCartoonData item) {
            return item.getTypename();
        }

        @Override
        String litpic(SerialCartoonData item) {
            return item.getLitpic();
        }

        @Override
        View.OnClickListener onClick(int position) {
            return new SerialSortListActivity$ImgListAdapter$1(this, position);
        }
    }
}
