/*
 * Reads the current JSON value as a Boolean. The true and false tokens map directly. An integer
 * literal gives TRUE only when it equals 1, and anything else goes through the general parser and
 * TypeUtils.castToBoolean, keeping null as null. The public methods and constructors defer to the
 * static $change when it is set, and access$super exposes this object's Object methods by key.
 */
package com.yy.yzt.alibaba.fastjson.parser.deserializer;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.yy.yzt.alibaba.fastjson.parser.DefaultExtJSONParser;
import com.yy.yzt.alibaba.fastjson.parser.JSONLexer;
import com.yy.yzt.alibaba.fastjson.parser.JSONToken;
import com.yy.yzt.alibaba.fastjson.util.TypeUtils;

import java.lang.reflect.Type;

public class BooleanDeserializer implements ObjectDeserializer {

    /**
     * Shared switch for the whole class: when non-null, the public methods and constructors hand
     * their work to it; volatile so every thread sees a change.
     */
    public static transient volatile IncrementalChange $change = null;
    public static final long serialVersionUID = 0;

    /**
     * Created while $change is still null, so construction takes the plain path.
     */
    public static final BooleanDeserializer instance = new BooleanDeserializer();

    public BooleanDeserializer() {
        // Runs nothing unless a replacement is present at construction time.
        $init($change, new Object[0]);
    }

    @SuppressWarnings("unchecked")
    public <T> T deserialze(DefaultExtJSONParser parser, Type clazz) {
        IncrementalChange change = $change;
        // clazz matters only to the dispatched version; locally the static overload does all the
        // work.
        return change != null ? (T) change._access$dispatch("deserialze.(Lcom/yy/yzt/alibaba/fastjson/parser/DefaultExtJSONParser;Ljava/lang/reflect/Type;)Ljava/lang/Object;",
                this, parser, clazz) : deserialze(parser);
    }

    @SuppressWarnings("unchecked")
    public static <T> T deserialze(DefaultExtJSONParser parser) {
        IncrementalChange change = $change;
        // A dispatched call fills $result and the local branches below are skipped.
        Object $result = change != null ? change._access$dispatch("deserialze.(Lcom/yy/yzt/alibaba/fastjson/parser/DefaultExtJSONParser;)Ljava/lang/Object;",
                parser) : null;

        if (change == null) {
            final JSONLexer lexer = parser.getLexer();
            // Tokens true and false yield TRUE and FALSE without going through the general
            // parser.
            if (lexer.token() == JSONToken.TRUE) {
                lexer.nextToken(JSONToken.COMMA);
                $result = Boolean.TRUE;
            } else if (lexer.token() == JSONToken.FALSE) {
                lexer.nextToken(JSONToken.COMMA);
                $result = Boolean.FALSE;
            } else if (lexer.token() == JSONToken.LITERAL_INT) {
                // The integer is read before advancing, since nextToken replaces the current
                // token.
                int intValue = lexer.intValue();
                lexer.nextToken(JSONToken.COMMA);
                // Only exactly 1 counts as true: input 1 gives TRUE, while 0, 2 or -1 give FALSE.
                if (intValue == 1) {
                    $result = Boolean.TRUE;
                } else {
                    $result = Boolean.FALSE;
                }
            } else {
                // Other tokens, such as a quoted string, are parsed in full; a null result stays
                // null and anything else goes to castToBoolean.
                $result = parser.parse();

                if ($result == null) {
                    $result = null;
                } else {
                    $result = TypeUtils.castToBoolean($result);
                }
            }
        }
        return (T) $result;
    }

    /**
     * Returns TRUE, the first token deserialze tests.
     */
    public int getFastMatchToken() {
        IncrementalChange change = $change;
        // A dispatched value arrives boxed and is unboxed through Number.
        return change != null ? ((Number) change._access$dispatch("getFastMatchToken.()I", this)).intValue()
                : JSONToken.TRUE;
    }

    // Runs the constructor named by args[1].
    BooleanDeserializer( Object[] args, InstantReloadException $ic) {
        $init(args, $ic);
    }

    /**
     * Maps the hashCode of methodKey to a private super wrapper, unboxing args as needed and
     * boxing a boolean result. An unmatched key throws InstantReloadException with the key and
     * hash in its message.
     */
    public static Object access$super(BooleanDeserializer deserializer, String methodKey, Object... args) {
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
                            "com/yy/yzt/alibaba/fastjson/parser/deserializer/BooleanDeserializer"));
            }
            return result;
        } catch (Throwable $exception) {
            // Exceptions, checked ones included, propagate unchanged rather than wrapped.
            throw $rethrow($exception);
        }
    }

    /**
     * Relies on the unchecked cast to T so the compiler accepts rethrowing any Throwable without a
     * throws clause at the call site.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException $rethrow(Throwable t) throws T {
        throw (T) t;
    }

    /**
     * Only does work when a replacement exists. It asks for constructor arguments, resolves the
     * named constructor, puts this into slot 0 and runs init$body.
     */
    private void $init(IncrementalChange $change, Object[] args) {
        if ($change != null) {
            Object[] args$ = (Object[]) $change._access$dispatch("init$args.([Lcom/yy/yzt/alibaba/fastjson/parser/deserializer/BooleanDeserializer;[Ljava/lang/Object;)Ljava/lang/Object;",
                null, args);
            Object[] thiz = (Object[]) args$[0];
            $init(args$, null);
            thiz[0] = this;
            $change._access$dispatch("init$body.(Lcom/yy/yzt/alibaba/fastjson/parser/deserializer/BooleanDeserializer;[Ljava/lang/Object;)V",
                thiz);
            return;
        }
    }

    /**
     * The hashCode of the constructor name in $args[1] picks the branch; one case is a no-op, one
     * re-enters the default $init, and others throw.
     */
    private void $init( Object[] $args, InstantReloadException $ir) {
        try {
            String $methodName = (String) $args[1];
            switch ($methodName.hashCode()) {
                case -1968665286:
                    break;
                case -1152637989:
                    $init($change, new Object[0]);
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            $methodName, Integer.valueOf($methodName.hashCode()),
                            "com/yy/yzt/alibaba/fastjson/parser/deserializer/BooleanDeserializer"));
            }
        } catch (Throwable $exception) {
            throw $rethrow($exception);
        }
    }

    /**
     * Direct super calls to Object's methods, reachable by name through access$super.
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
