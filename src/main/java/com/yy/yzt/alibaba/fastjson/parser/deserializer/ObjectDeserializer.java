/*
 * Contract for building a Java value from the parser, and naming the token expected first.
 */
package com.yy.yzt.alibaba.fastjson.parser.deserializer;

import com.yy.yzt.alibaba.fastjson.parser.DefaultExtJSONParser;

import java.lang.reflect.Type;

public interface ObjectDeserializer {
    <T> T deserialze(DefaultExtJSONParser parser, Type type);

    int getFastMatchToken();
}
