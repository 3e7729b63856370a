/*
 * Watches the adapter of the HorizontalListView it is given and keeps that view in step with the
 * data. A data change sets the view's mDataChanged flag, while an invalidation resets the view;
 * both then ask for a redraw and a new layout. Each callback first checks $change and, when it is
 * set, hands the call to it and skips its own body.
 */
package com.yy.yzt.view;

import android.database.DataSetObserver;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class HorizontalListView$1 extends DataSetObserver {
    /**
     * When non-null, each overridden method forwards to this object instead of running its own
     * body; being volatile, a value set on one thread is seen by callbacks on another.
     */
    public static transient  volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * The list view both callbacks report to, fixed by the constructor.
     */
    public final com.yy.yzt.view.HorizontalListView this$0;

    public HorizontalListView$1(com.yy.yzt.view.HorizontalListView listView) {
        this.this$0 = listView;
    }

    public void onChanged() {
        if($change != null){
            $change._access$dispatch("onChanged.()V",this);
            return;
        }
        // The flag is written while holding the list view's own monitor, so code that locks the
        // same object sees a consistent value; invalidate and requestLayout run after the lock is
        // released.
        synchronized (this.this$0) {
            this.this$0.mDataChanged = true;
        }
        this.this$0.invalidate();
        this.this$0.requestLayout();
    }

    public void onInvalidated() {
        if($change != null){
            $change._access$dispatch("onInvalidated.()V",this);
            return;
        }
        // Unlike onChanged, an invalidation calls reset on the view rather than only flagging the
        // change, then schedules the same redraw and layout.
        this.this$0.reset();
        this.this$0.invalidate();
        this.this$0.requestLayout();
    }

    // Lets reloaded code call the superclass implementations, selected by the hash of the method signature.
    public static Object access$super(HorizontalListView$1 target, String methodKey, Object... args) {
        try {
            // Each case matches one hash; a key whose hash matches no case throws
            // InstantReloadException, and because the catch covers the whole switch, that
            // exception and any thrown by a super call leave through rethrow$ unchanged.
            switch (methodKey.hashCode()) {
                case -2128160755:
                    return target.super$toString();
                case -1554832987:
                    target.super$finalize();
                    return null;
                case -1172900388:
                    target.super$onChanged();
                    return null;
                case -1021472056:
                    // args[0] must be a Number; its long value becomes the wait timeout.
                    target.super$wait(((Number) args[0]).longValue());
                    return null;
                case 244142972:
                    target.super$wait();
                    return null;
                case 1641176753:
                    target.super$onInvalidated();
                    return null;
                case 1814730534:
                    return Boolean.valueOf(target.super$equals(args[0]));
                case 2025021518:
                    return target.super$clone();
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodKey, Integer.valueOf(methodKey.hashCode()), "com/yy/yzt/view/HorizontalListView$1"));
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * The cast to the type parameter is unchecked, so the throwable is rethrown as it is, checked
     * or not, without being declared; the RuntimeException return type only lets callers write
     * throw before the call, and the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private String super$toString() {
        return super.toString();
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$onChanged() {
        super.onChanged();
    }

    private void super$wait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private void super$wait() throws InterruptedException {
        super.wait();
    }

    private void super$onInvalidated() {
        super.onInvalidated();
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
