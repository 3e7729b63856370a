/*
 * Handles the result of the login request for LoginActivity, and all three error callbacks show
 * the same failure toast on the activity. onResponseFinished accepts the login only when the
 * parsed LoginBean has status "1". It then stores the trimmed user name, the user id and an MD5 of
 * the trimmed password in Preference, and replaces the UserBean table in afeiDb with the returned
 * user. Next it hands that user to VehicleApp, finishes the activity and starts a thread running
 * LoginActivity$4$1. Each callback first defers to an installed patch through $change.
 */
package com.yy.yzt.activity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.yy.yzt.VehicleApp;
import com.yy.yzt.dhutils.MD5;
import com.yy.yzt.entity.LoginBean;
import com.yy.yzt.entity.UserBean;
import com.yy.yzt.framework.net.fgview.OnResponseListener;
import com.yy.yzt.framework.net.fgview.Request;
import com.yy.yzt.framework.net.fgview.Response;
import com.yy.yzt.xutils.sample.utils.Preference;
import com.yy.yzt.xutils.sample.utils.ToastUtil;

public class LoginActivity$4 implements OnResponseListener<LoginBean> {
    // Instant Run hook: set once a patched version of this class has been loaded
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * The activity whose fields, afeiDb and finish the success path uses; it is also the context
     * for every toast.
     */
    public final LoginActivity this$0;
    
    public LoginActivity$4(final LoginActivity this$0) {
        final IncrementalChange change = LoginActivity$4.$change;
        this.this$0 = this$0;
        if (change != null) {
            final Object[] initArgs = (Object[])change._access$dispatch("init$args.([Lcom/yy/yzt/activity/LoginActivity$4;Lcom/yy/yzt/activity/LoginActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, this$0, new Object[0] });
            final Object[] bodyArgs = (Object[])initArgs[0];
            checkInitTarget(initArgs);
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcom/yy/yzt/activity/LoginActivity$4;Lcom/yy/yzt/activity/LoginActivity;[Ljava/lang/Object;)V", bodyArgs);
        }
    }
    
    /**
     * The statusCode is not inspected, so every connection failure shows the same toast.
     */
    public void onResponseConnectionError(final Request<LoginBean> request, final int statusCode) {
        if (LoginActivity$4.$change != null) {
            LoginActivity$4.$change._access$dispatch("onResponseConnectionError.(Lcom/yy/yzt/framework/net/fgview/Request;I)V", new Object[] { this, request, new Integer(statusCode) });
            return;
        }
        ToastUtil.showLong(this.this$0, "登录失败");
    }
    
    public void onResponseDataError(final Request<LoginBean> request) {
        if (LoginActivity$4.$change != null) {
            LoginActivity$4.$change._access$dispatch("onResponseDataError.(Lcom/yy/yzt/framework/net/fgview/Request;)V", new Object[] { this, request });
            return;
        }
        ToastUtil.showLong(this.this$0, "登录失败");
    }
    
    @Override
    public void onResponseFinished(final Request<LoginBean> request, final Response<LoginBean> response) {
        if (LoginActivity$4.$change != null) {
            LoginActivity$4.$change._access$dispatch("onResponseFinished.(Lcom/yy/yzt/framework/net/fgview/Request;Lcom/yy/yzt/framework/net/fgview/Response;)V", new Object[] { this, request, response });
            return;
        }
        // A null response shows nothing at all, unlike the other failure paths.
        if (response != null) {
            LoginBean t = response.getT();
            // An empty reply parses to no bean and fails like a refused login.
            if (t != null && "1".equals(t.getStatus())) {
                // Reached only for status "1"; with the constant first, a null status simply
                // counts as refused. The name comes from access$200 and is trimmed, so spaces
                // typed around it are not stored.
                Preference.putString("user_name", LoginActivity.access$200(this.this$0).getText().toString().trim());
                // Without user info, no put is made for user_id, so that key is left as it was.
                if (t.getUserInfo() != null) {
                    Preference.putString("user_id", t.getUserInfo().getUserid());
                }
                // Only the MD5 that the server checks is kept, never the password itself.
                Preference.putString("user_password", MD5.stringMD5(LoginActivity.access$300(this.this$0).getText().toString().trim()));
                // Dropping first removes every earlier UserBean row, so only the user saved below
                // is added. With no user info, nothing is saved after the drop.
                this.this$0.afeiDb.dropTableIfTableExist(UserBean.class);
                if (t.getUserInfo() != null) {
                    this.this$0.afeiDb.save(t.getUserInfo());
                }
                // When the bean had no user info, this passes null to VehicleApp.
                VehicleApp.getInstance().setUserBean(t.getUserInfo());
                // finish runs before the event thread is started, so the success event is posted
                // after the activity has been asked to close. The listener does not wait for that
                // thread.
                this.this$0.finish();
                new Thread(new LoginActivity$4$1(this)).start();
                return;
            }
            // Any status other than "1", a null status or a null bean lands here with the same
            // toast as the error callbacks.
            ToastUtil.showLong(this.this$0, "登录失败");
        }
    }
    
    public void onResponseServerError(final Request<LoginBean> request, final Response.ErrorMsg errorMsg) {
        if (LoginActivity$4.$change != null) {
            LoginActivity$4.$change._access$dispatch("onResponseServerError.(Lcom/yy/yzt/framework/net/fgview/Request;Lcom/yy/yzt/framework/net/fgview/Response$ErrorMsg;)V", new Object[] { this, request, errorMsg });
            return;
        }
        // The server's ErrorMsg is not shown; the user sees the generic failure text.
        ToastUtil.showLong(this.this$0, "登录失败");
    }

    // The constructor picked by a patch's init$args must be one this class can chain to
    private static void checkInitTarget(final Object[] args) {
        try {
            final String key = (String) args[1];
            // Accepted keys are the two listed hashes. Anything else, or a null or non-String key,
            // aborts construction through an exception passed through the catch unchanged.
            switch (key.hashCode()) {
                case -1968665286:
                case 491882208:
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            key, Integer.valueOf(key.hashCode()), "com/yy/yzt/activity/LoginActivity$4"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Lets Instant Run patches call the superclass versions of these methods
    public static Object access$super(LoginActivity$4 instance, String methodKey, Object... args) {
        try {
            Object result;
            // Only Object methods can be reached here, picked by methodKey's hash. Void calls give
            // null, and equals is returned as a Boolean.
            switch (methodKey.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    instance.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 244142972:
                    instance.super$wait();
                    result = null;
                    break;
                case 1814730534:
                    {
                        boolean equals = instance.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodKey, Integer.valueOf(methodKey.hashCode()), "com/yy/yzt/activity/LoginActivity$4"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Erasure makes the cast to T a no-op, so the caught Throwable leaves exactly as it came.
     * Callers write throw before it only to satisfy the compiler.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private String super$toString() {
        return super.toString();
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$wait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private void super$wait() throws InterruptedException {
        super.wait();
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
