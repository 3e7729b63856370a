/*
 * Handles a tap on one looping pager page. It wraps the stored position onto the fragment's list
 * and saves that one item under "my_shelf_collect". It then opens ReadActivity with the item's id
 * as "detail_id".
 */
package com.yy.yzt.fragment;

import android.content.Intent;
import android.view.View;

import com.yy.yzt.activity.ReadActivity;
import com.yy.yzt.dhutils.SaveUtil;
import com.yy.yzt.entity.CommonCartoonBean;

import java.util.ArrayList;
import java.util.List;

public class HomeFragment$MyLoopViewPagerAdatper$1 implements View.OnClickListener {
    public static final long serialVersionUID = 0L;

    /**
     * Raw pager position, which may exceed the list size; it is wrapped with modulo on use.
     */
    public final int val$position;
    
     public final HomeFragment.MyLoopViewPagerAdatper adapter;

    public HomeFragment$MyLoopViewPagerAdatper$1(HomeFragment.MyLoopViewPagerAdatper adapter, int position) {
        this.adapter = adapter;
        this.val$position = position;
    }

    public void onClick(View v) {
        List<CommonCartoonBean> list = new ArrayList();
        // For example, position 7 with 5 items gives index 2; an empty list makes the modulo
        // throw.
        list.add(HomeFragment.access$200(this.adapter.this$0).get(this.val$position % HomeFragment.access$200(this.adapter.this$0).size()));
        SaveUtil.setDataList("my_shelf_collect", list);//临时保存即将阅读的漫画
        Intent intent = new Intent();
        intent.setClass(this.adapter.this$0.getActivity(), ReadActivity.class);
        // Recomputes the same wrapped index, so the id matches the item just saved.
        intent.putExtra("detail_id", HomeFragment.access$200(this.adapter.this$0).get(this.val$position % HomeFragment.access$200(this.adapter.this$0).size()).getId());
        this.adapter.this$0.startActivity(intent);
    }
}
