/*
 * Shows the "mine" page, switching between a logged-in panel and a logged-out panel according to
 * whether a user name is saved in Preference. The app-wide UserBean from VehicleApp fills in the
 * avatar, name and balance. Clicks open the payment, feedback, about or login screens, and
 * protected entries go to login when no UserBean is cached. Logging out clears the stored user and
 * redraws the page. PersonEvent posts on the event bus trigger a redraw after login, or a re-check
 * of the saved credentials after payment, which refreshes the cached user before redrawing.
 */
package com.yy.yzt.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.yy.yzt.R;
import com.yy.yzt.VehicleApp;
import com.yy.yzt.activity.AboutActivity;
import com.yy.yzt.activity.FeedbackActivity;
import com.yy.yzt.activity.LoginActivity;
import com.yy.yzt.activity.PayCentActivity;
import com.yy.yzt.alibaba.fastjson.JSON;
import com.yy.yzt.entity.LoginBean;
import com.yy.yzt.entity.PersonEvent;
import com.yy.yzt.entity.UserBean;
import com.yy.yzt.framework.net.exception.DataException;
import com.yy.yzt.framework.net.fgview.Action;
import com.yy.yzt.framework.net.fgview.BaseParser;
import com.yy.yzt.framework.net.fgview.OnResponseListener;
import com.yy.yzt.framework.net.fgview.Request;
import com.yy.yzt.framework.net.fgview.Response;
import com.yy.yzt.view.MyDialog;
import com.yy.yzt.xutils.sample.utils.Preference;
import com.yy.yzt.xutils.view.ViewUtils;
import com.yy.yzt.xutils.view.annotation.ViewInject;
import com.yy.yzt.yinzldemo.VehicleFragment;

import java.util.HashMap;

/**
 * 类名：MineFragment
 * 描述：我的
 */
public class MineFragment extends VehicleFragment implements View.OnClickListener{
    /**
     * Only overwritten when the app holds a non-null user, so after logout it keeps the old value;
     * the logged-out branch never reads it.
     */
    private UserBean userBean;//用户数据
    /**************控件**************/
    @ViewInject(R.id.ll_login)
    private LinearLayout ll_login;
    @ViewInject(R.id.rl_mine_logined)
    private RelativeLayout rl_mine_logined;
    @ViewInject(R.id.rl_mine_unlogin)
    private RelativeLayout rl_mine_unlogin;
    @ViewInject(R.id.iv_mine_logined)
    private SimpleDraweeView iv_mine_logined;//头像
    @ViewInject(R.id.iv_mine_unlogin)
    private SimpleDraweeView iv_mine_unlogin;//头像
    @ViewInject(R.id.tv_mine_name)
    private TextView tv_mine_name;//登录用户名称
    @ViewInject(R.id.tv_mine_money)
    private TextView tv_mine_money;//余额
    @ViewInject(R.id.tv_mine_vip)
    private TextView tv_mine_vip;//会员
    @ViewInject(R.id.rl_mine_payvip)
    private RelativeLayout rl_mine_payvip;
    @ViewInject(R.id.ll_mine_pay)
    private LinearLayout ll_mine_pay;//充值
    @ViewInject(R.id.ll_mine_feedbak)
    private LinearLayout ll_mine_feedbak;//意见反馈
    @ViewInject(R.id.ll_mine_about)
    private LinearLayout ll_mine_about;//关于
    @ViewInject(R.id.btn_mine_exit)
    private Button btn_mine_exit;//退出登录


    @Override
    @Nullable
    public View onCreateView( LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        View view =  inflater.inflate(R.layout.fragment_mine, container, false);
        //加载注解Ioc另外一种方法
        ViewUtils.inject(this, view);
        // An earlier registration is removed first because onCreateView can run again on the same
        // instance without onDestroy, which does the matching unregister, running in between.
        if(com.yy.yzt.event.EventBus.getDefault() != null) {
            com.yy.yzt.event.EventBus.getDefault().unregister(this);
        }
        com.yy.yzt.event.EventBus.getDefault().register(this);
        // Must come after ViewUtils.inject, since the annotated fields stay null until injection
        // fills them.
        initview();
        initdata();
        return view;
    }

    /**
     * 加载本地保存数据
     */
    final void initdata(){
        if(VehicleApp.getInstance().getUserBean()!=null){
           userBean = VehicleApp.getInstance().getUserBean();
        }
        // Login state is decided by the saved user name, not by the cached UserBean. With a saved
        // name but no cached user, the logged-in panel shows whatever text and image it already
        // held.
        if(!TextUtils.isEmpty(Preference.getString("user_name"))){
            rl_mine_logined.setVisibility(View.VISIBLE);
            rl_mine_unlogin.setVisibility(View.GONE);
            if(userBean!=null){
                if(!TextUtils.isEmpty(userBean.getFace())){
                    iv_mine_logined.setImageURI(Uri.parse(userBean.getFace()));
                }
                tv_mine_name.setText(userBean.getUname());
                // The balance gets an "x" prefix, so a money value of 20 is shown as "x20".
                tv_mine_money.setText("x"+ userBean.getMoney());
            }
        }else {
            rl_mine_logined.setVisibility(View.GONE);
            rl_mine_unlogin.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 初始化控件属性
     */
    private void initview() {
        //设置监听
        ll_mine_pay.setOnClickListener(this);
        ll_mine_feedbak.setOnClickListener(this);
        ll_mine_about.setOnClickListener(this);
        iv_mine_unlogin.setOnClickListener(this);
        tv_mine_vip.setOnClickListener(this);
        rl_mine_payvip.setOnClickListener(this);
        btn_mine_exit.setOnClickListener(this);

    }


    @Override
    public void onClick(View v) {
        switch (v.getId()){
            // Logout goes through a two-button confirm dialog; only the first listener clears
            // data, and both dismiss it.
            case R.id.btn_mine_exit://退出登录
                final MyDialog myDialog = new MyDialog(getActivity());
                myDialog.showMidDialogTwoBtn("是否退出登录?", new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                //清除数据库
                                clearUserData();
                                myDialog.dismiss();
                            }
                        }, new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                myDialog.dismiss();
                            }
                        }
                );
                break;
            // The payment and feedback entries check the app-wide UserBean rather than the saved
            // user name that initdata uses, and send the user to login when it is null.
            case R.id.tv_mine_vip://充值活动
                if(VehicleApp.getInstance().getUserBean()!=null) {
                    launch(PayCentActivity.class);
                }else {
                    launch(LoginActivity.class);
                }
                break;
            case R.id.iv_mine_unlogin://登录
                launch(LoginActivity.class);
                break;
            case R.id.ll_login:
                launch(LoginActivity.class);
                break;
            case R.id.rl_mine_payvip:
                if(VehicleApp.getInstance().getUserBean()!=null) {
                    launch(PayCentActivity.class);
                }else {
                    launch(LoginActivity.class);
                }
                break;
            case R.id.ll_mine_pay://充值
                if(VehicleApp.getInstance().getUserBean()!=null) {
                    launch(PayCentActivity.class);
                }else {
                    launch(LoginActivity.class);
                }
                break;
            case R.id.ll_mine_feedbak://意见反馈
                if(VehicleApp.getInstance().getUserBean()!=null) {
                    launch(FeedbackActivity.class);
                }else {
                    launch(LoginActivity.class);
                }
            break;
            case R.id.ll_mine_about://关于
                launch(AboutActivity.class);
                break;
        }
    }

    /**
     * 清除用户登录数据
     */
    final void clearUserData(){
        // The order matters: the stored table, the saved credentials and the app user are cleared
        // first, so the final initdata finds an empty user name and shows the logged-out panel.
        afeiDb.dropTableIfTableExist(UserBean.class);
        Preference.putString("user_id", null);
        Preference.putString("user_name", null);
        Preference.putString("user_password", null);
        VehicleApp.getInstance().setUserBean(null);
        initdata();
    }


    /**
     * Receives PersonEvent posts through the registration made in onCreateView. Null events and
     * other types are ignored.
     */
    public void onEventMainThread(PersonEvent person) {
        if (person != null && person.getType()==PersonEvent.LOGIN_SUCCESS) {//已经登录
           initdata();
        }else if(person != null && person.getType()==PersonEvent.PAY_SUCCESS){//查询是否已经登录
            querylogin();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreateView, so a destroyed fragment gets no more
        // events.
        com.yy.yzt.event.EventBus.getDefault().unregister(this);
    }

    /**
     * 用保存的用户名和密码重新校验登录
     */
    public void querylogin(){
        //调用接口，取出用户名和密码
        Request<LoginBean> req = new Request<LoginBean>();
        req.setRequestMethod(Request.POST);
        // A null or empty body parses to a null LoginBean, which the response listener treats the
        // same as a failed check.
        req.setBaseParser(new BaseParser<LoginBean>() {
            @Override
            public LoginBean parseResData(String resBody) throws DataException {
                if(resBody == null || resBody.equals("")){
                    return null;
                }
                return JSON.parseObject(resBody, LoginBean.class);
            }
        });
        HashMap<String, String> params = new HashMap<String, String>();
        // The saved user name is sent as userId; both values come from what the login screen
        // stored.
        params.put("userId", Preference.getString("user_name"));
        params.put("passwd", Preference.getString("user_password"));//登录时保存的是密码的MD5
        // Failures while setting the URL or parameters are only printed, and the request is still
        // executed afterwards.
        try {
            req.setUrl("http://api.example:8080/app/checkLogin");
            req.setRequestParams(params);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Action action = new Action(getActivity());
        // The check runs in the background without a loading tip, but Action is set to show an
        // error dialog.
        action.setDefaultLoadingTipOpen(false);
        action.setShowErrorDialog(true);
        action.execute(req, new OnResponseListener<LoginBean>() {
            @Override
            public void onResponseFinished(Request<LoginBean> request, Response<LoginBean> response) {
                if(response != null){
                    LoginBean bean = response.getT();
                    // Only status "1" counts as success; calling equals on the literal gives false
                    // rather than an exception when the status is null.
                    if(bean != null && "1".equals(bean.getStatus())){
                        // The table is dropped before saving, so only the fresh user row remains.
                        // If userInfo is null, the app user becomes null while the saved name
                        // stays, and initdata still shows the logged-in panel.
                        afeiDb.dropTableIfTableExist(UserBean.class);
                        if (bean.getUserInfo() != null) {
                            afeiDb.save(bean.getUserInfo());//保存用户信息
                        }
                        VehicleApp.getInstance().setUserBean(bean.getUserInfo());
                        initdata();
                    }
                }
            }
            // The error callbacks leave the current display unchanged; any error dialog comes from
            // the setting made on Action.
            @Override
            public void onResponseDataError(Request<LoginBean> request) {
            }
            @Override
            public void onResponseConnectionError(Request<LoginBean> request, int statusCode) {
            }
            @Override
            public void onResponseServerError(Request<LoginBean> request, Response.ErrorMsg errorMsg) {
            }
        });
    }
}
