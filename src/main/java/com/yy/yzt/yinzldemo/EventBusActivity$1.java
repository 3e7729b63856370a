/*
 * Task that reads the owning activity's text field and posts its trimmed contents as an
 * ApptestEvent on the default EventBus, putting a fixed prompt in the event when the field is
 * blank. It holds only the activity reference. The static $change hook lets an installed patch
 * take over construction and run, and the Object[] constructor with access$super lets that patch
 * build instances and call Object methods.
 */
package com.yy.yzt.yinzldemo;

import android.text.TextUtils;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.yy.yzt.event.ApptestEvent;
import com.yy.yzt.event.EventBus;

public class EventBusActivity$1 implements Runnable {
    public static transient volatile IncrementalChange $change;

    public static final long serialVersionUID = 0;
    public final EventBusActivity activity;

    public EventBusActivity$1(final EventBusActivity eventBusActivity) {
        final IncrementalChange $change = EventBusActivity$1.$change;
        // Assigned ahead of the patch check so the reference exists even when a patch handles
        // construction.
        this.activity = eventBusActivity;
        if ($change != null) {
            // init$args returns an array whose element 0 is the argument array for init$body, and
            // this is placed in its first slot before that second call.
            final Object[] initArgs = (Object[]) $change
                    ._access$dispatch("init$args.([Lcom/yy/yzt/yinzldemo/EventBusActivity$1;Lcom/yy/yzt/yinzldemo/EventBusActivity;[Ljava/lang/Object;)Ljava/lang/Object;", null, eventBusActivity, new Object[0]);
            final Object[] bodyArgs = (Object[]) initArgs[0];
            bodyArgs[0] = this;
            $change._access$dispatch("init$body.(Lcom/yy/yzt/yinzldemo/EventBusActivity$1;Lcom/yy/yzt/yinzldemo/EventBusActivity;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    @Override
    public void run() {
        final IncrementalChange $change = EventBusActivity$1.$change;
        // A present patch runs in place of the local body, which is then skipped.
        if ($change != null) {
            $change._access$dispatch("run.()V", this);
            return;
        }
        final ApptestEvent apptestEvent = new ApptestEvent(1);
        // Trimming before the check means a field holding only spaces counts as empty and gets the
        // fallback text.
        final String text = this.activity.text.getText().toString().trim();
        // TextUtils.isEmpty is true for null or zero-length text, so either case takes the
        // fallback branch.
        if (TextUtils.isEmpty(text)) {
            apptestEvent.setStr("你倒是写点文字呀");
        } else {
            apptestEvent.setStr(text);
        }
        // The event goes to the instance returned by getDefault, so only subscribers registered on
        // that instance can receive it.
        EventBus.getDefault().post(apptestEvent);
    }

    /**
     * Lets a patch create an instance without the normal constructor body, and args[1] names which
     * constructor form it wants.
     */
    EventBusActivity$1(final Object[] args, final InstantReloadException ex) {
        try {
            final String key = (String) args[1];
            final int hashCode = key.hashCode();
            // This switches on the hash of the constructor descriptor in args[1]. Unknown hashes
            // raise InstantReloadException.
            switch (hashCode) {
                case -1968665286:
                    // only Object's constructor is requested
                    this.activity = null;
                    break;
                case -1387935919:
                    // args[2] holds the EventBusActivity argument.
                    this.activity = (EventBusActivity) args[2];
                    break;
                default: {
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", key, hashCode, "com/yy/yzt/yinzldemo/EventBusActivity$1"));
                }
            }
        } catch (Throwable undeclared) {
            // Failures leave through rethrow$, so the InstantReloadException from the default case
            // reaches the caller as it is.
            throw rethrow$(undeclared);
        }
    }

    // Lets Instant Run patches call the Object methods of this instance
    public static Object access$super(EventBusActivity$1 instance, String name, Object... args) {
        try {
            Object result;
            // Only the hash of the method name is compared, and each listed hash calls one super$
            // helper on the given instance.
            switch (name.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // The long timeout comes boxed in args[0] and is unwrapped through Number.
                    instance.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 244142972:
                    instance.super$wait();
                    result = null;
                    break;
                case 1814730534: {
                    boolean equals = instance.super$equals(args[0]);
                    // The boolean is boxed because every branch has to yield an Object result.
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", name, name.hashCode(), "com/yy/yzt/yinzldemo/EventBusActivity$1"));
            }
            return result;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    // rethrows any throwable without having to declare it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Private bridges to Object's methods, needed because the static access$super has no super of
     * its own to call.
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
