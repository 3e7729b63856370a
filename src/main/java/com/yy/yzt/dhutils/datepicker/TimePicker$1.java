/*
 * Updates the minute of the object TimePicker.access$000 returns for the enclosing TimePicker each
 * time a NumberPicker reports a new value. Each public entry point reads the static $change hook
 * first. When the hook is set, onValueChange and the constructor pass their arguments to
 * _access$dispatch and skip their own bodies. access$super and the private super$ helpers let that
 * hook call Object's own methods on an instance, and init$1 runs a constructor body chosen by the
 * hash code of a signature string.
 */
package com.yy.yzt.dhutils.datepicker;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.util.Calendar;

public class TimePicker$1 implements NumberPicker.OnValueChangeListener {
    // Hot-swap hook: when set, every call is routed through it.
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0;
    /**
     * Enclosing TimePicker. init$0 assigns it before checking the hook, so it is set on both
     * construction paths.
     */
    public TimePicker this$0;

    public TimePicker$1(TimePicker this$0) {
        this.init$0(this$0);
    }

    @Override
    public void onValueChange(NumberPicker numberPicker, int oldVal, int newVal) {
        // The volatile field is read once into a local, so the null check and the dispatch use the
        // same hook even if $change is replaced meanwhile.
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The int arguments are boxed because the dispatch takes objects; the return right
            // after keeps the local body from also running.
            incrementalChange._access$dispatch("onValueChange.(Lcom/yy/yzt/dhutils/datepicker/NumberPicker;II)V", this, numberPicker, new Integer(oldVal), new Integer(newVal));
            return;
        } else {
            // Only newVal is written, to the minute. oldVal is ignored, so a repeated event with the
            // same value just rewrites it.
            TimePicker.access$000(this.this$0).set(Calendar.MINUTE, newVal);
            return;
        }
    }

    TimePicker$1(Object[] args, InstantReloadException instantReloadException) {
        this.init$1(args, instantReloadException);
    }

    /**
     * Picks the helper by methodSignature.hashCode(). Void calls yield null, and an unknown hash
     * throws InstantReloadException naming the signature, its hash and this class.
     */
    public static Object access$super(TimePicker$1 instance, String methodSignature, Object... args) {
        try {
            Object result;
            switch (methodSignature.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // Going through Number accepts any boxed numeric timeout, such as an Integer
                    // or a Long.
                    instance.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 244142972:
                    instance.super$wait();
                    result = null;
                    break;
                case 1814730534: {
                    boolean equals = instance.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", methodSignature, methodSignature.hashCode(), "com/yy/yzt/dhutils/datepicker/TimePicker$1"));
            }
            return result;
        }
        catch (Throwable throwable) {
            // rethrow$ never returns; the throw keyword only lets the compiler treat this branch
            // as ending here.
            throw rethrow$(throwable);
        }
    }

    private void init$0(TimePicker this$0) {
        IncrementalChange incrementalChange = $change;
        this.this$0 = this$0;
        if (incrementalChange != null) {
            // Order matters: the hook first supplies an args array, init$1 then runs the
            // constructor named in args[1], and only after that is bodyArgs[0] set to this for the
            // body dispatch.
            Object[] args = (Object[])incrementalChange._access$dispatch("init$args.([Lcom/yy/yzt/dhutils/datepicker/TimePicker$1;Lcom/yy/yzt/dhutils/datepicker/TimePicker;[Ljava/lang/Object;)Ljava/lang/Object;", null, this$0, new Object[0]);
            Object[] bodyArgs = (Object[]) args[0];
            this.init$1(args, null);
            bodyArgs[0] = this;
            incrementalChange._access$dispatch("init$body.(Lcom/yy/yzt/dhutils/datepicker/TimePicker$1;Lcom/yy/yzt/dhutils/datepicker/TimePicker;[Ljava/lang/Object;)V", bodyArgs);
        } else {}
    }

    // Runs the constructor selected by the signature in args[1].
    private void init$1(Object[] args, InstantReloadException instantReloadException) {
        try {
            String signature = (String) args[1];
            switch (signature.hashCode()) {
                case -1968665286:
                    break;
                case 1038801699:
                    this.init$0((TimePicker) args[2]);
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, signature.hashCode(), "com/yy/yzt/dhutils/datepicker/TimePicker$1"));
            }
        }
        catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased at run time, so a checked exception passes through unwrapped.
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
