/*
 * Writes a boolean[] as a JSON array through the serializer's SerializeWriter. A null array is
 * written as [] or as null, depending on the WriteNullListAsEmpty feature. Every entry point first
 * checks the static $change hook and, when it is set, passes the call to that IncrementalChange
 * rather than running its own body. init, initFromArgs and access$super carry the same redirect
 * for construction and for Object's methods.
 */
package com.yy.yzt.alibaba.fastjson.serializer;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.io.IOException;

public class BooleanArraySerializer implements ObjectSerializer {
    /**
     * Created at class load; it is not final, so any code may assign another instance to it.
     */
    public static BooleanArraySerializer instance;

    static {
        BooleanArraySerializer.instance = new BooleanArraySerializer();
    }

    /**
     * Final, so a subclass cannot change how arrays are written.
     */
    @Override
    public final void write(final JSONSerializer serializer, final Object object) throws IOException {
        // Read once into a local so the check and the dispatch use the same value of the volatile
        // field.
        final IncrementalChange change = BooleanArraySerializer.$change;
        if (change != null) {
            change._access$dispatch(
                    "write.(Lcom/yy/yzt/alibaba/fastjson/serializer/JSONSerializer;Ljava/lang/Object;)V",
                    this, serializer, object);
            return;
        }

        final SerializeWriter out = serializer.getWriter();
        if (object == null) {
            // With WriteNullListAsEmpty, a null array becomes the two characters [], so readers
            // see an empty list instead of null.
            if (out.isEnabled(SerializerFeature.WriteNullListAsEmpty)) {
                out.write("[]");
            } else {
                out.writeNull();
            }
            return;
        }
        // A non-null object that is not a boolean[] fails here with ClassCastException; element
        // formatting is left to writeBooleanArray.
        final boolean[] array = (boolean[]) object;
        out.writeBooleanArray(array);
    }

    // Set by the Instant Run runtime to redirect calls to patched code.
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;

    public BooleanArraySerializer() {
        init();
    }

    /**
     * Goes straight to initFromArgs, where args[1] decides whether init runs.
     */
    BooleanArraySerializer(final Object[] args, final InstantReloadException reloadException) {
        initFromArgs(args, reloadException);
    }

    // Lets patched code reach the superclass methods of this instance.
    public static Object access$super(final BooleanArraySerializer serializer, final String name, final Object... args) {
        try {
            Object result;
            // The name's hash code selects a private wrapper that reaches Object's version of the
            // method; only the timed wait and equals read args[0].
            switch (name.hashCode()) {
                case -2128160755:
                    result = serializer.superToString();
                    break;
                case -1554832987:
                    serializer.superFinalize();
                    result = null;
                    break;
                case -1021472056:
                    serializer.superWait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 244142972:
                    serializer.superWait();
                    result = null;
                    break;
                case 1814730534: {
                    boolean equals = serializer.superEquals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = serializer.superClone();
                    break;
                // Unknown names throw InstantReloadException carrying the name, its hash and this
                // class.
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, name.hashCode(), "com/yy/yzt/alibaba/fastjson/serializer/BooleanArraySerializer"));
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private void init() {
        final IncrementalChange change = $change;
        if (change != null) {
            // The hook returns an array whose first element holds the body's arguments and whose
            // second is the key read by initFromArgs. this goes into slot 0 of the first element
            // before the body call.
            Object[] initArgs = (Object[]) change
                    ._access$dispatch("init$args.([Lcom/yy/yzt/alibaba/fastjson/serializer/" +
                            "BooleanArraySerializer;[Ljava/lang/Object;)Ljava/lang/Object;",
                            null, new Object[0]);
            Object[] args = (Object[]) initArgs[0];
            initFromArgs(initArgs, null);
            args[0] = this;
            change
                    ._access$dispatch("init$body.(Lcom/yy/yzt/alibaba/fastjson/serializer/BooleanArraySerializer;[Ljava/lang/Object;)V", args);
        }
    }

    private void initFromArgs(final Object[] args, final InstantReloadException reloadException) {
        try {
            final String key = (String) args[1];
            // One key does nothing, one calls init, and any other throws InstantReloadException; a
            // non-String key throws ClassCastException.
            switch (key.hashCode()) {
                case -1968665286:
                    break;
                case 475026988:
                    init();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            key, key.hashCode(), "com/yy/yzt/alibaba/fastjson/serializer/BooleanArraySerializer"));
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Throws its argument unchanged through an unchecked cast to T, so checked exceptions pass
     * without a throws clause. The return type exists only so call sites can write throw
     * rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }

    private String superToString() {
        return super.toString();
    }

    private void superFinalize() throws Throwable {
        super.finalize();
    }

    private void superWait(final long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private void superWait() throws InterruptedException {
        super.wait();
    }

    private boolean superEquals(final Object other) {
        return super.equals(other);
    }

    private Object superClone() throws CloneNotSupportedException {
        return super.clone();
    }
}
