/*
 * Handles the result of the category list request. A successful parse replaces the contents of the
 * list returned by SortFragment.access$000, then the object from access$400 is told that its data
 * changed so the screen redraws. The three error callbacks do nothing beyond the $change hand-off,
 * so after a failure the list keeps its earlier contents.
 */
package com.yy.yzt.fragment;

import com.android.tools.fd.runtime.IncrementalChange;
import com.yy.yzt.entity.SortBean;
import com.yy.yzt.framework.log.L;
import com.yy.yzt.framework.net.fgview.OnResponseListener;
import com.yy.yzt.framework.net.fgview.Request;
import com.yy.yzt.framework.net.fgview.Response;

import java.util.ArrayList;

/**
 * Receives the parsed category list and puts it in the fragment's list.
 */
public class SortFragment$2 implements OnResponseListener<ArrayList<SortBean>> {
    /**
     * This is the same dispatch hook as in the parser: while it is non-null, each callback
     * forwards its call and does not run its own code.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    public final SortFragment fragment;

    public SortFragment$2(SortFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponseFinished(Request<ArrayList<SortBean>> request, Response<ArrayList<SortBean>> response) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onResponseFinished.(Lcom/yy/yzt/framework/net/fgview/Request;Lcom/yy/yzt/framework/net/fgview/Response;)V", this, request, response);
        } else if (response != null) {
            ArrayList<SortBean> sortBeans = response.getT();
            if (sortBeans != null) {
                L.e("devuser", "获取数据size is:" + sortBeans.size());
                // Each answer replaces the list, so a repeated request shows each category once.
                SortFragment.access$000(this.fragment).clear();
                SortFragment.access$000(this.fragment).addAll(sortBeans);
                // This runs after the refill so the display reads the new entries: with 5 old
                // beans and 3 new ones, 3 rows end up shown.
                SortFragment.access$400(this.fragment).notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onResponseDataError(Request<ArrayList<SortBean>> request) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onResponseDataError.(Lcom/yy/yzt/framework/net/fgview/Request;)V", this, request);
        }
    }

    @Override
    public void onResponseConnectionError(Request<ArrayList<SortBean>> request, int statusCode) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onResponseConnectionError.(Lcom/yy/yzt/framework/net/fgview/Request;I)V", this, request, Integer.valueOf(statusCode));
        }
    }

    @Override
    public void onResponseServerError(Request<ArrayList<SortBean>> request, Response.ErrorMsg errorMsg) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onResponseServerError.(Lcom/yy/yzt/framework/net/fgview/Request;Lcom/yy/yzt/framework/net/fgview/Response$ErrorMsg;)V", this, request, errorMsg);
        }
    }
}
