/*
 * Writes an AtomicInteger as a bare JSON number taken from its current value, and exposes one
 * shared instance for reuse. Each method first reads the static $change field. When an Instant Run
 * IncrementalChange is installed, write and the constructors hand their work to it through
 * _access$dispatch, passing a method-signature string; otherwise the local body runs.
 * access$super, the private super$ helpers and rethrow$ let that installed change reach inherited
 * Object methods and propagate any exception unchanged.
 */
package com.yy.yzt.alibaba.fastjson.serializer;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

public class AtomicIntegerSerializer implements ObjectSerializer {

    /**
     * Each method copies this volatile field into a local once, so a single call stays on one path
     * even if the field is reassigned while it runs.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * Built when the class initializes. Its constructor goes through initInstance, so a change
     * installed at that moment would also take over construction.
     */
    public final static AtomicIntegerSerializer instance = new AtomicIntegerSerializer();

    public AtomicIntegerSerializer() {
        initInstance();
    }

    @Override
    public void write(JSONSerializer serializer, Object object) throws IOException {
        IncrementalChange change = $change;
        if (change != null) {
            // The string gives the method name and its JVM descriptor so the installed change can
            // pick the matching replacement. The receiver and both arguments are forwarded, and
            // the local body is skipped.
            change._access$dispatch("write.(Lcom/yy/yzt/alibaba/fastjson/serializer/JSONSerializer;Ljava/lang/Object;)V", this, serializer, object);

        } else {

            SerializeWriter out = serializer.getWriter();

            AtomicInteger val = (AtomicInteger) object;
            // get() is read once and written with no quotes; for example, an AtomicInteger holding
            // 42 yields 42. The object must be a non-null AtomicInteger, since it is cast and read
            // without a null branch.
            out.writeInt(val.get());
        }
    }

    /**
     * This constructor is used on the dispatch path. Its array goes straight to the two-argument
     * initInstance, which chooses what to do from the string at index 1.
     */
    AtomicIntegerSerializer(Object[] objectArray, InstantReloadException instantReloadException) {
        initInstance(objectArray, instantReloadException);
    }

    // Instant Run hook: calls the superclass method selected by the hash of its signature.
    public static Object access$super(AtomicIntegerSerializer serializer, String string, Object... args) {
        try {
            Object result;
            switch (string.hashCode()) {
                case -2128160755:
                    result = serializer.super$toString();
                    break;
                case -1554832987:
                    serializer.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    serializer.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 244142972:
                    serializer.super$wait();
                    result = null;
                    break;
                case 1814730534: {
                    boolean equals = serializer.super$equals(args[0]);
                    // The boolean is boxed because every branch must leave an Object in result.
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = serializer.super$clone();
                    break;
                default:
                    // An unknown signature is reported with the string, its hash and this class's
                    // internal name, so a mismatch between the change and this class is visible.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", string, string.hashCode(), "com/yy/yzt/alibaba/fastjson/serializer/AtomicIntegerSerializer"));
            }
            return result;
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * With a change installed, it first asks for constructor arguments (init$args) and routes them
     * through initInstance(Object[], ...). It then puts this into bodyArgs[0] and runs init$body
     * on that array. With no change installed, construction does nothing more.
     */
    private void initInstance() {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] args = (Object[]) change._access$dispatch("init$args.([Lcom/yy/yzt/alibaba/fastjson/serializer/AtomicIntegerSerializer;[Ljava/lang/Object;)Ljava/lang/Object;", null, new Object[0]);
            Object[] bodyArgs = (Object[]) args[0];
            initInstance(args, null);
            // init$body receives the instance only through this array slot, so the slot must be
            // filled before that dispatch.
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcom/yy/yzt/alibaba/fastjson/serializer/AtomicIntegerSerializer;[Ljava/lang/Object;)V", bodyArgs);
        } else {}
    }

    /**
     * Switches on the hash of objectArray[1]. One known hash does nothing, the other reruns the
     * no-argument initInstance, and any other value throws InstantReloadException.
     */
    private void initInstance(Object[] objectArray, InstantReloadException instantReloadException) {
        try {
            String string = (String) objectArray[1];
            switch (string.hashCode()) {
                case -1968665286:
                    break;
                case -1523464918:
                    initInstance();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", string, string.hashCode(), "com/yy/yzt/alibaba/fastjson/serializer/AtomicIntegerSerializer"));
            }
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * The cast to T is erased at runtime, so checked exceptions such as IOException leave without
     * being wrapped. The RuntimeException return type only lets callers write throw rethrow$(...).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * The super$ helpers give the static access$super a private route to the inherited Object
     * methods.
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
