/*
 * Handles the reply to a SerialCartoonData list request. On success it appends the items to the
 * collection returned by HomeFragment.access$600, then calls notifyDataSetChanged on the object
 * from HomeFragment.access$2300. The three error callbacks are empty, so failures change nothing.
 */
package com.yy.yzt.fragment;

import com.yy.yzt.entity.SerialCartoonData;
import com.yy.yzt.framework.net.fgview.OnResponseListener;
import com.yy.yzt.framework.net.fgview.Request;
import com.yy.yzt.framework.net.fgview.Response;

import java.util.ArrayList;

public class HomeFragment$20 implements OnResponseListener<ArrayList<SerialCartoonData>> {
    public static final long serialVersionUID = 0L;
    public final HomeFragment this$0;

    public HomeFragment$20(HomeFragment homeFragment) {
        this.this$0 = homeFragment;
    }

    @Override
    public void onResponseFinished(Request<ArrayList<SerialCartoonData>> request, Response<ArrayList<SerialCartoonData>> response) {
        // A null response, or a null list from getT, skips both the append and the notification.
        if (response != null) {
            ArrayList<SerialCartoonData> list = response.getT();
            if (list != null) {
                // addAll appends rather than replaces, so items from repeated responses
                // accumulate.
                HomeFragment.access$600(this.this$0).addAll(list);
                HomeFragment.access$2300(this.this$0).notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onResponseDataError(Request<ArrayList<SerialCartoonData>> request) {
    }

    @Override
    public void onResponseConnectionError(Request<ArrayList<SerialCartoonData>> request, int statusCode) {
    }

    @Override
    public void onResponseServerError(Request<ArrayList<SerialCartoonData>> request, Response.ErrorMsg errorMsg) {
    }
}
