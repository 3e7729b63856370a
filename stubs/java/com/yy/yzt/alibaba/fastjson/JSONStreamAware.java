/*
 * Stand-in for fastjson's JSONStreamAware (the app's early fastjson 1.1 core is not served): an
 * object that writes its own JSON text.
 */
package com.yy.yzt.alibaba.fastjson;

import java.io.IOException;

public interface JSONStreamAware {
    void writeJSONString(Appendable out) throws IOException;
}
