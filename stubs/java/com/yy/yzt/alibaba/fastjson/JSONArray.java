/*
 * Stand-in for fastjson's JSONArray (the app's early fastjson 1.1 core is not served): a JSON array
 * as a list, with numeric reads of its elements.
 */
package com.yy.yzt.alibaba.fastjson;

import com.yy.yzt.alibaba.fastjson.util.TypeUtils;

import java.util.ArrayList;

/**
 * Extends ArrayList, unlike fastjson's, which wraps a list.
 */
public class JSONArray extends ArrayList<Object> {
    private static final long serialVersionUID = 1L;

    public Long getLong(int index) {
        return TypeUtils.castToLong(get(index));
    }

    public Integer getInteger(int index) {
        Long value = getLong(index);
        return value == null ? null : value.intValue();
    }
}
