/*
 * Writes a BigInteger as an unquoted decimal JSON number through the serializer's SerializeWriter.
 * A null value is written as 0 or as null, depending on the WriteNullNumberAsZero feature. Each
 * entry point first checks the static $change hook and, when it is set, passes the call to that
 * IncrementalChange instead of running its own body. init, initFromArgs and access$super carry the
 * same redirect for construction and for Object's methods.
 */
package com.yy.yzt.alibaba.fastjson.serializer;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.io.IOException;
import java.math.BigInteger;

public class BigIntegerSerializer implements ObjectSerializer {
    /**
     * Created once at class load and shared by all callers.
     */
    public static final BigIntegerSerializer instance;

    static {
        instance = new BigIntegerSerializer();
    }

    @Override
    public void write(final JSONSerializer serializer, final Object value) throws IOException {
        // Read once into a local so the check and the dispatch see the same value of the volatile
        // field.
        final IncrementalChange change = BigIntegerSerializer.$change;
        if (change != null) {
            change._access$dispatch(
                    "write.(Lcom/yy/yzt/alibaba/fastjson/serializer/JSONSerializer;Ljava/lang/Object;)V",
                    this, serializer, value);
            return;
        }

        final SerializeWriter out = serializer.getWriter();
        // Null is written as 0 only when WriteNullNumberAsZero is enabled; otherwise it is written
        // as null.
        if (value == null) {
            if (out.isEnabled(SerializerFeature.WriteNullNumberAsZero)) {
                out.write('0');
            } else {
                out.writeNull();
            }
            return;
        }
        // Any non-null value other than a BigInteger fails here with ClassCastException.
        final BigInteger val = (BigInteger) value;
        // toString gives exact decimal digits, so 12345678901234567890 goes out as
        // 12345678901234567890 with no loss to long or double.
        out.write(val.toString());
    }

    // Set by the Instant Run runtime to redirect calls to patched code.
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;

    public BigIntegerSerializer() {
        init();
    }

    /**
     * Skips init and lets the key at args[1] decide whether init runs.
     */
    BigIntegerSerializer(final Object[] args, final InstantReloadException reloadException) {
        initFromArgs(args, reloadException);
    }

    // Lets patched code reach the superclass methods of this instance.
    public static Object access$super(final BigIntegerSerializer serializer, final String name, final Object... args) {
        try {
            Object result;
            // The name's hash code picks a private wrapper that calls Object's version of the
            // method; the timed wait takes args[0] as a Number.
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
                // An unknown name throws InstantReloadException naming it, its hash and this
                // class.
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, name.hashCode(), "com/yy/yzt/alibaba/fastjson/serializer/BigIntegerSerializer"));
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * With $change set, this gets an argument array from the hook and runs initFromArgs on it. It
     * then puts this in slot 0 of that array's first element and passes that element to the body
     * call. Otherwise it does nothing.
     */
    private void init() {
        final IncrementalChange change = $change;
        if (change != null) {
            Object[] initArgs = (Object[]) change
                    ._access$dispatch("init$args.([Lcom/yy/yzt/alibaba/fastjson/serializer/" +
                            "BigIntegerSerializer;[Ljava/lang/Object;)Ljava/lang/Object;",
                            null, new Object[0]);
            Object[] args = (Object[]) initArgs[0];
            initFromArgs(initArgs, null);
            args[0] = this;
            change
                    ._access$dispatch("init$body.(Lcom/yy/yzt/alibaba/fastjson/serializer/BigIntegerSerializer;[Ljava/lang/Object;)V", args);
        }
    }

    private void initFromArgs(final Object[] args, final InstantReloadException reloadException) {
        try {
            final String key = (String) args[1];
            // One key does nothing, one calls init, and any other key throws
            // InstantReloadException.
            switch (key.hashCode()) {
                case -1968665286:
                    break;
                case -817428231:
                    init();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            key, key.hashCode(), "com/yy/yzt/alibaba/fastjson/serializer/BigIntegerSerializer"));
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The unchecked cast to T lets a checked Throwable be thrown without a throws clause. The
     * RuntimeException return type only lets callers write throw rethrow(...); the method never
     * returns.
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
