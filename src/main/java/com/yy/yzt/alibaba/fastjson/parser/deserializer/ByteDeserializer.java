/*
 * Reads any JSON value with the general parser and converts it with TypeUtils.castToByte,
 * returning null when the parse yields null. On the local path deserialze does no token check of
 * its own and always calls parser.parse. When the static $change is set, deserialze,
 * getFastMatchToken and construction are handed to its _access$dispatch instead. access$super
 * exposes this object's Object methods by key.
 */
package com.yy.yzt.alibaba.fastjson.parser.deserializer;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.yy.yzt.alibaba.fastjson.parser.DefaultExtJSONParser;
import com.yy.yzt.alibaba.fastjson.parser.JSONToken;
import com.yy.yzt.alibaba.fastjson.util.TypeUtils;

import java.lang.reflect.Type;

@SuppressWarnings("unchecked")
public class ByteDeserializer implements ObjectDeserializer {

    /**
     * Static and volatile: one assignment redirects the public methods and constructors of every
     * instance, visible to all threads.
     */
    public static transient volatile IncrementalChange $change = null;
    public static final long serialVersionUID = 0;

    /**
     * Created while $change is still null, so construction takes the plain path.
     */
    public final static ByteDeserializer instance = new ByteDeserializer();

    public ByteDeserializer() {
        $init($change, new Object[0]);
    }

    /**
     * The Type argument is used only by the dispatched version; the local path always targets
     * Byte.
     */
    public <T> T deserialze(DefaultExtJSONParser parser, Type clazz) {
        IncrementalChange change = $change;
        Object $result;
        if (change != null) {
            $result = change._access$dispatch("deserialze.(Lcom/yy/yzt/alibaba/fastjson/parser/DefaultExtJSONParser;Ljava/lang/reflect/Type;)Ljava/lang/Object;",
                    this, parser, clazz);
        } else {
            // Every token, including an integer literal, goes through the full parser before
            // conversion.
            Object value = parser.parse();
            $result = value == null ? null : TypeUtils.castToByte(value);
        }
        return (T) $result;
    }

    public int getFastMatchToken() {
        IncrementalChange change = $change;
        // Reports LITERAL_INT as the expected token, while deserialze itself reads whatever token
        // is current.
        return change != null ? ((Number) change._access$dispatch("getFastMatchToken.()I", this)).intValue()
                : JSONToken.LITERAL_INT;
    }

    // Runs the constructor named by args[1].
    ByteDeserializer( Object[] args, InstantReloadException $ic) {
        $init(args, $ic);
    }

    /**
     * Selects a private super wrapper by the hashCode of methodKey and supplies its arguments from
     * args; an unmatched key throws InstantReloadException naming the key, its hash and this
     * class.
     */
    public static Object access$super(ByteDeserializer deserializer, String methodKey, Object... args) {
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
                            "com/yy/yzt/alibaba/fastjson/parser/deserializer/ByteDeserializer"));
            }
            return result;
        } catch (Throwable $exception) {
            // Anything thrown, checked or not, leaves through $rethrow without wrapping.
            throw $rethrow($exception);
        }
    }

    /**
     * The unchecked cast to T lets a checked Throwable pass the compiler; the method never returns
     * normally.
     */
    private static <T extends Throwable> RuntimeException $rethrow(Throwable t) throws T {
        throw (T) t;
    }

    /**
     * Acts only with a replacement: init$args picks a constructor, which the second $init runs;
     * then this goes into slot 0 and init$body runs.
     */
    private void $init(IncrementalChange $change, Object[] args) {
        if ($change != null) {
            Object[] args$ = (Object[]) $change._access$dispatch("init$args.([Lcom/yy/yzt/alibaba/fastjson/parser/deserializer/ByteDeserializer;[Ljava/lang/Object;)Ljava/lang/Object;",
                null, args);
            Object[] thiz = (Object[]) args$[0];
            $init(args$, null);
            thiz[0] = this;
            $change._access$dispatch("init$body.(Lcom/yy/yzt/alibaba/fastjson/parser/deserializer/ByteDeserializer;[Ljava/lang/Object;)V",
                thiz);
            return;
        }
    }

    /**
     * Chooses by the hashCode of the name in $args[1]: one case does nothing, one re-enters the
     * default $init, and any other name throws InstantReloadException.
     */
    private void $init( Object[] $args, InstantReloadException $ir) {
        try {
            String $methodName = (String) $args[1];
            switch ($methodName.hashCode()) {
                case -1968665286:
                    break;
                case 1005192169:
                    $init($change, new Object[0]);
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            $methodName, Integer.valueOf($methodName.hashCode()),
                            "com/yy/yzt/alibaba/fastjson/parser/deserializer/ByteDeserializer"));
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
