/*
 * Turns a JSON array string into an ArrayList of CommonCartoonBean for the request framework's
 * BaseParser. With no $change hook it parses with fastjson; with the hook set, the call is
 * forwarded and the hook's value is returned. Null, empty or unparsable input yields null rather
 * than an exception, so callers must check for null.
 */
package com.yy.yzt.activity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.yy.yzt.alibaba.fastjson.JSON;
import com.yy.yzt.entity.CommonCartoonBean;
import com.yy.yzt.framework.net.exception.DataException;
import com.yy.yzt.framework.net.fgview.BaseParser;

import java.util.ArrayList;

public class NewSortlistActivity$2 extends BaseParser<ArrayList<CommonCartoonBean>> {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    public final NewSortlistActivity activity;

    public NewSortlistActivity$2(NewSortlistActivity activity) {
        final IncrementalChange $change = NewSortlistActivity$2.$change;
        this.activity = activity;
        if ($change != null) {
            final Object[] initArgs = (Object[])$change._access$dispatch("init$args.([Lcom/yy/yzt/activity/NewSortlistActivity$2;Lcom/yy/yzt/activity/NewSortlistActivity;[Ljava/lang/Object;)Ljava/lang/Object;", null, activity, new Object[0]);
            final Object[] bodyArgs = (Object[])initArgs[0];
            bodyArgs[0] = this;
            $change._access$dispatch("init$body.(Lcom/yy/yzt/activity/NewSortlistActivity$2;Lcom/yy/yzt/activity/NewSortlistActivity;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    @Override
    public ArrayList<CommonCartoonBean> parseResData(final String s) throws DataException {
        final IncrementalChange $change = NewSortlistActivity$2.$change;
        ArrayList<CommonCartoonBean> list;
        if ($change != null) {
            list = (ArrayList<CommonCartoonBean>) $change._access$dispatch("parseResData.(Ljava/lang/String;)Ljava/util/ArrayList;", this, s);
        }
        else {
            list = null;
            if (s != null) {
                // Null and "" are both skipped, so either gives a null list without calling the
                // parser.
                if (!s.equals("")) {
                    try {
                        // Any exception thrown while parsing or while casting the result to
                        // ArrayList is caught and discarded, leaving list null, so a failed parse
                        // looks the same as empty input.
                        list = (ArrayList<CommonCartoonBean>)JSON.parseArray(s, CommonCartoonBean.class);
                    }
                    catch (Exception ex) {}
                }
            }
        }
        return list;
    }
}
