/*
 * Handles a click by calling HomeFragment.access$000 with the enclosing fragment and the fixed
 * value 4. The static $change field is checked on every call. With a replacement installed there,
 * the constructor and onClick hand the call to it by signature string and skip the local body.
 * access$super resolves a method key to a super$ helper that calls Object's own method, with
 * rethrow$ passing failures out unchanged.
 */
package com.yy.yzt.fragment;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class HomeFragment$6 implements View.OnClickListener {
    /**
     * Static and volatile, so one installed replacement affects every instance and is seen by the
     * next call from any thread.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    public final HomeFragment this$0;

    public HomeFragment$6(HomeFragment this$0) {
        IncrementalChange change = $change;
        // Set before the check so the fragment reference is present whether or not construction is
        // forwarded.
        this.this$0 = this$0;
        if (change != null) {
            // init$args yields an array whose element 0 holds the init$body arguments; this
            // instance is placed at its slot 0 before init$body runs.
            Object[] initArgs = (Object[]) change._access$dispatch("init$args.([Lcom/yy/yzt/fragment/HomeFragment$6;Lcom/yy/yzt/fragment/HomeFragment;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, this$0, new Object[0]});
            Object[] bodyArgs = (Object[]) initArgs[0];
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcom/yy/yzt/fragment/HomeFragment$6;Lcom/yy/yzt/fragment/HomeFragment;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    @Override
    public void onClick(View v) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, v});
        } else {
            // Differs from the other click listeners only by passing 4; v is not read.
            HomeFragment.access$000(this.this$0, 4);
        }
    }

    // Lets hot-swapped code reach the superclass methods by signature.
    public static Object access$super(HomeFragment$6 target, String methodKey, Object... args) {
        try {
            Object result;
            // Each case matches a hashCode of the key and calls one super$ helper; void helpers
            // give null, and an unmatched key throws InstantReloadException.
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
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodKey, Integer.valueOf(methodKey.hashCode()), "com/yy/yzt/fragment/HomeFragment$6"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Always throws; the unchecked cast rethrows checked and unchecked Throwables alike
        // without wrapping them.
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
