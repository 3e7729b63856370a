package com.yy.yzt.view;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * Holds only the $change field and the reload helpers; it has no state or behaviour of its own.
 */
public class RevealLayout$1 {
    public static transient  volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;

    /**
     * args[1] must be a String, and only the one signature whose hash matches is accepted; for that
     * one the constructor does nothing more. Any other string throws InstantReloadException, which
     * the catch passes back out unchanged through rethrow$. A non-String value, or an array
     * shorter than two elements, fails with the usual cast or index exception.
     */
    RevealLayout$1(Object[] args, InstantReloadException e) {
        try {
            String key = (String) args[1];
            switch (key.hashCode()) {
                case -1968665286:
                    return;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            key, Integer.valueOf(key.hashCode()), "com/yy/yzt/view/RevealLayout$1"));
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    // Lets reloaded code call the superclass implementations, selected by the hash of the method signature.
    public static Object access$super(RevealLayout$1 target, String methodKey, Object... args) {
        try {
            switch (methodKey.hashCode()) {
                case -2128160755:
                    return target.super$toString();
                case -1554832987:
                    target.super$finalize();
                    return null;
                case -1021472056:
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
                            methodKey, Integer.valueOf(methodKey.hashCode()), "com/yy/yzt/view/RevealLayout$1"));
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Lets any Throwable, checked ones included, leave the method unchanged.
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
