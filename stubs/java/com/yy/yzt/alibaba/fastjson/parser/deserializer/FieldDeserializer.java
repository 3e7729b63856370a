/*
 * Stand-in for fastjson's FieldDeserializer (the app's early fastjson 1.1 core is not served): reads
 * one bean property from the parser and sets it through the property's setter.
 */
package com.yy.yzt.alibaba.fastjson.parser.deserializer;

import com.yy.yzt.alibaba.fastjson.parser.DefaultExtJSONParser;
import com.yy.yzt.alibaba.fastjson.util.FieldInfo;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Type;

public abstract class FieldDeserializer {
    protected final Class<?> clazz;
    protected final FieldInfo fieldInfo;

    public FieldDeserializer(Class<?> clazz, FieldInfo fieldInfo) {
        this.clazz = clazz;
        this.fieldInfo = fieldInfo;
    }

    public abstract void parseField(DefaultExtJSONParser parser, Object object);

    public Method getMethod() {
        return fieldInfo.getMethod();
    }

    public Class<?> getFieldClass() {
        return fieldInfo.getFieldClass();
    }

    public Type getFieldType() {
        return fieldInfo.getFieldType();
    }

    /**
     * Failures throw IllegalStateException here; fastjson throws JSONException and can also set a
     * public field that has no setter.
     */
    public void setValue(Object object, Object value) {
        try {
            getMethod().invoke(object, value);
        } catch (IllegalAccessException | IllegalArgumentException e) {
            throw new IllegalStateException("set property error, " + fieldInfo.getName(), e);
        } catch (InvocationTargetException e) {
            throw new IllegalStateException("set property error, " + fieldInfo.getName(), e.getCause());
        }
    }

    public void setValue(Object object, String value) {
        setValue(object, (Object) value);
    }

    public void setValue(Object object, int value) {
        setValue(object, (Object) value);
    }

    public void setValue(Object object, long value) {
        setValue(object, (Object) value);
    }

    public void setValue(Object object, boolean value) {
        setValue(object, (Object) value);
    }
}
