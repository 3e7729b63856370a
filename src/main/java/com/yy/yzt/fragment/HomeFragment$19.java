/*
 * Parses a response body as a JSON array of SerialCartoonData into an ArrayList. It keeps the
 * owning HomeFragment, but the parsing never uses it.
 */
package com.yy.yzt.fragment;

import com.yy.yzt.alibaba.fastjson.JSON;
import com.yy.yzt.entity.SerialCartoonData;
import com.yy.yzt.framework.net.exception.DataException;
import com.yy.yzt.framework.net.fgview.BaseParser;

import java.util.ArrayList;

public class HomeFragment$19 extends BaseParser<ArrayList<SerialCartoonData>> {
    public static final long serialVersionUID = 0L;
    public final HomeFragment this$0;

    public HomeFragment$19(HomeFragment homeFragment) {
        this.this$0 = homeFragment;
    }

    @Override
    public ArrayList<SerialCartoonData> parseResData(String resBody) throws DataException {
        ArrayList<SerialCartoonData> list = null;
        // A null or empty body yields null. Any exception from parseArray is caught here, so
        // malformed JSON also yields null instead of a DataException.
        if (resBody != null && !resBody.equals("")) {
            try {
                list = (ArrayList<SerialCartoonData>) JSON.parseArray(resBody, SerialCartoonData.class);
            } catch (Exception e) {
            }
        }
        return list;
    }
}
