/*
 * Stand-in for fastjson's JSONSerializer (the app's early fastjson 1.1 core is not served): writes
 * values as JSON text, each type through the app's serializer for it; other objects are written
 * as beans from their getters, through the property, name and value filters.
 */
package com.yy.yzt.alibaba.fastjson.serializer;

import com.yy.yzt.alibaba.fastjson.JSONAware;
import com.yy.yzt.alibaba.fastjson.JSONStreamAware;
import com.yy.yzt.alibaba.fastjson.util.IdentityHashMap;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.TreeMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicIntegerArray;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicLongArray;
import java.util.concurrent.atomic.AtomicReference;

public class JSONSerializer {
    // type and its serializer, in the order they are tried (a class takes the first it is one of)
    private static final Object[] SERIALIZERS = {
            String.class, StringSerializer.instance,
            Boolean.class, BooleanSerializer.instance,
            Character.class, CharacterSerializer.instance,
            Byte.class, IntegerSerializer.instance,
            Short.class, IntegerSerializer.instance,
            Integer.class, IntegerSerializer.instance,
            Long.class, LongSerializer.instance,
            Float.class, FloatSerializer.instance,
            BigDecimal.class, BigDecimalSerializer.instance,
            BigInteger.class, BigIntegerSerializer.instance,
            boolean[].class, BooleanArraySerializer.instance,
            byte[].class, ByteArraySerializer.instance,
            short[].class, ShortArraySerializer.instance,
            int[].class, IntArraySerializer.instance,
            long[].class, LongArraySerializer.instance,
            float[].class, FloatArraySerializer.instance,
            AtomicBoolean.class, AtomicBooleanSerializer.instance,
            AtomicInteger.class, AtomicIntegerSerializer.instance,
            AtomicLong.class, AtomicLongSerializer.instance,
            AtomicReference.class, AtomicReferenceSerializer.instance,
            AtomicIntegerArray.class, AtomicIntegerArraySerializer.instance,
            AtomicLongArray.class, AtomicLongArraySerializer.instance,
            Map.class, MapSerializer.instance,
            List.class, ListSerializer.instance,
            JSONAware.class, JSONAwareSerializer.instance,
            JSONStreamAware.class, JSONStreamAwareSerializer.instance,
            Appendable.class, AppendableSerializer.instance,
            URI.class, URISerializer.instance,
            URL.class, URLSerializer.instance,
            Locale.class, LocaleSerializer.instance,
            TimeZone.class, TimeZoneSerializer.instance,
            InetAddress.class, InetAddressSerializer.instance,
            InetSocketAddress.class, InetSocketAddressSerializer.instance,
    };
    private static final IdentityHashMap<Class<?>, ObjectSerializer> writers = new IdentityHashMap<Class<?>, ObjectSerializer>();

    private final SerializeWriter out;
    private List<PropertyFilter> propertyFilters;
    private List<NameFilter> nameFilters;
    private List<ValueFilter> valueFilters;

    public JSONSerializer(SerializeWriter out) {
        this.out = out;
    }

    public SerializeWriter getWriter() {
        return out;
    }

    public boolean isEnabled(SerializerFeature feature) {
        return out.isEnabled(feature);
    }

    /**
     * Declares IOException here; fastjson's write declares none and wraps failures in
     * JSONException, as it does for the getter failures that throw IllegalStateException below.
     */
    public void write(Object object) throws IOException {
        if (object == null) {
            out.writeNull();
        } else {
            getObjectWriter(object.getClass()).write(this, object);
        }
    }

    public void writeNull() {
        out.writeNull();
    }

    public ObjectSerializer getObjectWriter(Class<?> clazz) {
        ObjectSerializer writer = writers.get(clazz);
        if (writer == null) {
            writer = JavaBeanSerializer.instance;
            // Double, Date, enums, Class, char and Object arrays and collections other than List
            // have no entry and are written as beans; fastjson has serializers for each.
            for (int i = 0; i < SERIALIZERS.length; i += 2) {
                if (((Class<?>) SERIALIZERS[i]).isAssignableFrom(clazz)) {
                    writer = (ObjectSerializer) SERIALIZERS[i + 1];
                    break;
                }
            }
            writers.put(clazz, writer);
        }
        return writer;
    }

    /**
     * The filter lists, null while none was added.
     */
    public List<PropertyFilter> getPropertyFiltersDirect() {
        return propertyFilters;
    }

    public List<NameFilter> getNameFiltersDirect() {
        return nameFilters;
    }

    public List<ValueFilter> getValueFiltersDirect() {
        return valueFilters;
    }

    /**
     * The filter lists, made on first use, to add filters to.
     */
    public List<PropertyFilter> getPropertyFilters() {
        if (propertyFilters == null) {
            propertyFilters = new ArrayList<PropertyFilter>();
        }
        return propertyFilters;
    }

    public List<NameFilter> getNameFilters() {
        if (nameFilters == null) {
            nameFilters = new ArrayList<NameFilter>();
        }
        return nameFilters;
    }

    public List<ValueFilter> getValueFilters() {
        if (valueFilters == null) {
            valueFilters = new ArrayList<ValueFilter>();
        }
        return valueFilters;
    }

    public String toString() {
        return out.toString();
    }

    /**
     * Writes a bean as an object of its getter properties, in name order. A property goes out
     * only if the property filters apply, under the name the name filters give, with the value
     * the value filters give; a null value only with WriteMapNullValue, as its type's writer
     * writes a null.
     */
    private static class JavaBeanSerializer implements ObjectSerializer {
        static final JavaBeanSerializer instance = new JavaBeanSerializer();

        public void write(JSONSerializer serializer, Object object) throws IOException {
            SerializeWriter out = serializer.getWriter();
            if (object == null) {
                out.writeNull();
                return;
            }
            out.write('{');
            boolean first = true;
            for (Map.Entry<String, Method> getter : getters(object.getClass()).entrySet()) {
                String name = getter.getKey();
                Object value;
                try {
                    value = getter.getValue().invoke(object);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException("get property error, " + name, e);
                } catch (InvocationTargetException e) {
                    throw new IllegalStateException("get property error, " + name, e.getCause());
                }
                if (!FilterUtils.apply(serializer, object, name, value)) {
                    continue;
                }
                name = FilterUtils.processKey(serializer, object, name, value);
                value = FilterUtils.processValue(serializer, object, name, value);
                if (value == null && !serializer.isEnabled(SerializerFeature.WriteMapNullValue)) {
                    continue;
                }
                if (!first) {
                    out.write(',');
                }
                first = false;
                out.writeFieldName(name);
                // a null goes to the writer of the property's type, for the WriteNull* features
                Class<?> type = value != null ? value.getClass() : getter.getValue().getReturnType();
                serializer.getObjectWriter(type).write(serializer, value);
            }
            out.write('}');
        }

        // public getters (getX, or isX of a boolean) by property name
        private static Map<String, Method> getters(Class<?> clazz) {
            // JSONField annotations are not read here; fastjson's bean writer uses them to rename
            // or skip properties.
            Map<String, Method> getters = new TreeMap<String, Method>();
            for (Method method : clazz.getMethods()) {
                String name = method.getName();
                int start = name.startsWith("get") ? 3
                        : name.startsWith("is") && method.getReturnType() == boolean.class ? 2 : 0;
                if (start > 0 && name.length() > start && method.getParameterTypes().length == 0
                        && !Modifier.isStatic(method.getModifiers()) && !name.equals("getClass")) {
                    getters.put(Character.toLowerCase(name.charAt(start)) + name.substring(start + 1), method);
                }
            }
            return getters;
        }
    }
}
