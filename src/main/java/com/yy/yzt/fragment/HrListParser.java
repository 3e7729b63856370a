/*
 * Turns a list response body into HrVOBean rows for the list fragment's request, using fastjson to
 * read the body as a JSON array. Each method first checks the static $change hook. When the hook
 * is set, the call and its arguments go to it and the local body is skipped.
 */
package com.yy.yzt.fragment;

import com.android.tools.fd.runtime.IncrementalChange;
import com.yy.yzt.alibaba.fastjson.JSON;
import com.yy.yzt.entity.HrVOBean;
import com.yy.yzt.framework.net.exception.DataException;
import com.yy.yzt.framework.net.fgview.BaseParser;

import java.util.List;

// 数据解析
public class HrListParser extends BaseParser<List<HrVOBean>> {
    public static final long serialVersionUID = 0L;
    public transient static volatile IncrementalChange $change;
    /**
     * Fragment that created this parser; parseResData does not read it.
     */
    public final com.yy.yzt.fragment.ListFragment listFragment;
    public HrListParser(com.yy.yzt.fragment.ListFragment listFragment)
    {
        final IncrementalChange change = $change;
        this.listFragment = listFragment;
        if(change != null)
        {
            Object args[] = (Object[])change._access$dispatch("init$args.([Lcom/yy/yzt/fragment/ListFragment$2;Lcom/yy/yzt/fragment/ListFragment;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] {
                    null, listFragment, new Object[0]
            });
            Object bodyArgs[] = (Object[])args[0];
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcom/yy/yzt/fragment/ListFragment$2;Lcom/yy/yzt/fragment/ListFragment;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

     @Override
     public List<HrVOBean> parseResData(String resBody)

    throws DataException
    {
        final IncrementalChange change = $change;
        if(change!=null)
            return (List)change._access$dispatch("parseResData.(Ljava/lang/String;)Ljava/util/List;", this, resBody);

        // A null or empty body yields null, not an empty list, so the response handler has to
        // treat null as no rows.
        if ((resBody == null) || (resBody.equals("")))
        {
            return null;
        }
        // Any other body is parsed as a JSON array, with one HrVOBean per element.
        return JSON.parseArray(resBody, HrVOBean.class);
    }

}
