/*
 * Reads a JSON value as a Long. An integer literal token is read straight from the lexer, and any
 * other value goes through the general parser and a Long conversion. The instance method ignores
 * the target type and delegates to the static one, which other code can call without an instance.
 * Both methods, getFastMatchToken and the no-arg constructor check the static $change hook and
 * forward through _access$dispatch when it is set. access$super opens the inherited Object methods
 * to that replacement.
 */
package com.yy.yzt.alibaba.fastjson.parser.deserializer;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.yy.yzt.alibaba.fastjson.parser.DefaultExtJSONParser;
import com.yy.yzt.alibaba.fastjson.parser.JSONLexer;
import com.yy.yzt.alibaba.fastjson.parser.JSONToken;
import com.yy.yzt.alibaba.fastjson.util.TypeUtils;

import java.lang.reflect.Type;

public class LongDeserializer implements ObjectDeserializer {

    /**
     * Replacement hook, shared by the static and instance paths. Null means the bodies below run.
     */
    public static transient volatile IncrementalChange $change;
    public final static long serialVersionUID = 0L;

    /**
     * Stateless, so one shared object is enough.
     */
    public final static LongDeserializer instance = new LongDeserializer();

    /**
     * Only feeds the InstantReloadException messages.
     */
    private final static String CLASS_NAME = "com/yy/yzt/alibaba/fastjson/parser/deserializer/LongDeserializer";

    public LongDeserializer() {
        // Runs the hook check so that a replacement can supply the constructor body.
        init$0();
    }

    // Instant Run reload constructor
    LongDeserializer(Object[] args, InstantReloadException reloadException) {
        // Skips the hook lookup and picks the constructor variant from args[1].
        init$1(args, reloadException);
    }

    @SuppressWarnings("unchecked")
    public <T> T deserialze(DefaultExtJSONParser parser, Type clazz) {
        IncrementalChange change = $change;
        if (change != null) {
            return (T) change._access$dispatch("deserialze.(Lcom/yy/yzt/alibaba/fastjson/parser/DefaultExtJSONParser;Ljava/lang/reflect/Type;)Ljava/lang/Object;", new Object[]{this, parser, clazz});
        }
        // The Type argument is ignored, so asking for int, long or Long gives the same result.
        return (T) deserialze(parser);
    }

    @SuppressWarnings("unchecked")
    public static <T> T deserialze(DefaultExtJSONParser parser) {
        IncrementalChange change = $change;
        if (change != null) {
            return (T) change._access$dispatch("deserialze.(Lcom/yy/yzt/alibaba/fastjson/parser/DefaultExtJSONParser;)Ljava/lang/Object;", new Object[]{parser});
        }
        JSONLexer lexer = parser.getLexer();

        final Object longValue;
        // Fast path: when the current token is already an integer literal, the number is taken
        // from the lexer with no generic parse.
        if (lexer.token() == JSONToken.LITERAL_INT) {
            longValue = lexer.longValue();
            // Advances past the number and passes COMMA as the token expected next.
            lexer.nextToken(JSONToken.COMMA);
        } else {
            // Covers every other token, such as a quoted "42", a decimal or null. The parser
            // yields a general value that is then converted.
            Object value = parser.parse();
            if (value == null) {
                longValue = null;
            } else {
                // The conversion is left to TypeUtils.castToLong, so what counts as valid and how
                // a failure is reported are decided there.
                longValue = TypeUtils.castToLong(value);
            }
        }

        return (T) longValue;
    }

    public int getFastMatchToken() {
        IncrementalChange change = $change;
        if (change != null) {
            return ((Number) change._access$dispatch("getFastMatchToken.()I", new Object[]{this})).intValue();
        }
        // Advertises the integer-literal token, matching the fast path above.
        return JSONToken.LITERAL_INT;
    }

    // Instant Run hook: forwards superclass calls selected by the hash of their signature
    public static Object access$super(LongDeserializer target, String methodKey, Object... args) {
        try {
            Object result;
            switch (methodKey.hashCode()) {
                case -2128160755:
                    result = target.super$toString();
                    break;
                case -1554832987:
                    target.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    target.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 244142972:
                    target.super$wait();
                    result = null;
                    break;
                case 1814730534:
                    // Boxed because the method returns Object. The void targets return null.
                    result = new Boolean(target.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = target.super$clone();
                    break;
                default:
                    // An unmatched key raises InstantReloadException with the key, its hash and
                    // CLASS_NAME. Other throwables from the targets pass through rethrow$
                    // unchanged.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodKey, Integer.valueOf(methodKey.hashCode()), CLASS_NAME));
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * With a replacement present, this gets the argument array, lets init$1 choose the variant
     * from slot 1, sets slot 0 to this object and has the replacement run the body. Without one it
     * returns at once.
     */
    private void init$0() {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] initArgs = (Object[]) change._access$dispatch("init$args.([Lcom/yy/yzt/alibaba/fastjson/parser/deserializer/LongDeserializer;[Ljava/lang/Object;)Ljava/lang/Object;",
                    null, new Object[0]);
            Object[] bodyArgs = (Object[]) initArgs[0];
            init$1(initArgs, null);
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcom/yy/yzt/alibaba/fastjson/parser/deserializer/LongDeserializer;[Ljava/lang/Object;)V",
                    bodyArgs);
        }
    }

    private void init$1(Object[] args, InstantReloadException reloadException) {
        try {
            String constructorKey = (String) args[1];
            // The first case does nothing, the second calls init$0 again, and any other key
            // throws.
            switch (constructorKey.hashCode()) {
                case -1968665286:
                    break;
                case 1165820253:
                    init$0();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            constructorKey, Integer.valueOf(constructorKey.hashCode()), CLASS_NAME));
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Because the cast to T is erased, the throwable leaves unchanged, checked or not. The
        // RuntimeException return type only allows call sites to write throw rethrow$(...).
        throw (T) thrown;
    }

    /**
     * Each wrapper calls Object's implementation directly, giving access$super the base behaviour.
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
