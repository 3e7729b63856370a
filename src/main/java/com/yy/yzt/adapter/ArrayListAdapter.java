/*
 * Backs a list view with an ArrayList held in mList and leaves row views to subclasses through
 * getView. Every setter that changes the data or the selection calls notifyDataSetChanged so the
 * attached view redraws. A null list reads as empty, and the array and sorting setters both end in
 * setList(ArrayList).
 */
package com.yy.yzt.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public abstract class ArrayListAdapter<T> extends BaseAdapter {

    public ArrayList<T> mList;                      //保存的数据项
    /**
     * Starts at -1 and is changed only by setSelectedItem; the adapter just stores it for getView
     * to read.
     */
    public int selectedItem = -1;                    //当前选中项的索引
    public Activity mContext;                        //上下文环境
    public AbsListView mListView;                    //ListView
    private final Object mLock = new Object();

    public ArrayListAdapter(Activity context) {
        mContext = context;
    }

    public ArrayListAdapter(Activity context, ListView listView) {
        mContext = context;
        mListView = listView;
    }

    @Override
    public int getCount() {
        // A null list counts as zero rows, so the view shows nothing before setList is called.
        return (mList != null) ? mList.size() : 0;
    }

    @Override
    public T getItem(int position) {
        return (mList == null) ? null : mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public void setList(ArrayList<T> aList) {
        mList = aList;
        notifyDataSetChanged();
    }

    public ArrayList<T> getList() {
        return mList;
    }

    public void setList(T[] aList) {
        // Copies the array into a new list sized to its length, so later writes to the array don't
        // reach the adapter.
        ArrayList<T> list = new ArrayList<T>(aList.length);
        for (T item : aList) {
            list.add(item);
        }
        setList(list);
    }

    public void setListWithSort(ArrayList<T> aList, Comparator<? super T> comparator) {
        // Sorts the caller's own list in place before it becomes mList.
        Collections.sort(aList, comparator);
        setList(aList);
    }

    public AbsListView getListView() {
        return mListView;
    }

    public void setListView(AbsListView listView) {
        mListView = listView;
    }

    public void setSelectedItem(int selectedItem) {
        this.selectedItem = selectedItem;
        notifyDataSetChanged();
    }

    public void remove(T aBean) {
        // Only removal takes this lock, and mList must already be set.
        synchronized (mLock) {
            mList.remove(aBean);
        }
        notifyDataSetChanged();
    }

    public void showToast(String msg) {
        Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public abstract View getView(int position, View convertView, ViewGroup parent);
}
