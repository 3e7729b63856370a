/*
 * Stand-in for fastjson's SymbolTable (the app's early fastjson 1.1 core is not served): keeps one
 * copy of each object key the parser reads, so the keys of a long list share their strings.
 */
package com.yy.yzt.alibaba.fastjson.parser;

import java.util.concurrent.ConcurrentHashMap;

public class SymbolTable {
    private final ConcurrentHashMap<String, String> symbols = new ConcurrentHashMap<String, String>();

    /**
     * Unbounded; fastjson's table stops adding past a size limit.
     */
    public String addSymbol(String text) {
        String known = symbols.putIfAbsent(text, text);
        return known != null ? known : text;
    }
}
