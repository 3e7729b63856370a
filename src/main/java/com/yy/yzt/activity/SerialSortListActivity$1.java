/*
 * Supplies a touch listener bound to a SerialSortListActivity whose unpatched onTouch returns
 * true, along with the Instant Run support that the activity's other helper classes also carry.
 * The static $change hook chooses the path. When it is null each method runs its own body;
 * otherwise the call goes to the patch through _access$dispatch with a method key. The constructor
 * stores the activity before it checks the hook, so this$0 is set on both paths. redirectTarget
 * resolves constructor keys for patched construction, and access$super reaches Object's own
 * implementations through the private super$ helpers.
 */
package com.yy.yzt.activity;

import android.view.MotionEvent;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * 触摸监听，默认消费所有触摸事件。
 */
public class SerialSortListActivity$1 implements View.OnTouchListener
{
    /**
     * Final, so both constructors must assign it: the public one from its argument, the injected
     * one from redirectTarget.
     */
    public final SerialSortListActivity this$0;

    // Handle Instant Run state redirection in constructor
    public SerialSortListActivity$1(SerialSortListActivity this$0)
    {
        IncrementalChange change = $change;
        this.this$0 = this$0;
        if (change != null)
        {
            // Dispatched with a null receiver, the activity and an empty array; element 0 of the
            // returned array holds the argument array for the init$body call.
            Object[] initArgs = (Object[]) change._access$dispatch("init$args.([Lcom/yy/yzt/activity/SerialSortListActivity$1;Lcom/yy/yzt/activity/SerialSortListActivity;[Ljava/lang/Object;)Ljava/lang/Object;",
                    null, this$0, new Object[0]);
            Object[] bodyArgs = (Object[]) initArgs[0];
            // validates the redirected constructor; the object itself is already initialised
            redirectTarget(initArgs);
            // The body call must find this instance in slot 0, so the slot is filled before
            // init$body is dispatched.
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcom/yy/yzt/activity/SerialSortListActivity$1;Lcom/yy/yzt/activity/SerialSortListActivity;[Ljava/lang/Object;)V",
                    bodyArgs);
        }
    }

    /**
     * onTouch
     * 处理触摸事件。
     */
    @Override
    public boolean onTouch(View v, MotionEvent event)
    {
        IncrementalChange change = $change;
        // Returning true tells Android the event is consumed, so the view's own onTouchEvent
        // handling, such as scrolling or taps, does not run. When a patch is installed, its
        // Boolean result is unboxed and returned instead.
        return change != null
                ? ((Boolean) change._access$dispatch("onTouch.(Landroid/view/View;Landroid/view/MotionEvent;)Z", this,
                v, event)).booleanValue() : true;
    }

    // Instant Run patch hook, null unless a patch is installed
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;

    // Injected constructor support
    SerialSortListActivity$1(Object[] args, InstantReloadException reloadException)
    {
        // The reloadException argument is not read; if redirectTarget throws for an unknown key,
        // construction fails before the field is set.
        this.this$0 = redirectTarget(args);
    }

    // Resolves the constructor Instant Run redirects to; null stands for the superclass constructor
    private static SerialSortListActivity redirectTarget(Object[] args)
    {
        try
        {
            // args[1] holds the constructor key and args[2] the activity; a null key makes
            // hashCode throw NullPointerException, which the catch rethrows unchanged.
            String key = (String) args[1];
            // Matching is by hashCode alone. One known value yields null, the other returns
            // args[2] cast to the activity, and any other value raises InstantReloadException
            // naming the key, its hash and this class.
            switch (key.hashCode())
            {
                case -1968665286:
                    return null;
                case 1896904963:
                    return (SerialSortListActivity) args[2];
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{key, Integer.valueOf(key.hashCode()), "com/yy/yzt/activity/SerialSortListActivity$1"}));
            }
        }
        catch (Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    }

    // Dispatches to the superclass methods by hash for patched code
    public static Object access$super(SerialSortListActivity$1 target, String methodKey, Object... args)
    {
        try
        {
            Object result;
            // Each case calls the matching super$ helper; void methods yield null and equals is
            // boxed into a Boolean, so every branch ends with an Object in result.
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
                    // The timeout arrives as an Object and is unboxed through Number, so any
                    // numeric wrapper is accepted.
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
                            methodKey, Integer.valueOf(methodKey.hashCode()), "com/yy/yzt/activity/SerialSortListActivity$1"));
            }
            return result;
        }
        catch (Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Throws any Throwable, checked or not, without wrapping it: the cast to T is unchecked and
     * erased, so it never fails. The RuntimeException return type is never produced; it lets
     * callers write throw rethrow$(e) so the compiler sees that the branch ends there.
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
