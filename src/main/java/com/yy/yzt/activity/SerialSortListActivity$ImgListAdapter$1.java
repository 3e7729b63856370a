/*
 * Opens the detail screen for one grid item when its view is clicked. Each instance is tied to an
 * ImgListAdapter of SerialSortListActivity and to a position fixed at construction. onClick looks
 * up the entry at that position in the activity's collection from access$000 and puts its id into
 * an Intent under "detail_id". The activity then starts CartoonDetailsActivity with that Intent.
 * As in the activity's other helper classes, $change can redirect construction and onClick to a
 * patch, and the static members resolve constructor keys and reach Object's methods for patched
 * code.
 */
package com.yy.yzt.activity;

import android.content.Intent;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class SerialSortListActivity$ImgListAdapter$1
    implements View.OnClickListener
{
    public final SerialSortListActivity.ImgListAdapter this$1;
    /**
     * Captured when the listener is created and never updated, even if the collection changes
     * later.
     */
    public final int val$position;

    // Handle Instant Run state redirection in constructor
    public SerialSortListActivity$ImgListAdapter$1(SerialSortListActivity.ImgListAdapter adapter, int position)
    {
        IncrementalChange change = $change;
        this.this$1 = adapter;
        this.val$position = position;
        if (change != null)
        {
            // The int position is boxed into an Integer because dispatch arguments are Objects.
            Object[] initArgs = (Object[]) change._access$dispatch("init$args.([Lcom/yy/yzt/activity/SerialSortListActivity$ImgListAdapter$1;Lcom/yy/yzt/activity/SerialSortListActivity$ImgListAdapter;I[Ljava/lang/Object;)Ljava/lang/Object;",
                    null, adapter, new Integer(position), new Object[0]);
            Object[] bodyArgs = (Object[]) initArgs[0];
            // validates the redirected constructor; the object itself is already initialised
            redirectTarget(initArgs);
            // Slot 0 must point at this instance before init$body is dispatched.
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcom/yy/yzt/activity/SerialSortListActivity$ImgListAdapter$1;Lcom/yy/yzt/activity/SerialSortListActivity$ImgListAdapter;I[Ljava/lang/Object;)V",
                    bodyArgs);
        }
    }

    @Override
    public void onClick(View v)
    {
        IncrementalChange change = $change;
        if (change != null)
        {
            change._access$dispatch("onClick.(Landroid/view/View;)V", this, v);
        }
        else
        {
            Intent intent = new Intent();
            // The lookup happens at click time, so it reads whatever entry is at val$position
            // then. For a standard List, an index beyond the current size throws and no activity
            // starts. The activity is reached as this$1.this$0.
            intent.putExtra("detail_id", SerialSortListActivity.access$000(this$1.this$0).get(val$position).getId());
            // The activity serves as the Context for setClass and also starts the Intent.
            intent.setClass(this$1.this$0, CartoonDetailsActivity.class);
            this$1.this$0.startActivity(intent);
        }
    }

    // Instant Run patch hook, null unless a patch is installed
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;

    // Injected constructor support
    SerialSortListActivity$ImgListAdapter$1(Object[] args, InstantReloadException reloadException)
    {
        // Both fields are final, so this constructor derives each from args: the adapter through
        // redirectTarget and the position through redirectPosition.
        this.this$1 = redirectTarget(args);
        this.val$position = redirectPosition(args);
    }

    // Resolves the constructor Instant Run redirects to; null stands for the superclass constructor
    private static SerialSortListActivity.ImgListAdapter redirectTarget(Object[] args)
    {
        try
        {
            String key = (String) args[1];
            switch (key.hashCode())
            {
                case -1968665286:
                    return null;
                // The same hash is tested in redirectPosition, so the two methods must stay in
                // step.
                case -785916586:
                    return (SerialSortListActivity.ImgListAdapter) args[2];
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{key, Integer.valueOf(key.hashCode()), "com/yy/yzt/activity/SerialSortListActivity$ImgListAdapter$1"}));
            }
        }
        catch (Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    }

    // Only the redirect to this class's own constructor carries a position argument
    private static int redirectPosition(Object[] args)
    {
        // Example: with the key for this class's own constructor and args[3] holding the Integer
        // 4, the position is 4. With the other key, args[3] is never read and the position is 0.
        // The value is unboxed through Number, so any numeric wrapper works.
        return ((String) args[1]).hashCode() == -785916586 ? ((Number) args[3]).intValue() : 0;
    }

    // Dispatches to the superclass methods by hash for patched code
    public static Object access$super(SerialSortListActivity$ImgListAdapter$1 target, String methodKey, Object... args)
    {
        try
        {
            Object result;
            // Each case calls one super$ helper; void methods give null, equals is boxed into a
            // Boolean, and an unknown key raises InstantReloadException.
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
                            methodKey, Integer.valueOf(methodKey.hashCode()),
                            "com/yy/yzt/activity/SerialSortListActivity$ImgListAdapter$1"));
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
