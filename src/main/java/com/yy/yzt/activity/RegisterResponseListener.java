/*
 * Turns the parsed registration result into user feedback. "success" shows a long success toast
 * and closes the activity, "1" reports that the user already exists, and any other value reports
 * failure. Only the finished callback acts; the data, connection and server error callbacks have
 * empty bodies.
 */
package com.yy.yzt.activity;

import com.yy.yzt.framework.net.fgview.OnResponseListener;
import com.yy.yzt.framework.net.fgview.Request;
import com.yy.yzt.framework.net.fgview.Response;
import com.yy.yzt.xutils.sample.utils.ToastUtil;

public class RegisterResponseListener implements OnResponseListener<Object> {
    
    
    public final RegisterActivity activity;

    public static final long serialVersionUID = 0L;
    
    public RegisterResponseListener(final RegisterActivity activity) {
        
        this.activity = activity;
        
    }
    
    @Override
    public void onResponseFinished(Request<Object> request, Response<Object> response) {
        // Precondition: response.getT() must be non-null, because toString is called on it
        // directly before any comparison.
        String resultId = response.getT().toString();
        // 注册成功
        if ("success".equals(resultId)) {
            ToastUtil.showLong(activity, "注册成功");
            // Only the success case closes the screen. On "1" or any other value the activity
            // stays open so the user can change their input.
            activity.finish();
        } else if ("1".equals(resultId)) {
            ToastUtil.showLong(activity, "用户已存在");
        } else {
            ToastUtil.showLong(activity, "注册失败");
        }
        
    }
    
    @Override
    public void onResponseDataError(Request<Object> request) {
        
    }
    
    @Override
    public void onResponseConnectionError(Request<Object> request, int errorCode) {
        
    }
    
    @Override
    public void onResponseServerError(Request<Object> request, Response.ErrorMsg errors) {
        
    }
    
}
