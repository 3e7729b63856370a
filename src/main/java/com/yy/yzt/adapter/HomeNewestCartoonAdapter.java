/*
 * Supplies a list widget with one row per cartoon bean, each showing the bean's title and a cover
 * image loaded from its litpic string parsed as a URI. Rows are recycled: on first inflation a
 * holder caching the two child views is stored as the row's tag, and later calls reuse it instead
 * of looking the views up again.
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
import com.yy.yzt.entity.CommonCartoonBean;

import java.util.List;

public class HomeNewestCartoonAdapter extends BaseAdapter {

    public static final long serialVersionUID = 0L;

    private LayoutInflater mInflater;

    private Context mContext;

    private List<CommonCartoonBean> newestList;

    public HomeNewestCartoonAdapter(Context mContext, List<CommonCartoonBean> newestList) {
        this.mContext = mContext;
        this.newestList = newestList;
        this.mInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        // A null or empty list both give zero rows, so a null list never reaches getView.
        return null != newestList && newestList.size() > 0 ? newestList.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so ids move whenever the list order changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder tag;
        // A null convertView means no row is available for reuse, so one is inflated and its child
        // views are looked up once. Otherwise the holder saved as its tag is reused.
        if (convertView == null) {
            tag = new ViewHolder();
            convertView = mInflater.inflate(R.layout.item_home, null);
            tag.sdv_cartoon_cover_home = (SimpleDraweeView) convertView.findViewById(R.id.sdv_cartoon_cover_home);
            tag.tv_cartoon_title_home = (TextView) convertView.findViewById(R.id.tv_cartoon_title_home);
            convertView.setTag(tag);
        } else {
            tag = (ViewHolder) convertView.getTag();
        }
        // Both the title and the cover are set on every call, so a reused row never keeps the
        // previous item's content.
        tag.tv_cartoon_title_home.setText(newestList.get(position).getTitle());
        tag.sdv_cartoon_cover_home.setImageURI(Uri.parse(newestList.get(position).getLitpic()));
        return convertView;
    }

    /**
     * Its fields are private, but the enclosing adapter can still read and write them because the
     * class is nested.
     */
    public static class ViewHolder {
        public static final long serialVersionUID = 0L;
        private SimpleDraweeView sdv_cartoon_cover_home;
        private TextView tv_cartoon_title_home;
    }

}
