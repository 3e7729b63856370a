/*
 * Holds one HorizontalListView and, when run, asks that view for a fresh layout pass. If $change
 * is set, run forwards the call to it and skips its own body.
 */
package com.yy.yzt.view;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class HorizontalListView$2 implements Runnable {
    /**
     * Checked at the start of run; any non-null value takes over the call.
     */
    public static transient  volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * The target view, set once by the constructor.
     */
    public final com.yy.yzt.view.HorizontalListView this$0;

    public HorizontalListView$2(com.yy.yzt.view.HorizontalListView listView) {
        this.this$0 = listView;
    }

    public void run() {
        if($change != null){
            $change._access$dispatch("run.()V",this);
            return;
        }
        // Unlike the data observer, only a layout is requested here, with no explicit invalidate.
        this.this$0.requestLayout();
    }

    // Lets reloaded code call the superclass implementations, selected by the hash of the method signature.
    public static Object access$super(HorizontalListView$2 target, String methodKey, Object... args) {
        try {
            // Only Object's own methods have cases, because Runnable brings no superclass
            // behaviour; an unknown key throws InstantReloadException, which rethrow$ passes out
            // unchanged.
            switch (methodKey.hashCode()) {
                case -2128160755:
                    return target.super$toString();
                case -1554832987:
                    target.super$finalize();
                    return null;
                case -1021472056:
                    // args[0] is read as a Number and widened to the long timeout; a missing
                    // element fails with an index exception.
                    target.super$wait(((Number) args[0]).longValue());
                    return null;
                case 244142972:
                    target.super$wait();
                    return null;
                case 1814730534:
                    return Boolean.valueOf(target.super$equals(args[0]));
                case 2025021518:
                    return target.super$clone();
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodKey, Integer.valueOf(methodKey.hashCode()), "com/yy/yzt/view/HorizontalListView$2"));
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast to T rethrows any throwable, checked ones included, without declaring
        // it; the method never returns normally.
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
