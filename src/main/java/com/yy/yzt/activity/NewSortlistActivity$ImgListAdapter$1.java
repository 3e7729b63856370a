/*
 * Handles a tap on one grid item: it saves that item as a one-element list under the
 * "my_shelf_collect" key through SaveUtil, then opens ReadActivity with the item's id. Both steps
 * read the item from the activity's list via NewSortlistActivity.access$000 at the position
 * captured when the listener was made. With the static $change hook set, the click is forwarded to
 * it instead.
 */
package com.yy.yzt.activity;

import android.content.Intent;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.yy.yzt.dhutils.SaveUtil;
import com.yy.yzt.entity.CommonCartoonBean;

import java.util.ArrayList;

public class NewSortlistActivity$ImgListAdapter$1 implements View.OnClickListener {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    public final NewSortlistActivity.ImgListAdapter adapter;
    /**
     * Fixed at construction; it must still be a valid index into the activity's list when the
     * click arrives, or get throws IndexOutOfBoundsException.
     */
    public final int position;

    public NewSortlistActivity$ImgListAdapter$1(NewSortlistActivity.ImgListAdapter adapter, int position) {
        final IncrementalChange $change = NewSortlistActivity$ImgListAdapter$1.$change;
        this.adapter = adapter;
        this.position = position;
        if ($change != null) {
            final Object[] initArgs = (Object[])$change._access$dispatch("init$args.([Lcom/yy/yzt/activity/NewSortlistActivity$ImgListAdapter$1;Lcom/yy/yzt/activity/NewSortlistActivity$ImgListAdapter;I[Ljava/lang/Object;)Ljava/lang/Object;", null, adapter, new Integer(position), new Object[0]);
            final Object[] bodyArgs = (Object[])initArgs[0];
            bodyArgs[0] = this;
            $change._access$dispatch("init$body.(Lcom/yy/yzt/activity/NewSortlistActivity$ImgListAdapter$1;Lcom/yy/yzt/activity/NewSortlistActivity$ImgListAdapter;I[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    @Override
    public void onClick(final View view) {
        final IncrementalChange $change = NewSortlistActivity$ImgListAdapter$1.$change;
        if ($change != null) {
            $change._access$dispatch("onClick.(Landroid/view/View;)V", this, view);
        }
        else {
            // The list passed on holds just the tapped item, one entry per click.
            final ArrayList<CommonCartoonBean> list = new ArrayList<CommonCartoonBean>();
            list.add(NewSortlistActivity.access$000(this.adapter.this$0).get(this.position));
            SaveUtil.setDataList("my_shelf_collect", list);
            final Intent intent = new Intent();
            intent.putExtra("detail_id", NewSortlistActivity.access$000(this.adapter.this$0).get(this.position).getId());
            // adapter.this$0 is the enclosing activity, used both as the Intent's context and to
            // start ReadActivity.
            intent.setClass(this.adapter.this$0, ReadActivity.class);
            this.adapter.this$0.startActivity(intent);
        }
    }
}
