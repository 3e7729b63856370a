/*
 * Turns a JSON array string into a list of CommonCartoonBean items for the activity's list
 * request. parseResData returns null both for null or empty input and when parsing throws, so a
 * caller cannot tell bad data from no data. Like the other classes here, each method first checks
 * the static $change hook and forwards the call to it when set.
 */
package com.yy.yzt.activity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.yy.yzt.alibaba.fastjson.JSON;
import com.yy.yzt.entity.CommonCartoonBean;
import com.yy.yzt.framework.net.exception.DataException;
import com.yy.yzt.framework.net.fgview.BaseParser;

import java.util.ArrayList;

public class SortListActivity$2 extends BaseParser<ArrayList<CommonCartoonBean>> {

	public static transient volatile IncrementalChange $change;

	public static final long serialVersionUID = 0L;

	/**
	 * Kept with the parser but never read by parseResData.
	 */
	public final SortListActivity activity;

	public SortListActivity$2(SortListActivity activity){
		IncrementalChange $local$change = $change;
		this.activity = activity;
		if ($local$change != null) {
			Object[] $local$init$args = (Object[]) $local$change._access$dispatch("init$args.([Lcom/yy/yzt/activity/SortListActivity$2;Lcom/yy/yzt/activity/SortListActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, activity, new Object[0] });
			Object[] $local$init$body = (Object[]) $local$init$args[0];
			$local$init$body[0] = this;
			$local$change._access$dispatch("init$body.(Lcom/yy/yzt/activity/SortListActivity$2;Lcom/yy/yzt/activity/SortListActivity;[Ljava/lang/Object;)V", $local$init$body);
		}
	}

	@Override
	public  ArrayList<CommonCartoonBean> parseResData(String jsonstr)
			throws DataException {
		IncrementalChange $local$change = $change;
		if ($local$change != null) {
			return (ArrayList<CommonCartoonBean>)$local$change._access$dispatch("parseResData.(Ljava/lang/String;)Ljava/util/ArrayList;", new Object[] { this, jsonstr });
		}
		// Both null and "" skip parsing and fall through to return null.
		if (jsonstr != null && !jsonstr.equals("")) {
			try {
				// The cast assumes parseArray returns an ArrayList; any exception, including a
				// failed cast, is caught below and also ends in null.
				return (ArrayList<CommonCartoonBean>) JSON.parseArray(jsonstr, CommonCartoonBean.class);
			} catch (Exception e) {
				// unparseable data yields null
			}
		}
		return null;
	}

}
