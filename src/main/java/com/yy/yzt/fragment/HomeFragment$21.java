/*
 * Parses a response body as a JSON array of CommonCartoonBean into an ArrayList, handling null the
 * same way as the SerialCartoonData parser.
 */
package com.yy.yzt.fragment;

import com.yy.yzt.alibaba.fastjson.JSON;
import com.yy.yzt.entity.CommonCartoonBean;
import com.yy.yzt.framework.net.exception.DataException;
import com.yy.yzt.framework.net.fgview.BaseParser;

import java.util.ArrayList;

public class HomeFragment$21 extends BaseParser<ArrayList<CommonCartoonBean>> {
    public static final long serialVersionUID = 0L;
    public final HomeFragment this$0;

    public HomeFragment$21(HomeFragment homeFragment) {
        this.this$0 = homeFragment;
    }

    @Override
    public ArrayList<CommonCartoonBean> parseResData(String resBody) throws DataException {
        ArrayList<CommonCartoonBean> list = null;
        // A null or empty body returns null. A parseArray exception is caught, so the result is
        // also null rather than a thrown DataException.
        if (resBody != null && !resBody.equals("")) {
            try {
                list = (ArrayList<CommonCartoonBean>) JSON.parseArray(resBody, CommonCartoonBean.class);
            } catch (Exception e) {
            }
        }
        return list;
    }
}
