/*
 * Writes a Boolean as the JSON literal true or false through the serializer's SerializeWriter. A
 * null value is written as false or as null, depending on the WriteNullBooleanAsFalse feature.
 * Each entry point checks the static $change hook first and, when it is set, passes the call to
 * that IncrementalChange in place of its own body. init, initFromArgs and access$super carry the
 * redirect for construction and for Object's methods.
 */
package com.yy.yzt.alibaba.fastjson.serializer;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.io.IOException;

public class BooleanSerializer implements ObjectSerializer {
    /**
     * One shared instance, built at class load.
     */
    public static final BooleanSerializer instance;

    static {
        instance = new BooleanSerializer();
    }

    @Override
    public void write(final JSONSerializer serializer, final Object object) throws IOException {
        // Copied once to a local so the check and the dispatch agree on the volatile field's
        // value.
        final IncrementalChange change = BooleanSerializer.$change;
        if (change != null) {
            change._access$dispatch(
                    "write.(Lcom/yy/yzt/alibaba/fastjson/serializer/JSONSerializer;Ljava/lang/Object;)V",
                    this, serializer, object);
            return;
        }

        final SerializeWriter out = serializer.getWriter();
        // The cast accepts null, so the null check below is reached; any non-Boolean object throws
        // ClassCastException here.
        final Boolean value = (Boolean) object;
        if (value == null) {
            // With WriteNullBooleanAsFalse, a missing Boolean reads back as false rather than
            // null.
            if (out.isEnabled(SerializerFeature.WriteNullBooleanAsFalse)) {
                out.write("false");
            } else {
                out.writeNull();
            }
        } else {
            // Unboxing happens only after the null check, since unboxing null would throw
            // NullPointerException.
            boolean b = value;
            // Written as bare literals, so Boolean.TRUE becomes true without quotes.
            if (b) {
                out.write("true");
            } else {
                out.write("false");
            }
        }
    }

    // Set by the Instant Run runtime to redirect calls to patched code.
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;

    public BooleanSerializer() {
        init();
    }

    /**
     * Skips init; initFromArgs reads the key at args[1] to decide whether init runs.
     */
    BooleanSerializer(final Object[] args, final InstantReloadException reloadException) {
        initFromArgs(args, reloadException);
    }

    // Lets patched code reach the superclass methods of this instance.
    public static Object access$super(final BooleanSerializer serializer, final String name, final Object... args) {
        try {
            Object result;
            // Matches the requested name by hash code and calls the wrapper that reaches Object's
            // own method; the timed wait unboxes args[0] as a Number.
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
                    // Boxed because the method returns Object.
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = serializer.superClone();
                    break;
                // An unmatched name raises InstantReloadException with the name, its hash and this
                // class.
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, name.hashCode(), "com/yy/yzt/alibaba/fastjson/serializer/BooleanSerializer"));
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Without a hook this does nothing. With one, it fetches arguments, runs initFromArgs on them,
     * stores this in slot 0 of the first element's array and calls the hook's body with that
     * array.
     */
    private void init() {
        final IncrementalChange change = $change;
        if (change != null) {
            Object[] initArgs = (Object[]) change
                    ._access$dispatch("init$args.([Lcom/yy/yzt/alibaba/fastjson/serializer/" +
                            "BooleanSerializer;[Ljava/lang/Object;)Ljava/lang/Object;",
                            null, new Object[0]);
            Object[] args = (Object[]) initArgs[0];
            initFromArgs(initArgs, null);
            args[0] = this;
            change
                    ._access$dispatch("init$body.(Lcom/yy/yzt/alibaba/fastjson/serializer/BooleanSerializer;[Ljava/lang/Object;)V", args);
        }
    }

    private void initFromArgs(final Object[] args, final InstantReloadException reloadException) {
        try {
            final String key = (String) args[1];
            // One key leaves the object as is, one runs init, and any other throws
            // InstantReloadException.
            switch (key.hashCode()) {
                case -1968665286:
                    break;
                case -1356133761:
                    init();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            key, key.hashCode(), "com/yy/yzt/alibaba/fastjson/serializer/BooleanSerializer"));
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The unchecked cast to T lets any Throwable, checked ones included, leave without a throws
     * clause. The RuntimeException return type is there only so callers can write throw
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
