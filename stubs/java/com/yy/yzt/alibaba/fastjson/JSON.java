/*
 * Stand-in for fastjson's JSON (the app's early fastjson 1.1 core is not served): maps JSON text
 * onto the app's beans through the global parser config. Malformed text throws
 * IllegalArgumentException.
 */
package com.yy.yzt.alibaba.fastjson;

import com.yy.yzt.alibaba.fastjson.parser.DefaultExtJSONParser;
import com.yy.yzt.alibaba.fastjson.parser.JavaBeanMapping;

import java.util.ArrayList;
import java.util.List;

public abstract class JSON {

    public static <T> T parseObject(String text, Class<T> clazz) {
        DefaultExtJSONParser parser = newParser(text);
        T value = parser.parseObject(clazz);
        parser.close();
        return value;
    }

    /**
     * The list is an ArrayList (callers cast it).
     */
    public static <T> List<T> parseArray(String text, Class<T> clazz) {
        DefaultExtJSONParser parser = newParser(text);
        List<T> list = new ArrayList<T>();
        parser.parseArray(clazz, list);
        parser.close();
        return list;
    }

    @SuppressWarnings("deprecation")
    private static DefaultExtJSONParser newParser(String text) {
        return new DefaultExtJSONParser(text, JavaBeanMapping.getGlobalInstance());
    }
}
