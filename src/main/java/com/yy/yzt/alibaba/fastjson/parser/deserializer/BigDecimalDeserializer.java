/*
 * Reads a JSON number or other value as a BigDecimal. The instance deserialze calls the static
 * one, which takes integer and float literals straight from the lexer. Any other token is parsed
 * as a general value and converted with TypeUtils.castToBigDecimal. Each method first checks the
 * static $change and hands the call to it when set; the remaining members support that forwarding.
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

public class BigDecimalDeserializer implements ObjectDeserializer {
    public final static BigDecimalDeserializer instance = new BigDecimalDeserializer();

    public BigDecimalDeserializer() {
        initInstant();
    }

    @SuppressWarnings("unchecked")
    public <T> T deserialze(DefaultExtJSONParser parser, Type type) {
        IncrementalChange change = $change;
        if (change != null) {
            return (T) change._access$dispatch(
                    "deserialze.(Lcom/yy/yzt/alibaba/fastjson/parser/DefaultExtJSONParser;Ljava/lang/reflect/Type;)Ljava/lang/Object;", new Object[]{this, parser,
                            type});
        }

        // Delegates so that callers holding only the parser get the same result from the static
        // form; type plays no part in the conversion.
        return deserialze(parser);
    }

    @SuppressWarnings("unchecked")
    public static <T> T deserialze(DefaultExtJSONParser parser) {
        // The static method reads the same static $change and passes only parser, since there is
        // no receiver.
        IncrementalChange change = $change;
        if (change != null) {
            return (T) change._access$dispatch(
                    "deserialze.(Lcom/yy/yzt/alibaba/fastjson/parser/DefaultExtJSONParser;)Ljava/lang/Object;", new Object[]{parser});
        }

        final JSONLexer lexer = parser.getLexer();
        if (lexer.token() == JSONToken.LITERAL_INT) {
            // Integer literals are read from their text, so 42 becomes a BigDecimal of 42 with scale 0
            // and digits past the long range are kept.
            BigDecimal val = lexer.decimalValue();
            // The token is consumed only after decimalValue has read it, with COMMA hinted as the
            // next expected token.
            lexer.nextToken(JSONToken.COMMA);

            return (T) val;
        }

        // Float literals take the same decimalValue read and COMMA-hinted advance as integers; the
        // two branches differ only in the token they match.
        if (lexer.token() == JSONToken.LITERAL_FLOAT) {
            BigDecimal decimalValue = lexer.decimalValue();
            lexer.nextToken(JSONToken.COMMA);
            return (T) decimalValue;
        }

        // Any other token is handed to the general parser, and its result decides the outcome.
        Object value = parser.parse();

        // A null parse result is returned as is, without calling castToBigDecimal.
        if (value == null) {
            return null;
        }

        // Non-null results are converted by TypeUtils.castToBigDecimal, which decides what values
        // are accepted and how others fail.
        return (T) TypeUtils.castToBigDecimal(value);
    }

    public int getFastMatchToken() {
        IncrementalChange change = $change;
        if (change != null) {
            return ((Number) change._access$dispatch("getFastMatchToken.()I", this)).intValue();
        }

        // Reports LITERAL_INT, though deserialze also accepts float literals and any token the
        // general parser handles.
        return JSONToken.LITERAL_INT;
    }
    public static final long serialVersionUID = 0L;
    /**
     * Static and volatile; read at the start of both deserialze methods, getFastMatchToken and
     * initInstant.
     */
    public static transient volatile IncrementalChange $change;
    
    /**
     * Alternate constructor routed through initFromArgs, which uses args[1] to decide whether
     * initInstant runs.
     */
    BigDecimalDeserializer(Object[] args, InstantReloadException ire) {
        initFromArgs(args, ire);
    }

    /**
     * Looks up the Object method by the hashCode of classMethod and calls it on deserializer.
     * Checked exceptions from finalize, wait or clone are let out unchecked by rethrow$, and an
     * unknown name raises InstantReloadException.
     */
    public static Object access$super(BigDecimalDeserializer deserializer, String classMethod, Object... args) {
        try {
            Object result;
            switch (classMethod.hashCode()) {
                case -2128160755:
                    result = deserializer.super$toString();
                    break;
                case -1554832987:
                    deserializer.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    deserializer.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 244142972:
                    deserializer.super$wait();
                    result = null;
                    break;
                case 1814730534: {
                    boolean equals = deserializer.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = deserializer.super$clone();
                    break;
                default:
                    throw new InstantReloadException(
                            String.format("String switch could not find '%s' with hashcode %s in %s", classMethod,
                                    classMethod.hashCode(),
                                    "com/yy/yzt/alibaba/fastjson/parser/deserializer/BigDecimalDeserializer"));
            }
            return result;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Without $change the constructor does no extra work. With it, the init arguments from $change
     * are applied, this is written into the body array's first slot, and the body is dispatched
     * last.
     */
    private void initInstant() {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] init$args = (Object[]) change._access$dispatch(
                    "init$args.([Lcom/yy/yzt/alibaba/fastjson/parser/deserializer/BigDecimalDeserializer;[Ljava/lang/Object;)Ljava/lang/Object;", null,
                    new Object[0]);
            Object[] init$body = (Object[]) init$args[0];
            initFromArgs(init$args, null);
            init$body[0] = this;
            change._access$dispatch(
                    "init$body.(Lcom/yy/yzt/alibaba/fastjson/parser/deserializer/BigDecimalDeserializer;[Ljava/lang/Object;)V", init$body);
        } else {

        }
    }
    /**
     * A name in args[1] matching neither hash case throws a new InstantReloadException.
     */
    private void initFromArgs(Object[] args, InstantReloadException ire) {
        try {
            String classMethod = (String) args[1];
            switch (classMethod.hashCode()) {
                case -1968665286:
                    break;
                case 1880274386:
                    initInstant();
                    break;
                default:
                    throw new InstantReloadException(
                            String.format("String switch could not find '%s' with hashcode %s in %s", classMethod,
                                    classMethod.hashCode(),
                                    "com/yy/yzt/alibaba/fastjson/parser/deserializer/BigDecimalDeserializer"));
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Because the cast is erased, the throwable is rethrown as the same object, not wrapped.
        throw (T) thrown;
    }

    /**
     * Private bridges to Object's methods, reached only through access$super.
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
