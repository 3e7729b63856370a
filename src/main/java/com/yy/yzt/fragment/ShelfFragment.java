/*
 * Shows the user's saved shelf items in a grid and lets them toggle a delete mode. initView wires
 * the grid to a ShelfAdapter built on the fragment's own list and the record TextView, and hooks
 * two controls that switch the adapter's delete buttons on or off. Each onResume leaves delete
 * mode, reloads the list from SaveUtil under "my_shelf_collect" and updates the count text.
 */
package com.yy.yzt.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.TextView;

import com.yy.yzt.R;
import com.yy.yzt.adapter.ShelfAdapter;
import com.yy.yzt.dhutils.SaveUtil;
import com.yy.yzt.entity.CommonCartoonBean;
import com.yy.yzt.yinzldemo.VehicleFragment;

import java.util.ArrayList;
import java.util.List;

public class ShelfFragment extends VehicleFragment {
    /*
     *我的页面书架
     */
    private GridView gv_shelf;
    /**
     * Filled only in onResume, which clears and refills this same object before notifying the
     * adapter.
     */
    private List<CommonCartoonBean> list;
    private List<CommonCartoonBean> savedList;
    private TextView tv_recrder;
    ImageButton ib_delete_collect;
    TextView tv_cancel_delete;
    ShelfAdapter shelfAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_shelf, container, false);
        initView(view);
        return view;
    }

    private void initView(View view) {
        list = new ArrayList<>();
        gv_shelf = (GridView) view.findViewById(R.id.gv_shelf);
        ib_delete_collect = (ImageButton) view.findViewById(R.id.ib_delete_collect);
        tv_recrder = (TextView) view.findViewById(R.id.tv_recrder);
        tv_cancel_delete = (TextView) view.findViewById(R.id.tv_cancel_delete);
        // The list is still empty here; entries first appear when onResume loads them.
        shelfAdapter = new ShelfAdapter(getActivity(), list, tv_recrder);
        gv_shelf.setAdapter(shelfAdapter);
        ib_delete_collect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Together with the cancel handler, this keeps exactly one of the two controls
                // visible and matches the adapter's delete state.
                shelfAdapter.showDeleteButton(true);
                ib_delete_collect.setVisibility(View.GONE);
                tv_cancel_delete.setVisibility(View.VISIBLE);
            }
        });
        tv_cancel_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shelfAdapter.showDeleteButton(false);
                ib_delete_collect.setVisibility(View.VISIBLE);
                tv_cancel_delete.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void onResume() {
        // Returning to the fragment always resets it to the non-delete state, whatever was showing
        // before.
        ib_delete_collect.setVisibility(View.VISIBLE);
        tv_cancel_delete.setVisibility(View.GONE);
        shelfAdapter.showDeleteButton(false);
        super.onResume();
        // Clearing first prevents duplicates: with 3 saved items, a second resume still gives 3
        // cells and "当前浏览记录3本", not 6.
        list.clear();
        savedList = SaveUtil.getDataList("my_shelf_collect");
        // Both a null result and an empty list take the zero-count branch.
        if (savedList != null && savedList.size() > 0) {
            list.addAll(savedList);
            tv_recrder.setText("当前浏览记录" + savedList.size() + "本");
            shelfAdapter.notifyDataSetChanged();
        } else {
            tv_recrder.setText("当前浏览记录0本");
            shelfAdapter.notifyDataSetChanged();
        }
    }
}
