/*
 * Stand-in for fastjson's PropertyFilter (the app's early fastjson 1.1 core is not served): says
 * whether a property is written.
 */
package com.yy.yzt.alibaba.fastjson.serializer;

public interface PropertyFilter {
    boolean apply(Object source, String name, Object value);
}
