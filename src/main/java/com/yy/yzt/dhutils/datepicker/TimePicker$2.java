/*
 * Hosts the hour listener and the plumbing for the static $change hook. When the hook is null,
 * onValueChange sets the hour field directly; when it is set, both the call and the constructor
 * are forwarded through _access$dispatch instead. access$super maps the hash code of a signature
 * string to one of six private super$ helpers that call Object's versions of toString, finalize,
 * wait, equals and clone. init$1 uses the same kind of hash switch to choose a constructor body.
 */
package com.yy.yzt.dhutils.datepicker;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.util.Calendar;

/**
 * Listener that copies each new picker value into the HOUR_OF_DAY field of the object
 * TimePicker.access$000 returns for this$0.
 */
public class TimePicker$2 implements NumberPicker.OnValueChangeListener {
    // Hot-swap hook: when set, every call is routed through it.
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0;
    /**
     * Enclosing TimePicker whose hour field the listener writes; assigned in init$0 ahead of the
     * hook check.
     */
    public TimePicker this$0;

    public TimePicker$2(TimePicker this$0) {
        this.init$0(this$0);
    }

    @Override
    public void onValueChange(NumberPicker numberPicker, int oldVal, int newVal) {
        // Taking one local copy of the volatile hook keeps the check and the call on the same
        // instance.
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onValueChange.(Lcom/yy/yzt/dhutils/datepicker/NumberPicker;II)V", this, numberPicker, new Integer(oldVal), new Integer(newVal));
            return;
        } else {
            // oldVal plays no part: only newVal is stored, so an event carrying an unchanged value
            // rewrites the same hour.
            TimePicker.access$000(this.this$0).set(Calendar.HOUR_OF_DAY, newVal);
            return;
        }
    }

    TimePicker$2(Object[] args, InstantReloadException instantReloadException) {
        this.init$1(args, instantReloadException);
    }

    /**
     * Each case calls one super$ helper and boxes its result. A hash with no case throws
     * InstantReloadException, which the catch passes on through rethrow$.
     */
    public static Object access$super(TimePicker$2 instance, String methodSignature, Object... args) {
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
                    instance.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 244142972:
                    instance.super$wait();
                    result = null;
                    break;
                case 1814730534: {
                    boolean equals = instance.super$equals(args[0]);
                    // Boxed because result is typed Object.
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", methodSignature, methodSignature.hashCode(), "com/yy/yzt/dhutils/datepicker/TimePicker$2"));
            }
            return result;
        }
        catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    private void init$0(TimePicker this$0) {
        IncrementalChange incrementalChange = $change;
        this.this$0 = this$0;
        if (incrementalChange != null) {
            // The hook returns an array whose element 0 is the body argument array and element 1
            // the constructor signature. init$1 runs that constructor before bodyArgs[0] is filled
            // with this for init$body.
            Object[] args = (Object[])incrementalChange._access$dispatch("init$args.([Lcom/yy/yzt/dhutils/datepicker/TimePicker$2;Lcom/yy/yzt/dhutils/datepicker/TimePicker;[Ljava/lang/Object;)Ljava/lang/Object;", null, this$0, new Object[0]);
            Object[] bodyArgs = (Object[]) args[0];
            this.init$1(args, null);
            bodyArgs[0] = this;
            incrementalChange._access$dispatch("init$body.(Lcom/yy/yzt/dhutils/datepicker/TimePicker$2;Lcom/yy/yzt/dhutils/datepicker/TimePicker;[Ljava/lang/Object;)V", bodyArgs);
        } else {}
    }

    // Runs the constructor selected by the signature in args[1].
    private void init$1(Object[] args, InstantReloadException instantReloadException) {
        try {
            String signature = (String) args[1];
            // Case -1968665286 selects no body, while case -1285226140 reruns init$0 with args[2]
            // as the enclosing TimePicker.
            switch (signature.hashCode()) {
                case -1968665286:
                    break;
                case -1285226140:
                    this.init$0((TimePicker) args[2]);
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, signature.hashCode(), "com/yy/yzt/dhutils/datepicker/TimePicker$2"));
            }
        }
        catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The generic cast is erased, so checked throwables such as InterruptedException leave
        // unwrapped; callers write throw rethrow$(...) to satisfy flow analysis.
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
