/*
 * Shows a paged list of HrVOBean rows in a list that can be pulled at both ends, and each row has
 * a one-item swipe menu. onCreateView builds the list, binds hrAdapter to data and asks for the
 * first page. connectServerForListData sends pageIndex in a POST through Action, with HrListParser
 * as parser and HrResponseListener as listener. Those helpers and RefreshListener are each given
 * this fragment. The public getters, setters and dismissWaitDlg let them reach the page number,
 * pull direction, data, adapter and list view, and close the wait dialog.
 */
package com.yy.yzt.fragment;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.yy.yzt.R;
import com.yy.yzt.adapter.ArrayListAdapter;
import com.yy.yzt.adapter.ViewHolder;
import com.yy.yzt.entity.HrVOBean;
import com.yy.yzt.framework.net.fgview.Action;
import com.yy.yzt.framework.net.fgview.Request;
import com.yy.yzt.handmark.pulltorefresh.library.PullToRefreshBase;
import com.yy.yzt.handmark.pulltorefresh.library.PullToRefreshSwipteListView;
import com.yy.yzt.handmark.pulltorefresh.library.SwipeListView;
import com.yy.yzt.xutils.sample.utils.ToastUtil;
import com.yy.yzt.yinzldemo.VehicleFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 人员列表（演示）：下拉刷新第一页，上拉加载下一页，每页15条；左滑一行出菜单
 */
public class ListFragment extends VehicleFragment {
    private boolean isPullDown = true;//true：下拉刷新，替换数据；false：上拉加载，追加
    private int pageIndex = 1;
    /**
     * The one list hrAdapter shows, also handed out by getData; the rows follow it once the
     * adapter is notified.
     */
    private ArrayList<HrVOBean> data = new ArrayList<HrVOBean>();
    private HRAdapter hrAdapter;
    private PullToRefreshSwipteListView mPullRefreshListView;
    private ProgressDialog waitDlg;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_list, container, false);
        mPullRefreshListView = (PullToRefreshSwipteListView) view.findViewById(R.id.lv_hr);
        mPullRefreshListView.setMode(PullToRefreshBase.Mode.BOTH);
        mPullRefreshListView.setOnRefreshListener(new RefreshListener(this));
        SwipeListView listView = mPullRefreshListView.getRefreshableView();
        listView.setMenuCreator(menu -> menu.addMenuItem(getString(R.string.hr_menu_detail), getResources().getColor(R.color.button)));
        // position indexes data directly, so the toast shows the swiped row's bean as its toString
        // text.
        listView.setOnMenuItemClickListener((position, menu, index) -> ToastUtil.showShort(getActivity(), data.get(position).toString()));
        hrAdapter = new HRAdapter(this);
        hrAdapter.setList(data);
        listView.setAdapter(hrAdapter);
        connectServerForListData(false);
        return view;
    }

    /**
     * 请求第 pageIndex 页；isRefresh 为 true 时由下拉/上拉发起，不再弹等待框
     */
    public void connectServerForListData(boolean isRefresh) {
        if (!isRefresh) {
            // The dialog stays up until dismissWaitDlg runs; nothing in this method closes it.
            waitDlg = ProgressDialog.show(getActivity(), null, getString(R.string.hr_loading));
        }
        Request<List<HrVOBean>> req = new Request<List<HrVOBean>>();
        req.setRequestMethod(Request.POST);
        req.setBaseParser(new HrListParser(this));
        HashMap<String, String> params = new HashMap<String, String>();
        // The only parameter is the page number as text, e.g. page 3 goes as pageIndex=3 in the
        // form body.
        params.put("pageIndex", String.valueOf(pageIndex));
        try {
            req.setUrl("http://api.example:8080/app/hrList");
            req.setRequestParams(params);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Action action = new Action(getActivity());
        // Action's own tip is off, so only waitDlg can show, and nothing shows for pull-started
        // loads.
        action.setDefaultLoadingTipOpen(false);
        action.execute(req, new HrResponseListener(this));
    }

    public void dismissWaitDlg() {
        // waitDlg is still null if every load so far was pull-started; the isShowing test keeps a
        // second call from dismissing again.
        if (waitDlg != null && waitDlg.isShowing()) {
            waitDlg.dismiss();
        }
    }

    public boolean isPullDown() {
        return isPullDown;
    }

    public void setPullDown(boolean pullDown) {
        isPullDown = pullDown;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public List<HrVOBean> getData() {
        return data;
    }

    public BaseAdapter getHrAdapter() {
        return hrAdapter;
    }

    public PullToRefreshSwipteListView getmPullRefreshListView() {
        return mPullRefreshListView;
    }

    /**
     * 人员行：姓名、职位
     */
    public static class HRAdapter extends ArrayListAdapter<HrVOBean> {

        public HRAdapter(ListFragment fragment) {
            super(fragment.getActivity());
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = LayoutInflater.from(mContext).inflate(R.layout.item_hr, parent, false);
            }
            HrVOBean bean = getItem(position);
            ((TextView) ViewHolder.get(convertView, R.id.tv_hr_name)).setText(bean.getName());
            ((TextView) ViewHolder.get(convertView, R.id.tv_hr_post)).setText(bean.getPost());
            // A new ItemClickListener is set on every bind, so a recycled row never keeps the one
            // set for the row it showed before.
            convertView.setOnClickListener(new ItemClickListener(this));
            return convertView;
        }
    }
}
