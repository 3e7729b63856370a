/*
 * Shows the categories from the sorts endpoint as a grid of names, and each cell gets a click
 * listener built with its position. onCreateView binds sortAdapter to sortBeans and calls
 * querysort. querysort sends an empty POST through Action, with SortFragment$1 as parser and
 * SortFragment$2 as listener, and each is handed this fragment. access$000 and access$400 return
 * sortBeans and sortAdapter to code in the package.
 */
package com.yy.yzt.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import com.yy.yzt.R;
import com.yy.yzt.adapter.ArrayListAdapter;
import com.yy.yzt.adapter.ViewHolder;
import com.yy.yzt.entity.SortBean;
import com.yy.yzt.framework.net.fgview.Action;
import com.yy.yzt.framework.net.fgview.Request;
import com.yy.yzt.yinzldemo.VehicleFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SortFragment extends VehicleFragment {
    /*
     *分类页面，点分类进入该分类的漫画列表
     */
    private ArrayList<SortBean> sortBeans = new ArrayList<SortBean>();
    private SortAdapter sortAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_sort, container, false);
        sortAdapter = new SortAdapter(this);
        sortAdapter.setList(sortBeans);
        ((GridView) view.findViewById(R.id.gv_sort)).setAdapter(sortAdapter);
        querysort();
        return view;
    }

    /**
     * 请求分类列表
     */
    void querysort() {
        Request<ArrayList<SortBean>> req = new Request<ArrayList<SortBean>>();
        req.setRequestMethod(Request.POST);
        req.setBaseParser(new SortFragment$1(this));
        try {
            req.setUrl("http://api.example:8080/app/sorts");
            req.setRequestParams(new HashMap<String, String>());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Action keeps its default loading tip here, so a ProgressDialog shows until the answer
        // arrives.
        new Action(getActivity()).execute(req, new SortFragment$2(this));
    }

    static List<SortBean> access$000(SortFragment fragment) {
        return fragment.sortBeans;
    }

    static SortAdapter access$400(SortFragment fragment) {
        return fragment.sortAdapter;
    }

    /**
     * 每格一个分类名，点击打开该分类
     */
    public static class SortAdapter extends ArrayListAdapter<SortBean> {
        public SortFragment fragment;

        public SortAdapter(SortFragment fragment) {
            super(fragment.getActivity());
            this.fragment = fragment;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = LayoutInflater.from(mContext).inflate(R.layout.item_sort, parent, false);
            }
            TextView tv_sort_name = ViewHolder.get(convertView, R.id.tv_sort_name);
            tv_sort_name.setText(getItem(position).getTypename());
            // The position is captured on each bind, so a recycled cell's listener always carries
            // the position it now shows.
            convertView.setOnClickListener(new SortFragment$SortAdapter$1(this, position));
            return convertView;
        }
    }
}
