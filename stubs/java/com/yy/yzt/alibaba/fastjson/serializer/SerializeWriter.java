/*
 * Stand-in for fastjson's SerializeWriter (the app's early fastjson 1.1 core is not served): the
 * JSON text being written, with the features the serializers read. toString() gives the text.
 */
package com.yy.yzt.alibaba.fastjson.serializer;

import java.io.Writer;
import java.lang.reflect.Array;
import java.util.Arrays;
import java.util.EnumSet;

public class SerializeWriter extends Writer {
    private final StringBuilder buf = new StringBuilder();
    private final EnumSet<SerializerFeature> features = EnumSet.noneOf(SerializerFeature.class);

    /**
     * Made with no arguments, this writer starts with no features, unlike fastjson's no-argument
     * constructor, which takes the library's defaults such as QuoteFieldNames and SortField.
     */
    public SerializeWriter(SerializerFeature... features) {
        this.features.addAll(Arrays.asList(features));
    }

    public boolean isEnabled(SerializerFeature feature) {
        return features.contains(feature);
    }

    public void write(int c) {
        buf.append((char) c);
    }

    public void write(String text) {
        buf.append(text);
    }

    public void write(char[] chars, int offset, int length) {
        buf.append(chars, offset, length);
    }

    public SerializeWriter append(CharSequence text) {
        buf.append(text);
        return this;
    }

    public SerializeWriter append(char c) {
        buf.append(c);
        return this;
    }

    public void flush() {
    }

    public void close() {
    }

    public void writeNull() {
        buf.append("null");
    }

    public void writeInt(int value) {
        buf.append(value);
    }

    public void writeLong(long value) {
        buf.append(value);
    }

    public void writeIntAndChar(int value, char c) {
        buf.append(value).append(c);
    }

    public void writeLongAndChar(long value, char c) {
        buf.append(value).append(c);
    }

    /**
     * A quoted string, with quotes, backslashes and control characters escaped.
     */
    public void writeString(String text) {
        buf.append('"');
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            switch (c) {
                case '"': buf.append("\\\""); break;
                case '\\': buf.append("\\\\"); break;
                case '\b': buf.append("\\b"); break;
                case '\f': buf.append("\\f"); break;
                case '\n': buf.append("\\n"); break;
                case '\r': buf.append("\\r"); break;
                case '\t': buf.append("\\t"); break;
                default:
                    if (c < ' ') {
                        buf.append(String.format("\\u%04x", (int) c));
                    } else {
                        buf.append(c);
                    }
            }
        }
        buf.append('"');
    }

    /**
     * The name is always double-quoted here, while fastjson quotes it only when QuoteFieldNames is
     * on.
     */
    public void writeFieldName(String name) {
        writeString(name);
        buf.append(':');
    }

    public void writeBooleanArray(boolean[] array) {
        writeArray(array);
    }

    /**
     * The bytes are written as numbers, such as [1,2], where fastjson writes a byte array as a
     * quoted Base64 string.
     */
    public void writeByteArray(byte[] array) {
        writeArray(array);
    }

    public void writeShortArray(short[] array) {
        writeArray(array);
    }

    public void writeIntArray(int[] array) {
        writeArray(array);
    }

    public void writeLongArray(long[] array) {
        writeArray(array);
    }

    // the elements of a primitive array, e.g. [1,2,3]
    private void writeArray(Object array) {
        buf.append('[');
        for (int i = 0; i < Array.getLength(array); i++) {
            if (i != 0) {
                buf.append(',');
            }
            buf.append(Array.get(array, i));
        }
        buf.append(']');
    }

    public String toString() {
        return buf.toString();
    }
}
