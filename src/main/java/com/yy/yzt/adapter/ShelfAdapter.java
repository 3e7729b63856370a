/*
 * Binds a list of saved cartoons to rows showing a cover image and a title, with a delete control
 * that appears only while delete mode is on. Delete mode is switched by showDeleteButton, which
 * rebinds every visible row. A delete click removes the item from the "my_shelf_collect" store
 * through SaveUtil, refills the shared list in place, updates the external counter label and
 * refreshes the view. A cover click opens either the details screen or the reader, depending on
 * the item's type.
 */
package com.yy.yzt.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.yy.yzt.R;
import com.yy.yzt.activity.CartoonDetailsActivity;
import com.yy.yzt.activity.ReadActivity;
import com.yy.yzt.dhutils.SaveUtil;
import com.yy.yzt.entity.CommonCartoonBean;

import java.util.List;

public class ShelfAdapter extends BaseAdapter {

    private LayoutInflater mInflater;
    /**
     * Starts false, so rows hide the delete control until showDeleteButton(true) is called.
     */
    private boolean isShowDeleteButton = false;
    /**
     * Held by reference and mutated in place on delete, so the caller's list changes too.
     */
    List<CommonCartoonBean> shelfList;
    Context mContext;
    TextView tv_recrder;

    public ShelfAdapter(Context mContext, List<CommonCartoonBean> shelfList, TextView tv_recrder) {
        this.mContext = mContext;
        this.tv_recrder = tv_recrder;
        this.shelfList = shelfList;
        mInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        // A null or empty list yields zero rows rather than throwing.
        int n = 0;
        if (shelfList != null && shelfList.size() > 0) {
            n = shelfList.size();
        }
        return n;
    }

    @Override
    public Object getItem(int position) {
        // Returns the position index itself, not the bean; callers needing the item must look it
        // up in shelfList.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // Recycled rows reuse the holder stored as the tag, skipping the findViewById lookups.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = mInflater.inflate(R.layout.item_shelf, null);
            holder.sdv_cartoon_cover_home = (SimpleDraweeView) convertView.findViewById(R.id.sdv_cartoon_cover_home);
            holder.tv_cartoon_title_home = (TextView) convertView.findViewById(R.id.tv_cartoon_title_home);
            holder.ll_delete_collect = (LinearLayout) convertView.findViewById(R.id.ll_delete_collect);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        if (isShowDeleteButton) {
            holder.ll_delete_collect.setVisibility(View.VISIBLE);
            // A fresh listener is set on each bind, so it always captures the position this row
            // currently shows.
            holder.ll_delete_collect.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Remove the item from the saved shelf and reload the list from what remains
                    List<CommonCartoonBean> currList = SaveUtil.deleteDataList("my_shelf_collect",
                            shelfList.get(position).getId());
                    // Clearing and refilling keeps the same list object, so the adapter and any
                    // other holder of the list stay in sync.
                    shelfList.clear();
                    shelfList.addAll(currList);
                    // The counter text is rebuilt from the new list size after the removal.
                    tv_recrder.setText("\u5f53\u524d\u6d4f\u89c8\u8bb0\u5f55" + shelfList.size() + "\u672c");
                    notifyDataSetChanged();
                }
            });
        } else {
            holder.ll_delete_collect.setVisibility(View.GONE);
        }
        holder.tv_cartoon_title_home.setText(shelfList.get(position).getTitle());
        holder.sdv_cartoon_cover_home.setImageURI(Uri.parse(shelfList.get(position).getLitpic()));
        holder.sdv_cartoon_cover_home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Serial cartoons open their details page, everything else opens the reader
                if (!TextUtils.isEmpty(shelfList.get(position).getType())
                        && shelfList.get(position).getType().equals("type_serial_cartoon")) {
                    Intent intent = new Intent();
                    intent.setClass(mContext, CartoonDetailsActivity.class);
                    intent.putExtra("detail_id", shelfList.get(position).getId());
                    mContext.startActivity(intent);
                } else {
                    Intent intent = new Intent();
                    intent.putExtra("detail_id", shelfList.get(position).getId());
                    intent.setClass(mContext, ReadActivity.class);
                    mContext.startActivity(intent);
                }
            }
        });
        return convertView;
    }

    public static class ViewHolder {

        private SimpleDraweeView sdv_cartoon_cover_home;
        private TextView tv_cartoon_title_home;
        private LinearLayout ll_delete_collect;

    }
    /**
     * Calling notifyDataSetChanged forces getView for visible rows, which shows or hides each
     * delete control accordingly.
     */
    public void showDeleteButton(boolean isShow) {
        this.isShowDeleteButton = isShow;
        notifyDataSetChanged();
    }

}
