/*
 * Writes a byte[] through the serializer's SerializeWriter, leaving its JSON form to
 * writeByteArray. A null array is written as [] or as null, depending on the WriteNullListAsEmpty
 * feature. Each entry point first checks the static $change hook and, when it is set, passes the
 * call to that IncrementalChange instead of its own body. init, initFromArgs and access$super
 * carry the redirect for construction and for Object's methods.
 */
package com.yy.yzt.alibaba.fastjson.serializer;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.io.IOException;

public class ByteArraySerializer implements ObjectSerializer {
    /**
     * Not final, so any code may replace the shared instance created at class load.
     */
    public static ByteArraySerializer instance;

    static {
        ByteArraySerializer.instance = new ByteArraySerializer();
    }

    /**
     * Final, so subclasses keep this null handling.
     */
    @Override
    public final void write(final JSONSerializer serializer, final Object object) throws IOException {
        // One read of the volatile field into a local keeps the check and the dispatch consistent.
        final IncrementalChange change = ByteArraySerializer.$change;
        if (change != null) {
            change._access$dispatch(
                    "write.(Lcom/yy/yzt/alibaba/fastjson/serializer/JSONSerializer;Ljava/lang/Object;)V",
                    this, serializer, object);
            return;
        }

        final SerializeWriter out = serializer.getWriter();
        if (object == null) {
            // A null array becomes [] only with WriteNullListAsEmpty on; otherwise writeNull
            // decides the output.
            if (out.isEnabled(SerializerFeature.WriteNullListAsEmpty)) {
                out.write("[]");
            } else {
                out.writeNull();
            }
            // Returning here keeps writeByteArray from being called with null.
            return;
        }
        // Any other non-null type throws ClassCastException here.
        final byte[] array = (byte[]) object;
        out.writeByteArray(array);
    }

    // Set by the Instant Run runtime to redirect calls to patched code.
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;

    public ByteArraySerializer() {
        init();
    }

    /**
     * Skips init; the key at args[1] in initFromArgs decides whether init runs.
     */
    ByteArraySerializer(final Object[] args, final InstantReloadException reloadException) {
        initFromArgs(args, reloadException);
    }

    // Lets patched code reach the superclass methods of this instance.
    public static Object access$super(final ByteArraySerializer serializer, final String name, final Object... args) {
        try {
            Object result;
            // The requested name's hash picks the wrapper for Object's method; the timed wait
            // unboxes args[0] as a Number, and equals boxes its result.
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
                // Unknown names end in InstantReloadException naming the name, its hash and this
                // class.
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, name.hashCode(), "com/yy/yzt/alibaba/fastjson/serializer/ByteArraySerializer"));
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Only active when $change is set. It fetches arguments, runs initFromArgs on them, puts this
     * in slot 0 of the first element's array, then hands that array to the hook's body.
     */
    private void init() {
        final IncrementalChange change = $change;
        if (change != null) {
            Object[] initArgs = (Object[]) change
                    ._access$dispatch("init$args.([Lcom/yy/yzt/alibaba/fastjson/serializer/" +
                            "ByteArraySerializer;[Ljava/lang/Object;)Ljava/lang/Object;",
                            null, new Object[0]);
            Object[] args = (Object[]) initArgs[0];
            initFromArgs(initArgs, null);
            args[0] = this;
            change
                    ._access$dispatch("init$body.(Lcom/yy/yzt/alibaba/fastjson/serializer/ByteArraySerializer;[Ljava/lang/Object;)V", args);
        }
    }

    private void initFromArgs(final Object[] args, final InstantReloadException reloadException) {
        try {
            final String key = (String) args[1];
            // One key is a no-op, one calls init, and any other throws InstantReloadException; an
            // array shorter than two elements throws ArrayIndexOutOfBoundsException.
            switch (key.hashCode()) {
                case -1968665286:
                    break;
                case 363729224:
                    init();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            key, key.hashCode(), "com/yy/yzt/alibaba/fastjson/serializer/ByteArraySerializer"));
            }
        } catch (Throwable thrown) {
            // Whatever was thrown leaves unchanged through rethrow.
            throw rethrow(thrown);
        }
    }

    /**
     * An unchecked cast to T lets a checked Throwable be thrown with no throws clause; the
     * RuntimeException return type only serves throw rethrow(...) call sites.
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
