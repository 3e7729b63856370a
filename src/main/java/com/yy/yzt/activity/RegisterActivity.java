/*
 * Registration screen where the user enters an account name and the password twice; each field has
 * a clear view that empties it. onCreate binds the views and registers every listener, and onClick
 * routes all taps by view id. Once both passwords match, queryregister builds a POST Request
 * carrying a RegisterParser and passes it to Action together with a RegisterResponseListener, both
 * made from this activity. access$000 to access$200 hand the three clear views to code outside
 * this class.
 */
package com.yy.yzt.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.yy.yzt.R;
import com.yy.yzt.dhutils.MD5;
import com.yy.yzt.framework.net.fgview.Action;
import com.yy.yzt.framework.net.fgview.Request;
import com.yy.yzt.xutils.sample.utils.ToastUtil;

import java.util.HashMap;

/**
 * 类名：RegisterActivity
 * 描述：注册，账号、密码、确认密码
 */
public class RegisterActivity extends Activity implements View.OnClickListener {
    /**************控件**************/
    private EditText et_register_name;//账号
    private EditText et_register_password;//密码
    private EditText et_register_password2;//确认密码
    /**
     * One clear view per field, in the same order as the EditTexts above; onClick empties the
     * matching field.
     */
    private View tv_register_name_clear;
    private View tv_register_password_clear;
    private View tv_register_password2_clear;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        et_register_name = (EditText) findViewById(R.id.et_register_name);
        et_register_password = (EditText) findViewById(R.id.et_register_password);
        et_register_password2 = (EditText) findViewById(R.id.et_register_password2);
        tv_register_name_clear = findViewById(R.id.tv_register_name_clear);
        tv_register_password_clear = findViewById(R.id.tv_register_password_clear);
        tv_register_password2_clear = findViewById(R.id.tv_register_password2_clear);
        // Each field gets its own watcher built from this activity. The views must all be found
        // first, since the listeners and onClick dereference these fields.
        et_register_name.addTextChangedListener(new VisibilityTextWatcher1(this));
        et_register_password.addTextChangedListener(new VisibilityTextWatcher2(this));
        et_register_password2.addTextChangedListener(new VisibilityTextWatcher3(this));
        tv_register_name_clear.setOnClickListener(this);
        tv_register_password_clear.setOnClickListener(this);
        tv_register_password2_clear.setOnClickListener(this);
        findViewById(R.id.btn_register).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_register_name_clear:
                et_register_name.setText("");
                break;
            case R.id.tv_register_password_clear:
                et_register_password.setText("");
                break;
            case R.id.tv_register_password2_clear:
                et_register_password2.setText("");
                break;
            case R.id.btn_register:
                // Both entries are trimmed before the comparison, so "abc " matches "abc", and the
                // trimmed value is what gets hashed. Two empty fields also match and go on to the
                // request.
                String password = et_register_password.getText().toString().trim();
                if (!password.equals(et_register_password2.getText().toString().trim())) {
                    ToastUtil.showLong(this, "两次密码不一致");
                    // On a mismatch no request is made, and the fields are left as typed.
                    return;
                }
                queryregister(et_register_name.getText().toString().trim(), password);
                break;
        }
    }

    /**
     * 注册，密码以MD5发送
     */
    void queryregister(String name, String password) {
        Request<Object> req = new Request<Object>();
        req.setRequestMethod(Request.POST);
        req.setBaseParser(new RegisterParser(this));
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("userId", name);
        // Only the digest is put in the params: 32 lowercase hex digits of the password's UTF-8
        // bytes.
        params.put("passwd", MD5.stringMD5(password));
        // If setting the URL or the params throws, only the stack trace is printed, and execution
        // still reaches execute below with whatever the Request already holds.
        try {
            req.setUrl("http://api.example:8080/app/register");
            req.setRequestParams(params);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A new Action is made for each call. The parser travels inside the Request, and the
        // listener is passed alongside it.
        new Action(this).execute(req, new RegisterResponseListener(this));
    }

    static View access$000(RegisterActivity activity) {
        return activity.tv_register_name_clear;
    }

    static View access$100(RegisterActivity activity) {
        return activity.tv_register_password_clear;
    }

    static View access$200(RegisterActivity activity) {
        return activity.tv_register_password2_clear;
    }
}
