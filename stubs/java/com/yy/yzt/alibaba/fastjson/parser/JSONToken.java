/*
 * Stand-in for fastjson's JSONToken (the app's early fastjson 1.1 core is not served): the token
 * kinds JSONLexer reports, with the numbers the app's deserializers compare against.
 */
package com.yy.yzt.alibaba.fastjson.parser;

/**
 * Lacks fastjson's IDENTIFIER, SET and TREE_SET tokens, among others.
 */
public class JSONToken {
    public static final int LITERAL_INT = 2;
    public static final int LITERAL_FLOAT = 3;
    public static final int LITERAL_STRING = 4;
    public static final int TRUE = 6;
    public static final int FALSE = 7;
    public static final int NULL = 8;
    public static final int NEW = 9;
    public static final int LBRACE = 12;
    public static final int RBRACE = 13;
    public static final int LBRACKET = 14;
    public static final int RBRACKET = 15;
    public static final int COMMA = 16;
    public static final int COLON = 17;
    public static final int EOF = 20;
}
