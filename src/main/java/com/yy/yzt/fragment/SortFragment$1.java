/*
 * Turns a response body holding a JSON array into an ArrayList of SortBean for the SortFragment it
 * was built with, and returns null when nothing usable comes back.
 */
package com.yy.yzt.fragment;

import com.android.tools.fd.runtime.IncrementalChange;
import com.yy.yzt.alibaba.fastjson.JSON;
import com.yy.yzt.entity.SortBean;
import com.yy.yzt.framework.net.exception.DataException;
import com.yy.yzt.framework.net.fgview.BaseParser;

import java.util.ArrayList;

/**
 * Parses the response body into a list of SortBean.
 */
public class SortFragment$1 extends BaseParser<ArrayList<SortBean>> {
    /**
     * When this static hook is non-null, each overridden method passes its call to it, with a
     * method signature string and its arguments, and skips its own body.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    public final SortFragment fragment;

    public SortFragment$1(SortFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public ArrayList<SortBean> parseResData(String resBody) throws DataException {
        IncrementalChange change = $change;
        if (change != null) {
            return (ArrayList<SortBean>) change._access$dispatch("parseResData.(Ljava/lang/String;)Ljava/util/ArrayList;", this, resBody);
        }
        // A null or empty body skips parsing and returns null, so "" gives null rather than an
        // empty list.
        if (resBody != null && !resBody.equals("")) {
            try {
                return (ArrayList<SortBean>) JSON.parseArray(resBody, SortBean.class);
            } catch (Exception e) {
                // malformed body: fall through and report no data
            }
        }
        return null;
    }
}
