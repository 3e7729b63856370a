/*
 * Runnable whose local body asks the owning PullToRefreshBase to lay itself out again.
 * Construction and run follow the same $change check as the other classes here: a non-null $change
 * routes the call through _access$dispatch instead of the local body. access$super exposes
 * Object's methods on this instance to the replacement.
 */
package com.yy.yzt.handmark.pulltorefresh.library;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

// Synthetic class
public class PullToRefreshBase$2 implements Runnable {

    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;

	public final PullToRefreshBase this$0;

    public PullToRefreshBase$2(PullToRefreshBase pullToRefreshBase) {
        IncrementalChange $change = PullToRefreshBase$2.$change;
        // this$0 is assigned before the $change check, so run can use it whichever constructor
        // path was taken.
        this.this$0 = pullToRefreshBase;
        if ($change != null) {
            Object[] initArgs = (Object[]) $change._access$dispatch("init$args.([Lcom/yy/yzt/handmark/pulltorefresh/library/PullToRefreshBase$2;Lcom/yy/yzt/handmark/pulltorefresh/library/PullToRefreshBase;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, pullToRefreshBase, new Object[0]});
            Object[] bodyArgs = (Object[]) initArgs[0];
            // initArgs[0] is the inner argument array; its slot 0 receives this so the replaced
            // body can act on the new instance.
            bodyArgs[0] = this;
            $change._access$dispatch("init$body.(Lcom/yy/yzt/handmark/pulltorefresh/library/PullToRefreshBase$2;Lcom/yy/yzt/handmark/pulltorefresh/library/PullToRefreshBase;[Ljava/lang/Object;)V", bodyArgs);
            return;
        }
    }

    @Override
    public void run() {
        IncrementalChange $change = PullToRefreshBase$2.$change;
        if ($change != null) {
            $change._access$dispatch("run.()V", new Object[]{this});
        } else {
            // requestLayout only schedules a new measure and layout pass of the outer view; it
            // does not lay the view out during this call.
            this.this$0.requestLayout();
        }
    }

    // Lets a hot-swapped implementation reach the superclass methods.
    public static Object access$super(PullToRefreshBase$2 instance, String methodSignature, Object... args) {
        try {
            switch (methodSignature.hashCode()) {
                case -2128160755:
                    return instance.super$toString();
                case -1554832987:
                    instance.super$finalize();
                    return null;
                case -1021472056:
                    // args[0] must be a Number, or the cast fails and the ClassCastException is
                    // rethrown below; its long value becomes the wait timeout in milliseconds.
                    instance.super$wait(((Number) args[0]).longValue());
                    return null;
                case 244142972:
                    instance.super$wait();
                    return null;
                case 1814730534:
                    // The equals result is boxed because access$super returns Object.
                    return new Boolean(instance.super$equals(args[0]));
                case 2025021518:
                    return instance.super$clone();
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{methodSignature, Integer.valueOf(methodSignature.hashCode()), "com/yy/yzt/handmark/pulltorefresh/library/PullToRefreshBase$2"}));
            }
        } catch (Throwable thrown) {
            // rethrow$ is typed to return RuntimeException so this line can be written as a throw,
            // while what actually leaves is the caught throwable itself.
            throw rethrow$(thrown);
        }
    }

    // Throws any exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable keeps its type. For example, an
        // InterruptedException from wait propagates even though access$super declares no checked
        // exceptions.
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
