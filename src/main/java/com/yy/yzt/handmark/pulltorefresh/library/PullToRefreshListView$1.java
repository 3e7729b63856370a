/*
 * Holds one lookup table that turns a PullToRefreshBase.Mode ordinal into a label for three of its
 * constants. It is filled once when the class is initialised, and any Mode constant missing at
 * runtime is skipped via NoSuchFieldError. The labels differ from the Mode table in
 * PullToRefreshBase$4, so the two tables are not interchangeable. The constructor and access$super
 * follow the same hot-swap pattern as that class.
 */
package com.yy.yzt.handmark.pulltorefresh.library;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

// Synthetic class
public class PullToRefreshListView$1 {

    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;

    /**
     * Sized by Mode.values().length, so every ordinal has a slot. Any constant not listed below,
     * such as BOTH, reads 0.
     */
    public static final int[] $SwitchMap$com$yy$yzt$handmark$pulltorefresh$library$PullToRefreshBase$Mode = new int[PullToRefreshBase.Mode.values().length];

    // Maps enum ordinals to switch labels; constants missing at runtime are skipped.
    static {
        try {
            // For a value m, the table is read at m.ordinal(): MANUAL_REFRESH_ONLY gives 1,
            // PULL_FROM_END 2 and PULL_FROM_START 3.
            $SwitchMap$com$yy$yzt$handmark$pulltorefresh$library$PullToRefreshBase$Mode[PullToRefreshBase.Mode.MANUAL_REFRESH_ONLY.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$yy$yzt$handmark$pulltorefresh$library$PullToRefreshBase$Mode[PullToRefreshBase.Mode.PULL_FROM_END.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$yy$yzt$handmark$pulltorefresh$library$PullToRefreshBase$Mode[PullToRefreshBase.Mode.PULL_FROM_START.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
    }

    /**
     * Entered only with the marker argument; there are no instance fields, so a recognised
     * signature needs no work.
     */
    PullToRefreshListView$1(Object[] args, InstantReloadException marker) {
        try {
            // args[1] must be a String. A non-String raises ClassCastException, and an
            // unrecognised hash raises InstantReloadException; both are rethrown unchanged below.
            String constructorSignature = (String) args[1];
            switch (constructorSignature.hashCode()) {
                case -1968665286:
                    return;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{constructorSignature, Integer.valueOf(constructorSignature.hashCode()), "com/yy/yzt/handmark/pulltorefresh/library/PullToRefreshListView$1"}));
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    // Lets a hot-swapped implementation reach the superclass methods.
    public static Object access$super(PullToRefreshListView$1 instance, String methodSignature, Object... args) {
        try {
            // Six hashes map to Object's toString, finalize, wait with and without timeout, equals
            // and clone. Anything else fails with InstantReloadException naming the signature and
            // this class.
            switch (methodSignature.hashCode()) {
                case -2128160755:
                    return instance.super$toString();
                case -1554832987:
                    instance.super$finalize();
                    return null;
                case -1021472056:
                    // args[0] must be a Number; its long value is passed as the timeout.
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
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{methodSignature, Integer.valueOf(methodSignature.hashCode()), "com/yy/yzt/handmark/pulltorefresh/library/PullToRefreshListView$1"}));
            }
        } catch (Throwable thrown) {
            // Everything thrown in the switch, including the InstantReloadException from default,
            // leaves with its original type.
            throw rethrow$(thrown);
        }
    }

    // Throws any exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased, so the caught throwable is rethrown as-is, whether checked or
        // not.
        throw (T) thrown;
    }

    /**
     * The super$ methods call Object's own implementations, so a replacement reaches them even if
     * this class overrides them later.
     */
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
