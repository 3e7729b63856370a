/*
 * Writes any non-null object as the string from its toString, and writes null for a null value,
 * through JSONSerializer. The value is never cast, so the serializer accepts any type. A final
 * shared instance is built at class load. Each entry point checks the static $change hook and
 * forwards to it when it is set. The remaining members let that hook build instances and reach
 * Object's methods.
 */
package com.yy.yzt.alibaba.fastjson.serializer;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.io.IOException;

public class URLSerializer implements ObjectSerializer {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * Final shared instance, assigned once in the static block.
     */
    public static final URLSerializer instance;

    static {
        instance = new URLSerializer();
    }

    public URLSerializer() {
        this.dispatchInit();
    }

    @Override
    public void write(JSONSerializer serializer, Object object) throws IOException {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // With the hook set, none of the local null handling or string conversion runs.
            incrementalChange._access$dispatch("write.(Lcom/yy/yzt/alibaba/fastjson/serializer/JSONSerializer;Ljava/lang/Object;)V", new Object[]{this, serializer, object});
            return;
        }
        if (object == null) {
            // Null is written through serializer.writeNull, not the writer.
            serializer.writeNull();
            return;
        }
        // No cast is made, so any non-null object is written as its toString text; for a
        // java.net.URL that is its full external form.
        serializer.write(object.toString());
    }

    /**
     * Entry point for the hook; initFromArgs selects the constructor body from args[1].
     */
    URLSerializer(Object[] args, InstantReloadException e) {
        this.initFromArgs(args, e);
    }

    // Lets a hot-swapped class reach the superclass methods of this instance.
    public static Object access$super(URLSerializer serializer, String name, Object... args) {
        try {
            Object result;
            // Selects the Object method by the hash of its name; results are boxed, and void calls
            // yield null.
            switch (name.hashCode()) {
                case -2128160755:
                    result = serializer.super$toString();
                    break;
                case -1554832987:
                    serializer.super$finalize();
                    result = null;
                    break;
                case -1021472056:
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
                            name, Integer.valueOf(name.hashCode()), "com/yy/yzt/alibaba/fastjson/serializer/URLSerializer"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Hands construction to the hot-swapped class when one is loaded.
    private void dispatchInit() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // args[0] is the body's argument array; its slot 0 is filled with this below.
            Object[] args = (Object[]) incrementalChange._access$dispatch("init$args.([Lcom/yy/yzt/alibaba/fastjson/serializer/URLSerializer;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, new Object[0]});
            Object[] bodyArgs = (Object[]) args[0];
            // Runs the selected constructor before init$body, so the instance is ready when the
            // body receives it.
            this.initFromArgs(args, null);
            bodyArgs[0] = this;
            incrementalChange._access$dispatch("init$body.(Lcom/yy/yzt/alibaba/fastjson/serializer/URLSerializer;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    private void initFromArgs(Object[] args, InstantReloadException e) {
        try {
            String name = (String) args[1];
            // Only two hashes are accepted, one doing nothing and one re-entering dispatchInit;
            // others throw.
            switch (name.hashCode()) {
                case -1968665286:
                    break;
                case 1611093638:
                    this.dispatchInit();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "com/yy/yzt/alibaba/fastjson/serializer/URLSerializer"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The erased cast passes checked exceptions through without a throws clause.
        throw (T) thrown;
    }

    /**
     * Direct calls to Object's implementations, for access$super.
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
