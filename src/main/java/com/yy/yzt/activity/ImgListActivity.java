/*
 * Base class for the cover-grid list screens. A subclass supplies the endpoint name, extra params,
 * a touch blocker, the parser, the response listener and the adapter. onCreate binds that adapter
 * to the shared list and triggers the first load. Each onRefresh, whether from onCreate or a pull,
 * shows the spinner, sets a blocker on the grid and posts the next page number. The access$
 * methods expose the list, adapter, refresh layout and grid to code outside the class body.
 */
package com.yy.yzt.activity;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.yy.yzt.R;
import com.yy.yzt.adapter.ArrayListAdapter;
import com.yy.yzt.adapter.ViewHolder;
import com.yy.yzt.framework.net.fgview.Action;
import com.yy.yzt.framework.net.fgview.BaseParser;
import com.yy.yzt.framework.net.fgview.OnResponseListener;
import com.yy.yzt.framework.net.fgview.Request;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 类名：ImgListActivity
 * 描述：封面列表页（分类列表、最新漫画、连载漫画）的共同部分：标题、下拉刷新里的封面网格，
 * 每次加载请求下一页，加载中网格不接受触摸
 */
abstract class ImgListActivity<T> extends Activity implements SwipeRefreshLayout.OnRefreshListener {
    ArrayList<T> list = new ArrayList<T>();
    ImgAdapter<T> adapter;
    SwipeRefreshLayout srl_list;
    GridView gv_list;
    /**
     * Last page requested. It starts at 0 and is pre-incremented, so the first request asks for
     * page 1, the next for page 2. A pull never resets it.
     */
    private int page;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_img_list);
        // The sort_name extra wins; without it the activity's own title is shown.
        String sortName = getIntent().getStringExtra("sort_name");
        ((TextView) findViewById(R.id.tv_list_title)).setText(sortName != null ? sortName : getTitle());
        srl_list = (SwipeRefreshLayout) findViewById(R.id.srl_list);
        srl_list.setOnRefreshListener(this);
        gv_list = (GridView) findViewById(R.id.gv_list);
        adapter = createAdapter();
        adapter.setList(list);
        gv_list.setAdapter(adapter);
        // Loads page 1 right away through the same path a pull uses.
        onRefresh();
    }

    /**
     * 请求下一页，结果追加到列表
     */
    @Override
    public void onRefresh() {
        // The spinner is set by hand so the first load, which does not come from a swipe, shows it
        // too.
        srl_list.setRefreshing(true);
        // A fresh blocker from the subclass is set on every load.
        gv_list.setOnTouchListener(touchBlocker());
        Request<ArrayList<T>> req = new Request<ArrayList<T>>();
        req.setRequestMethod(Request.POST);
        req.setBaseParser(parser());
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("page", String.valueOf(++page));
        // Hook that lets a subclass add parameters after page; a subclass that reuses the key
        // "page" overwrites it.
        putParams(params);
        try {
            // The endpoint is the fixed base plus action(), so an action() that returns newList
            // gives the path app/newList.
            req.setUrl("http://api.example:8080/app/" + action());
            req.setRequestParams(params);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Action action = new Action(this);
        // The default loading tip is off, and the swipe spinner shows progress instead.
        action.setDefaultLoadingTipOpen(false);
        action.execute(req, listener());
    }

    abstract String action();

    /**
     * The default adds nothing.
     */
    void putParams(HashMap<String, String> params) {
    }

    abstract View.OnTouchListener touchBlocker();

    abstract BaseParser<ArrayList<T>> parser();

    abstract OnResponseListener<ArrayList<T>> listener();

    abstract ImgAdapter<T> createAdapter();

    static <T> ArrayList<T> access$000(ImgListActivity<T> activity) {
        return activity.list;
    }

    static BaseAdapter access$100(ImgListActivity<?> activity) {
        return activity.adapter;
    }

    static SwipeRefreshLayout access$200(ImgListActivity<?> activity) {
        return activity.srl_list;
    }

    static View access$300(ImgListActivity<?> activity) {
        return activity.gv_list;
    }

    /**
     * 每格一张封面和标题，点击交给 onClick 给出的监听
     */
    abstract static class ImgAdapter<T> extends ArrayListAdapter<T> {

        ImgAdapter(Activity context) {
            super(context);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = LayoutInflater.from(mContext).inflate(R.layout.item_home, parent, false);
            }
            SimpleDraweeView sdv_cover = ViewHolder.get(convertView, R.id.sdv_cartoon_cover_home);
            TextView tv_title = ViewHolder.get(convertView, R.id.tv_cartoon_title_home);
            tv_title.setText(title(getItem(position)));
            // The litpic value is passed to Uri.parse as is, with no empty check, unlike the
            // detail screen's cover.
            sdv_cover.setImageURI(Uri.parse(litpic(getItem(position))));
            // The click listener for each position comes from the subclass and is replaced on
            // every bind.
            convertView.setOnClickListener(onClick(position));
            return convertView;
        }

        abstract String title(T item);

        abstract String litpic(T item);

        abstract View.OnClickListener onClick(int position);
    }
}
