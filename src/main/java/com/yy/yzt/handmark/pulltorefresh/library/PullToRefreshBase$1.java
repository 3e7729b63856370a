/*
 * Listener that runs when a smooth scroll of the owning PullToRefreshBase finishes, and then
 * passes that view to PullToRefreshBase.access$000. Each method first reads the shared static
 * $change. When it is non-null, the call is handed to the hot-swapped implementation through
 * _access$dispatch and the local body is skipped. access$super and the private super$ methods let
 * that replacement reach Object's toString, finalize, wait, equals and clone on this instance, and
 * rethrow$ passes any failure on unchanged.
 */
package com.yy.yzt.handmark.pulltorefresh.library;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

// Synthetic class
public class PullToRefreshBase$1 implements PullToRefreshBase.OnSmoothScrollFinishedListener {

    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;

	public final PullToRefreshBase this$0;

    public PullToRefreshBase$1(PullToRefreshBase pullToRefreshBase) {
        IncrementalChange $change = PullToRefreshBase$1.$change;
        // The outer view is stored before $change is checked, so this$0 is set on both paths and
        // onSmoothScrollFinished can read it later.
        this.this$0 = pullToRefreshBase;
        if ($change != null) {
            // With a replacement loaded, init$args returns an array whose element 0 is itself an
            // Object[]. Slot 0 of that inner array is filled with this before init$body runs the
            // replaced constructor body.
            Object[] initArgs = (Object[]) $change._access$dispatch("init$args.([Lcom/yy/yzt/handmark/pulltorefresh/library/PullToRefreshBase$1;Lcom/yy/yzt/handmark/pulltorefresh/library/PullToRefreshBase;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, pullToRefreshBase, new Object[0]});
            Object[] bodyArgs = (Object[]) initArgs[0];
            bodyArgs[0] = this;
            $change._access$dispatch("init$body.(Lcom/yy/yzt/handmark/pulltorefresh/library/PullToRefreshBase$1;Lcom/yy/yzt/handmark/pulltorefresh/library/PullToRefreshBase;[Ljava/lang/Object;)V", bodyArgs);
            return;
        }
    }

    @Override
    public void onSmoothScrollFinished() {
        IncrementalChange $change = PullToRefreshBase$1.$change;
        if ($change != null) {
            $change._access$dispatch("onSmoothScrollFinished.()V", new Object[]{this});
            return;
        }
        // Runs only when $change is null; the single argument is the view captured at
        // construction.
        PullToRefreshBase.access$000(this.this$0);
    }

    // Lets a hot-swapped implementation reach the superclass methods.
    public static Object access$super(PullToRefreshBase$1 instance, String methodSignature, Object... args) {
        try {
            // Dispatch keys on the hashCode of the signature. A signature with no matching case
            // reaches default and fails with an InstantReloadException naming the signature, its
            // hash and this class.
            switch (methodSignature.hashCode()) {
                case -2128160755:
                    return instance.super$toString();
                case -1554832987:
                    instance.super$finalize();
                    return null;
                case -1021472056:
                    instance.super$wait(((Number) args[0]).longValue());
                    return null;
                case 244142972:
                    instance.super$wait();
                    return null;
                case 1814730534:
                    return new Boolean(instance.super$equals(args[0]));
                case 2025021518:
                    return instance.super$clone();
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{methodSignature, Integer.valueOf(methodSignature.hashCode()), "com/yy/yzt/handmark/pulltorefresh/library/PullToRefreshBase$1"}));
            }
        } catch (Throwable thrown) {
            // Catches everything, including the InstantReloadException from default, and rethrows
            // it unchanged.
            throw rethrow$(thrown);
        }
    }

    // Throws any exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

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
