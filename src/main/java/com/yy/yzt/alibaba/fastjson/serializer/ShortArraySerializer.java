/*
 * Writes a short array as JSON through the serializer's SerializeWriter. A null value becomes
 * either [] or null, depending on the WriteNullListAsEmpty feature. A shared instance is built
 * once in the static block. Every public method first reads the static $change hook; when it is
 * set, the call goes to it with a signature string and the arguments, and the local body is
 * skipped. The package-private constructor, initFromArgs, access$super and the super$ helpers let
 * that hook construct instances and reach Object's own methods.
 */
package com.yy.yzt.alibaba.fastjson.serializer;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.io.IOException;

public class ShortArraySerializer implements ObjectSerializer {
    /**
     * Static and volatile, so a hook installed at run time is seen by every instance and thread on
     * its next call; null means the local code runs.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    public static ShortArraySerializer instance;

    static {
        // Created eagerly at class load; the constructor itself consults $change, so a hook
        // present at that moment takes over construction.
        instance = new ShortArraySerializer();
    }

    public ShortArraySerializer() {
        this.dispatchInit();
    }

    @Override
    public final void write(JSONSerializer serializer, Object object) throws IOException {
        // Read once into a local, so the null check and the dispatch use the same hook even if the
        // field changes meanwhile.
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The argument array holds this first, then the parameters in declared order, matching
            // the descriptor in the string.
            incrementalChange._access$dispatch("write.(Lcom/yy/yzt/alibaba/fastjson/serializer/JSONSerializer;Ljava/lang/Object;)V", new Object[]{this, serializer, object});
            return;
        }
        SerializeWriter serializeWriter = serializer.getWriter();
        if (object == null) {
            // A null array becomes [] only when WriteNullListAsEmpty is on; with default features
            // the literal null is written instead.
            if (serializeWriter.isEnabled(SerializerFeature.WriteNullListAsEmpty)) {
                serializeWriter.write("[]");
                return;
            }
            serializeWriter.writeNull();
            return;
        }
        object = (short[])object;
        // A non-null argument that is not a short[] fails here with ClassCastException.
        serializeWriter.writeShortArray((short[])object);
    }

    /**
     * Lets the hook create an instance without running dispatchInit directly; initFromArgs picks
     * the constructor body from the name in args[1].
     */
    ShortArraySerializer(Object[] args, InstantReloadException e) {
        this.initFromArgs(args, e);
    }

    // Lets a hot-swapped class reach the superclass methods of this instance.
    public static Object access$super(ShortArraySerializer serializer, String name, Object... args) {
        try {
            Object result;
            // Dispatch keys on the hash of the requested name. Boolean results are boxed, void
            // methods yield null, and an unknown name throws InstantReloadException with the name,
            // its hash and this class.
            switch (name.hashCode()) {
                case -2128160755:
                    result = serializer.super$toString();
                    break;
                case -1554832987:
                    serializer.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // The timeout arrives boxed, so any Number is accepted and narrowed to long.
                    serializer.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 244142972:
                    serializer.super$wait();
                    result = null;
                    break;
                case 1814730534: {
                    boolean equals = serializer.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = serializer.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()),
                            "com/yy/yzt/alibaba/fastjson/serializer/ShortArraySerializer"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // rethrow$ always throws; the throw keyword only lets this path end without a return
            // value.
            throw rethrow$(undeclared$);
        }
    }

    // Hands construction to the hot-swapped class when one is loaded.
    private void dispatchInit() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The hook supplies the constructor arguments. args[0] is the array later passed to
            // the body, and args[1] names which constructor to run.
            Object[] args = (Object[]) incrementalChange._access$dispatch("init$args.([Lcom/yy/yzt/alibaba/fastjson/serializer/ShortArraySerializer;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, new Object[0]});
            Object[] bodyArgs = (Object[]) args[0];
            // Runs the chosen constructor on this instance before the body, so the object is set
            // up when init$body receives it.
            this.initFromArgs(args, null);
            // Slot 0 of the body arguments is set to this, because the hook built that array
            // before the instance existed.
            bodyArgs[0] = this;
            incrementalChange._access$dispatch("init$body.(Lcom/yy/yzt/alibaba/fastjson/serializer/ShortArraySerializer;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    private void initFromArgs(Object[] args, InstantReloadException e) {
        try {
            String name = (String) args[1];
            // One recognised hash does nothing and another re-enters dispatchInit; any other name
            // throws. A non-String or null args[1] also fails and is rethrown unchanged.
            switch (name.hashCode()) {
                case -1968665286:
                    break;
                case 1344542168:
                    this.dispatchInit();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()),
                            "com/yy/yzt/alibaba/fastjson/serializer/ShortArraySerializer"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to the erased type parameter is unchecked, so the original throwable, checked
        // or not, propagates as it is.
        throw (T) thrown;
    }

    /**
     * These helpers call Object's implementations directly, bypassing any override, so
     * access$super can reach them by name.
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
