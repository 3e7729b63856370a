/*
 * Extends ObjectDeserializer with a method returning a set of types.
 */
package com.yy.yzt.alibaba.fastjson.parser.deserializer;

import java.lang.reflect.Type;
import java.util.Set;

public interface AutowiredObjectDeserializer extends ObjectDeserializer {

    Set<Type> getAutowiredFor(); 
}
