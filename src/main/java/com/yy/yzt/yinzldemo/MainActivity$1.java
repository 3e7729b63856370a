/*
 * Turns a response body into a list of HrVOBean objects by parsing it as a JSON array with
 * fastjson.
 */
package com.yy.yzt.yinzldemo;

import com.yy.yzt.alibaba.fastjson.JSON;
import com.yy.yzt.entity.HrVOBean;
import com.yy.yzt.framework.net.exception.DataException;
import com.yy.yzt.framework.net.fgview.BaseParser;

import java.util.List;

public class MainActivity$1 extends BaseParser<List<HrVOBean>> {
    public final MainActivity this$0;

    public MainActivity$1(final MainActivity this$0) {
        super();
        this.this$0 = this$0;
    }

    @Override
    public List<HrVOBean> parseResData(final String result) throws DataException {
        // A null or empty body gives null rather than an empty list, so callers must handle null.
        if (result == null || result.equals("")) {
            return null;
        }
        return JSON.parseArray(result, HrVOBean.class);
    }
}
