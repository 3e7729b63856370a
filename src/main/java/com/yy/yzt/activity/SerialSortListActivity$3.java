/*
 * Handles the outcome of the serial-list request for SerialSortListActivity. Connection, data and
 * server errors each call onResponseFinished with a Response built from null, so a single method
 * owns the cleanup. onResponseFinished adds any received entries to the collection from access$000
 * and tells the adapter from access$100 to redraw. It then turns off refreshing on the view from
 * access$200 and gives the view from access$300 a SerialSortListActivity$3$1 touch listener. Each
 * of the four callbacks first checks $change and forwards to a patch when one is installed. The
 * remaining members are the Instant Run support shared by the activity's helper classes.
 */
package com.yy.yzt.activity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.yy.yzt.entity.SerialCartoonData;
import com.yy.yzt.framework.net.fgview.OnResponseListener;
import com.yy.yzt.framework.net.fgview.Request;
import com.yy.yzt.framework.net.fgview.Response;

import java.util.ArrayList;

/**
 * Receives load results for the serial list. Each error ends the load like an empty response, so
 * refreshing stops and the grid takes touches again.
 */
public class SerialSortListActivity$3
    implements OnResponseListener<ArrayList<SerialCartoonData>>
{
    public final SerialSortListActivity this$0;

    // Handle Instant Run state redirection in constructor
    public SerialSortListActivity$3(SerialSortListActivity this$0)
    {
        IncrementalChange change = $change;
        this.this$0 = this$0;
        if (change != null)
        {
            // Dispatched with a null receiver, the activity and an empty array; slot 0 of the
            // reply holds the arguments for init$body.
            Object[] initArgs = (Object[]) change._access$dispatch("init$args.([Lcom/yy/yzt/activity/SerialSortListActivity$3;Lcom/yy/yzt/activity/SerialSortListActivity;[Ljava/lang/Object;)Ljava/lang/Object;",
                    null, this$0, new Object[0]);
            Object[] bodyArgs = (Object[]) initArgs[0];
            // validates the redirected constructor; the object itself is already initialised
            redirectTarget(initArgs);
            // Slot 0 must hold this instance before init$body is dispatched.
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcom/yy/yzt/activity/SerialSortListActivity$3;Lcom/yy/yzt/activity/SerialSortListActivity;[Ljava/lang/Object;)V",
                    bodyArgs);
        }
    }

    @Override
    public void onResponseConnectionError(Request<ArrayList<SerialCartoonData>> request, int statusCode)
    {
        IncrementalChange change = $change;
        if (change != null)
        {
            // statusCode is boxed into an Integer because dispatch takes Object arguments; the
            // local path below never reads it.
            change._access$dispatch("onResponseConnectionError.(Lcom/yy/yzt/framework/net/fgview/Request;I)V", this,
                    request, new Integer(statusCode));
        }
        else
        {
            // The status code does not reach the UI; the load ends through the same cleanup as a
            // response without data.
            onResponseFinished(request, new Response<ArrayList<SerialCartoonData>>(null));
        }
    }

    @Override
    public void onResponseDataError(Request<ArrayList<SerialCartoonData>> request)
    {
        IncrementalChange change = $change;
        if (change != null)
        {
            change._access$dispatch("onResponseDataError.(Lcom/yy/yzt/framework/net/fgview/Request;)V", this, request);
        }
        else
        {
            // Because this goes through onResponseFinished, a patch installed for that method also
            // governs this error path.
            onResponseFinished(request, new Response<ArrayList<SerialCartoonData>>(null));
        }
    }

    @Override
    public void onResponseFinished(Request<ArrayList<SerialCartoonData>> request, Response<ArrayList<SerialCartoonData>> response)
    {
        IncrementalChange change = $change;
        if (change != null)
        {
            change._access$dispatch("onResponseFinished.(Lcom/yy/yzt/framework/net/fgview/Request;Lcom/yy/yzt/framework/net/fgview/Response;)V",
                    this, request, response);
        }
        else if (response != null)
        {
            // Reached only for a non-null response. A null one skips every step here, so
            // refreshing stays on and the touch listener is not replaced.
            ArrayList<SerialCartoonData> list = response.getT();
            // When no list came back, the update is skipped, but control still falls through to
            // the cleanup below.
            if (list != null)
            {
                // Entries are appended, not replaced: a load of 10 items on top of 20 existing
                // ones leaves 30. The adapter is notified only after the data changes, so it
                // redraws from the new contents.
                SerialSortListActivity.access$000(this$0).addAll(list);
                SerialSortListActivity.access$100(this$0).notifyDataSetChanged();
            }
            // Runs whether or not data arrived, so the refresh indicator stops on success and on
            // every error routed here.
            SerialSortListActivity.access$200(this$0).setRefreshing(false);
            // A new SerialSortListActivity$3$1 is created on each call and replaces the view's
            // current touch listener; its unpatched onTouch returns false, so touches pass
            // through.
            SerialSortListActivity.access$300(this$0).setOnTouchListener(new SerialSortListActivity$3$1(this));
        }
    }

    @Override
    public void onResponseServerError(Request<ArrayList<SerialCartoonData>> request, Response.ErrorMsg errorMsg)
    {
        IncrementalChange change = $change;
        if (change != null)
        {
            change._access$dispatch("onResponseServerError.(Lcom/yy/yzt/framework/net/fgview/Request;Lcom/yy/yzt/framework/net/fgview/Response$ErrorMsg;)V",
                    this, request, errorMsg);
        }
        else
        {
            // The ErrorMsg is discarded on the local path, so server errors end the load exactly
            // like the other errors.
            onResponseFinished(request, new Response<ArrayList<SerialCartoonData>>(null));
        }
    }

    // Instant Run patch hook, null unless a patch is installed
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;

    // Injected constructor support
    SerialSortListActivity$3(Object[] args, InstantReloadException reloadException)
    {
        this.this$0 = redirectTarget(args);
    }

    // Resolves the constructor Instant Run redirects to; null stands for the superclass constructor
    private static SerialSortListActivity redirectTarget(Object[] args)
    {
        try
        {
            String key = (String) args[1];
            // One known hash yields null and one returns args[2] as the activity; any other key
            // raises InstantReloadException, rethrown unchanged.
            switch (key.hashCode())
            {
                case -1968665286:
                    return null;
                case 1881386245:
                    return (SerialSortListActivity) args[2];
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{key, Integer.valueOf(key.hashCode()), "com/yy/yzt/activity/SerialSortListActivity$3"}));
            }
        }
        catch (Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    }

    // Dispatches to the superclass methods by hash for patched code
    public static Object access$super(SerialSortListActivity$3 target, String methodKey, Object... args)
    {
        try
        {
            Object result;
            // Each case calls one super$ helper; void methods give null, and equals is boxed so
            // every branch leaves an Object in result.
            switch (methodKey.hashCode())
            {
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
                case 1814730534:
                {
                    boolean equals = target.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = target.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodKey, Integer.valueOf(methodKey.hashCode()), "com/yy/yzt/activity/SerialSortListActivity$3"));
            }
            return result;
        }
        catch (Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Rethrows any Throwable unwrapped; the erased cast never fails, and the RuntimeException
     * return only lets callers write throw rethrow$(e).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
    {
        throw (T) thrown;
    }

    private String super$toString()
    {
        return super.toString();
    }

    private void super$finalize() throws Throwable
    {
        super.finalize();
    }

    private void super$wait(long timeout) throws InterruptedException
    {
        super.wait(timeout);
    }

    private void super$wait() throws InterruptedException
    {
        super.wait();
    }

    private boolean super$equals(Object other)
    {
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException
    {
        return super.clone();
    }
}
