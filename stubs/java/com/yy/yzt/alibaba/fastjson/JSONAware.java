/*
 * Stand-in for fastjson's JSONAware (the app's early fastjson 1.1 core is not served): an object
 * that gives its own JSON text.
 */
package com.yy.yzt.alibaba.fastjson;

public interface JSONAware {
    String toJSONString();
}
