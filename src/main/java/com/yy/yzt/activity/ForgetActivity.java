/*
 * Resets the password for an account. onClick either empties one field or, for the submit button,
 * checks that both passwords match after trimming and then calls queryforget. queryforget posts
 * the account and the MD5 of the new password. ForgetParser passes the reply through as plain
 * text, and onResponseFinished closes the screen only when that text is exactly success.
 * access$000 to access$200 expose the three clear buttons to code outside the class body.
 */
package com.yy.yzt.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.yy.yzt.R;
import com.yy.yzt.dhutils.MD5;
import com.yy.yzt.framework.net.fgview.Action;
import com.yy.yzt.framework.net.fgview.BaseParser;
import com.yy.yzt.framework.net.fgview.OnResponseListener;
import com.yy.yzt.framework.net.fgview.Request;
import com.yy.yzt.framework.net.fgview.Response;
import com.yy.yzt.xutils.sample.utils.ToastUtil;

import java.util.HashMap;

/**
 * 类名：ForgetActivity
 * 描述：忘记密码，账号、新密码、确认密码
 */
public class ForgetActivity extends Activity implements View.OnClickListener, OnResponseListener<String> {
    /**************控件**************/
    private EditText et_forget_name;//账号
    private EditText et_forget_password;//新密码
    private EditText et_forget_password2;//确认密码
    private View tv_forget_name_clear;
    private View tv_forget_password_clear;
    private View tv_forget_password2_clear;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forget);
        et_forget_name = (EditText) findViewById(R.id.et_forget_name);
        et_forget_password = (EditText) findViewById(R.id.et_forget_password);
        et_forget_password2 = (EditText) findViewById(R.id.et_forget_password2);
        tv_forget_name_clear = findViewById(R.id.tv_forget_name_clear);
        tv_forget_password_clear = findViewById(R.id.tv_forget_password_clear);
        tv_forget_password2_clear = findViewById(R.id.tv_forget_password2_clear);
        et_forget_name.addTextChangedListener(new ForgetActivity$1(this));
        et_forget_password.addTextChangedListener(new ForgetActivity$2(this));
        et_forget_password2.addTextChangedListener(new ForgetActivity$3(this));
        tv_forget_name_clear.setOnClickListener(this);
        tv_forget_password_clear.setOnClickListener(this);
        tv_forget_password2_clear.setOnClickListener(this);
        findViewById(R.id.btn_forget).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // All four views share this listener and are told apart by id; any other id does nothing.
        switch (v.getId()) {
            case R.id.tv_forget_name_clear:
                et_forget_name.setText("");
                break;
            case R.id.tv_forget_password_clear:
                et_forget_password.setText("");
                break;
            case R.id.tv_forget_password2_clear:
                et_forget_password2.setText("");
                break;
            case R.id.btn_forget:
                // Both passwords are trimmed before they are compared, so "123 " and "123" match
                // and the trimmed value is what gets hashed. Two empty fields also count as equal.
                String password = et_forget_password.getText().toString().trim();
                if (!password.equals(et_forget_password2.getText().toString().trim())) {
                    ToastUtil.showLong(this, "两次密码不一致");
                    return;
                }
                queryforget(et_forget_name.getText().toString().trim(), password);
                break;
        }
    }

    /**
     * 重置密码，新密码以MD5发送
     */
    void queryforget(String name, String password) {
        Request<String> req = new Request<String>();
        req.setRequestMethod(Request.POST);
        req.setBaseParser(new ForgetParser());
        HashMap<String, String> params = new HashMap<String, String>();
        // The account goes under the userId key, the same key the login request uses.
        params.put("userId", name);
        // Hashed with the same MD5.stringMD5 call used in LoginActivity.querylogin.
        params.put("passwd", MD5.stringMD5(password));
        try {
            req.setUrl("http://api.example:8080/app/forgetPassword");
            req.setRequestParams(params);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // This activity is the listener, so the outcome arrives in the onResponse methods below.
        new Action(this).execute(req, this);
    }

    @Override
    public void onResponseFinished(Request<String> request, Response<String> response) {
        // Putting the constant first keeps a null body from throwing. Any reply other than exactly
        // success, including null, shows the failure toast.
        if ("success".equals(response.getT())) {
            ToastUtil.showLong(this, "修改成功");
            finish();
        } else {
            ToastUtil.showLong(this, "修改失败");
        }
    }

    /**
     * Data, connection and server errors show nothing, and the screen stays open.
     */
    @Override
    public void onResponseDataError(Request<String> request) {
    }

    @Override
    public void onResponseConnectionError(Request<String> request, int statusCode) {
    }

    @Override
    public void onResponseServerError(Request<String> request, Response.ErrorMsg errorMsg) {
    }

    static View access$000(ForgetActivity activity) {
        return activity.tv_forget_name_clear;
    }

    static View access$100(ForgetActivity activity) {
        return activity.tv_forget_password_clear;
    }

    static View access$200(ForgetActivity activity) {
        return activity.tv_forget_password2_clear;
    }

    /**
     * 服务器返回纯文本结果
     */
    static class ForgetParser extends BaseParser<String> {
        @Override
        public String parseResData(String resBody) {
            // The raw body is returned unchanged so onResponseFinished can compare it with
            // success.
            return resBody;
        }
    }
}
