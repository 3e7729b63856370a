/*
 * Builds an AtomicLongArray from a JSON array, or returns null for JSON null. deserialze collects
 * the elements into a JSONArray, creates an AtomicLongArray of that size and copies each element
 * in as a long. A non-null static $change diverts each instance method to it. access$super,
 * initInstant and initFromArgs support that path.
 */
package com.yy.yzt.alibaba.fastjson.parser.deserializer;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.yy.yzt.alibaba.fastjson.JSONArray;
import com.yy.yzt.alibaba.fastjson.parser.DefaultExtJSONParser;
import com.yy.yzt.alibaba.fastjson.parser.JSONToken;

import java.lang.reflect.Type;
import java.util.concurrent.atomic.AtomicLongArray;

public class AtomicLongArrayDeserializer implements ObjectDeserializer {

    /**
     * One shared instance suffices, since the class keeps no per-instance fields.
     */
    public final static AtomicLongArrayDeserializer instance = new AtomicLongArrayDeserializer();

    public AtomicLongArrayDeserializer() {
        // Runs initInstant, which only acts when $change is already set.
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

        // On null the lexer is advanced with COMMA as the hinted next token, and null is returned
        // instead of an empty array.
        if (parser.getLexer().token() == JSONToken.NULL) {
            parser.getLexer().nextToken(JSONToken.COMMA);
            return null;
        }

        // The element count is only known after the whole array is parsed, and AtomicLongArray
        // cannot grow, hence the two passes; [5, 9] yields length 2 with 5 at index 0 and 9 at
        // index 1.
        JSONArray array = new JSONArray();
        parser.parseArray(array);

        AtomicLongArray atomicArray = new AtomicLongArray(array.size());

        for (int i = 0; i < array.size(); ++i) {
            atomicArray.set(i, array.getLong(i));
        }

        return (T) atomicArray;
    }

    /**
     * Returns LBRACKET, the token at which the array read by deserialze begins.
     */
    public int getFastMatchToken() {
        IncrementalChange change = $change;
        if (change != null) {
            return ((Number) change._access$dispatch("getFastMatchToken.()I", this)).intValue();
        }

        return JSONToken.LBRACKET;
    }
    public static final long serialVersionUID = 0L;
    /**
     * Checked at the top of each instance method; volatile makes an update visible to all threads.
     */
    public static transient volatile IncrementalChange $change;
    
    /**
     * Runs initFromArgs rather than initInstant, with args[1] naming the init step.
     */
    AtomicLongArrayDeserializer(Object[] args, InstantReloadException ire) {
        initFromArgs(args, ire);
    }

    /**
     * Dispatches by the hashCode of classMethod to one of Object's methods: toString, finalize,
     * either form of wait, equals or clone. The timed wait reads its timeout from args[0] as a
     * Number, and any failure leaves through rethrow$.
     */
    public static Object access$super(AtomicLongArrayDeserializer deserializer, String classMethod, Object... args) {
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
                                    "com/yy/yzt/alibaba/fastjson/parser/deserializer/AtomicLongArrayDeserializer"));
            }
            return result;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Order matters: initFromArgs runs on the arguments from $change, then this is stored in
     * init$body[0] before the body is dispatched, so the dispatched body receives this instance.
     */
    private void initInstant() {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] init$args = (Object[]) change._access$dispatch(
                    "init$args.([Lcom/yy/yzt/alibaba/fastjson/parser/deserializer/AtomicLongArrayDeserializer;[Ljava/lang/Object;)Ljava/lang/Object;", null,
                    new Object[0]);
            Object[] init$body = (Object[]) init$args[0];
            initFromArgs(init$args, null);
            init$body[0] = this;
            change._access$dispatch(
                    "init$body.(Lcom/yy/yzt/alibaba/fastjson/parser/deserializer/AtomicLongArrayDeserializer;[Ljava/lang/Object;)V", init$body);
        } else {

        }
    }
    /**
     * args[1] must be a String. Its hashCode selects either a no-op or a rerun of initInstant, and
     * any other value throws InstantReloadException.
     */
    private void initFromArgs(Object[] args, InstantReloadException ire) {
        try {
            String classMethod = (String) args[1];
            switch (classMethod.hashCode()) {
                case -1968665286:
                    break;
                case 437374469:
                    initInstant();
                    break;
                default:
                    throw new InstantReloadException(
                            String.format("String switch could not find '%s' with hashcode %s in %s", classMethod,
                                    classMethod.hashCode(),
                                    "com/yy/yzt/alibaba/fastjson/parser/deserializer/AtomicLongArrayDeserializer"));
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Erasure turns the cast into a no-op, so checked exceptions escape without being declared
        // or wrapped.
        throw (T) thrown;
    }

    /**
     * Kept private; access$super, in the same class, is what calls these.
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
