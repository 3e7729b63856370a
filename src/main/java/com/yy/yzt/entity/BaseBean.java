/*
 * Serializable carrier for two strings, a result code and a message, with plain getters and
 * setters and a toString that prints both. Every accessor, toString and the no-argument
 * constructor first check the static $change hook. When the hook is set, they hand the call to
 * _access$dispatch instead of touching the fields. access$super exposes Object's own toString,
 * finalize, wait, equals and clone to that hook, and init$1 chooses a constructor body from the
 * hash code of a signature string.
 */
package com.yy.yzt.entity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.io.Serializable;

public class BaseBean implements Serializable {
    // Hot-swap hook: when set, every call is routed through it.
    public static transient volatile IncrementalChange $change;
    /**
     * Serialized instances carry this value and are checked against it on reading, so changing it
     * makes earlier stored forms unreadable.
     */
    private static final long serialVersionUID = 1;
    /**
     * 返回结果码
     */
    private String resultcode;
    /**
     * 返回提示信息
     */
    private String message;

    /**
     * Returns null until setResultcode is called, since the field has no initial value.
     */
    public String getResultcode() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return (String)incrementalChange._access$dispatch("getResultcode.()Ljava/lang/String;", this);
        }
        return this.resultcode;
    }

    /**
     * Null is accepted and stored as is.
     */
    public void setResultcode(String resultcode) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("setResultcode.(Ljava/lang/String;)V", this, resultcode);
            return;
        } else {
            this.resultcode = resultcode;
            return;
        }
    }

    public String getMessage() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return (String)incrementalChange._access$dispatch("getMessage.()Ljava/lang/String;", this);
        }
        return this.message;
    }

    public void setMessage(String message) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("setMessage.(Ljava/lang/String;)V", this, message);
            return;
        } else {
            this.message = message;
            return;
        }
    }

    @Override
    public String toString() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return (String)incrementalChange._access$dispatch("toString.()Ljava/lang/String;", this);
        }
        StringBuilder stringBuilder = new StringBuilder("BaseBean [resultcode=");
        stringBuilder.append(this.resultcode);
        stringBuilder.append(", message=");
        stringBuilder.append(this.message);
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Takes no arguments; all setup happens in init$0, which does nothing unless the hook is set.
     */
    public BaseBean() {
        this.init$0();
    }

    /**
     * Goes straight to init$1 with the given args, bypassing init$0's hook check.
     */
    BaseBean(Object[] args, InstantReloadException instantReloadException) {
        this.init$1(args, instantReloadException);
    }

    /**
     * Six cases, one per private super$ helper. Because BaseBean extends Object directly,
     * super$toString yields Object's text rather than the bracketed format of toString.
     */
    public static Object access$super(BaseBean instance, String methodSignature, Object... args) {
        try {
            Object result;
            switch (methodSignature.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // longValue lets a boxed Integer or Long serve as the timeout.
                    instance.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 244142972:
                    instance.super$wait();
                    result = null;
                    break;
                case 1814730534: {
                    boolean equals = instance.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", methodSignature, methodSignature.hashCode(), "com/yy/yzt/entity/BaseBean"));
            }
            return result;
        }
        catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    private void init$0() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // With no constructor parameters, the only extra argument is an empty array, and the
            // receiver slot is null.
            Object[] args = (Object[])incrementalChange._access$dispatch("init$args.([Lcom/yy/yzt/entity/BaseBean;[Ljava/lang/Object;)Ljava/lang/Object;", null, new Object[0]);
            Object[] bodyArgs = (Object[]) args[0];
            // init$1 must run the constructor named in args[1] before bodyArgs[0] is set to this
            // and init$body is dispatched.
            this.init$1(args, null);
            bodyArgs[0] = this;
            incrementalChange._access$dispatch("init$body.(Lcom/yy/yzt/entity/BaseBean;[Ljava/lang/Object;)V", bodyArgs);
        } else {
        }
    }

    // Runs the constructor selected by the signature in args[1].
    private void init$1(Object[] args, InstantReloadException instantReloadException) {
        try {
            String signature = (String) args[1];
            // Case -1968665286 selects no body and case 676733367 runs init$0; any other hash
            // throws InstantReloadException with the signature and class name.
            switch (signature.hashCode()) {
                case -1968665286:
                    break;
                case 676733367:
                    this.init$0();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, signature.hashCode(), "com/yy/yzt/entity/BaseBean"));
            }
        }
        catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Casting to the erased T lets checked exceptions escape without wrapping; the
        // RuntimeException return type is never produced.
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
