/*
 * Writes a java.util.List as a JSON array through the serializer's SerializeWriter. A null list
 * becomes either [] or null, depending on WriteNullListAsEmpty. Every element except the last is
 * followed by a comma and the last by the closing bracket, so no trailing comma is written.
 * Integer and Long elements go straight to the writer's combined number-and-char methods, and
 * other elements are handed back to JSONSerializer.write. When the static $change field is set,
 * the constructor and write forward to IncrementalChange instead of running their own bodies; init
 * and access$super serve that forwarding path.
 */
package com.yy.yzt.alibaba.fastjson.serializer;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.io.IOException;
import java.util.List;

/**
 * List Serializer
 */
public final class ListSerializer implements ObjectSerializer {
    /**
     * When non-null, both construction and write forward to this object instead of running their
     * local code. Because the field is volatile, a value set by one thread is seen by others
     * without locking.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0;
    /**
     * Shared instance created once in the static initializer; write keeps no per-instance state,
     * so one instance can serve every call.
     */
    public static final ListSerializer instance;
    
    public ListSerializer() {
        __constructor__();
    }
    
    /**
     * With $change unset this does nothing, so a plain new ListSerializer() needs no setup. With
     * it set, the dispatcher returns an argument array, init checks the key at index 1, and only
     * then is this instance placed in slot 0 of the body arguments for the body call.
     */
    private void __constructor__() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            Object[] args = (Object[]) incrementalChange._access$dispatch("init$args.([Lcom/yy/yzt/alibaba/fastjson/serializer/ListSerializer;[Ljava/lang/Object;)Ljava/lang/Object;", null, new Object[0]);
            Object[] bodyArgs = (Object[]) args[0];
            init(args, (InstantReloadException) null);
            bodyArgs[0] = this;
            incrementalChange._access$dispatch("init$body.(Lcom/yy/yzt/alibaba/fastjson/serializer/ListSerializer;[Ljava/lang/Object;)V", bodyArgs);
            return;
        }
    }
    
    /**
     * Throws any Throwable, checked ones included, without wrapping it: the unchecked cast to T
     * lets the compiler accept whatever T the caller infers. This allows callers to write throw
     * rethrow(th) so that the original exception reaches their own caller. The method never
     * returns normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
    
    static {
        instance = new ListSerializer();
    }
    
    /**
     * A null obj writes [] under WriteNullListAsEmpty and null otherwise, and an empty list writes
     * []. For example, [1, 2L, x] produces [ then 1, then 2, then x's form from serializer.write,
     * then ]. A non-List obj fails at the cast with ClassCastException.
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
            } else {
                writer.writeNull();
            }
        } else {
            List<?> list = (List) obj;
            int size = list.size();
            // The index of the last element, or -1 for an empty list. The loop stops before this
            // index so that the last element can be closed with ] instead of a comma.
            int end = size - 1;
            if (end == -1) {
                writer.append("[]");
            } else {
                writer.append('[');
                for (int i = 0; i < end; i++) {
                    Object item = list.get(i);
                    if (item == null) {
                        writer.append("null,");
                    } else {
                        // This is an exact class comparison, so only boxed Integer and Long take
                        // the fast path. Short, Double and every other type go through
                        // serializer.write.
                        Class<?> clazz = item.getClass();
                        if (clazz == Integer.class) {
                            writer.writeIntAndChar(((Integer) item).intValue(), ',');
                        } else if (clazz == Long.class) {
                            writer.writeLongAndChar(((Long) item).longValue(), ',');
                        } else {
                            // The serializer chooses how the element is written, and the separator
                            // is appended here after it returns.
                            serializer.write(item);
                            writer.append(',');
                        }
                    }
                }
                // The last element is handled outside the loop so that its terminator is ] rather
                // than a comma. A null last element writes null] and returns, which also ends the
                // method.
                Object lastItem = list.get(end);
                if (lastItem == null) {
                    writer.append("null]");
                    return;
                }
                Class<?> lastClazz = lastItem.getClass();
                if (lastClazz == Integer.class) {
                    writer.writeIntAndChar(((Integer) lastItem).intValue(), ']');
                } else if (lastClazz == Long.class) {
                    writer.writeLongAndChar(((Long) lastItem).longValue(), ']');
                } else {
                    serializer.write(lastItem);
                    writer.append(']');
                }
            }
        }
    }
    
    /**
     * Used on the forwarding path, this constructor only runs init, which accepts two key hashes
     * and throws InstantReloadException for any other.
     */
    ListSerializer(Object[] args, InstantReloadException instantReloadException) {
        init(args, instantReloadException);
    }
    
    // Routes Object method calls from hot-swapped code to the superclass implementations.
    public static Object access$super(ListSerializer serializer, String name, Object... args) {
        try {
            Object result;
            // Matching is on the hash of name alone. Void methods yield null and equals is boxed
            // into a Boolean. An unmatched hash throws InstantReloadException carrying the name
            // and its hash.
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
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{name, Integer.valueOf(name.hashCode()), "com/yy/yzt/alibaba/fastjson/serializer/ListSerializer"}));
            }
            return result;
        } catch (Throwable th) {
            // InterruptedException, CloneNotSupportedException or any other Throwable from a super
            // call propagates as is rather than being wrapped.
            throw rethrow(th);
        }
    }
    
    /**
     * Branches on the hash of the key in args[1]: one hash re-runs __constructor__, another is
     * accepted with no action, and anything else throws.
     */
    private void init(Object[] args, InstantReloadException instantReloadException) {
        try {
            String key = (String) args[1];
            switch (key.hashCode()) {
                case -1968665286:
                    break;
                case 1943150329:
                    __constructor__();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{key, Integer.valueOf(key.hashCode()), "com/yy/yzt/alibaba/fastjson/serializer/ListSerializer"}));
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }
    
    /**
     * The static access$super cannot use super itself, so these private wrappers make the
     * superclass calls on its behalf.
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
