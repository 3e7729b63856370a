/*
 * Shows a list of SerialCartoonData entries, one row per entry with a title and a Fresco cover
 * image. The constructor keeps the caller's list and gets a LayoutInflater. getCount sizes the
 * list. getView inflates item_home rows or reuses recycled rows through the ViewHolder kept in
 * each row's tag, then binds the entry at that position.
 */
package com.yy.yzt.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.yy.yzt.R;
import com.yy.yzt.entity.SerialCartoonData;

import java.util.List;

/*
 * 漫画主页数据的apdater
 */
public class HomeSerialCartoonAdapter extends BaseAdapter {
    public HomeSerialCartoonAdapter(Context context, List<SerialCartoonData> serialList) {
        this.mContext = context;
        this.serialList = serialList;
        mInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);//获取
    }

    /**
     * Held by reference, not copied; a null list gives zero rows rather than an error.
     */
    public List<SerialCartoonData> serialList;

    private LayoutInflater mInflater;
    private Context mContext;

    @Override
    public int getCount() {
        //当serialList不为空时，返回serialList的长度，否则返回0
        return serialList == null || serialList.size() <= 0 ? 0 : serialList.size();
    }

    @Override
    public Object getItem(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // A null convertView means no row is available for reuse, so the row is inflated and its
        // two child views are found once and cached in the tag.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = mInflater.inflate(R.layout.item_home, null);
            holder.sdv_cartoon_cover_home = (SimpleDraweeView) convertView.findViewById(R.id.sdv_cartoon_cover_home);//找到对应视图
            holder.tv_cartoon_title_home = (TextView) convertView.findViewById(R.id.tv_cartoon_title_home);
            convertView.setTag(holder);//设置
        } else {
            // Recycled rows already carry the holder set in the branch above, so no lookup is
            // repeated.
            holder = (ViewHolder) convertView.getTag();
        }
        // Both fields are rebound on every call because a recycled row still shows the previous
        // entry's title and cover.
        holder.tv_cartoon_title_home.setText(serialList.get(position).getTypename());//设置当前的所在的条目的漫画标题
        holder.sdv_cartoon_cover_home.setImageURI(Uri.parse(serialList.get(position).getLitpic()));//设置SimpleDraweeView的封面图片

        return convertView;
    }

    /*
    
    绑定使用单个控件的id来绑定,不用每次都findViewByid
     */
    public static class ViewHolder {
        //漫画标题
        private TextView tv_cartoon_title_home;
        //漫画封面
        private SimpleDraweeView sdv_cartoon_cover_home;

        private ViewHolder() {
        }
    }
}
