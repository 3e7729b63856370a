/*
 * Handles the submit click for the enclosing FeedbackActivity. It checks, in order, the trimmed
 * text of two of the activity's input fields and then a third value the activity holds. It shows a
 * toast for the first empty one; if none is empty, it calls querydata() on the activity. The
 * constructor and onClick first read the static $change field, and when a patch is installed they
 * forward the call by signature string instead of running their own body. access$super lets a
 * patch call this instance's Object methods through the private super$ helpers, chosen by the hash
 * of a method key.
 */
package com.yy.yzt.activity;

import android.text.TextUtils;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.yy.yzt.dhutils.MyToast;

public class FeedbackActivity$1 implements View.OnClickListener {
    /**
     * Volatile, so a patch installed on another thread is seen by the next call. Transient keeps
     * it out of serialization. While it is null, the class runs its own code.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * Assigned before the patch branch in the constructor, so it is set whether or not a patch
     * takes over the rest of construction.
     */
    public final FeedbackActivity this$0;

    public FeedbackActivity$1(FeedbackActivity feedbackActivity) {
        IncrementalChange incrementalChange = $change;
        this.this$0 = feedbackActivity;
        if (incrementalChange != null) {
            // The returned array carries the argument array for the patched body in slot 0 and, in
            // slot 1, a signature key that checkInitTarget$ validates.
            Object[] targetParams = (Object[]) incrementalChange._access$dispatch("init$args.([Lcom/yy/yzt/activity/FeedbackActivity$1;Lcom/yy/yzt/activity/FeedbackActivity;[Ljava/lang/Object;)Ljava/lang/Object;", null, feedbackActivity, new Object[0]);
            Object[] newTarget = (Object[]) targetParams[0];
            checkInitTarget$(targetParams);
            // Slot 0 must be this instance so the patched constructor body runs against the object
            // being built.
            newTarget[0] = this;
            incrementalChange._access$dispatch("init$body.(Lcom/yy/yzt/activity/FeedbackActivity$1;Lcom/yy/yzt/activity/FeedbackActivity;[Ljava/lang/Object;)V", newTarget);
        }
    }

    public void onClick(View v) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, v});
        } else if (TextUtils.isEmpty(FeedbackActivity.access$000(this.this$0).getText().toString().trim())) {
            MyToast.show(this.this$0, "你还没留下反馈", 1500);
        } else if (TextUtils.isEmpty(FeedbackActivity.access$100(this.this$0).getText().toString().trim())) {
            MyToast.show(this.this$0, "你还没留下联系方式", 1500);
        } else if (TextUtils.isEmpty(FeedbackActivity.access$200(this.this$0))) {
            MyToast.show(this.this$0, "反馈失败", 1500);
        } else {
            // Reached only when all three checks pass.
            this.this$0.querydata();
        }
    }

    // Checks the constructor signature requested by the patch; the instance is already initialised here.
    private static void checkInitTarget$(Object[] args) {
        try {
            String key = (String) args[1];
            switch (key.hashCode()) {
                case -1968665286:
                    break;
                case -1084722397:
                    break;
                default:
                    // Any key whose hash is not one of the two listed cases aborts construction
                    // with an exception naming the key, its hash and this class.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            key, Integer.valueOf(key.hashCode()), "com/yy/yzt/activity/FeedbackActivity$1"));
            }
        } catch (Throwable undeclared$) {
            // Rethrows the original throwable unchanged instead of wrapping it.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Each hash case calls the matching private super$ helper. Void methods yield null, and the
     * boolean from equals is boxed so every branch returns an Object.
     */
    public static Object access$super(FeedbackActivity$1 target, String methodKey, Object... args) {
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
                    // The timeout arrives as a Number, so either an Integer or a Long argument
                    // works after longValue().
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
                    // An unknown method key fails loudly rather than returning null.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodKey, Integer.valueOf(methodKey.hashCode()), "com/yy/yzt/activity/FeedbackActivity$1"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The unchecked cast to T lets checked exceptions pass through without a throws clause. The
     * RuntimeException return type lets callers write "throw rethrow$(...)" so the compiler sees
     * the branch end.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * A super call can only be made from inside the class itself, so each of these private helpers
     * exposes one inherited Object method to access$super.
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
