/*
 * Writes a primitive long[] as a JSON array by handing the whole array to
 * SerializeWriter.writeLongArray in a single call. A null array becomes [] when
 * WriteNullListAsEmpty is on and null otherwise. When the static $change field is set,
 * construction and write forward to an IncrementalChange dispatcher; init, access$super and the
 * private super$ wrappers exist only for that forwarding.
 */
package com.yy.yzt.alibaba.fastjson.serializer;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.io.IOException;

public class LongArraySerializer implements ObjectSerializer {
    /**
     * When non-null, this dispatcher replaces the local constructor and write bodies.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0;
    /**
     * Assigned by the static initializer. Unlike the instance field in ListSerializer, it is not
     * declared final.
     */
    public static LongArraySerializer instance;
    
    public LongArraySerializer() {
        __constructor__();
    }
    
    /**
     * A no-op unless $change is set. When it is set, init checks the key at args[1], and then this
     * instance is stored in slot 0 of the body arguments for the forwarded body call.
     */
    private void __constructor__() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            Object[] args = (Object[]) incrementalChange._access$dispatch("init$args.([Lcom/yy/yzt/alibaba/fastjson/serializer/LongArraySerializer;[Ljava/lang/Object;)Ljava/lang/Object;", null, new Object[0]);
            Object[] bodyArgs = (Object[]) args[0];
            init(args, (InstantReloadException) null);
            bodyArgs[0] = this;
            incrementalChange._access$dispatch("init$body.(Lcom/yy/yzt/alibaba/fastjson/serializer/LongArraySerializer;[Ljava/lang/Object;)V", bodyArgs);
            return;
        }
    }
    
    /**
     * Rethrows any Throwable as is: the cast to the inferred T lets checked exceptions pass
     * through a method with no throws clause for them.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
    
    static {
        instance = new LongArraySerializer();
    }
    
    /**
     * Null handling reuses the list feature WriteNullListAsEmpty, so a missing long[] prints the
     * same as a missing list. For example, a null array gives [] with the feature on and null with
     * it off.
     */
    @Override
    public final void write(JSONSerializer serializer, Object obj) throws IOException {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("write.(Lcom/yy/yzt/alibaba/fastjson/serializer/JSONSerializer;Ljava/lang/Object;)V", this, serializer, obj);
            return;
        }
        SerializeWriter writer = serializer.getWriter();
        if (obj == null) {
            if (writer.isEnabled(SerializerFeature.WriteNullListAsEmpty)) {
                writer.write("[]");
                return;
            } else {
                writer.writeNull();
                return;
            }
        }
        // Only long[] is accepted; a Long[] or int[] fails here with ClassCastException.
        long[] array = (long[]) obj;
        writer.writeLongArray(array);
    }
    
    /**
     * Forwarding-path constructor that only delegates to init.
     */
    LongArraySerializer(Object[] args, InstantReloadException instantReloadException) {
        init(args, instantReloadException);
    }
    
    // Routes Object method calls from hot-swapped code to the superclass implementations.
    public static Object access$super(LongArraySerializer serializer, String name, Object... args) {
        try {
            Object result;
            // Dispatches on the hash of name to the matching private super$ wrapper. Void results
            // come back as null and equals as a Boolean, and an unknown hash throws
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
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{name, Integer.valueOf(name.hashCode()), "com/yy/yzt/alibaba/fastjson/serializer/LongArraySerializer"}));
            }
            return result;
        } catch (Throwable th) {
            // Exceptions from the superclass calls, checked ones included, leave unchanged.
            throw rethrow(th);
        }
    }
    
    /**
     * One recognised hash re-runs __constructor__, the other is accepted without action, and any
     * other key throws.
     */
    private void init(Object[] args, InstantReloadException instantReloadException) {
        try {
            String key = (String) args[1];
            switch (key.hashCode()) {
                case 1041411924:
                    __constructor__();
                    break;
                case -1968665286:
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{key, Integer.valueOf(key.hashCode()), "com/yy/yzt/alibaba/fastjson/serializer/LongArraySerializer"}));
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }
    
    /**
     * Private wrappers around superclass methods, needed because static access$super cannot call
     * super directly.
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
