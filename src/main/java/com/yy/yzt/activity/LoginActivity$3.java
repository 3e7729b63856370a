/*
 * Converts the body text of the login reply into a LoginBean for the BaseParser framework.
 * parseResData maps a null or empty body to null and hands anything else to JSON.parseObject;
 * LoginActivity$4 then treats a null bean as a failed login. As in the other listener classes
 * here, each method first forwards to an installed patch through $change. access$super also lets a
 * patch reach BaseParser's checkResponse and parserErrorMsg.
 */
package com.yy.yzt.activity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.yy.yzt.alibaba.fastjson.JSON;
import com.yy.yzt.entity.LoginBean;
import com.yy.yzt.framework.net.exception.DataException;
import com.yy.yzt.framework.net.fgview.BaseParser;
import com.yy.yzt.framework.net.fgview.Response;

public class LoginActivity$3 extends BaseParser<LoginBean> {
    // Instant Run hook: set once a patched version of this class has been loaded
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    public final LoginActivity this$0;
    
    public LoginActivity$3(final LoginActivity this$0) {
        final IncrementalChange change = LoginActivity$3.$change;
        this.this$0 = this$0;
        // When a patch is present, its init$args picks the constructor, checkInitTarget validates
        // that choice, and init$body then runs with the instance in slot 0.
        if (change != null) {
            final Object[] initArgs = (Object[])change._access$dispatch("init$args.([Lcom/yy/yzt/activity/LoginActivity$3;Lcom/yy/yzt/activity/LoginActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, this$0, new Object[0] });
            final Object[] bodyArgs = (Object[])initArgs[0];
            checkInitTarget(initArgs);
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcom/yy/yzt/activity/LoginActivity$3;Lcom/yy/yzt/activity/LoginActivity;[Ljava/lang/Object;)V", bodyArgs);
        }
    }
    
    public LoginBean parseResData(final String s) throws DataException {
        if (LoginActivity$3.$change != null) {
            // The patch's result is cast straight to LoginBean, so a patched parser must return
            // one or null.
            return (LoginBean)LoginActivity$3.$change._access$dispatch("parseResData.(Ljava/lang/String;)Lcom/yy/yzt/entity/LoginBean;", new Object[] { this, s });
        }
        LoginBean loginBean = null;
        // Both null and "" give null without calling the parser; whitespace-only text is not
        // caught here and goes to JSON.parseObject.
        if (s != null) {
            if (!s.equals("")) {
                // Binds the JSON text to a new LoginBean, whose status and user info
                // LoginActivity$4 later reads.
                loginBean = JSON.parseObject(s, LoginBean.class);
            }
        }
        return loginBean;
    }

    // The constructor picked by a patch's init$args must be one this class can chain to
    private static void checkInitTarget(final Object[] args) {
        try {
            final String key = (String) args[1];
            // Only the two listed hashes are accepted. Any other key, a null key or a non-String
            // entry ends construction with an exception that the catch passes on unchanged.
            switch (key.hashCode()) {
                case -1197788096:
                case -969697791:
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            key, Integer.valueOf(key.hashCode()), "com/yy/yzt/activity/LoginActivity$3"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Lets Instant Run patches call the superclass versions of these methods
    public static Object access$super(LoginActivity$3 instance, String methodKey, Object... args) {
        try {
            Object result;
            // Dispatch is by the hash of methodKey. The two BaseParser cases cast args[0] to
            // String, void calls return null, and equals comes back as a Boolean.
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
                case 201759623:
                    result = instance.super$parserErrorMsg((String) args[0]);
                    break;
                case 244142972:
                    instance.super$wait();
                    result = null;
                    break;
                case 793339046:
                    result = instance.super$checkResponse((String) args[0]);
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
                            methodKey, Integer.valueOf(methodKey.hashCode()), "com/yy/yzt/activity/LoginActivity$3"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Throws its argument unchanged, checked or not, since the cast to T is erased. The return
     * type exists only so callers can write throw rethrow$(...).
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

    /**
     * These super$ wrappers let the static access$super reach BaseParser and Object methods on a
     * given instance.
     */
    private Response.ErrorMsg super$parserErrorMsg(String body) throws DataException {
        return super.parserErrorMsg(body);
    }

    private void super$wait() throws InterruptedException {
        super.wait();
    }

    private String super$checkResponse(String body) throws DataException {
        return super.checkResponse(body);
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
