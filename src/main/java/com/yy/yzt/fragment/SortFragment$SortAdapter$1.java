/*
 * Click handler built for one row. It starts SortListActivity and passes the clicked category's id
 * and typename, read from the fragment's list at that row, along with an "indexFlag" of "0".
 */
package com.yy.yzt.fragment;

import android.content.Intent;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.yy.yzt.activity.SortListActivity;

/**
 * Opens the list screen of the clicked category.
 */
public class SortFragment$SortAdapter$1 implements View.OnClickListener {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    public final SortFragment.SortAdapter adapter;
    /**
     * The row index is fixed when the listener is created for that row.
     */
    public final int position;

    public SortFragment$SortAdapter$1(SortFragment.SortAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onClick.(Landroid/view/View;)V", this, v);
        } else {
            Intent intent = new Intent();
            intent.setClass(this.adapter.fragment.getActivity(), SortListActivity.class);
            intent.putExtra("indexFlag", "0");
            // The entry is looked up when the click happens, not when the listener was built.
            // After a refill, the same position therefore gives whatever entry now sits at that
            // index.
            intent.putExtra("typeId", SortFragment.access$000(this.adapter.fragment).get(this.position).getId());
            intent.putExtra("sort_name", SortFragment.access$000(this.adapter.fragment).get(this.position).getTypename());
            this.adapter.fragment.startActivity(intent);
        }
    }
}
