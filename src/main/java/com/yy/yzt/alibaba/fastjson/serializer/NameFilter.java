package com.yy.yzt.alibaba.fastjson.serializer;

/**
 * The interface is used to filter properties name.
 */
public interface NameFilter {
    /**
     * Returns the name to write. MapSerializer chains these, feeding each result to the next
     * filter.
     */
    String process(Object obj, String propertyName, Object value);
}
