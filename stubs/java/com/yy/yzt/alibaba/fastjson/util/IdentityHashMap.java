/*
 * Stand-in for fastjson's IdentityHashMap (the app's early fastjson 1.1 core is not served): the
 * registry of deserializers and serializers by type, compared by identity. Parsers run on several
 * request threads at once, so access is synchronized.
 */
package com.yy.yzt.alibaba.fastjson.util;

import java.util.Collections;
import java.util.Map;

public class IdentityHashMap<K, V> {
    private final Map<K, V> map = Collections.synchronizedMap(new java.util.IdentityHashMap<K, V>());

    public V get(K key) {
        return map.get(key);
    }

    public void put(K key, V value) {
        map.put(key, value);
    }
}
