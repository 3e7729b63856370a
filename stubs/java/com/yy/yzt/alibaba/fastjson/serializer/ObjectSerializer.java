/*
 * Stand-in for fastjson's ObjectSerializer (the app's early fastjson 1.1 core is not served):
 * writes one value of its type through the serializer's writer.
 */
package com.yy.yzt.alibaba.fastjson.serializer;

import java.io.IOException;

public interface ObjectSerializer {
    void write(JSONSerializer serializer, Object object) throws IOException;
}
