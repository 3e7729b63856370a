/*
 * Writes a java.util.Locale by passing Locale.toString, for example en_US, to serializer.write,
 * and writes a null as null through the serializer. When the static $change field is set, both
 * construction and write divert to an IncrementalChange dispatcher. The init and access$super
 * methods support that path, and the private super$ helpers expose the superclass methods to it.
 */
package com.yy.yzt.alibaba.fastjson.serializer;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.io.IOException;
import java.util.Locale;

public class LocaleSerializer implements ObjectSerializer {
    /**
     * When non-null, the constructor and write forward to this object, and the local logic is
     * skipped.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0;
    /**
     * Shared instance set once when the class is initialised.
     */
    public static final LocaleSerializer instance;
    
    public LocaleSerializer() {
        __constructor__();
    }
    
    /**
     * Does nothing unless $change is set. When it is set, init validates the key from the
     * dispatcher's arguments before this instance fills slot 0 of the body arguments.
     */
    private void __constructor__() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            Object[] args = (Object[]) incrementalChange._access$dispatch("init$args.([Lcom/yy/yzt/alibaba/fastjson/serializer/LocaleSerializer;[Ljava/lang/Object;)Ljava/lang/Object;", null, new Object[0]);
            Object[] bodyArgs = (Object[]) args[0];
            init(args, (InstantReloadException) null);
            bodyArgs[0] = this;
            incrementalChange._access$dispatch("init$body.(Lcom/yy/yzt/alibaba/fastjson/serializer/LocaleSerializer;[Ljava/lang/Object;)V", bodyArgs);
            return;
        }
    }
    
    /**
     * Throws the given Throwable unchanged, checked or not, by casting it to the caller-inferred
     * T. Callers can write throw rethrow(th), and no wrapping takes place.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
    
    static {
        instance = new LocaleSerializer();
    }
    
    /**
     * Unlike the list and number serializers, a null goes through serializer.writeNull rather than
     * the SerializeWriter, and no feature flag is consulted. When $change is set the else-if chain
     * skips the local body, so no explicit return is needed.
     */
    @Override
    public void write(JSONSerializer serializer, Object obj) throws IOException {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("write.(Lcom/yy/yzt/alibaba/fastjson/serializer/JSONSerializer;Ljava/lang/Object;)V", this, serializer, obj);
        } else if (obj == null) {
            serializer.writeNull();
        } else {
            // Any non-Locale obj fails here with ClassCastException.
            Locale locale = (Locale) obj;
            serializer.write(locale.toString());
        }
    }
    
    /**
     * Forwarding-path constructor; it only runs init with the supplied arguments.
     */
    LocaleSerializer(Object[] args, InstantReloadException instantReloadException) {
        init(args, instantReloadException);
    }
    
    // Routes Object method calls from hot-swapped code to the superclass implementations.
    public static Object access$super(LocaleSerializer serializer, String name, Object... args) {
        try {
            Object result;
            // Each recognised hash of name calls one superclass method through a private super$
            // wrapper. Void calls return null, and an unmatched hash throws
            // InstantReloadException.
            switch (name.hashCode()) {
                case -2128160755:
                    result = serializer.super$toString();
                    break;
                case -1554832987:
                    serializer.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    serializer.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 244142972:
                    serializer.super$wait();
                    result = null;
                    break;
                case 1814730534:
                    result = new Boolean(serializer.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = serializer.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{name, Integer.valueOf(name.hashCode()), "com/yy/yzt/alibaba/fastjson/serializer/LocaleSerializer"}));
            }
            return result;
        } catch (Throwable th) {
            // Checked exceptions from the wrapped calls propagate without being wrapped.
            throw rethrow(th);
        }
    }
    
    /**
     * Reads the key from args[1]: one hash re-runs __constructor__, one is a no-op, and any other
     * throws InstantReloadException.
     */
    private void init(Object[] args, InstantReloadException instantReloadException) {
        try {
            String key = (String) args[1];
            switch (key.hashCode()) {
                case -1968665286:
                    break;
                case -165944523:
                    __constructor__();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{key, Integer.valueOf(key.hashCode()), "com/yy/yzt/alibaba/fastjson/serializer/LocaleSerializer"}));
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }
    
    /**
     * These wrappers exist because the static access$super has no super of its own to call.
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
