/*
 * Receives the outcome of a network request for FeedbackActivity. When a response finishes, it
 * compares the text of the response's parsed value with "success": a match closes the activity,
 * and anything else shows a failure toast. Each callback and the constructor first read the static
 * $change field, and when a patch is installed they forward to it with the receiver and arguments
 * packed into an Object array. The listener keeps a final reference to the activity, which it uses
 * to finish it or as the toast's context. access$super gives a patch access to this instance's
 * Object methods through private super$ helpers chosen by the hash of a method key.
 */
package com.yy.yzt.activity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.yy.yzt.dhutils.MyToast;
import com.yy.yzt.framework.net.fgview.OnResponseListener;
import com.yy.yzt.framework.net.fgview.Request;
import com.yy.yzt.framework.net.fgview.Response;

public class FeedbackActivity$3 implements OnResponseListener<Object> {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * The activity that is finished on success and used as the context for the failure toast.
     */
    public final FeedbackActivity this$0;

    public FeedbackActivity$3(FeedbackActivity feedbackActivity) {
        IncrementalChange incrementalChange = $change;
        this.this$0 = feedbackActivity;
        if (incrementalChange != null) {
            // The patch returns the argument array for its constructor body in slot 0 and the
            // signature key in slot 1.
            Object[] targetParams = (Object[]) incrementalChange._access$dispatch("init$args.([Lcom/yy/yzt/activity/FeedbackActivity$3;Lcom/yy/yzt/activity/FeedbackActivity;[Ljava/lang/Object;)Ljava/lang/Object;", null, feedbackActivity, new Object[0]);
            Object[] newTarget = (Object[]) targetParams[0];
            checkInitTarget$(targetParams);
            // The patched constructor body is handed this instance in slot 0.
            newTarget[0] = this;
            incrementalChange._access$dispatch("init$body.(Lcom/yy/yzt/activity/FeedbackActivity$3;Lcom/yy/yzt/activity/FeedbackActivity;[Ljava/lang/Object;)V", newTarget);
        }
    }

    public void onResponseFinished(Request<Object> request, Response<Object> response) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The return is needed here because the normal handling follows as plain statements
            // rather than an else branch.
            incrementalChange._access$dispatch("onResponseFinished.(Lcom/yy/yzt/framework/net/fgview/Request;Lcom/yy/yzt/framework/net/fgview/Response;)V", new Object[]{this, request, response});
            return;
        }
        // The parsed value is turned into text with toString, so any value type is compared by its
        // string form.
        String result = response.getT().toString();
        // The literal comes first and the match is exact and case-sensitive. For example,
        // "success" finishes the activity, while "Success" or " success" show the toast.
        if ("success".equals(result)) {
            this.this$0.finish();
        } else {
            // Any result other than "success" keeps the activity open so the user can retry.
            MyToast.show(this.this$0, "反馈失败", 1500);
        }
    }

    public void onResponseConnectionError(Request<Object> request, int statusCode) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The int status code is boxed with Integer.valueOf because dispatch takes its
            // arguments as Object[].
            incrementalChange._access$dispatch("onResponseConnectionError.(Lcom/yy/yzt/framework/net/fgview/Request;I)V", new Object[]{this, request, Integer.valueOf(statusCode)});
        }
    }

    public void onResponseDataError(Request<Object> request) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onResponseDataError.(Lcom/yy/yzt/framework/net/fgview/Request;)V", new Object[]{this, request});
        }
    }

    public void onResponseServerError(Request<Object> request, Response.ErrorMsg error) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The error object is passed to the patch as is, after this listener and the request.
            incrementalChange._access$dispatch("onResponseServerError.(Lcom/yy/yzt/framework/net/fgview/Request;Lcom/yy/yzt/framework/net/fgview/Response$ErrorMsg;)V", new Object[]{this, request, error});
        }
    }

    // Checks the constructor signature requested by the patch; the instance is already initialised here.
    private static void checkInitTarget$(Object[] args) {
        try {
            String key = (String) args[1];
            switch (key.hashCode()) {
                case -1982115675:
                    break;
                case -1968665286:
                    break;
                default:
                    // Construction stops with an exception for any key whose hash is not one of
                    // the two listed.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            key, Integer.valueOf(key.hashCode()), "com/yy/yzt/activity/FeedbackActivity$3"));
            }
        } catch (Throwable undeclared$) {
            // The caught throwable is rethrown unchanged, not wrapped.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Only Object methods are reachable here. Void ones yield null, and equals is boxed into a
     * Boolean.
     */
    public static Object access$super(FeedbackActivity$3 target, String methodKey, Object... args) {
        try {
            Object result;
            switch (methodKey.hashCode()) {
                case -2128160755:
                    result = target.super$toString();
                    break;
                case -1554832987:
                    target.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // The timeout may arrive as any Number and is narrowed with longValue().
                    target.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 244142972:
                    target.super$wait();
                    result = null;
                    break;
                case 1814730534:
                    {
                        boolean equals = target.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = target.super$clone();
                    break;
                default:
                    // An unknown key reports the key, its hash and this class.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodKey, Integer.valueOf(methodKey.hashCode()), "com/yy/yzt/activity/FeedbackActivity$3"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Throws the given throwable through an unchecked generic cast. Its RuntimeException return
     * type exists only so callers can write "throw rethrow$(...)".
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Private wrappers like this one let access$super invoke the inherited Object implementation,
     * which only code inside the class can reach with super.
     */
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
