/*
 * Writes a boxed Long as a JSON number through SerializeWriter.writeLong. A null is written as 0
 * when WriteNullNumberAsZero is on and as null otherwise. When the static $change field is set,
 * the constructor and write are forwarded to an IncrementalChange dispatcher; init, access$super
 * and the super$ wrappers support only that forwarding.
 */
package com.yy.yzt.alibaba.fastjson.serializer;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.io.IOException;

public class LongSerializer implements ObjectSerializer {
    /**
     * When non-null, this dispatcher runs in place of the local constructor and write code.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0;
    /**
     * Created once by the static initializer and shared by all callers.
     */
    public static LongSerializer instance;
    
    public LongSerializer() {
        __constructor__();
    }
    
    /**
     * Has no effect while $change is null. Otherwise, init validates the key from the dispatcher's
     * argument array before this instance is placed into slot 0 of the body arguments.
     */
    private void __constructor__() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            Object[] args = (Object[]) incrementalChange._access$dispatch("init$args.([Lcom/yy/yzt/alibaba/fastjson/serializer/LongSerializer;[Ljava/lang/Object;)Ljava/lang/Object;", null, new Object[0]);
            Object[] bodyArgs = (Object[]) args[0];
            init(args, (InstantReloadException) null);
            bodyArgs[0] = this;
            incrementalChange._access$dispatch("init$body.(Lcom/yy/yzt/alibaba/fastjson/serializer/LongSerializer;[Ljava/lang/Object;)V", bodyArgs);
            return;
        }
    }
    
    /**
     * Lets any Throwable, checked ones included, escape unwrapped: casting to the caller-inferred
     * T means no throws clause is needed.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
    
    static {
        instance = new LongSerializer();
    }
    
    /**
     * The feature flag is read from the SerializeWriter, not from the JSONSerializer.
     */
    @Override
    public void write(JSONSerializer serializer, Object obj) throws IOException {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("write.(Lcom/yy/yzt/alibaba/fastjson/serializer/JSONSerializer;Ljava/lang/Object;)V", this, serializer, obj);
            return;
        }
        SerializeWriter writer = serializer.getWriter();
        if (obj == null) {
            if (writer.isEnabled(SerializerFeature.WriteNullNumberAsZero)) {
                // Writes the single character '0', so under this feature a null Long and Long 0
                // produce identical output.
                writer.write('0');
                return;
            } else {
                writer.writeNull();
                return;
            }
        }
        // Only an exact Long is accepted; an Integer here fails with ClassCastException rather
        // than being widened.
        Long value = (Long) obj;
        writer.writeLong(value.longValue());
    }
    
    /**
     * Forwarding-path constructor; all of its work is done by init.
     */
    LongSerializer(Object[] args, InstantReloadException instantReloadException) {
        init(args, instantReloadException);
    }
    
    // Routes Object method calls from hot-swapped code to the superclass implementations.
    public static Object access$super(LongSerializer serializer, String name, Object... args) {
        try {
            Object result;
            // Branches on the hash of name to one private super$ wrapper. Void calls produce null,
            // and an unknown hash throws InstantReloadException naming the string.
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
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{name, Integer.valueOf(name.hashCode()), "com/yy/yzt/alibaba/fastjson/serializer/LongSerializer"}));
            }
            return result;
        } catch (Throwable th) {
            // Any Throwable from the superclass call propagates unchanged.
            throw rethrow(th);
        }
    }
    
    /**
     * The key in args[1] either re-runs __constructor__ or is a no-op, depending on its hash; any
     * other hash throws.
     */
    private void init(Object[] args, InstantReloadException instantReloadException) {
        try {
            String key = (String) args[1];
            switch (key.hashCode()) {
                case -1968665286:
                    break;
                case 1607440471:
                    __constructor__();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{key, Integer.valueOf(key.hashCode()), "com/yy/yzt/alibaba/fastjson/serializer/LongSerializer"}));
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }
    
    /**
     * These wrappers give the static access$super a way to reach superclass methods.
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
