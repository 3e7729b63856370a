/*
 * Stand-in for fastjson's FieldInfo (the app's early fastjson 1.1 core is not served): one bean
 * property as a setter, with the class and generic type of the value it takes.
 */
package com.yy.yzt.alibaba.fastjson.util;

import java.lang.reflect.Method;
import java.lang.reflect.Type;

public class FieldInfo {
    private final String name;
    private final Method method;

    public FieldInfo(String name, Method method) {
        this.name = name;
        this.method = method;
    }

    public String getName() {
        return name;
    }

    public Method getMethod() {
        return method;
    }

    /**
     * This always reads the first parameter, so a getter throws here, where fastjson's FieldInfo
     * uses a getter's return type or a field's type.
     */
    public Class<?> getFieldClass() {
        return method.getParameterTypes()[0];
    }

    public Type getFieldType() {
        return method.getGenericParameterTypes()[0];
    }
}
