/*
 * Logs in with an account and a password. onCreate adds a watcher to each field and routes all
 * five clickable views to onClick. onClick clears a field, posts the login, or opens the register
 * or forgot-password screen. querylogin sends the trimmed account and the MD5 of the trimmed
 * password in a request typed for a LoginBean, and LoginActivity$4 receives the outcome. The
 * access$ methods expose the clear buttons and both fields to code outside the class body.
 */
package com.yy.yzt.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.yy.yzt.R;
import com.yy.yzt.VehicleApp;
import com.yy.yzt.dhutils.MD5;
import com.yy.yzt.entity.LoginBean;
import com.yy.yzt.framework.db.AfeiDb;
import com.yy.yzt.framework.net.fgview.Action;
import com.yy.yzt.framework.net.fgview.Request;

import java.util.HashMap;

/**
 * 类名：LoginActivity
 * 描述：登录，可去注册和找回密码
 */
public class LoginActivity extends Activity implements View.OnClickListener {
    /**
     * Taken from the application when this activity object is built, so VehicleApp.onCreate must
     * already have run; otherwise getInstance is null and this initializer throws.
     */
    AfeiDb afeiDb = VehicleApp.getInstance().getAfeiDb();
    /**************控件**************/
    private EditText et_login_name;//账号
    private EditText et_login_password;//密码
    private View tv_login_name_clear;
    private View tv_login_password_clear;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        et_login_name = (EditText) findViewById(R.id.et_login_name);
        et_login_password = (EditText) findViewById(R.id.et_login_password);
        tv_login_name_clear = findViewById(R.id.tv_login_name_clear);
        tv_login_password_clear = findViewById(R.id.tv_login_password_clear);
        et_login_name.addTextChangedListener(new LoginActivity$1(this));
        et_login_password.addTextChangedListener(new LoginActivity$2(this));
        tv_login_name_clear.setOnClickListener(this);
        tv_login_password_clear.setOnClickListener(this);
        findViewById(R.id.btn_login).setOnClickListener(this);
        findViewById(R.id.tv_login_register).setOnClickListener(this);
        findViewById(R.id.tv_login_forget).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The five views are told apart by id; any other id does nothing.
        switch (v.getId()) {
            case R.id.tv_login_name_clear:
                et_login_name.setText("");
                break;
            case R.id.tv_login_password_clear:
                et_login_password.setText("");
                break;
            case R.id.btn_login:
                // Sends whatever the fields hold, including empty text.
                querylogin();
                break;
            case R.id.tv_login_register:
                // The register and forgot-password screens open on top of this one, so going back
                // from them returns here.
                startActivity(new Intent(this, RegisterActivity.class));
                break;
            case R.id.tv_login_forget:
                startActivity(new Intent(this, ForgetActivity.class));
                break;
        }
    }

    /**
     * 登录，密码以MD5发送
     */
    void querylogin() {
        Request<LoginBean> req = new Request<LoginBean>();
        req.setRequestMethod(Request.POST);
        req.setBaseParser(new LoginActivity$3(this));
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("userId", et_login_name.getText().toString().trim());
        // The password is trimmed and then hashed, using the same stringMD5 call as the reset
        // request, so both send it in the same form.
        params.put("passwd", MD5.stringMD5(et_login_password.getText().toString().trim()));
        try {
            req.setUrl("http://api.example:8080/app/login");
            req.setRequestParams(params);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Parsing is done by LoginActivity$3 and the outcome goes to LoginActivity$4.
        new Action(this).execute(req, new LoginActivity$4(this));
    }

    static View access$000(LoginActivity activity) {
        return activity.tv_login_name_clear;
    }

    static View access$100(LoginActivity activity) {
        return activity.tv_login_password_clear;
    }

    static EditText access$200(LoginActivity activity) {
        return activity.et_login_name;
    }

    static EditText access$300(LoginActivity activity) {
        return activity.et_login_password;
    }
}
