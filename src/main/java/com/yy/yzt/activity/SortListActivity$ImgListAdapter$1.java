/*
 * Click handler for one row of the activity's image list, built with that row's position. On click
 * it saves the clicked bean as a one-item list under the my_shelf_collect key. It then opens
 * ReadActivity with the bean's id as the detail_id extra. The position is fixed at construction
 * and indexes the activity's list as it stands when the click happens.
 */
package com.yy.yzt.activity;

import android.content.Intent;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.yy.yzt.dhutils.SaveUtil;
import com.yy.yzt.entity.CommonCartoonBean;

import java.util.ArrayList;

public class SortListActivity$ImgListAdapter$1  implements View.OnClickListener {

	public static transient volatile IncrementalChange $change;

	public static final long serialVersionUID = 0L;

	/**
	 * Must still be a valid index into the activity's data list when the click arrives, since
	 * onClick reads that list twice by it.
	 */
	public final int position;
	public final SortListActivity.ImgListAdapter adapter;

	public SortListActivity$ImgListAdapter$1(SortListActivity.ImgListAdapter adapter, int position) {
		IncrementalChange $local$change = $change;
		this.adapter = adapter;
		this.position = position;
		if ($local$change != null) {
			Object[] $local$init$args = (Object[]) $local$change._access$dispatch("init$args.([Lcom/yy/yzt/activity/SortListActivity$ImgListAdapter$1;Lcom/yy/yzt/activity/SortListActivity$ImgListAdapter;I[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, adapter, new Integer(position), new Object[0] });
			Object[] $local$init$body = (Object[]) $local$init$args[0];
			$local$init$body[0] = this;
			$local$change._access$dispatch("init$body.(Lcom/yy/yzt/activity/SortListActivity$ImgListAdapter$1;Lcom/yy/yzt/activity/SortListActivity$ImgListAdapter;I[Ljava/lang/Object;)V", $local$init$body);
		}
	}

	@Override
	public void onClick(View v) {
		IncrementalChange $local$change = $change;
		if ($local$change != null) {
			$local$change._access$dispatch("onClick.(Landroid/view/View;)V", new Object[] { this, v });
		}else{
			// A fresh list holding only the clicked bean, so a click on row 3 passes a list of
			// just the bean at index 3.
			ArrayList<CommonCartoonBean> temp = new ArrayList<CommonCartoonBean>();
			temp.add(SortListActivity.access$000(adapter.this$0).get(position));
			// The save happens before the new screen is started.
			SaveUtil.setDataList("my_shelf_collect", temp);
			Intent intent = new Intent();
			intent.putExtra("detail_id", SortListActivity.access$000(adapter.this$0).get(position).getId());
			// this$0 serves as the Context for setClass and as the caller of startActivity.
			intent.setClass(adapter.this$0, ReadActivity.class);
			adapter.this$0.startActivity(intent);

		}
	}
}
