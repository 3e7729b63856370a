/*
 * Stand-in for fastjson's ParserConfig (the app's early fastjson 1.1 core is not served): the
 * registry of deserializers by type. It holds the app's own deserializers for their types and
 * builds the rest: beans (through their setters), lists (element type from the generic type) and
 * plain values (DefaultObjectDeserializer). No bytecode is generated here: the ASM flag is only
 * kept for callers.
 */
package com.yy.yzt.alibaba.fastjson.parser;

import com.yy.yzt.alibaba.fastjson.parser.deserializer.AtomicIntegerArrayDeserializer;
import com.yy.yzt.alibaba.fastjson.parser.deserializer.AtomicLongArrayDeserializer;
import com.yy.yzt.alibaba.fastjson.parser.deserializer.BigDecimalDeserializer;
import com.yy.yzt.alibaba.fastjson.parser.deserializer.BigIntegerDeserializer;
import com.yy.yzt.alibaba.fastjson.parser.deserializer.BooleanDeserializer;
import com.yy.yzt.alibaba.fastjson.parser.deserializer.BooleanFieldDeserializer;
import com.yy.yzt.alibaba.fastjson.parser.deserializer.ByteDeserializer;
import com.yy.yzt.alibaba.fastjson.parser.deserializer.DefaultObjectDeserializer;
import com.yy.yzt.alibaba.fastjson.parser.deserializer.FieldDeserializer;
import com.yy.yzt.alibaba.fastjson.parser.deserializer.JavaObjectDeserializer;
import com.yy.yzt.alibaba.fastjson.parser.deserializer.LinkedHashMapDeserializer;
import com.yy.yzt.alibaba.fastjson.parser.deserializer.LocaleDeserializer;
import com.yy.yzt.alibaba.fastjson.parser.deserializer.LongDeserializer;
import com.yy.yzt.alibaba.fastjson.parser.deserializer.NumberDeserializer;
import com.yy.yzt.alibaba.fastjson.parser.deserializer.ObjectDeserializer;
import com.yy.yzt.alibaba.fastjson.parser.deserializer.PatternDeserializer;
import com.yy.yzt.alibaba.fastjson.parser.deserializer.ShortDeserializer;
import com.yy.yzt.alibaba.fastjson.parser.deserializer.UUIDDeserializer;
import com.yy.yzt.alibaba.fastjson.util.FieldInfo;
import com.yy.yzt.alibaba.fastjson.util.IdentityHashMap;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicIntegerArray;
import java.util.concurrent.atomic.AtomicLongArray;
import java.util.regex.Pattern;

public class ParserConfig {
    private final IdentityHashMap<Type, ObjectDeserializer> derializers = new IdentityHashMap<Type, ObjectDeserializer>();
    private final SymbolTable symbolTable = new SymbolTable();
    private final DefaultObjectDeserializer defaultDeserializer = new DefaultObjectDeserializer();
    private boolean asmEnable;

    /**
     * Registers fewer types than fastjson, which also has deserializers for String, Integer, Date,
     * Class and char arrays among others; here value types go to isPrimitive and the rest to a
     * bean deserializer.
     */
    public ParserConfig() {
        putDeserializer(Object.class, JavaObjectDeserializer.instance);
        putDeserializer(Boolean.class, BooleanDeserializer.instance);
        putDeserializer(boolean.class, BooleanDeserializer.instance);
        putDeserializer(Byte.class, ByteDeserializer.instance);
        putDeserializer(byte.class, ByteDeserializer.instance);
        putDeserializer(Short.class, ShortDeserializer.instance);
        putDeserializer(short.class, ShortDeserializer.instance);
        putDeserializer(Long.class, LongDeserializer.instance);
        putDeserializer(long.class, LongDeserializer.instance);
        putDeserializer(BigInteger.class, BigIntegerDeserializer.instance);
        putDeserializer(BigDecimal.class, BigDecimalDeserializer.instance);
        putDeserializer(Number.class, NumberDeserializer.instance);
        putDeserializer(Map.class, LinkedHashMapDeserializer.instance);
        putDeserializer(HashMap.class, LinkedHashMapDeserializer.instance);
        putDeserializer(LinkedHashMap.class, LinkedHashMapDeserializer.instance);
        putDeserializer(Collection.class, CollectionDeserializer.instance);
        putDeserializer(List.class, CollectionDeserializer.instance);
        putDeserializer(ArrayList.class, CollectionDeserializer.instance);
        putDeserializer(Locale.class, LocaleDeserializer.instance);
        putDeserializer(Pattern.class, PatternDeserializer.instance);
        putDeserializer(UUID.class, UUIDDeserializer.instance);
        putDeserializer(AtomicIntegerArray.class, AtomicIntegerArrayDeserializer.instance);
        putDeserializer(AtomicLongArray.class, AtomicLongArrayDeserializer.instance);
    }

    public boolean isAsmEnable() {
        return asmEnable;
    }

    public void setAsmEnable(boolean asmEnable) {
        this.asmEnable = asmEnable;
    }

    public SymbolTable getSymbolTable() {
        return symbolTable;
    }

    public IdentityHashMap<Type, ObjectDeserializer> getDerializers() {
        return derializers;
    }

    public DefaultObjectDeserializer getDefaultSerializer() {
        return defaultDeserializer;
    }

    public void putDeserializer(Type type, ObjectDeserializer deserializer) {
        derializers.put(type, deserializer);
    }

    public ObjectDeserializer getDeserializer(FieldInfo fieldInfo) {
        return getDeserializer(fieldInfo.getFieldClass(), fieldInfo.getFieldType());
    }

    /**
     * A generic type is served by the deserializer of its raw class (which reads the type
     * arguments itself); a type variable or wildcard is read as a plain value.
     */
    public ObjectDeserializer getDeserializer(Type type) {
        if (type instanceof Class) {
            return getDeserializer((Class<?>) type, type);
        }
        if (type instanceof ParameterizedType) {
            return getDeserializer((Class<?>) ((ParameterizedType) type).getRawType(), type);
        }
        return JavaObjectDeserializer.instance;
    }

    public ObjectDeserializer getDeserializer(Class<?> clazz, Type type) {
        ObjectDeserializer deserializer = derializers.get(clazz);
        if (deserializer != null) {
            return deserializer;
        }
        if (isPrimitive(clazz)) {
            return defaultDeserializer;
        }
        // Enums, arrays, sets and other collection or map classes get a bean deserializer here;
        // fastjson gives them enum, array, collection and map deserializers.
        deserializer = createJavaBeanDeserializer(clazz);
        putDeserializer(clazz, deserializer);
        return deserializer;
    }

    /**
     * Value types: primitives, their boxes, other numbers and strings.
     */
    public boolean isPrimitive(Class<?> clazz) {
        return clazz.isPrimitive() || clazz == Boolean.class || clazz == Character.class
                || clazz == String.class || Number.class.isAssignableFrom(clazz);
    }

    public ObjectDeserializer createJavaBeanDeserializer(Class<?> clazz) {
        return new JavaBeanDeserializer(clazz, getFieldDeserializers(clazz));
    }

    /**
     * One field deserializer per public setter (one argument, not static), by property name.
     */
    public Map<String, FieldDeserializer> getFieldDeserializers(Class<?> clazz) {
        Map<String, FieldDeserializer> fields = new HashMap<String, FieldDeserializer>();
        // Only setters are found here; fastjson also sets public fields and fills collection or
        // map properties that have only a getter.
        for (Method method : clazz.getMethods()) {
            String name = method.getName();
            if (name.length() > 3 && name.startsWith("set") && method.getParameterTypes().length == 1
                    && !Modifier.isStatic(method.getModifiers())) {
                String property = Character.toLowerCase(name.charAt(3)) + name.substring(4);
                fields.put(property, createFieldDeserializer(this, clazz, new FieldInfo(property, method)));
            }
        }
        return fields;
    }

    public FieldDeserializer createFieldDeserializer(ParserConfig mapping, Class<?> clazz, FieldInfo fieldInfo) {
        return createFieldDeserializerWithoutASM(mapping, clazz, fieldInfo);
    }

    public FieldDeserializer createFieldDeserializerWithoutASM(ParserConfig mapping, Class<?> clazz, FieldInfo fieldInfo) {
        Class<?> fieldClass = fieldInfo.getFieldClass();
        if (fieldClass == boolean.class || fieldClass == Boolean.class) {
            return new BooleanFieldDeserializer(mapping, clazz, fieldInfo);
        }
        return new ValueFieldDeserializer(mapping, clazz, fieldInfo);
    }

    /**
     * Sets a bean property from the value the config's deserializer for its type reads. A null
     * is not given to a primitive property, which keeps its value.
     */
    private static class ValueFieldDeserializer extends FieldDeserializer {
        private final ParserConfig mapping;

        ValueFieldDeserializer(ParserConfig mapping, Class<?> clazz, FieldInfo fieldInfo) {
            super(clazz, fieldInfo);
            this.mapping = mapping;
        }

        public void parseField(DefaultExtJSONParser parser, Object object) {
            Object value = mapping.getDeserializer(fieldInfo).deserialze(parser, getFieldType());
            if (value != null || !getFieldClass().isPrimitive()) {
                setValue(object, value);
            }
        }
    }

    /**
     * Reads a JSON object into a new bean made with its no-argument constructor.
     */
    private static class JavaBeanDeserializer implements ObjectDeserializer {
        private final Class<?> clazz;
        private final Map<String, FieldDeserializer> fields;

        JavaBeanDeserializer(Class<?> clazz, Map<String, FieldDeserializer> fields) {
            this.clazz = clazz;
            this.fields = fields;
        }

        @SuppressWarnings("unchecked")
        public <T> T deserialze(DefaultExtJSONParser parser, Type type) {
            if (parser.getLexer().token() == JSONToken.NULL) {
                parser.getLexer().nextToken(JSONToken.COMMA);
                return null;
            }
            Object bean;
            try {
                bean = clazz.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                // Failure to construct throws IllegalStateException here; fastjson throws
                // JSONException.
                throw new IllegalStateException("can not create " + clazz.getName(), e);
            }
            parser.parseObject(bean, fields);
            return (T) bean;
        }

        public int getFastMatchToken() {
            return JSONToken.LBRACE;
        }
    }

    /**
     * Reads a JSON array into an ArrayList, each element as the list's type argument.
     */
    private static class CollectionDeserializer implements ObjectDeserializer {
        static final CollectionDeserializer instance = new CollectionDeserializer();

        @SuppressWarnings("unchecked")
        public <T> T deserialze(DefaultExtJSONParser parser, Type type) {
            if (parser.getLexer().token() == JSONToken.NULL) {
                parser.getLexer().nextToken(JSONToken.COMMA);
                return null;
            }
            Type itemType = type instanceof ParameterizedType
                    ? ((ParameterizedType) type).getActualTypeArguments()[0] : Object.class;
            ArrayList<Object> list = new ArrayList<Object>();
            parser.parseArray(itemType, list);
            return (T) list;
        }

        public int getFastMatchToken() {
            return JSONToken.LBRACKET;
        }
    }
}
