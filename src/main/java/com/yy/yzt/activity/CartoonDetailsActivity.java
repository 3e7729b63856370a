/*
 * Loads one cartoon by the id passed in the intent and shows its header and chapter list. onCreate
 * binds the views and attaches the adapter to the still-empty chapterList before querydetail posts
 * the id. The static access$ methods expose the chapter list, the detail bean and the adapter to
 * code outside the class body, and they also let that code call showDetail. The header can only be
 * drawn after cartoonDetailBean has been stored.
 */
package com.yy.yzt.activity;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.yy.yzt.R;
import com.yy.yzt.adapter.ArrayListAdapter;
import com.yy.yzt.adapter.ViewHolder;
import com.yy.yzt.entity.CartoonDetailBean;
import com.yy.yzt.entity.CommonCartoonBean;
import com.yy.yzt.framework.net.fgview.Action;
import com.yy.yzt.framework.net.fgview.Request;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 类名：CartoonDetailsActivity
 * 描述：漫画详情，头部信息和章节列表，点章节进入阅读
 */
public class CartoonDetailsActivity extends Activity {
    private String detailId;
    private CartoonDetailBean cartoonDetailBean;
    /**
     * Created once and passed to the adapter in onCreate; access$000 hands out this same instance.
     */
    private ArrayList<CommonCartoonBean> chapterList = new ArrayList<CommonCartoonBean>();
    private DetailsChapterAdapter chapterAdapter;
    /**************控件**************/
    private SimpleDraweeView sdv_details_cover;
    private TextView tv_details_title;
    private TextView tv_details_writer;
    private TextView tv_details_info;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cartoon_details);
        // Null when the intent has no detail_id extra, and then it is put into the params as null.
        detailId = getIntent().getStringExtra("detail_id");
        sdv_details_cover = (SimpleDraweeView) findViewById(R.id.sdv_details_cover);
        tv_details_title = (TextView) findViewById(R.id.tv_details_title);
        tv_details_writer = (TextView) findViewById(R.id.tv_details_writer);
        tv_details_info = (TextView) findViewById(R.id.tv_details_info);
        chapterAdapter = new DetailsChapterAdapter(this);
        chapterAdapter.setList(chapterList);
        ((ListView) findViewById(R.id.lv_details_chapter)).setAdapter(chapterAdapter);
        // Runs after the adapter is attached, so the list is in place before any response can
        // arrive.
        querydetail();
    }

    /**
     * 请求漫画详情（含章节）
     */
    void querydetail() {
        Request<CartoonDetailBean> req = new Request<CartoonDetailBean>();
        req.setRequestMethod(Request.POST);
        req.setBaseParser(new CartoonDetailsActivity$1(this));
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("id", detailId);
        // If setting the URL or params throws, the exception is only printed and the request is
        // still executed below.
        try {
            req.setUrl("http://api.example:8080/app/cartoonDetail");
            req.setRequestParams(params);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Action runs the request with this activity as context and hands the outcome to
        // CartoonDetailsActivity$2.
        new Action(this).execute(req, new CartoonDetailsActivity$2(this));
    }

    /**
     * 显示头部：标题、封面、作者、简介
     */
    private void showDetail() {
        // Needs cartoonDetailBean to be set first, through access$102. Being private, it is called
        // only through access$300.
        tv_details_title.setText(cartoonDetailBean.getTypename());
        tv_details_writer.setText(cartoonDetailBean.getWriter());
        tv_details_info.setText(cartoonDetailBean.getInfo());
        // Skips the cover when litpic is null or empty, so the image view keeps whatever it showed
        // before.
        if (!TextUtils.isEmpty(cartoonDetailBean.getLitpic())) {
            sdv_details_cover.setImageURI(Uri.parse(cartoonDetailBean.getLitpic()));
        }
    }

    static ArrayList<CommonCartoonBean> access$000(CartoonDetailsActivity activity) {
        return activity.chapterList;
    }

    static CartoonDetailBean access$100(CartoonDetailsActivity activity) {
        return activity.cartoonDetailBean;
    }

    /**
     * Stores the parsed detail and returns the same value, so a caller can set it and use it in
     * one expression.
     */
    static CartoonDetailBean access$102(CartoonDetailsActivity activity, CartoonDetailBean bean) {
        activity.cartoonDetailBean = bean;
        return bean;
    }

    static BaseAdapter access$200(CartoonDetailsActivity activity) {
        return activity.chapterAdapter;
    }

    static void access$300(CartoonDetailsActivity activity) {
        activity.showDetail();
    }

    /**
     * 章节列表，每行点击打开该章节
     */
    public static class DetailsChapterAdapter extends ArrayListAdapter<CommonCartoonBean> {
        /**
         * Public back-reference to the owning activity, set in the constructor.
         */
        public CartoonDetailsActivity this$0;

        public DetailsChapterAdapter(CartoonDetailsActivity activity) {
            super(activity);
            this$0 = activity;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Rows are recycled: a layout is inflated only when none is passed in. ViewHolder.get
            // then finds the title view on either path.
            if (convertView == null) {
                convertView = LayoutInflater.from(mContext).inflate(R.layout.item_details_chapter, parent, false);
            }
            TextView tv_chapter_title = ViewHolder.get(convertView, R.id.tv_chapter_title);
            tv_chapter_title.setText(getItem(position).getTitle());
            // A new listener carrying this position is set on every bind, replacing the one left
            // from the row's previous position.
            convertView.setOnClickListener(new CartoonDetailsActivity$DetailsChapterAdapter$1(this, position));
            return convertView;
        }
    }
}
