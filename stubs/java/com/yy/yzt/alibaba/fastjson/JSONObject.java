/*
 * Stand-in for fastjson's JSONObject (the app's early fastjson 1.1 core is not served): a JSON
 * object as a map that keeps its members in order.
 */
package com.yy.yzt.alibaba.fastjson;

import java.util.LinkedHashMap;

/**
 * Extends LinkedHashMap; fastjson's wraps a map instead.
 */
public class JSONObject extends LinkedHashMap<String, Object> {
    private static final long serialVersionUID = 1L;
}
