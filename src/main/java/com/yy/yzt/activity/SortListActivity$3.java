/*
 * Handles the list request's outcome by appending the parsed beans to the activity's data list and
 * telling its adapter to redraw. After that, the refresh indicator is stopped and a pass-through
 * touch listener is set. All activity state is reached through its access$ methods. When the
 * static $change hook is set, each callback forwards to it instead.
 */
package com.yy.yzt.activity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.yy.yzt.entity.CommonCartoonBean;
import com.yy.yzt.framework.log.L;
import com.yy.yzt.framework.net.fgview.OnResponseListener;
import com.yy.yzt.framework.net.fgview.Request;
import com.yy.yzt.framework.net.fgview.Response;

import java.util.ArrayList;

/**
 * Applies a finished list response to the activity. Each error ends the load like an empty
 * response, so refreshing stops and the grid takes touches again.
 */
public class SortListActivity$3 implements OnResponseListener<ArrayList<CommonCartoonBean>> {
	public static transient volatile IncrementalChange $change;

	public static final long serialVersionUID = 0L;

	public final SortListActivity activity;

	public SortListActivity$3(SortListActivity activity) {
		IncrementalChange $local$change = $change;
		this.activity = activity;
		if ($local$change != null) {
			Object[] $local$init$args = (Object[]) $local$change._access$dispatch("init$args.([Lcom/yy/yzt/activity/SortListActivity$3;Lcom/yy/yzt/activity/SortListActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, activity, new Object[0] });
			Object[] $local$init$body = (Object[]) $local$init$args[0];
			$local$init$body[0] = this;
			$local$change._access$dispatch("init$body.(Lcom/yy/yzt/activity/SortListActivity$3;Lcom/yy/yzt/activity/SortListActivity;[Ljava/lang/Object;)V", $local$init$body);
		}
	}

	@Override
	public void onResponseFinished(Request<ArrayList<CommonCartoonBean>> request, Response<ArrayList<CommonCartoonBean>> response) {
		IncrementalChange $local$change = $change;
		if ($local$change != null) {
			$local$change._access$dispatch("onResponseFinished.(Lcom/yy/yzt/framework/net/fgview/Request;Lcom/yy/yzt/framework/net/fgview/Response;)V", new Object[] { this, request, response });
		}else if (response != null) {
			ArrayList<CommonCartoonBean> contents = response.getT();
			L.e("SortList", "获取数据size is:" + (contents != null ? contents.size() : 0));
			// Items are appended, not replaced: a load of 20 followed by one of 20 more leaves 40.
			// Null contents add nothing but still reach the cleanup below.
			if (contents != null) {
				SortListActivity.access$000(activity).addAll(contents);
				SortListActivity.access$100(activity).notifyDataSetChanged();
			}
			// Runs whether or not data arrived, for every non-null response.
			SortListActivity.access$200(activity).setRefreshing(false);
			// Replace the listener with one that lets touch events through
			SortListActivity.access$300(activity).setOnTouchListener(new SortListActivity$3$1(this));
		}
	}

	@Override
	public void onResponseDataError(Request<ArrayList<CommonCartoonBean>> request) {
		IncrementalChange $local$change = $change;
		if ($local$change != null) {
			$local$change._access$dispatch("onResponseDataError.(Lcom/yy/yzt/framework/net/fgview/Request;)V", new Object[] { this, request });
		} else {
			// Routes the failure through the same cleanup with a Response built from null.
			onResponseFinished(request, new Response<ArrayList<CommonCartoonBean>>(null));
		}
	}

	@Override
	public void onResponseConnectionError(Request<ArrayList<CommonCartoonBean>> request, int code) {
		IncrementalChange $local$change = $change;
		if ($local$change != null) {
			// The int code is boxed so it fits the Object[] argument array.
			$local$change._access$dispatch("onResponseConnectionError.(Lcom/yy/yzt/framework/net/fgview/Request;I)V", new Object[] { this, request, new Integer(code) });
		} else {
			// The code value is not used; only the shared cleanup runs.
			onResponseFinished(request, new Response<ArrayList<CommonCartoonBean>>(null));
		}
	}

	@Override
	public void onResponseServerError(Request<ArrayList<CommonCartoonBean>> request, Response.ErrorMsg errorMsg) {
		IncrementalChange $local$change = $change;
		if ($local$change != null) {
			$local$change._access$dispatch("onResponseServerError.(Lcom/yy/yzt/framework/net/fgview/Request;Lcom/yy/yzt/framework/net/fgview/Response$ErrorMsg;)V", new Object[] { this, request, errorMsg });
		} else {
			// errorMsg is not used here.
			onResponseFinished(request, new Response<ArrayList<CommonCartoonBean>>(null));
		}
	}
}
