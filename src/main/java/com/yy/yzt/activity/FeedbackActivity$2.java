/*
 * Parses the raw response text for a request built on the app's BaseParser. A null or empty body
 * becomes null, and any other text is returned unchanged. The parser keeps a reference to the
 * enclosing FeedbackActivity, but its parsing never reads it. The constructor and parseResData
 * check the static $change field and forward to an installed patch when one is present.
 * access$super lets a patch reach inherited methods of this instance, including BaseParser's
 * parserErrorMsg and checkResponse, through private super$ helpers selected by the hash of a
 * method key.
 */
package com.yy.yzt.activity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.yy.yzt.framework.net.exception.DataException;
import com.yy.yzt.framework.net.fgview.BaseParser;
import com.yy.yzt.framework.net.fgview.Response;

public class FeedbackActivity$2 extends BaseParser<Object> {
    /**
     * Read at the start of the constructor and of parseResData. A non-null value means a patch
     * replaces their bodies.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    public final FeedbackActivity this$0;

    public FeedbackActivity$2(FeedbackActivity feedbackActivity) {
        IncrementalChange incrementalChange = $change;
        this.this$0 = feedbackActivity;
        if (incrementalChange != null) {
            // The patch returns the argument array for its constructor body in slot 0 and the
            // signature key in slot 1.
            Object[] targetParams = (Object[]) incrementalChange._access$dispatch("init$args.([Lcom/yy/yzt/activity/FeedbackActivity$2;Lcom/yy/yzt/activity/FeedbackActivity;[Ljava/lang/Object;)Ljava/lang/Object;", null, feedbackActivity, new Object[0]);
            Object[] newTarget = (Object[]) targetParams[0];
            checkInitTarget$(targetParams);
            // The patched body receives this instance as its first argument.
            newTarget[0] = this;
            incrementalChange._access$dispatch("init$body.(Lcom/yy/yzt/activity/FeedbackActivity$2;Lcom/yy/yzt/activity/FeedbackActivity;[Ljava/lang/Object;)V", newTarget);
        }
    }

    /**
     * No trimming is done, so a body of spaces is returned as is. Only an exactly empty string
     * maps to null. For example, "" gives null and " ok" gives " ok".
     */
    public String parseResData(String res) throws DataException {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return (String) incrementalChange._access$dispatch("parseResData.(Ljava/lang/String;)Ljava/lang/String;", new Object[]{this, res});
        } else if (res == null || res.equals("")) {
            return null;
        } else {
            return res;
        }
    }

    // Checks the constructor signature requested by the patch; the instance is already initialised here.
    private static void checkInitTarget$(Object[] args) {
        try {
            String key = (String) args[1];
            switch (key.hashCode()) {
                case -1533419036:
                    break;
                case -1197788096:
                    break;
                default:
                    // Any key outside the two accepted hashes stops construction with an
                    // exception.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            key, Integer.valueOf(key.hashCode()), "com/yy/yzt/activity/FeedbackActivity$2"));
            }
        } catch (Throwable undeclared$) {
            // The original throwable propagates as thrown, checked or not.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Besides the Object methods, this dispatcher also reaches BaseParser's parserErrorMsg and
     * checkResponse, each taking its String argument from args[0].
     */
    public static Object access$super(FeedbackActivity$2 target, String methodKey, Object... args) {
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
                    target.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 201759623:
                    // The argument is cast to String, so a patch must pass a String or the cast
                    // throws.
                    result = target.super$parserErrorMsg((String) args[0]);
                    break;
                case 244142972:
                    target.super$wait();
                    result = null;
                    break;
                case 793339046:
                    // Returns whatever BaseParser.checkResponse produces for the given body,
                    // including any DataException it raises.
                    result = target.super$checkResponse((String) args[0]);
                    break;
                case 1814730534:
                    {
                        boolean equals = target.super$equals(args[0]);
                        // Boxed so the boolean fits the Object result.
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = target.super$clone();
                    break;
                default:
                    // An unrecognised method key ends in an exception that names the key and its
                    // hash.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodKey, Integer.valueOf(methodKey.hashCode()), "com/yy/yzt/activity/FeedbackActivity$2"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The generic cast hides the checked exception type from the compiler. The declared return is
     * never produced; it only allows "throw rethrow$(...)" at call sites.
     */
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
     * These helpers exist because only code inside the class can call the inherited BaseParser
     * implementations through super.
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
