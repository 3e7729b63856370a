/*
 * Stand-in for fastjson's TypeUtils (the app's early fastjson 1.1 core is not served): converts a
 * parsed value (a number, or a string holding one) to the number or boolean a deserializer needs.
 * An empty string gives null; a value that can't be converted throws.
 */
package com.yy.yzt.alibaba.fastjson.util;

import java.math.BigDecimal;
import java.math.BigInteger;

public class TypeUtils {

    public static BigDecimal castToBigDecimal(Object value) {
        if (value == null || value instanceof BigDecimal) {
            return (BigDecimal) value;
        }
        if (!(value instanceof Number) && !(value instanceof String)) {
            throw new IllegalArgumentException("can not cast to number, value : " + value);
        }
        String text = value.toString().trim();
        return text.length() == 0 ? null : new BigDecimal(text);
    }

    public static BigInteger castToBigInteger(Object value) {
        if (value instanceof BigInteger) {
            return (BigInteger) value;
        }
        BigDecimal number = castToBigDecimal(value);
        return number == null ? null : number.toBigInteger();
    }

    public static Long castToLong(Object value) {
        BigDecimal number = castToBigDecimal(value);
        return number == null ? null : number.longValue();
    }

    public static Short castToShort(Object value) {
        BigDecimal number = castToBigDecimal(value);
        return number == null ? null : number.shortValue();
    }

    public static Byte castToByte(Object value) {
        BigDecimal number = castToBigDecimal(value);
        return number == null ? null : number.byteValue();
    }

    /**
     * true and false, or a number or string: 1 is true, any other number false.
     */
    public static Boolean castToBoolean(Object value) {
        if (value == null || value instanceof Boolean) {
            return (Boolean) value;
        }
        if (value instanceof String) {
            String text = ((String) value).trim();
            if (text.equals("true") || text.equals("false")) {
                return Boolean.valueOf(text);
            }
        }
        BigDecimal number = castToBigDecimal(value);
        return number == null ? null : number.intValue() == 1;
    }
}
