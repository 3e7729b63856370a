/*
 * Sends feedback text and contact details for the user id stored in Preference. onCreate reads the
 * id and wires the submit button to FeedbackActivity$1. querydata reads both fields at send time
 * and hands its result to FeedbackActivity$3. The access$ methods expose the two inputs and the
 * user id to code outside the class body.
 */
package com.yy.yzt.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.EditText;

import com.yy.yzt.R;
import com.yy.yzt.framework.net.fgview.Action;
import com.yy.yzt.framework.net.fgview.Request;
import com.yy.yzt.xutils.sample.utils.Preference;

import java.util.HashMap;

/**
 * 类名：FeedbackActivity
 * 描述：意见反馈，填写反馈内容和联系方式后提交
 */
public class FeedbackActivity extends Activity {
    private String userId;//登录用户id
    /**************控件**************/
    private EditText et_feedback_content;//反馈内容
    private EditText et_feedback_contact;//联系方式

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        // Read once in onCreate, so a change to user_id while this screen is open is not picked
        // up.
        userId = Preference.getString("user_id");
        et_feedback_content = (EditText) findViewById(R.id.et_feedback_content);
        et_feedback_contact = (EditText) findViewById(R.id.et_feedback_contact);
        findViewById(R.id.btn_feedback_submit).setOnClickListener(new FeedbackActivity$1(this));
    }

    /**
     * 提交反馈
     */
    void querydata() {
        Request<Object> req = new Request<Object>();
        req.setRequestMethod(Request.POST);
        req.setBaseParser(new FeedbackActivity$2(this));
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("userId", userId);
        // Trimmed, so input made only of spaces is sent as an empty string.
        params.put("content", et_feedback_content.getText().toString().trim());
        params.put("contact", et_feedback_contact.getText().toString().trim());
        try {
            req.setUrl("http://api.example:8080/app/feedback");
            req.setRequestParams(params);
        } catch (Exception e) {
            // A failure here is only printed; the request is still executed without a guaranteed
            // URL.
            e.printStackTrace();
        }
        new Action(this).execute(req, new FeedbackActivity$3(this));
    }

    static EditText access$000(FeedbackActivity activity) {
        return activity.et_feedback_content;
    }

    static EditText access$100(FeedbackActivity activity) {
        return activity.et_feedback_contact;
    }

    static String access$200(FeedbackActivity activity) {
        return activity.userId;
    }
}
