/*
 * Supplies the touch listener that SerialSortListActivity$3 attaches after each finished load.
 * Without a patch its onTouch returns false, so touch events stay with the view's normal handling.
 * It holds the SerialSortListActivity$3 instance that created it, not the activity itself. Its
 * Instant Run members follow the shared pattern: $change chooses between the local body and
 * _access$dispatch, redirectTarget resolves constructor keys, and access$super reaches Object's
 * implementations through the super$ helpers.
 */
package com.yy.yzt.activity;

import android.view.MotionEvent;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class SerialSortListActivity$3$1 implements View.OnTouchListener
{
    /**
     * The response listener that created this object; final, so each constructor must assign it.
     */
    public final SerialSortListActivity$3 this$1;

    // Handle Instant Run state redirection in constructor
    public SerialSortListActivity$3$1(SerialSortListActivity$3 this$1)
    {
        IncrementalChange change = $change;
        this.this$1 = this$1;
        if (change != null)
        {
            // Dispatched with a null receiver, the creating listener and an empty array; slot 0 of
            // the reply is the argument array for init$body.
            Object[] initArgs = (Object[]) change._access$dispatch("init$args.([Lcom/yy/yzt/activity/SerialSortListActivity$3$1;Lcom/yy/yzt/activity/SerialSortListActivity$3;[Ljava/lang/Object;)Ljava/lang/Object;",
                    null, this$1, new Object[0]);
            Object[] bodyArgs = (Object[]) initArgs[0];
            // validates the redirected constructor; the object itself is already initialised
            redirectTarget(initArgs);
            // Filled before init$body is dispatched so the patched body acts on this instance.
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcom/yy/yzt/activity/SerialSortListActivity$3$1;Lcom/yy/yzt/activity/SerialSortListActivity$3;[Ljava/lang/Object;)V",
                    bodyArgs);
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event)
    {
        IncrementalChange change = $change;
        // Returning false leaves the event unconsumed, so Android passes it on to the view's own
        // onTouchEvent and scrolling and taps work as usual. A patch may return either value.
        return change != null
                ? ((Boolean) change._access$dispatch("onTouch.(Landroid/view/View;Landroid/view/MotionEvent;)Z", this,
                v, event)).booleanValue() : false;
    }

    // Instant Run patch hook, null unless a patch is installed
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;

    // Injected constructor support
    SerialSortListActivity$3$1(Object[] args, InstantReloadException reloadException)
    {
        // The reloadException argument is not read; an unknown key makes redirectTarget throw
        // before the field is set.
        this.this$1 = redirectTarget(args);
    }

    // Resolves the constructor Instant Run redirects to; null stands for the superclass constructor
    private static SerialSortListActivity$3 redirectTarget(Object[] args)
    {
        try
        {
            String key = (String) args[1];
            // Two hash values are accepted. One yields null; the other returns args[2] cast to
            // SerialSortListActivity$3, so a different type there throws ClassCastException, which
            // the catch rethrows unchanged.
            switch (key.hashCode())
            {
                case -1968665286:
                    return null;
                case 1780860387:
                    return (SerialSortListActivity$3) args[2];
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{key, Integer.valueOf(key.hashCode()), "com/yy/yzt/activity/SerialSortListActivity$3$1"}));
            }
        }
        catch (Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    }

    // Dispatches to the superclass methods by hash for patched code
    public static Object access$super(SerialSortListActivity$3$1 target, String methodKey, Object... args)
    {
        try
        {
            Object result;
            // Each case calls one super$ helper; void methods give null and equals is boxed into a
            // Boolean. An unknown key raises InstantReloadException.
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
                    // The timeout is unboxed through Number, so any numeric wrapper is accepted.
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
                            methodKey, Integer.valueOf(methodKey.hashCode()), "com/yy/yzt/activity/SerialSortListActivity$3$1"));
            }
            return result;
        }
        catch (Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Rethrows any Throwable without wrapping; the erased cast never fails, and the return type
     * only lets callers write throw rethrow$(e).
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
