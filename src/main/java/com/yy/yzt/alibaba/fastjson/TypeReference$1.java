/*
 * Fixes the type parameter of TypeReference to List<String>, so that constructing it lets the base
 * constructor read List<String> from this class's generic superclass. access$super takes a method
 * signature string and arguments, switches on the signature's hash and calls the matching private
 * wrapper, which invokes the superclass version of that method.
 */
package com.yy.yzt.alibaba.fastjson;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.lang.reflect.Type;
import java.util.List;

/**
 * List<String> 的类型引用
 */
public final class TypeReference$1 extends TypeReference<List<String>> {

    /**
     * This hides the base class field of the same name; the getType check in the base class reads
     * the base field, not this one.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;

    /**
     * The empty body still runs the base constructor, which finds List<String> as the argument of
     * this class's declared superclass.
     */
    public TypeReference$1() {
    }

    /**
     * 按方法签名的 hashCode 调用父类方法
     */
    public static Object access$super(TypeReference$1 instance, String signature, Object... args) {
        try {
            Object result;
            // Cases match on String.hashCode, so two signatures with equal hashes reach the same
            // case; an unmatched hash ends in InstantReloadException naming the signature, its
            // hash and this class.
            switch (signature.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // args[0] must be a Number, and its long value is used as the timeout in
                    // milliseconds.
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
                case 1942542894:
                    // Unlike the base class dispatcher, this one has a getType case, which reaches
                    // the base getType and so its $change check.
                    result = instance.super$getType();
                    break;
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/yy/yzt/alibaba/fastjson/TypeReference$1"));
            }
            return result;
        } catch (Throwable thrown) {
            // Checked exceptions from finalize, wait or clone leave here unchanged, not wrapped.
            throw rethrow$(thrown);
        }
    }

    /**
     * 不经声明地重新抛出任意异常
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the same throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw.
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

    private Type super$getType() {
        return super.getType();
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
