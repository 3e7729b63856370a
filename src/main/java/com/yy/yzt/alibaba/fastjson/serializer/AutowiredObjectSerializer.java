/*
 * An ObjectSerializer that also returns, from getAutowiredFor, a set of types.
 */
package com.yy.yzt.alibaba.fastjson.serializer;

import java.lang.reflect.Type;
import java.util.Set;

public interface AutowiredObjectSerializer extends ObjectSerializer {
    Set<Type> getAutowiredFor();
}
