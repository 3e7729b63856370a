/*
 * Writes an AtomicReference by serializing whatever value it currently holds, passing that value
 * back to the JSONSerializer. The reference itself adds no wrapper to the output. A shared
 * instance is exposed as instance. The static $change field is checked first in each method; a
 * non-null Instant Run change receives write and construction through _access$dispatch.
 * access$super, the super$ helpers and rethrow$ exist for that path.
 */
package com.yy.yzt.alibaba.fastjson.serializer;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicReference;

public class AtomicReferenceSerializer implements ObjectSerializer {

    /**
     * Each method reads this volatile field once into a local so its branch stays consistent.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * Shared instance built at class initialization through the constructor and initInstance.
     */
    public final static AtomicReferenceSerializer instance = new AtomicReferenceSerializer();

    public AtomicReferenceSerializer() {
        initInstance();
    }

    @Override
    public void write(JSONSerializer serializer, Object object) throws IOException {
        IncrementalChange change = $change;
        if (change != null) {
            // Passes this, the serializer and the object to the installed change, identified by
            // the signature string, and skips the local body.
            change._access$dispatch("write.(Lcom/yy/yzt/alibaba/fastjson/serializer/JSONSerializer;Ljava/lang/Object;)V", this, serializer, object);

        } else {

            // The object must be a non-null AtomicReference, since it is cast and dereferenced
            // with no null branch.
            AtomicReference val = (AtomicReference) object;
            // get() is read once and handed to serializer.write, so its type decides how it is
            // written. For example, a reference holding the string abc produces the same output as
            // writing abc directly.
            serializer.write(val.get());
        }
    }

    /**
     * The dispatch-path constructor; the string at index 1 of the array decides what
     * initInstance(Object[], ...) runs.
     */
    AtomicReferenceSerializer(Object[] objectArray, InstantReloadException instantReloadException) {
        initInstance(objectArray, instantReloadException);
    }

    // Instant Run hook: calls the superclass method selected by the hash of its signature.
    public static Object access$super(AtomicReferenceSerializer serializer, String string, Object... args) {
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
                    // The result is boxed so it fits the Object result variable.
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = serializer.super$clone();
                    break;
                default:
                    // Reports the string, its hash and this class when no case matches.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", string, string.hashCode(), "com/yy/yzt/alibaba/fastjson/serializer/AtomicReferenceSerializer"));
            }
            return result;
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * With a change installed, it fetches arguments from init$args and passes them through the
     * two-argument initInstance. It then fills bodyArgs[0] with this and dispatches init$body;
     * otherwise nothing happens.
     */
    private void initInstance() {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] args = (Object[]) change._access$dispatch("init$args.([Lcom/yy/yzt/alibaba/fastjson/serializer/AtomicReferenceSerializer;[Ljava/lang/Object;)Ljava/lang/Object;", null, new Object[0]);
            Object[] bodyArgs = (Object[]) args[0];
            initInstance(args, null);
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcom/yy/yzt/alibaba/fastjson/serializer/AtomicReferenceSerializer;[Ljava/lang/Object;)V", bodyArgs);
        } else {}
    }

    /**
     * One hash is a no-op, one reruns initInstance(), and the rest throw InstantReloadException.
     */
    private void initInstance(Object[] objectArray, InstantReloadException instantReloadException) {
        try {
            String string = (String) objectArray[1];
            switch (string.hashCode()) {
                case -1968665286:
                    break;
                case -1742903369:
                    initInstance();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", string, string.hashCode(), "com/yy/yzt/alibaba/fastjson/serializer/AtomicReferenceSerializer"));
            }
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * The unchecked cast to erased T lets any Throwable, checked or not, leave unchanged; the
     * return type exists only for throw rethrow$(...).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * These helpers let the static access$super call the Object implementations on a given
     * instance.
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
