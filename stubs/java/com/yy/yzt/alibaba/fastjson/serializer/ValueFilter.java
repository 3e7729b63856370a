/*
 * Stand-in for fastjson's ValueFilter (the app's early fastjson 1.1 core is not served): gives the
 * value written for a property.
 */
package com.yy.yzt.alibaba.fastjson.serializer;

public interface ValueFilter {
    Object process(Object source, String name, Object value);
}
