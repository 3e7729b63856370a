/*
 * Stand-in for fastjson's DefaultObjectDeserializer (the app's early fastjson 1.1 core is not
 * served): reads a plain value for the value types without a deserializer of their own (strings,
 * int, double, float and their boxes), converting what the text gives, e.g. 12 for a String
 * property or "12" for an int one.
 */
package com.yy.yzt.alibaba.fastjson.parser.deserializer;

import com.yy.yzt.alibaba.fastjson.parser.DefaultExtJSONParser;
import com.yy.yzt.alibaba.fastjson.parser.JSONToken;
import com.yy.yzt.alibaba.fastjson.util.TypeUtils;

import java.lang.reflect.Type;
import java.math.BigDecimal;

public class DefaultObjectDeserializer implements ObjectDeserializer {

    @SuppressWarnings("unchecked")
    public <T> T deserialze(DefaultExtJSONParser parser, Type type) {
        Object value = parser.parse();
        if (value == null || type == String.class) {
            return value == null ? null : (T) value.toString();
        }
        BigDecimal number = TypeUtils.castToBigDecimal(value);
        if (number == null) {
            return null;
        }
        if (type == int.class || type == Integer.class) {
            return (T) Integer.valueOf(number.intValue());
        }
        if (type == double.class || type == Double.class) {
            return (T) Double.valueOf(number.doubleValue());
        }
        if (type == float.class || type == Float.class) {
            return (T) Float.valueOf(number.floatValue());
        }
        // Any other type throws here; fastjson's DefaultObjectDeserializer also reads maps,
        // collections, arrays and generic types.
        throw new IllegalArgumentException("can not cast " + value + " to " + type);
    }

    public int getFastMatchToken() {
        return JSONToken.LITERAL_STRING;
    }
}
