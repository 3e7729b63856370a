/*
 * Turns a JSON string such as en_US into a java.util.Locale. It parses the next value, splits it
 * on underscores and builds the locale from the first one to three parts. Each public method and
 * the no-arg constructor first test the static $change hook and, when it is set, forward the call
 * through _access$dispatch. access$super gives that replacement access to the inherited Object
 * methods. One shared instance is created at class load.
 */
package com.yy.yzt.alibaba.fastjson.parser.deserializer;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.yy.yzt.alibaba.fastjson.parser.DefaultExtJSONParser;
import com.yy.yzt.alibaba.fastjson.parser.JSONToken;

import java.lang.reflect.Type;
import java.util.Locale;

public class LocaleDeserializer implements ObjectDeserializer {

    /**
     * Replacement hook. Null means the local bodies run.
     */
    public static transient volatile IncrementalChange $change;
    public final static long serialVersionUID = 0L;

    /**
     * No fields change per call, so a single instance is shared.
     */
    public final static LocaleDeserializer instance = new LocaleDeserializer();

    /**
     * Used only to label InstantReloadException messages.
     */
    private final static String CLASS_NAME = "com/yy/yzt/alibaba/fastjson/parser/deserializer/LocaleDeserializer";

    public LocaleDeserializer() {
        init$0();
    }

    // Instant Run reload constructor
    LocaleDeserializer(Object[] args, InstantReloadException reloadException) {
        // Selects the constructor variant from args[1] directly.
        init$1(args, reloadException);
    }

    @SuppressWarnings("unchecked")
    public <T> T deserialze(DefaultExtJSONParser parser, Type clazz) {
        IncrementalChange change = $change;
        if (change != null) {
            return (T) change._access$dispatch("deserialze.(Lcom/yy/yzt/alibaba/fastjson/parser/DefaultExtJSONParser;Ljava/lang/reflect/Type;)Ljava/lang/Object;", new Object[]{this, parser, clazz});
        }
        // The value must be a String or null. A number or object fails this cast with a
        // ClassCastException.
        String arg = (String) parser.parse();
        if (arg == null) {
            // A JSON null yields a null locale instead of an error.
            return null;
        }
        // String.split drops trailing empty pieces. For example, "en_" gives [en] and becomes
        // Locale("en"), while "_US" gives ["", US] and becomes Locale("", "US"). An empty string
        // gives one empty piece and so takes the one-argument branch.
        String[] strVals = arg.split("_");
        if (strVals.length == 1) {
            return (T) (new Locale(strVals[0]));
        } else if (strVals.length == 2) {
            return (T) (new Locale(strVals[0], strVals[1]));
        } else {
            // Three or more pieces reach this branch. For "ja_JP_JP_x" only ja, JP and JP are
            // used, and the fourth piece is dropped.
            return (T) (new Locale(strVals[0], strVals[1], strVals[2]));
        }
    }

    public int getFastMatchToken() {
        IncrementalChange change = $change;
        if (change != null) {
            return ((Number) change._access$dispatch("getFastMatchToken.()I", new Object[]{this})).intValue();
        }
        // A locale is expected to arrive as a quoted string, hence the string-literal token.
        return JSONToken.LITERAL_STRING;
    }

    // Instant Run hook: forwards superclass calls selected by the hash of their signature
    public static Object access$super(LocaleDeserializer target, String methodKey, Object... args) {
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
                    // The result is boxed so that it fits the Object return. The void branches
                    // return null.
                    result = new Boolean(target.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = target.super$clone();
                    break;
                default:
                    // An unknown method key fails with its text, hash and CLASS_NAME. Other
                    // throwables are rethrown as they are.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodKey, Integer.valueOf(methodKey.hashCode()), CLASS_NAME));
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Only acts when a replacement exists. It then gets the argument array, lets init$1 pick the
     * variant, stores this object in slot 0 and has the replacement run the constructor body.
     */
    private void init$0() {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] initArgs = (Object[]) change._access$dispatch("init$args.([Lcom/yy/yzt/alibaba/fastjson/parser/deserializer/LocaleDeserializer;[Ljava/lang/Object;)Ljava/lang/Object;",
                    null, new Object[0]);
            Object[] bodyArgs = (Object[]) initArgs[0];
            init$1(initArgs, null);
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcom/yy/yzt/alibaba/fastjson/parser/deserializer/LocaleDeserializer;[Ljava/lang/Object;)V",
                    bodyArgs);
        }
    }

    private void init$1(Object[] args, InstantReloadException reloadException) {
        try {
            String constructorKey = (String) args[1];
            // One case is a no-op, the other calls init$0 again, and all other keys throw.
            switch (constructorKey.hashCode()) {
                case -1968665286:
                    break;
                case 937340795:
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
        // The erased cast rethrows the throwable unchanged. The return type only supports writing
        // throw rethrow$(...).
        throw (T) thrown;
    }

    /**
     * These helpers call Object's own versions directly so that access$super can expose them.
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
