/*
 * Captures the type argument a subclass gives to TypeReference, storing it once at construction in
 * a final field. getType returns that stored type unless the static $change hook is set, in which
 * case the call goes to the hook with the method's name and descriptor. LIST_STRING is built once,
 * during class initialization, through the List<String> subclass. access$super calls superclass
 * methods of an instance by signature hash.
 */
package com.yy.yzt.alibaba.fastjson;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * type ref
 */
public class TypeReference<T> {

    /**
     * TypeReference$1 binds T to List<String>, so this holds that parameterized type.
     */
    public static final Type LIST_STRING = new TypeReference$1().getType();

    private final Type type;

    public TypeReference() {
        // The constructor must run for a subclass that names T; for example, new
        // TypeReference<Map<String, Integer>>(){} yields Map<String, Integer>. A direct new
        // TypeReference() has superclass Object, a plain Class, so the cast below throws
        // ClassCastException.
        Type superClass = getClass().getGenericSuperclass();

        // Index 0 is the single type argument, that is, T.
        type = ((ParameterizedType) superClass).getActualTypeArguments()[0];
    }

    public Type getType() {
        // The volatile field is read once into a local, so the null check and the call see the
        // same hook.
        IncrementalChange change =  $change;
        if (change != null) {
            // The hook receives the method name and descriptor plus this, and its result is
            // returned in place of the stored type.
            return (Type)change._access$dispatch("getType.()Ljava/lang/reflect/Type;", this);
        } else {
            return type;
        }
    }

    /**
     * 按方法签名的 hashCode 调用父类方法
     */
    public static Object access$super(TypeReference instance, String signature, Object... args) {
        try {
            Object result;
            // Only the inherited methods listed below can be reached; any other hash, getType
            // included, ends in InstantReloadException.
            switch (signature.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1021472056:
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
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/yy/yzt/alibaba/fastjson/TypeReference"));
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * 不经声明地重新抛出任意异常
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

    /**
     * It is null by default, so getType returns the stored type until something assigns this
     * field.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
}
