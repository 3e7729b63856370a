/*
 * Turns a JSON value into a Short. deserialze parses the next value generically; JSON null gives
 * null, and everything else goes to TypeUtils.castToShort, which decides how strings and other
 * numbers are converted and raises any error. getFastMatchToken reports an integer literal as the
 * expected token. Both methods first check the shared static $change hook and return its result
 * when it is set, skipping their own body.
 */
package com.yy.yzt.alibaba.fastjson.parser.deserializer;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.yy.yzt.alibaba.fastjson.parser.DefaultExtJSONParser;
import com.yy.yzt.alibaba.fastjson.parser.JSONToken;
import com.yy.yzt.alibaba.fastjson.util.TypeUtils;

import java.lang.reflect.Type;

public class ShortDeserializer implements ObjectDeserializer {
    /**
     * Static volatile hook read by every method check; while null, the normal code runs.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * Shared instance created when the class loads; construction goes through initDefault.
     */
    public static final ShortDeserializer instance = new ShortDeserializer();


    public ShortDeserializer() {
        initDefault();
    }

    @SuppressWarnings("unchecked")
    public <T> T deserialze(DefaultExtJSONParser parser, Type clazz) {
        IncrementalChange change = $change;
        if (change != null) return (T) change._access$dispatch("deserialze.(Lcom/yy/yzt/alibaba/fastjson/parser/DefaultExtJSONParser;Ljava/lang/reflect/Type;)Ljava/lang/Object;", this, parser, clazz);

        // No lexer fast path is taken: even a plain integer literal goes through the parser's
        // general parse, and the requested type is ignored.
        Object value = parser.parse();

        if (value == null) {
            return null;
        }

        // All conversion, including any range or format errors, is left to castToShort.
        return (T) TypeUtils.castToShort(value);
    }

    public int getFastMatchToken() {
        IncrementalChange change = $change;
        if (change != null) return ((Number) change._access$dispatch("getFastMatchToken.()I", this)).intValue();

        // Short values are written as integer literals, so LITERAL_INT is the token reported.
        return JSONToken.LITERAL_INT;
    }

    /**
     * With a hook set, it takes constructor arguments from the hook, runs initFromArgs on them,
     * puts this in slot 0 and then calls the hook's constructor body; otherwise it does nothing.
     */
    private void initDefault() {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] initArgs = (Object[]) change._access$dispatch("init$args.([Lcom/yy/yzt/alibaba/fastjson/parser/deserializer/ShortDeserializer;[Ljava/lang/Object;)Ljava/lang/Object;", null, new Object[0]);
            Object[] bodyArgs = (Object[]) initArgs[0];
            initFromArgs(initArgs, null);
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcom/yy/yzt/alibaba/fastjson/parser/deserializer/ShortDeserializer;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    // Picks the constructor body to run by the hash code of its descriptor.
    private void initFromArgs(Object[] args, InstantReloadException $ir) {
        try {
            switch (((String) args[1]).hashCode()) {
                case -1796952465:
                    initDefault();
                    return;
                case -1968665286:
                    return;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", args[1], ((String) args[1]).hashCode(), "com/yy/yzt/alibaba/fastjson/parser/deserializer/ShortDeserializer"));
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Constructor taking a prepared argument array, forwarded unchanged to initFromArgs.
     */
    ShortDeserializer(Object[] args, InstantReloadException $ir) {
        initFromArgs(args, $ir);
    }

    /**
     * Routes a named call from the hook to Object's implementation on the instance by the hash of
     * the name; unmatched names throw InstantReloadException.
     */
    public static Object access$super(ShortDeserializer deserializer, String name, Object... args) {
        try {
            switch (name.hashCode()) {
                case -2128160755:
                    return deserializer.super$toString();
                case -1554832987:
                    deserializer.super$finalize();
                    return null;
                case -1021472056:
                    deserializer.super$wait(((Number) args[0]).longValue());
                    return null;
                case 244142972:
                    deserializer.super$wait();
                    return null;
                case 1814730534:
                    return new Boolean(deserializer.super$equals(args[0]));
                case 2025021518:
                    return deserializer.super$clone();
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", name, name.hashCode(), "com/yy/yzt/alibaba/fastjson/parser/deserializer/ShortDeserializer"));
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * The super$ wrappers expose Object's methods to the static access$super, which cannot use
     * super itself.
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
