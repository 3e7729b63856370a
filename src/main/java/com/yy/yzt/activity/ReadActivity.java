/*
 * Shows every image of one chapter in a vertical list. onCreate binds the adapter to the empty
 * imgList and then calls queryimages, which posts the detail_id from the intent. The reply is
 * typed as a ReadImageBean and handled by ReadActivity$2. access$000 and access$100 expose the
 * list and the adapter to code outside the class body.
 */
package com.yy.yzt.activity;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.yy.yzt.R;
import com.yy.yzt.adapter.ArrayListAdapter;
import com.yy.yzt.adapter.ViewHolder;
import com.yy.yzt.entity.ReadImageBean;
import com.yy.yzt.framework.net.fgview.Action;
import com.yy.yzt.framework.net.fgview.Request;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 类名：ReadActivity
 * 描述：阅读，按顺序显示一话的全部图片
 */
public class ReadActivity extends Activity {
    private String detailId;
    private ArrayList<String> imgList = new ArrayList<String>();
    private ReadImageAdapter readAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_read);
        // Null when the intent has no detail_id extra, and then it is sent as a null id.
        detailId = getIntent().getStringExtra("detail_id");
        readAdapter = new ReadImageAdapter(this);
        readAdapter.setList(imgList);
        ((ListView) findViewById(R.id.lv_read)).setAdapter(readAdapter);
        // Runs after the adapter is attached, so the list is in place before any response arrives.
        queryimages();
    }

    /**
     * 请求本话的图片列表
     */
    void queryimages() {
        Request<ReadImageBean> req = new Request<ReadImageBean>();
        req.setRequestMethod(Request.POST);
        req.setBaseParser(new ReadActivity$1(this));
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("id", detailId);
        try {
            req.setUrl("http://api.example:8080/app/readImages");
            req.setRequestParams(params);
        } catch (Exception e) {
            // A failure here is only printed, and the request is still executed.
            e.printStackTrace();
        }
        new Action(this).execute(req, new ReadActivity$2(this));
    }

    static List<String> access$000(ReadActivity activity) {
        return activity.imgList;
    }

    static BaseAdapter access$100(ReadActivity activity) {
        return activity.readAdapter;
    }

    /**
     * 每页一张图
     */
    public static class ReadImageAdapter extends ArrayListAdapter<String> {

        public ReadImageAdapter(Activity context) {
            super(context);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                // Inflated only when no recycled row is passed in.
                convertView = LayoutInflater.from(mContext).inflate(R.layout.item_read, parent, false);
            }
            SimpleDraweeView sdv_read_page = ViewHolder.get(convertView, R.id.sdv_read_page);
            // Each string is parsed as a URI as is, and the order of imgList is the reading order.
            sdv_read_page.setImageURI(Uri.parse(getItem(position)));
            return convertView;
        }
    }
}
