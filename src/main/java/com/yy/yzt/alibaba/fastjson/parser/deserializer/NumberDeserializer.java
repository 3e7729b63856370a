/*
 * Converts the current JSON value into a Java number. Integer literals become Integer when they
 * fit in an int and Long otherwise, float literals become BigDecimal, and any other token is
 * parsed generically and converted with TypeUtils.castToBigDecimal. The instance method passes
 * straight to the static one, which reads the parser's lexer and moves it past the literal. Both
 * deserialze methods and getFastMatchToken first check the shared $change hook and, when it is
 * set, return its result in place of their own body.
 */
package com.yy.yzt.alibaba.fastjson.parser.deserializer;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.yy.yzt.alibaba.fastjson.parser.DefaultExtJSONParser;
import com.yy.yzt.alibaba.fastjson.parser.JSONLexer;
import com.yy.yzt.alibaba.fastjson.parser.JSONToken;
import com.yy.yzt.alibaba.fastjson.util.TypeUtils;

import java.lang.reflect.Type;
import java.math.BigDecimal;

public class NumberDeserializer implements ObjectDeserializer {
    /**
     * Static and volatile, so every instance and thread sees one hook; while it is null, each
     * method runs its own body.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * Shared instance built when the class loads; its constructor goes through initDefault like
     * any other.
     */
    public static final NumberDeserializer instance = new NumberDeserializer();

    public NumberDeserializer() {
        initDefault();
    }

    @SuppressWarnings("unchecked")
    public <T> T deserialze(DefaultExtJSONParser parser, Type clazz) {
        IncrementalChange change = $change;
        if (change != null) return (T) change._access$dispatch("deserialze.(Lcom/yy/yzt/alibaba/fastjson/parser/DefaultExtJSONParser;Ljava/lang/reflect/Type;)Ljava/lang/Object;", this, parser, clazz);

        // The requested type is ignored, so the result's class depends only on the input token,
        // not on what the caller asked for.
        return (T) deserialze(parser);
    }

    @SuppressWarnings("unchecked")
    public static <T> T deserialze(DefaultExtJSONParser parser) {
        IncrementalChange change = $change;
        if (change != null) return (T) change._access$dispatch("deserialze.(Lcom/yy/yzt/alibaba/fastjson/parser/DefaultExtJSONParser;)Ljava/lang/Object;", parser);

        final JSONLexer lexer = parser.getLexer();

        // Fast path: the lexer has already recognised an integer literal, so no generic parse is
        // needed.
        if (lexer.token() == JSONToken.LITERAL_INT) {
            long longValue = lexer.longValue();

            // The value is read before advancing, because after nextToken the lexer describes the
            // following token; COMMA is passed as the token expected next.
            lexer.nextToken(JSONToken.COMMA);
            // Narrows when the value fits: 42 becomes Integer 42, while 3000000000 is above
            // Integer.MAX_VALUE (2147483647) and stays a Long.
            if (longValue >= Integer.MIN_VALUE && longValue <= Integer.MAX_VALUE) {
                return (T) Integer.valueOf((int) longValue);
            }
            return (T) Long.valueOf(longValue);
        }

        if (lexer.token() == JSONToken.LITERAL_FLOAT) {
            // Float literals are returned as BigDecimal and never narrowed to Double.
            BigDecimal decimalValue = lexer.decimalValue();

            lexer.nextToken(JSONToken.COMMA);
            return (T) decimalValue;
        }

        // Any other token, such as a quoted string, goes through the parser's general parse; a
        // JSON null yields null, and a value castToBigDecimal cannot convert fails there.
        Object value = parser.parse();

        if (value == null) {
            return null;
        }

        return (T) TypeUtils.castToBigDecimal(value);
    }

    /**
     * Reports LITERAL_INT as the token this deserializer expects to see first.
     */
    public int getFastMatchToken() {
        IncrementalChange change = $change;
        if (change != null) return ((Number) change._access$dispatch("getFastMatchToken.()I", this)).intValue();

        return JSONToken.LITERAL_INT;
    }

    /**
     * With no hook set this does nothing. With one set, it asks the hook for constructor
     * arguments, passes them to initFromArgs, puts this instance in slot 0 and then runs the
     * hook's constructor body.
     */
    private void initDefault() {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] initArgs = (Object[]) change._access$dispatch("init$args.([Lcom/yy/yzt/alibaba/fastjson/parser/deserializer/NumberDeserializer;[Ljava/lang/Object;)Ljava/lang/Object;", null, new Object[0]);
            Object[] bodyArgs = (Object[]) initArgs[0];
            initFromArgs(initArgs, null);
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcom/yy/yzt/alibaba/fastjson/parser/deserializer/NumberDeserializer;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    // Picks the constructor body to run by the hash code of its descriptor.
    private void initFromArgs(Object[] args, InstantReloadException $ir) {
        try {
            switch (((String) args[1]).hashCode()) {
                case 589282922:
                    initDefault();
                    return;
                case -1968665286:
                    return;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", args[1], ((String) args[1]).hashCode(), "com/yy/yzt/alibaba/fastjson/parser/deserializer/NumberDeserializer"));
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Alternate constructor that hands its argument array straight to initFromArgs.
     */
    NumberDeserializer(Object[] args, InstantReloadException $ir) {
        initFromArgs(args, $ir);
    }

    /**
     * Lets the hook call Object's own methods on a given instance, chosen by the hash of the name;
     * the equals result is boxed, and an unknown name raises InstantReloadException.
     */
    public static Object access$super(NumberDeserializer deserializer, String name, Object... args) {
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
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", name, name.hashCode(), "com/yy/yzt/alibaba/fastjson/parser/deserializer/NumberDeserializer"));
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
     * Wrappers like this one give the static access$super a way to reach Object's implementations,
     * since a static method cannot use super.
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
