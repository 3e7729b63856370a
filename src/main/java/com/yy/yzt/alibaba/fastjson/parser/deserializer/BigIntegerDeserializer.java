/*
 * Turns the current JSON value into a BigInteger. An integer literal is built straight from its
 * digit text. Any other value goes through the general parser and TypeUtils.castToBigInteger, and
 * a null result stays null. Each public method and constructor first reads the static $change;
 * when it is set, the call goes to its _access$dispatch with a signature string and the local body
 * is skipped. access$super gives name-based access to the Object methods of an instance through
 * private super wrappers.
 */
package com.yy.yzt.alibaba.fastjson.parser.deserializer;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.yy.yzt.alibaba.fastjson.parser.DefaultExtJSONParser;
import com.yy.yzt.alibaba.fastjson.parser.JSONLexer;
import com.yy.yzt.alibaba.fastjson.parser.JSONToken;
import com.yy.yzt.alibaba.fastjson.util.TypeUtils;

import java.lang.reflect.Type;
import java.math.BigInteger;

public class BigIntegerDeserializer implements ObjectDeserializer {

    /**
     * When non-null, the public methods and constructors of this class forward to this object
     * instead of running their own bodies. It is static, so it affects every instance at once, and
     * volatile, so a newly set value is seen by all threads.
     */
    public static transient volatile IncrementalChange $change = null;
    public static final long serialVersionUID = 0;

    /**
     * Built during class initialization after $change has been set to null, so this constructor
     * takes the plain path.
     */
    public final static BigIntegerDeserializer instance = new BigIntegerDeserializer();
    
    public BigIntegerDeserializer() {
        // With $change null, $init returns at once and the object needs no further setup.
        $init($change, new Object[0]);
    }

    @SuppressWarnings("unchecked")
    public <T> T deserialze(DefaultExtJSONParser parser, Type clazz) {
        IncrementalChange change = $change;
        // The Type argument is used only when dispatching; on the local path every call goes to
        // the static single-argument deserialze.
        return change != null ? (T) change._access$dispatch("deserialze.(Lcom/yy/yzt/alibaba/fastjson/parser/DefaultExtJSONParser;Ljava/lang/reflect/Type;)Ljava/lang/Object;",
                this, parser, clazz) : deserialze(parser);
    }

    @SuppressWarnings("unchecked")
    public static <T> T deserialze(DefaultExtJSONParser parser) {
        IncrementalChange change = $change;
        // When $change is set, the dispatch supplies $result and the body below is skipped;
        // otherwise $result starts as null and the body fills it.
        Object $result = change != null ? change._access$dispatch("deserialze.(Lcom/yy/yzt/alibaba/fastjson/parser/DefaultExtJSONParser;)Ljava/lang/Object;",
                parser) : null;

        if (change == null) {
            final JSONLexer lexer = parser.getLexer();
            // For an integer literal the raw number text is read first, because nextToken moves the lexer
            // past it.
            if (lexer.token() == JSONToken.LITERAL_INT) {
                String val = lexer.numberString();
                lexer.nextToken(JSONToken.COMMA);

                // BigInteger keeps every digit, so a literal such as
                // 123456789012345678901234567890 comes back exact instead of overflowing a long.
                $result = new BigInteger(val);
            } else {
                // Non-integer tokens are parsed in full; a null parse result is returned as null,
                // and anything else is converted by castToBigInteger.
                $result = parser.parse();

                if ($result == null) {
                    $result = null;
                } else {
                    $result = TypeUtils.castToBigInteger($result);
                }
            }
        }
        // Unchecked cast: the caller picks T, so a mismatched T fails only where the result is
        // used.
        return (T) $result;
    }

    /**
     * Returns LITERAL_INT, the same token the first branch of deserialze checks.
     */
    public int getFastMatchToken() {
        IncrementalChange change = $change;
        // A dispatched result comes back boxed, so it is unboxed through Number.
        return change != null ? ((Number) change._access$dispatch("getFastMatchToken.()I", this)).intValue()
                : JSONToken.LITERAL_INT;
    }

    // Runs the constructor named by args[1].
    BigIntegerDeserializer( Object[] args, InstantReloadException $ic) {
        $init(args, $ic);
    }

    /**
     * Selects a private super wrapper by the hashCode of methodKey, takes its parameters from args
     * and boxes a primitive result. An unknown key throws InstantReloadException naming the key
     * and its hash.
     */
    public static Object access$super(BigIntegerDeserializer deserializer, String methodKey, Object... args) {
        try {
            Object result;
            switch (methodKey.hashCode()) {
                case -2128160755:
                    result = deserializer.superToString();
                    break;
                case -1554832987:
                    deserializer.superFinalize();
                    result = null;
                    break;
                case -1021472056:
                    deserializer.superWait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 244142972:
                    deserializer.superWait();
                    result = null;
                    break;
                case 1814730534: {
                    boolean equals = deserializer.superEquals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = deserializer.superClone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodKey, Integer.valueOf(methodKey.hashCode()),
                            "com/yy/yzt/alibaba/fastjson/parser/deserializer/BigIntegerDeserializer"));
            }
            return result;
        } catch (Throwable $exception) {
            // Checked exceptions, such as InterruptedException from wait or Throwable from
            // finalize, leave unchanged through $rethrow.
            throw $rethrow($exception);
        }
    }

    /**
     * Throws t as is while the compiler treats T as unchecked, so a checked exception can escape a
     * method that does not declare it. The RuntimeException return type only lets callers write
     * throw $rethrow(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException $rethrow(Throwable t) throws T {
        throw (T) t;
    }

    /**
     * With a replacement present, init$args chooses the constructor and its arguments, and the
     * second $init runs that choice. Then this is stored in slot 0 of the returned array and
     * init$body runs on it. With null, nothing happens.
     */
    private void $init(IncrementalChange $change, Object[] args) {
        if ($change != null) {
            Object[] args$ = (Object[]) $change._access$dispatch("init$args.([Lcom/yy/yzt/alibaba/fastjson/parser/deserializer/BigIntegerDeserializer;[Ljava/lang/Object;)Ljava/lang/Object;",
                null, args);
            Object[] thiz = (Object[]) args$[0];
            $init(args$, null);
            thiz[0] = this;
            $change._access$dispatch("init$body.(Lcom/yy/yzt/alibaba/fastjson/parser/deserializer/BigIntegerDeserializer;[Ljava/lang/Object;)V",
                thiz);
            return;
        }
    }

    /**
     * Chooses by the hashCode of the name in $args[1]: one case does nothing, another re-enters
     * the no-argument $init path, and any other name throws InstantReloadException.
     */
    private void $init( Object[] $args, InstantReloadException $ir) {
        try {
            String $methodName = (String) $args[1];
            switch ($methodName.hashCode()) {
                case -1968665286:
                    break;
                case -106714689:
                    $init($change, new Object[0]);
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            $methodName, Integer.valueOf($methodName.hashCode()),
                            "com/yy/yzt/alibaba/fastjson/parser/deserializer/BigIntegerDeserializer"));
            }
        } catch (Throwable $exception) {
            throw $rethrow($exception);
        }
    }

    /**
     * These wrappers call Object's own implementations with super, so access$super can reach them
     * regardless of overrides.
     */
    private String superToString() {
        return super.toString();
    }

    private void superFinalize() throws Throwable {
        super.finalize();
    }

    private void superWait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private void superWait() throws InterruptedException {
        super.wait();
    }

    private boolean superEquals(Object other) {
        return super.equals(other);
    }

    private Object superClone() throws CloneNotSupportedException {
        return super.clone();
    }
}
