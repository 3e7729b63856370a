/*
 * Builds an insertion-ordered map from a JSON object. It creates an empty LinkedHashMap and lets
 * the parser fill it in place, so the keys keep the order they had in the input. Each public
 * method and the no-arg constructor first consult the static $change hook and, if it is set,
 * forward the call through _access$dispatch. access$super exposes the inherited Object methods to
 * that replacement. A shared instance is created at class load.
 */
package com.yy.yzt.alibaba.fastjson.parser.deserializer;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.yy.yzt.alibaba.fastjson.parser.DefaultExtJSONParser;
import com.yy.yzt.alibaba.fastjson.parser.JSONToken;

import java.lang.reflect.Type;
import java.util.LinkedHashMap;
import java.util.Map;

public class LinkedHashMapDeserializer implements ObjectDeserializer {

    /**
     * Holds the replacement, if any. It is copied to a local per call, and a null value means the
     * bodies below run.
     */
    public static transient volatile IncrementalChange $change;
    public final static long serialVersionUID = 0L;

    /**
     * Reusable because deserialze allocates a fresh map on every call and keeps nothing in fields.
     */
    public final static LinkedHashMapDeserializer instance = new LinkedHashMapDeserializer();

    /**
     * Appears only in the InstantReloadException messages built by the two switches.
     */
    private final static String CLASS_NAME = "com/yy/yzt/alibaba/fastjson/parser/deserializer/LinkedHashMapDeserializer";

    public LinkedHashMapDeserializer() {
        // Gives an installed replacement the chance to run the constructor body.
        init$0();
    }

    // Instant Run reload constructor
    LinkedHashMapDeserializer(Object[] args, InstantReloadException reloadException) {
        // Picks the constructor variant from args[1] and skips the hook lookup.
        init$1(args, reloadException);
    }

    @SuppressWarnings("unchecked")
    public <T> T deserialze(DefaultExtJSONParser parser, Type clazz) {
        // The Type argument plays no part, so the result is a LinkedHashMap whatever type was
        // asked for.
        IncrementalChange change = $change;
        if (change != null) {
            return (T) change._access$dispatch("deserialze.(Lcom/yy/yzt/alibaba/fastjson/parser/DefaultExtJSONParser;Ljava/lang/reflect/Type;)Ljava/lang/Object;", new Object[]{this, parser, clazz});
        }
        // Map keys are typed Object, so the parser may store non-string keys as well.
        Map<Object, Object> map = new LinkedHashMap<Object, Object>();
        // The parser writes entries into the map it is given rather than returning a new one. A
        // later duplicate key replaces the value but keeps the first key's position, as
        // LinkedHashMap does.
        parser.parseObject(map);
        return (T) map;
    }

    /**
     * Reports the left-brace token, matching the JSON object that parseObject expects.
     */
    public int getFastMatchToken() {
        IncrementalChange change = $change;
        if (change != null) {
            return ((Number) change._access$dispatch("getFastMatchToken.()I", new Object[]{this})).intValue();
        }
        return JSONToken.LBRACE;
    }

    // Instant Run hook: forwards superclass calls selected by the hash of their signature
    public static Object access$super(LinkedHashMapDeserializer target, String methodKey, Object... args) {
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
                    // Wrapped in a Boolean because the method returns Object. The branches for
                    // void methods return null.
                    result = new Boolean(target.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = target.super$clone();
                    break;
                // A key outside the known cases is rejected with its text, hash and the class
                // name. Exceptions from the targets pass through rethrow$ untouched.
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodKey, Integer.valueOf(methodKey.hashCode()), CLASS_NAME));
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * When a replacement exists, it supplies the argument array. Slot 1 chooses the variant
     * through init$1, this object is placed in slot 0, and the replacement runs the body.
     * Otherwise this method has no effect.
     */
    private void init$0() {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] initArgs = (Object[]) change._access$dispatch("init$args.([Lcom/yy/yzt/alibaba/fastjson/parser/deserializer/LinkedHashMapDeserializer;[Ljava/lang/Object;)Ljava/lang/Object;",
                    null, new Object[0]);
            Object[] bodyArgs = (Object[]) initArgs[0];
            init$1(initArgs, null);
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcom/yy/yzt/alibaba/fastjson/parser/deserializer/LinkedHashMapDeserializer;[Ljava/lang/Object;)V",
                    bodyArgs);
        }
    }

    private void init$1(Object[] args, InstantReloadException reloadException) {
        try {
            String constructorKey = (String) args[1];
            // One known key is a no-op, the other calls init$0 again, and every other key throws.
            switch (constructorKey.hashCode()) {
                case -1968665286:
                    break;
                case -483685368:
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
        // Throws the given throwable unchanged, because the generic cast is erased. The return
        // type only allows the throw-expression form at call sites.
        throw (T) thrown;
    }

    /**
     * Each of these helpers reaches Object's version of the method directly, so access$super gets
     * the base behaviour.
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
