/*
 * Writes a java.util.Map as a JSON object, with one field per entry inside braces. With SortField
 * on, the entries are first copied into a TreeMap so that they come out in natural key order. For
 * each entry, the key becomes a string; property filters may then drop the entry, name filters may
 * rename the key and value filters may replace the value, in that order. An entry whose final
 * value is null is skipped unless WriteMapNullValue is on. Each non-null value is written by the
 * ObjectSerializer the JSONSerializer returns for its class, and that writer is cached while
 * consecutive values share a class.
 */
package com.yy.yzt.alibaba.fastjson.serializer;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class MapSerializer implements ObjectSerializer {
    /**
     * When non-null, the constructor and write are forwarded to this dispatcher.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0;
    /**
     * Shared instance assigned by the static initializer.
     */
    public static MapSerializer instance;
    
    public MapSerializer() {
        __constructor__();
    }
    
    /**
     * Does nothing unless $change is set. Otherwise, init checks the dispatcher's key and this
     * instance is put into slot 0 of the body arguments.
     */
    private void __constructor__() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            Object[] args = (Object[]) incrementalChange._access$dispatch("init$args.([Lcom/yy/yzt/alibaba/fastjson/serializer/MapSerializer;[Ljava/lang/Object;)Ljava/lang/Object;", null, new Object[0]);
            Object[] bodyArgs = (Object[]) args[0];
            init(args, (InstantReloadException) null);
            bodyArgs[0] = this;
            incrementalChange._access$dispatch("init$body.(Lcom/yy/yzt/alibaba/fastjson/serializer/MapSerializer;[Ljava/lang/Object;)V", bodyArgs);
            return;
        }
    }
    
    /**
     * Throws its argument unchanged, checked or not, through the cast to the inferred T.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
    
    static {
        instance = new MapSerializer();
    }
    
    /**
     * A null map always writes null; no feature here turns it into {}.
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
            writer.writeNull();
            return;
        }
        // Cache of the last value class and its writer. Both are set together, and a non-null
        // value always has a non-null class, so the first value always takes the lookup branch.
        Class<?> preClazz = null;
        ObjectSerializer preWriter = null;
        Map<?, ?> map = (Map) obj;
        if (writer.isEnabled(SerializerFeature.SortField)) {
            // The copy sorts by natural key order, so the keys must be mutually Comparable. A null
            // key or keys of mixed types make TreeMap throw.
            map = new TreeMap<>(map);
        }
        writer.write('{');
        // Commas are written only before the second and later emitted fields. For example, entries
        // a=1, b=null, c=2 without WriteMapNullValue give fields a and c with one comma between
        // them, and no stray comma is left for b.
        boolean first = true;
        for (Map.Entry<?, ?> entry : map.entrySet()) {
            Object value = entry.getValue();
            Object entryKey = entry.getKey();
            // A null key becomes the text null, and other keys use toString. This means keys 1 and
            // "1" produce the same field name.
            String key = entryKey == null ? "null" : entryKey.toString();
            // Property filters receive the whole map, the string key and the unfiltered value. The
            // first filter that returns false drops the entry, and the remaining filters are not
            // asked.
            List<PropertyFilter> propertyFiltersDirect = serializer.getPropertyFiltersDirect();
            if (propertyFiltersDirect != null) {
                boolean apply = true;
                for (PropertyFilter propertyFilter : propertyFiltersDirect) {
                    if (!propertyFilter.apply(obj, key, value)) {
                        apply = false;
                        break;
                    }
                }
                if (!apply) {
                    continue;
                }
            }
            // Each name filter receives the key returned by the previous one, so renames chain,
            // and the value filters then see the final key.
            List<NameFilter> nameFiltersDirect = serializer.getNameFiltersDirect();
            if (nameFiltersDirect != null) {
                for (NameFilter nameFilter : nameFiltersDirect) {
                    key = nameFilter.process(obj, key, value);
                }
            }
            // Value filters chain in the same way and may turn a value into null or a null into a
            // value. The null check below uses the filtered result.
            List<ValueFilter> valueFiltersDirect = serializer.getValueFiltersDirect();
            if (valueFiltersDirect != null) {
                for (ValueFilter valueFilter : valueFiltersDirect) {
                    value = valueFilter.process(obj, key, value);
                }
            }
            // WriteMapNullValue is read from the JSONSerializer, whereas SortField above is read
            // from the writer.
            if (value != null || serializer.isEnabled(SerializerFeature.WriteMapNullValue)) {
                if (!first) {
                    writer.write(',');
                }
                // first is cleared only after a field name has been written, so entries that are
                // skipped never affect comma placement.
                writer.writeFieldName(key);
                first = false;
                if (value == null) {
                    writer.writeNull();
                } else {
                    Class<?> clazz = value.getClass();
                    // A value with the same exact class as the previous one reuses the cached
                    // writer and skips the getObjectWriter lookup; a different class replaces the
                    // cache.
                    if (clazz == preClazz) {
                        preWriter.write(serializer, value);
                    } else {
                        preClazz = clazz;
                        preWriter = serializer.getObjectWriter(clazz);
                        preWriter.write(serializer, value);
                    }
                }
            }
        }
        writer.write('}');
    }
    
    /**
     * Forwarding-path constructor that does nothing beyond calling init.
     */
    MapSerializer(Object[] args, InstantReloadException instantReloadException) {
        init(args, instantReloadException);
    }
    
    // Routes Object method calls from hot-swapped code to the superclass implementations.
    public static Object access$super(MapSerializer serializer, String name, Object... args) {
        try {
            Object result;
            // Selects a private super$ wrapper by the hash of name. Void calls return null and
            // equals returns a Boolean, and an unknown hash throws InstantReloadException.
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
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{name, Integer.valueOf(name.hashCode()), "com/yy/yzt/alibaba/fastjson/serializer/MapSerializer"}));
            }
            return result;
        } catch (Throwable th) {
            // Checked exceptions from the superclass calls pass through unwrapped.
            throw rethrow(th);
        }
    }
    
    /**
     * One hash of the args[1] key re-runs __constructor__, another is a no-op, and any other
     * throws InstantReloadException.
     */
    private void init(Object[] args, InstantReloadException instantReloadException) {
        try {
            String key = (String) args[1];
            switch (key.hashCode()) {
                case -1256237133:
                    __constructor__();
                    break;
                case -1968665286:
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{key, Integer.valueOf(key.hashCode()), "com/yy/yzt/alibaba/fastjson/serializer/MapSerializer"}));
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }
    
    /**
     * Wrappers that let the static access$super reach the superclass methods, which it cannot call
     * with super itself.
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
