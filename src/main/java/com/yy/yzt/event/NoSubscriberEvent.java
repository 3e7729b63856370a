/*
 * Holds an event that went undelivered together with the EventBus it was posted to, in two final
 * fields. Before running its own body, the public constructor checks the static $change hook. When
 * the hook is set, construction goes through its init$args and init$body dispatches. The
 * access$super method lets that hook call the Object methods this class inherits. When the hook is
 * null, the constructor only stores its two arguments.
 */
package com.yy.yzt.event;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 *
 * <p>用作No Subscribe Event交互</p>
 */
public final class NoSubscriberEvent {
    public static final long serialVersionUID = 0L;
    /**
     * Static and volatile, so a hook assigned on one thread is seen by later constructor calls on
     * any thread.
     */
    public static transient volatile IncrementalChange $change;

    /** The {@link EventBus} instance with which an event went undelivered. */
    public final EventBus eventBus;

    /** The wrapped original event. */
    public final Object originalEvent;

    public NoSubscriberEvent(EventBus eventBus, Object originalEvent) {
        // The hook is read once into a local, so the null check and both dispatches use the same
        // instance even if $change is reassigned meanwhile.
        IncrementalChange change = $change;
        if (change != null) {
            Object[] initArgs = (Object[]) change._access$dispatch("init$args.([Lcom/yy/yzt/event/NoSubscriberEvent;Lcom/yy/yzt/event/EventBus;Ljava/lang/Object;[Ljava/lang/Object;)Ljava/lang/Object;",
                    null, eventBus, originalEvent, new Object[0]);
            Object[] bodyArgs = (Object[]) initArgs[0];
            // The patched init$args names the delegate constructor in initArgs[1] and its arguments
            // from initArgs[2] on.
            String key = (String) initArgs[1];
            // A key matching neither case throws InstantReloadException through rethrow$. The
            // first case leaves both fields null, and the second takes eventBus from slot 2 and
            // originalEvent from slot 3.
            switch (key.hashCode()) {
                case -1968665286:
                    this.eventBus = null;
                    this.originalEvent = null;
                    break;
                case -671016193:
                    this.eventBus = (EventBus) initArgs[2];
                    this.originalEvent = initArgs[3];
                    break;
                default:
                    throw rethrow$(new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            key, Integer.valueOf(key.hashCode()), "com/yy/yzt/event/NoSubscriberEvent")));
            }
            // The body receives the finished instance in slot 0 of the bodyArgs array.
            bodyArgs[0] = this;
            // init$body runs only after both final fields are assigned, and the return that
            // follows skips the plain assignments below.
            change._access$dispatch("init$body.(Lcom/yy/yzt/event/NoSubscriberEvent;Lcom/yy/yzt/event/EventBus;Ljava/lang/Object;[Ljava/lang/Object;)V",
                    bodyArgs);
            return;
        }
        // Without a hook the arguments are stored as given, null included, with no checks.
        this.eventBus = eventBus;
        this.originalEvent = originalEvent;
    }

    /**
     * Reads an args array laid out like initArgs above, with the key in slot 1 and the field
     * values in slots 2 and 3. Any failure, an unknown key included, is rethrown unchecked.
     */
    NoSubscriberEvent(Object[] args, InstantReloadException e) {
        try {
            String key = (String) args[1];
            switch (key.hashCode()) {
                case -1968665286:
                    eventBus = null;
                    originalEvent = null;
                    break;
                case -671016193:
                    eventBus = (EventBus) args[2];
                    originalEvent = args[3];
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            key, Integer.valueOf(key.hashCode()), "com/yy/yzt/event/NoSubscriberEvent"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Calls the Object method chosen by methodKey on this instance; args carries its arguments, with the
     * wait timeout as any Number.
     */
    public static Object access$super(NoSubscriberEvent event, String methodKey, Object... args) {
        try {
            Object result;
            switch (methodKey.hashCode()) {
                case -2128160755:
                    result = event.super$toString();
                    break;
                case -1554832987:
                    event.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // Reading the timeout through Number.longValue accepts any numeric box, so an
                    // Integer 500 becomes 500L.
                    event.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 244142972:
                    event.super$wait();
                    result = null;
                    break;
                case 1814730534:
                    {
                        boolean equals = event.super$equals(args[0]);
                        // Boxes the primitive result, because every case must yield an Object.
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = event.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodKey, Integer.valueOf(methodKey.hashCode()), "com/yy/yzt/event/NoSubscriberEvent"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /** Rethrows any throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Through erasure the cast is not checked at runtime, so a checked exception escapes
        // without a throws clause. The RuntimeException return type lets callers write throw
        // rethrow$(...) so the compiler treats the branch as ending.
        throw (T) thrown;
    }

    /**
     * Each helper calls Object's own implementation through super and serves as the target of one
     * case in access$super.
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
        // The class does not implement Cloneable, so Object.clone throws
        // CloneNotSupportedException here.
        return super.clone();
    }
}
