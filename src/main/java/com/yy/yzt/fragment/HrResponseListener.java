/*
 * Applies the outcome of a list request to ListFragment's paging state and views. On success it
 * replaces or appends rows, depending on the fragment's pull-down flag. It then refreshes the
 * adapter and ends the pull-to-refresh animation. It leaves pull-up loading on only when a full
 * page of 15 or more rows arrived, and it hides the wait dialog. Each of the three error callbacks
 * shows a failure toast, rolls back the page index that a pull-up advanced, ends the refresh and
 * hides the dialog. Every method defers to the static $change hook when it is set.
 */
package com.yy.yzt.fragment;

import com.android.tools.fd.runtime.IncrementalChange;
import com.yy.yzt.entity.HrVOBean;
import com.yy.yzt.framework.log.L;
import com.yy.yzt.framework.net.fgview.OnResponseListener;
import com.yy.yzt.framework.net.fgview.Request;
import com.yy.yzt.framework.net.fgview.Response;
import com.yy.yzt.xutils.sample.utils.ToastUtil;

import java.util.List;

public class HrResponseListener implements OnResponseListener<List<HrVOBean>> {
    public static final long serialVersionUID = 0L;
    public transient static volatile IncrementalChange $change;
    /**
     * All the state read and written here lives on this fragment: rows, page index, pull-down
     * flag, list view and adapter.
     */
    public final com.yy.yzt.fragment.ListFragment listFragment;
    public HrResponseListener(com.yy.yzt.fragment.ListFragment listFragment)
    {
        final IncrementalChange change = $change;
        this.listFragment = listFragment;
        if(change != null)
        {
            Object args[] = (Object[])change._access$dispatch("init$args.([Lcom/yy/yzt/fragment/ListFragment$3;Lcom/yy/yzt/fragment/ListFragment;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] {
                    null, listFragment, new Object[0]
            });
            Object bodyArgs[] = (Object[])args[0];
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcom/yy/yzt/fragment/ListFragment$3;Lcom/yy/yzt/fragment/ListFragment;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

     @Override
     public void onResponseFinished(Request<List<HrVOBean>> request,Response<List<HrVOBean>> response)
    {
        final IncrementalChange change = $change;
        if(change!=null)
            change._access$dispatch("onResponseFinished.(Lcom/yy/yzt/framework/net/fgview/Request;Lcom/yy/yzt/framework/net/fgview/Response;)V", this, request,response);
        else
        {
            List<HrVOBean> list = response.getT();
            if ((list != null) && (list.size() > 0))
            {
                // Shows and logs the first row's toString before the rows are merged.
                ToastUtil.showLong(listFragment.getActivity(), "list size is :" + list.get(0).toString());
                L.e("devlog", "获取到的第一个数据为："+list.get(0).toString());
            }
            if ((list != null) && (list.size() > 0))
            {
                // After a pull-down (isPullDown true) the rows are replaced. After a pull-up they are
                // appended.
                if (listFragment.isPullDown()) {
                    listFragment.getData().clear();
                }
                listFragment.getData().addAll(list);
            }
            else
            {
                // After a pull-up, an empty result means the requested page has no rows, so the
                // index steps back. For example, page 3 goes back to 2, and the next pull-up asks
                // for 3 again. After a pull-down, the old rows are cleared, which leaves the list
                // empty.
                if (!listFragment.isPullDown()) {
                    listFragment.setPageIndex(listFragment.getPageIndex() - 1);
                } else
                {
                    listFragment.getData().clear();
                }
            }
            // This runs for every success outcome, so the list view shows the cleared or merged
            // rows.
            listFragment.getHrAdapter().notifyDataSetChanged();
            listFragment.getmPullRefreshListView().onRefreshComplete();
            // Fewer than 15 rows is taken as the last page. For example, 15 rows keep pull-up
            // loading on, while 14 rows or a null list turn it off.
            if ((list == null) || (list.size() < 15)) {
                listFragment.getmPullRefreshListView().setPullLoadEnabled(false);
            } else {
                listFragment.getmPullRefreshListView().setPullLoadEnabled(true);
            }
            listFragment.dismissWaitDlg();
        }
    }

     @Override
     public void onResponseDataError(Request<List<HrVOBean>> request)
    {
        final IncrementalChange change = $change;
        if(change!=null)
            change._access$dispatch("onResponseDataError.(Lcom/yy/yzt/framework/net/fgview/Request;)V", this, request);
        else
        {
            ToastUtil.showLong(listFragment.getActivity(), "请求失败");
            // Undoes the increment made before a pull-up request. Page 1 is never decremented, so
            // a failed pull-down or first load stays on page 1. For example, a failed request for
            // page 4 sets the index back to 3.
            if (listFragment.getPageIndex() != 1) {
                listFragment.setPageIndex(listFragment.getPageIndex() - 1);
            }
            listFragment.getmPullRefreshListView().onRefreshComplete();
            listFragment.dismissWaitDlg();
        }
    }

     @Override
     public void onResponseConnectionError(Request<List<HrVOBean>> request, int statusCode)
    {
        final IncrementalChange change = $change;
        if(change!=null)
            change._access$dispatch("onResponseConnectionError.(Lcom/yy/yzt/framework/net/fgview/Request;I)V", this, request, statusCode);
        else
        {
            ToastUtil.showLong(listFragment.getActivity(), "请求失败");
            // Same rollback as for a data error, so the next pull-up asks for the failed page
            // again.
            if (listFragment.getPageIndex() != 1) {
                listFragment.setPageIndex(listFragment.getPageIndex() - 1);
            }
            listFragment.getmPullRefreshListView().onRefreshComplete();
            listFragment.dismissWaitDlg();
        }
    }

     @Override
     public void onResponseServerError(Request<List<HrVOBean>> request, Response.ErrorMsg errorMsg)
    {
        final IncrementalChange change = $change;
        if(change!=null)
            change._access$dispatch("onResponseServerError.(Lcom/yy/yzt/framework/net/fgview/Request;Lcom/yy/yzt/framework/net/fgview/Response$ErrorMsg;)V", this, request, errorMsg);
        else
        {
            ToastUtil.showLong(listFragment.getActivity(), "请求失败");
            // Server errors get the same toast and rollback as the other failures. The contents of
            // errorMsg are not shown.
            if (listFragment.getPageIndex() != 1) {
                listFragment.setPageIndex(listFragment.getPageIndex() - 1);
            }
            listFragment.getmPullRefreshListView().onRefreshComplete();
            listFragment.dismissWaitDlg();
        }
    }
}
