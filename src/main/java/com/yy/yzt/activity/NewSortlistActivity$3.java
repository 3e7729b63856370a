/*
 * Receives the outcome of the list request and updates the owning NewSortlistActivity through its
 * access$ helpers. onResponseFinished does the work: it appends the loaded items to the activity's
 * list, notifies the adapter, stops the refresh indicator and swaps in a pass-through touch
 * listener. The three error callbacks build a Response with null data and call onResponseFinished,
 * so every outcome runs the same cleanup path. When the static $change hook is set, each method
 * forwards to it and skips its own body.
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
 * Callback for the list request. A finished response adds its items; each error ends the load
 * like an empty response, so refreshing stops and the grid takes touches again.
 */
public class NewSortlistActivity$3 implements OnResponseListener<ArrayList<CommonCartoonBean>> {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * Owning activity whose list, adapter, refresh view and touch-handling view are reached
     * through the static access$ methods.
     */
    public final NewSortlistActivity activity;

    public NewSortlistActivity$3(NewSortlistActivity activity) {
        final IncrementalChange $change = NewSortlistActivity$3.$change;
        this.activity = activity;
        if ($change != null) {
            final Object[] initArgs = (Object[])$change._access$dispatch("init$args.([Lcom/yy/yzt/activity/NewSortlistActivity$3;Lcom/yy/yzt/activity/NewSortlistActivity;[Ljava/lang/Object;)Ljava/lang/Object;", null, activity, new Object[0]);
            final Object[] bodyArgs = (Object[])initArgs[0];
            bodyArgs[0] = this;
            $change._access$dispatch("init$body.(Lcom/yy/yzt/activity/NewSortlistActivity$3;Lcom/yy/yzt/activity/NewSortlistActivity;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    @Override
    public void onResponseConnectionError(final Request<ArrayList<CommonCartoonBean>> request, final int statusCode) {
        final IncrementalChange $change = NewSortlistActivity$3.$change;
        if ($change != null) {
            $change._access$dispatch("onResponseConnectionError.(Lcom/yy/yzt/framework/net/fgview/Request;I)V", this, request, new Integer(statusCode));
        } else {
            // statusCode is ignored; the null-data Response makes onResponseFinished add nothing
            // but still end refreshing.
            onResponseFinished(request, new Response<ArrayList<CommonCartoonBean>>(null));
        }
    }

    @Override
    public void onResponseDataError(final Request<ArrayList<CommonCartoonBean>> request) {
        final IncrementalChange $change = NewSortlistActivity$3.$change;
        if ($change != null) {
            $change._access$dispatch("onResponseDataError.(Lcom/yy/yzt/framework/net/fgview/Request;)V", this, request);
        } else {
            onResponseFinished(request, new Response<ArrayList<CommonCartoonBean>>(null));
        }
    }

    @Override
    public void onResponseFinished(final Request<ArrayList<CommonCartoonBean>> request, final Response<ArrayList<CommonCartoonBean>> response) {
        final IncrementalChange $change = NewSortlistActivity$3.$change;
        if ($change != null) {
            $change._access$dispatch("onResponseFinished.(Lcom/yy/yzt/framework/net/fgview/Request;Lcom/yy/yzt/framework/net/fgview/Response;)V", this, request, response);
        }
        else if (response != null) {
            final ArrayList<CommonCartoonBean> t = response.getT();
            L.e("jdoe", "获取数据size is:" + (t != null ? t.size() : 0));
            if (t != null) {
                // Items are appended rather than replacing the list: with 20 items shown and 15
                // received, the list holds 35. This is the same list that
                // NewSortlistActivity$ImgListAdapter$1 indexes on click.
                NewSortlistActivity.access$000(this.activity).addAll(t);
                // Must follow addAll so the adapter redraws with the new size.
                NewSortlistActivity.access$100(this.activity).notifyDataSetChanged();
            }
            // Runs even when t is null, so a failed load also ends the refresh state.
            NewSortlistActivity.access$200(this.activity).setRefreshing(false);
            NewSortlistActivity.access$300(this.activity).setOnTouchListener(new NewSortlistActivity$3$1(this));
        }
    }

    @Override
    public void onResponseServerError(final Request<ArrayList<CommonCartoonBean>> request, final Response.ErrorMsg errorMsg) {
        final IncrementalChange $change = NewSortlistActivity$3.$change;
        if ($change != null) {
            $change._access$dispatch("onResponseServerError.(Lcom/yy/yzt/framework/net/fgview/Request;Lcom/yy/yzt/framework/net/fgview/Response$ErrorMsg;)V", this, request, errorMsg);
        } else {
            onResponseFinished(request, new Response<ArrayList<CommonCartoonBean>>(null));
        }
    }
}
