/*
 * Stand-in for fastjson's SerializerFeature (the app's early fastjson 1.1 core is not served): the
 * switches the app's serializers read from the writer.
 */
package com.yy.yzt.alibaba.fastjson.serializer;

/**
 * Only six switches are here; fastjson's enum has many more, so ordinals and bit masks differ.
 */
public enum SerializerFeature {
    WriteNullStringAsEmpty,
    WriteNullListAsEmpty,
    WriteNullNumberAsZero,
    WriteNullBooleanAsFalse,
    WriteMapNullValue,
    SortField
}
