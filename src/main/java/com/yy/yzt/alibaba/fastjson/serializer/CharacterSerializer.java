/*
 * Writes a Character as a one-character JSON string through writeString on the serializer's
 * SerializeWriter. A null value is written as an empty string rather than through writeNull. Each
 * entry point first checks the static $change hook and, when it is set, passes the call to that
 * IncrementalChange in place of its own body. init, initFromArgs and access$super carry the
 * redirect for construction and for Object's methods.
 */
package com.yy.yzt.alibaba.fastjson.serializer;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.io.IOException;

public class CharacterSerializer implements ObjectSerializer {
    /**
     * Built once at class load and shared.
     */
    public static final CharacterSerializer instance;

    static {
        instance = new CharacterSerializer();
    }

    @Override
    public void write(final JSONSerializer serializer, final Object object) throws IOException {
        // A single read of the volatile field keeps the check and the dispatch on the same value.
        final IncrementalChange change = CharacterSerializer.$change;
        if (change != null) {
            change._access$dispatch(
                    "write.(Lcom/yy/yzt/alibaba/fastjson/serializer/JSONSerializer;Ljava/lang/Object;)V",
                    this, serializer, object);
            return;
        }

        final SerializeWriter out = serializer.getWriter();
        // The cast lets null through; any other non-Character type throws ClassCastException.
        final Character value = (Character) object;
        // No feature flag applies here: a null Character always becomes an empty string.
        if (value == null) {
            out.writeString("");
        } else {
            // Unboxed only after the null check, so no NullPointerException can arise.
            char ch = value;
            // The NUL character is passed as a literal one-character string; for example, 'a' goes
            // through the other branch as "a".
            if (ch == 0) {
                out.writeString("\0");
            } else {
                out.writeString(value.toString());
            }
        }
    }

    // Set by the Instant Run runtime to redirect calls to patched code.
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;

    public CharacterSerializer() {
        init();
    }

    /**
     * Skips init; initFromArgs reads the key at args[1] to choose whether init runs.
     */
    CharacterSerializer(final Object[] args, final InstantReloadException reloadException) {
        initFromArgs(args, reloadException);
    }

    // Lets patched code reach the superclass methods of this instance.
    public static Object access$super(final CharacterSerializer serializer, final String name, final Object... args) {
        try {
            Object result;
            // The name's hash code selects a wrapper calling Object's method; the timed wait
            // unboxes args[0] as a Number, and equals boxes its boolean.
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
                // A name with no matching case throws InstantReloadException with the name, its
                // hash and this class.
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, name.hashCode(), "com/yy/yzt/alibaba/fastjson/serializer/CharacterSerializer"));
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Active only with $change set. It fetches an argument array, passes it to initFromArgs,
     * stores this in slot 0 of its first element's array and hands that array to the hook's body
     * call.
     */
    private void init() {
        final IncrementalChange change = $change;
        if (change != null) {
            Object[] initArgs = (Object[]) change
                    ._access$dispatch("init$args.([Lcom/yy/yzt/alibaba/fastjson/serializer/" +
                            "CharacterSerializer;[Ljava/lang/Object;)Ljava/lang/Object;",
                            null, new Object[0]);
            Object[] args = (Object[]) initArgs[0];
            initFromArgs(initArgs, null);
            args[0] = this;
            change
                    ._access$dispatch("init$body.(Lcom/yy/yzt/alibaba/fastjson/serializer/CharacterSerializer;[Ljava/lang/Object;)V", args);
        }
    }

    private void initFromArgs(final Object[] args, final InstantReloadException reloadException) {
        try {
            final String key = (String) args[1];
            // One key is a no-op, one runs init, and any other throws InstantReloadException.
            switch (key.hashCode()) {
                case -1968665286:
                    break;
                case 674706496:
                    init();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            key, key.hashCode(), "com/yy/yzt/alibaba/fastjson/serializer/CharacterSerializer"));
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The unchecked cast to T throws any Throwable, checked ones included, without a throws
     * clause. The RuntimeException return type exists only so callers can write throw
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
