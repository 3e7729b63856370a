/*
 * Toggles a view of the enclosing LoginActivity to match whether a watched text field holds any
 * text. As a TextWatcher it is called on each edit, and onTextChanged sets the view returned by
 * LoginActivity.access$100 to VISIBLE for non-empty text and GONE for empty text.
 * beforeTextChanged and afterTextChanged have no local body. Every entry point first checks the
 * static $change; if a patch is loaded, it forwards the call with this in front of the arguments
 * and returns without running the local code.
 */
package com.yy.yzt.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class LoginActivity$2 implements TextWatcher {
    // Instant Run hook: set once a patched version of this class has been loaded
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    public final LoginActivity this$0;
    
    public LoginActivity$2(final LoginActivity this$0) {
        // The hook is sampled once for the whole constructor, and this$0 is assigned before the
        // patch is consulted, so patched body code can rely on it.
        final IncrementalChange change = LoginActivity$2.$change;
        this.this$0 = this$0;
        if (change != null) {
            // Arguments for init$args are a null placeholder for the instance, the outer activity
            // and an empty array. Index 0 of the answer holds the body arguments and index 1 a
            // constructor key.
            final Object[] initArgs = (Object[])change._access$dispatch("init$args.([Lcom/yy/yzt/activity/LoginActivity$2;Lcom/yy/yzt/activity/LoginActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, this$0, new Object[0] });
            final Object[] bodyArgs = (Object[])initArgs[0];
            checkInitTarget(initArgs);
            // Only after checkInitTarget accepts the key is the placeholder replaced by this and
            // init$body run.
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcom/yy/yzt/activity/LoginActivity$2;Lcom/yy/yzt/activity/LoginActivity;[Ljava/lang/Object;)V", bodyArgs);
        }
    }
    
    public void afterTextChanged(final Editable editable) {
        if (LoginActivity$2.$change != null) {
            LoginActivity$2.$change._access$dispatch("afterTextChanged.(Landroid/text/Editable;)V", new Object[] { this, editable });
            return;
        }
    }
    
    public void beforeTextChanged(final CharSequence charSequence, final int start, final int count, final int after) {
        if (LoginActivity$2.$change != null) {
            LoginActivity$2.$change._access$dispatch("beforeTextChanged.(Ljava/lang/CharSequence;III)V", new Object[] { this, charSequence, new Integer(start), new Integer(count), new Integer(after) });
            return;
        }
    }
    
    public void onTextChanged(final CharSequence charSequence, final int start, final int before, final int count) {
        if (LoginActivity$2.$change != null) {
            LoginActivity$2.$change._access$dispatch("onTextChanged.(Ljava/lang/CharSequence;III)V", new Object[] { this, charSequence, new Integer(start), new Integer(before), new Integer(count) });
            return;
        }
        // The decision rests on length alone: going from "a" to "" hides the view, and going from
        // "" to "a" shows it again. GONE also takes the view out of the layout.
        if (charSequence.length() > 0) {
            LoginActivity.access$100(this.this$0).setVisibility(View.VISIBLE);
            return;
        }
        LoginActivity.access$100(this.this$0).setVisibility(View.GONE);
    }

    // The constructor picked by a patch's init$args must be one this class can chain to
    private static void checkInitTarget(final Object[] args) {
        try {
            // A missing or non-String key throws before the switch, and the catch hands that
            // exception on unchanged, as it does for InstantReloadException.
            final String key = (String) args[1];
            switch (key.hashCode()) {
                case -1968665286:
                case 1863689506:
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            key, Integer.valueOf(key.hashCode()), "com/yy/yzt/activity/LoginActivity$2"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Lets Instant Run patches call the superclass versions of these methods
    public static Object access$super(LoginActivity$2 instance, String methodKey, Object... args) {
        try {
            Object result;
            // The superclass call is picked by methodKey's hash. Void calls return null, equals is
            // boxed to a Boolean, and the timed wait takes its timeout from args[0] as any Number.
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
                    // An unknown key stops with an InstantReloadException naming the key, its hash
                    // and this class, instead of returning null.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodKey, Integer.valueOf(methodKey.hashCode()), "com/yy/yzt/activity/LoginActivity$2"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Since the cast to T is erased, the caught Throwable, even a checked one, is rethrown
     * unchanged. The RuntimeException return type lets callers put throw in front of the call.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * These super$ helpers give the static access$super a way to call the superclass method on a
     * particular instance.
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
