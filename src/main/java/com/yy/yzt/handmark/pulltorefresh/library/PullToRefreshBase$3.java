/*
 * Listener that runs when a smooth scroll of the owning PullToRefreshBase finishes, and then calls
 * PullToRefreshBase.access$100 with that view and fixed arguments. Each method checks the shared
 * static $change first and, when it is non-null, hands the call to the replacement through
 * _access$dispatch. access$super and the super$ methods give that replacement access to Object's
 * behaviour on this instance.
 */
package com.yy.yzt.handmark.pulltorefresh.library;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

// Synthetic class
public class PullToRefreshBase$3 implements PullToRefreshBase.OnSmoothScrollFinishedListener {

    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;

	public final PullToRefreshBase this$0;

    public PullToRefreshBase$3(PullToRefreshBase pullToRefreshBase) {
        IncrementalChange $change = PullToRefreshBase$3.$change;
        // this$0 is assigned before the $change check; onSmoothScrollFinished passes it on later.
        this.this$0 = pullToRefreshBase;
        if ($change != null) {
            // When a replacement exists, it supplies the argument array through init$args; slot 0
            // of its inner array becomes this before init$body runs.
            Object[] initArgs = (Object[]) $change._access$dispatch("init$args.([Lcom/yy/yzt/handmark/pulltorefresh/library/PullToRefreshBase$3;Lcom/yy/yzt/handmark/pulltorefresh/library/PullToRefreshBase;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, pullToRefreshBase, new Object[0]});
            Object[] bodyArgs = (Object[]) initArgs[0];
            bodyArgs[0] = this;
            $change._access$dispatch("init$body.(Lcom/yy/yzt/handmark/pulltorefresh/library/PullToRefreshBase$3;Lcom/yy/yzt/handmark/pulltorefresh/library/PullToRefreshBase;[Ljava/lang/Object;)V", bodyArgs);
            return;
        }
    }

    @Override
    public void onSmoothScrollFinished() {
        IncrementalChange $change = PullToRefreshBase$3.$change;
        if ($change != null) {
            $change._access$dispatch("onSmoothScrollFinished.()V", new Object[]{this});
            return;
        }
        // The arguments are constants, so every finished scroll makes the same call: the view, 0,
        // 200L, 225L and null.
        PullToRefreshBase.access$100(this.this$0, 0, 200L, 225L, null);
    }

    // Lets a hot-swapped implementation reach the superclass methods.
    public static Object access$super(PullToRefreshBase$3 instance, String methodSignature, Object... args) {
        try {
            // Only the six hashes listed map to Object methods; any other signature raises
            // InstantReloadException from default.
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
                    // The equals result is boxed because the method returns Object.
                    return new Boolean(instance.super$equals(args[0]));
                case 2025021518:
                    return instance.super$clone();
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{methodSignature, Integer.valueOf(methodSignature.hashCode()), "com/yy/yzt/handmark/pulltorefresh/library/PullToRefreshBase$3"}));
            }
        } catch (Throwable thrown) {
            // Any throwable from the switch, including the InstantReloadException, leaves through
            // rethrow$ with its original type.
            throw rethrow$(thrown);
        }
    }

    // Throws any exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the caught throwable is thrown as it is, checked
        // or not.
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
