/*
 * Deserializes a JSON value of any target type by handing the whole job to the parser's generic
 * parse, so the result is whatever that call returns. Each public method and the no-arg
 * constructor first checks the static $change hook. When the hook is set, the call goes through
 * _access$dispatch with a signature string instead of running the local body. access$super lets
 * that replacement reach the Object methods this class inherits. One shared instance is built when
 * the class loads.
 */
package com.yy.yzt.alibaba.fastjson.parser.deserializer;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.yy.yzt.alibaba.fastjson.parser.DefaultExtJSONParser;
import com.yy.yzt.alibaba.fastjson.parser.JSONToken;

import java.lang.reflect.Type;

public class JavaObjectDeserializer implements ObjectDeserializer {

    /**
     * Read into a local once per call so a concurrent swap cannot change the branch halfway. While
     * it is null, every method runs its own body.
     */
    public static transient volatile IncrementalChange $change;
    public final static long serialVersionUID = 0L;

    /**
     * Shared instance. The class keeps no per-call state, so one object can serve every lookup.
     */
    public final static JavaObjectDeserializer instance = new JavaObjectDeserializer();

    /**
     * Slash-separated class name, used only in the error messages of the two string switches.
     */
    private final static String CLASS_NAME = "com/yy/yzt/alibaba/fastjson/parser/deserializer/JavaObjectDeserializer";

    public JavaObjectDeserializer() {
        // The hook check runs first, so an installed replacement can supply the constructor body.
        init$0();
    }

    // Instant Run reload constructor
    JavaObjectDeserializer(Object[] args, InstantReloadException reloadException) {
        // Goes straight to variant selection in init$1 and skips the hook lookup that init$0 would
        // do.
        init$1(args, reloadException);
    }

    @SuppressWarnings("unchecked")
    public <T> T deserialze(DefaultExtJSONParser parser, Type clazz) {
        IncrementalChange change = $change;
        if (change != null) {
            return (T) change._access$dispatch("deserialze.(Lcom/yy/yzt/alibaba/fastjson/parser/DefaultExtJSONParser;Ljava/lang/reflect/Type;)Ljava/lang/Object;", new Object[]{this, parser, clazz});
        }
        return (T) parser.parse();
    }

    /**
     * Advertises the left-brace token as the start this deserializer expects.
     */
    public int getFastMatchToken() {
        IncrementalChange change = $change;
        if (change != null) {
            return ((Number) change._access$dispatch("getFastMatchToken.()I", new Object[]{this})).intValue();
        }
        return JSONToken.LBRACE;
    }

    // Instant Run hook: forwards superclass calls selected by the hash of their signature
    public static Object access$super(JavaObjectDeserializer target, String methodKey, Object... args) {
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
                    // Boxed because every branch must yield an Object. The void targets yield null
                    // instead.
                    result = new Boolean(target.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = target.super$clone();
                    break;
                // An unknown key throws InstantReloadException carrying the key, its hash and
                // CLASS_NAME. Any other throwable from a target leaves unchanged through rethrow$.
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
     * With a replacement present, this fetches the constructor arguments from it and lets init$1
     * pick the variant from slot 1. It then stores this object in slot 0 and has the replacement
     * run the body. Without a replacement it does nothing.
     */
    private void init$0() {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] initArgs = (Object[]) change._access$dispatch("init$args.([Lcom/yy/yzt/alibaba/fastjson/parser/deserializer/JavaObjectDeserializer;[Ljava/lang/Object;)Ljava/lang/Object;",
                    null, new Object[0]);
            Object[] bodyArgs = (Object[]) initArgs[0];
            init$1(initArgs, null);
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcom/yy/yzt/alibaba/fastjson/parser/deserializer/JavaObjectDeserializer;[Ljava/lang/Object;)V",
                    bodyArgs);
        }
    }

    private void init$1(Object[] args, InstantReloadException reloadException) {
        try {
            String constructorKey = (String) args[1];
            // The string in slot 1 selects the variant: one case does nothing, the other re-enters
            // init$0, and any other string throws.
            switch (constructorKey.hashCode()) {
                case -1968665286:
                    break;
                case 1975197602:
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
        // The cast to T is erased, so the original throwable, checked or not, propagates as is.
        // The RuntimeException return type only lets callers write throw rethrow$(...).
        throw (T) thrown;
    }

    /**
     * These private wrappers call Object's implementations directly, bypassing any override in
     * this class, which is what access$super needs.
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
