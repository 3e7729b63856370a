/*
 * Receives the result of a request for a list of CommonCartoonBean items and appends it to one of
 * four collections held by HomeFragment, chosen by the typeId captured at construction. It then
 * calls notifyDataSetChanged on the object paired with that collection so the change shows. The
 * fragment's members are reached only through its static access$ methods, so this listener and
 * HomeFragment share those collections. Each method first reads the static $change field; when a
 * replacement implementation is installed there, the call is forwarded to it by signature string
 * and the local body does not run. The three error callbacks have no local body, so without a
 * replacement they do nothing.
 */
package com.yy.yzt.fragment;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.yy.yzt.entity.CommonCartoonBean;
import com.yy.yzt.framework.log.L;
import com.yy.yzt.framework.net.fgview.OnResponseListener;
import com.yy.yzt.framework.net.fgview.Request;
import com.yy.yzt.framework.net.fgview.Response;

import java.util.ArrayList;

public class HomeFragment$22 implements OnResponseListener<ArrayList<CommonCartoonBean>> {
    /**
     * Holds the hot-swapped implementation, if any; volatile so a replacement installed from
     * another thread is seen on the next call, and static so one replacement covers every
     * instance.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    public final HomeFragment this$0;
    /**
     * Selects which of the four collection and refresh pairs gets the data; any value other than 1
     * to 4 makes onResponseFinished leave every collection untouched.
     */
    public final int val$typeId;

    public HomeFragment$22(HomeFragment this$0, int typeId) {
        IncrementalChange change = $change;
        // Both fields are set before the replacement check, so they hold their values even when
        // construction is forwarded.
        this.this$0 = this$0;
        this.val$typeId = typeId;
        if (change != null) {
            // With a replacement installed, init$args returns an array whose first element is the
            // argument array for init$body; this instance is written into its slot 0 before
            // init$body runs.
            Object[] initArgs = (Object[]) change._access$dispatch("init$args.([Lcom/yy/yzt/fragment/HomeFragment$22;Lcom/yy/yzt/fragment/HomeFragment;I[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, this$0, new Integer(typeId), new Object[0]});
            Object[] bodyArgs = (Object[]) initArgs[0];
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcom/yy/yzt/fragment/HomeFragment$22;Lcom/yy/yzt/fragment/HomeFragment;I[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    @Override
    public void onResponseFinished(Request<ArrayList<CommonCartoonBean>> request, Response<ArrayList<CommonCartoonBean>> response) {
        // Read once into a local so the null check and the dispatch use the same value even if the
        // field changes in between.
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onResponseFinished.(Lcom/yy/yzt/framework/net/fgview/Request;Lcom/yy/yzt/framework/net/fgview/Response;)V", new Object[]{this, request, response});
        } else if (response != null) {
            // A null response or a null list is skipped; an empty list is still appended as a
            // no-op and still triggers the refresh.
            ArrayList<CommonCartoonBean> list = response.getT();
            if (list != null) {
                L.e("HomeFragment", "获取数据size is:" + list.size());
                // Example: a listener built with typeId 3 appends to the collection from
                // access$1100 and refreshes access$2600. addAll appends after existing items, so a
                // repeated response for the same type adds its items again rather than replacing
                // them.
                if (this.val$typeId == 1) {
                    HomeFragment.access$900(this.this$0).addAll(list);
                    HomeFragment.access$2400(this.this$0).notifyDataSetChanged();
                } else if (this.val$typeId == 2) {
                    HomeFragment.access$1000(this.this$0).addAll(list);
                    HomeFragment.access$2500(this.this$0).notifyDataSetChanged();
                } else if (this.val$typeId == 3) {
                    HomeFragment.access$1100(this.this$0).addAll(list);
                    HomeFragment.access$2600(this.this$0).notifyDataSetChanged();
                } else if (this.val$typeId == 4) {
                    HomeFragment.access$1200(this.this$0).addAll(list);
                    HomeFragment.access$2700(this.this$0).notifyDataSetChanged();
                }
            }
        }
    }

    @Override
    public void onResponseDataError(Request<ArrayList<CommonCartoonBean>> request) {
        // Without a replacement installed, a data error is ignored: no collection changes and
        // nothing is refreshed.
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onResponseDataError.(Lcom/yy/yzt/framework/net/fgview/Request;)V", new Object[]{this, request});
        }
    }

    @Override
    public void onResponseConnectionError(Request<ArrayList<CommonCartoonBean>> request, int statusCode) {
        // The status code is only passed on to a replacement; otherwise the failure has no effect
        // here.
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onResponseConnectionError.(Lcom/yy/yzt/framework/net/fgview/Request;I)V", new Object[]{this, request, new Integer(statusCode)});
        }
    }

    @Override
    public void onResponseServerError(Request<ArrayList<CommonCartoonBean>> request, Response.ErrorMsg error) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onResponseServerError.(Lcom/yy/yzt/framework/net/fgview/Request;Lcom/yy/yzt/framework/net/fgview/Response$ErrorMsg;)V", new Object[]{this, request, error});
        }
    }

    // Lets hot-swapped code reach the superclass methods by signature.
    public static Object access$super(HomeFragment$22 target, String methodKey, Object... args) {
        try {
            Object result;
            // Dispatch is on the key's hashCode; each case calls the matching super$ helper on
            // target, and the void ones yield null.
            switch (methodKey.hashCode()) {
                case -2128160755:
                    result = target.super$toString();
                    break;
                case -1554832987:
                    target.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    target.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 244142972:
                    target.super$wait();
                    result = null;
                    break;
                case 1814730534: {
                    boolean equals = target.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = target.super$clone();
                    break;
                default:
                    // A key whose hash matches no case fails with InstantReloadException naming
                    // the key, its hash and this class.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodKey, Integer.valueOf(methodKey.hashCode()), "com/yy/yzt/fragment/HomeFragment$22"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Any Throwable from the helpers, checked or not, is rethrown unchanged through
            // rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception leave without being wrapped; the
        // RuntimeException return type only lets callers write throw rethrow$(...), since this
        // line always throws.
        throw (T) thrown;
    }

    /**
     * Each super$ helper calls Object's own implementation, so access$super can reach it from
     * outside the class.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$wait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private void super$wait() throws InterruptedException {
        super.wait();
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
