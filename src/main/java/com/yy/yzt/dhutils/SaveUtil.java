/*
 * Stores a list of CommonCartoonBean entries as one Gson JSON string under a Preference key. Each
 * write method loads the stored list through getDataList, changes it in memory, then writes the
 * whole list back under the same key.
 */
package com.yy.yzt.dhutils;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.yy.yzt.entity.CommonCartoonBean;
import com.yy.yzt.xutils.sample.utils.Preference;

import java.util.ArrayList;
import java.util.List;

public class SaveUtil {

	 public static List<CommonCartoonBean> getDataList(String key){
		List<CommonCartoonBean> datalist = new ArrayList<CommonCartoonBean>();
		String strJson=Preference.getString(key);
		// When nothing is stored under key, the empty list made above is returned.
		if (strJson!=null) {
			Gson gson = new Gson();
			datalist=gson.fromJson(strJson, new TypeToken<List<CommonCartoonBean>>() {}.getType());
		}
		return datalist;
	 }
	 public static void setDataList(String key,List<CommonCartoonBean> datalist){
		 // Null or empty input leaves storage untouched.
		 if (datalist==null||datalist.size()<=0) {
			 return;
		}
        Gson gson = new Gson();
        List<CommonCartoonBean> list = getDataList(key);
		if (list==null||list.size()<=0) {
            list = new ArrayList<>();
		}else{
			// Nothing is saved if the first new item's id is already stored
			for (CommonCartoonBean commonCartoonBean : list) {
				// Only datalist.get(0) is checked, so later new items may still repeat stored ids;
				// empty ids never match.
				if (!TextUtils.isEmpty(commonCartoonBean.getId())&&!TextUtils.isEmpty(datalist.get(0).getId())&&commonCartoonBean.getId().equals(datalist.get(0).getId())) {
					return;
				}
			}
		}
        // New items go after existing ones, e.g. stored [a,b] plus [c] saves [a,b,c].
        list.addAll(datalist);
        String strJson = gson.toJson(list);  
        Preference.putString(key, strJson);
	 }
	 
	 
	 public static List<CommonCartoonBean> deleteDataList(String key,String id){
		 CommonCartoonBean tempBean=new CommonCartoonBean();
        Gson gson = new Gson();
        List<CommonCartoonBean> list = getDataList(key);
		if (list==null||list.size()<=0) {
            list = new ArrayList<>();
		}else{
			for (CommonCartoonBean commonCartoonBean : list) {
				if (!TextUtils.isEmpty(commonCartoonBean.getId())&&!TextUtils.isEmpty(id)&&commonCartoonBean.getId().equals(id)) {
					// This keeps overwriting, so with repeated ids the last match is removed.
					tempBean=commonCartoonBean;
				}
			}
		}
        list.remove(tempBean);
        // The list is saved and returned even when no id matched.
        String strJson = gson.toJson(list);  
        Preference.putString(key, strJson);
        return list;
	 }

}
