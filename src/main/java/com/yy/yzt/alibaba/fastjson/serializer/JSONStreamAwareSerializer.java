/*
 * Writes an object that streams its own JSON by handing it the serializer's writer, so the object
 * produces its output in place instead of returning a string first. A shared instance is built
 * when the class loads. Methods that check the static $change field forward to that
 * IncrementalChange with a signature string and arguments and skip the local body; access$super
 * with the super$ helpers exposes Object's methods to it, and dispatchConstructor picks a
 * constructor path from a name's hash.
 */
package com.yy.yzt.alibaba.fastjson.serializer;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.yy.yzt.alibaba.fastjson.JSONStreamAware;

import java.io.IOException;

public class JSONStreamAwareSerializer
        implements ObjectSerializer {

    /**
     * When non-null, write and initChange forward to this object instead of running their own
     * bodies; volatile so a change from another thread is seen.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * Created during class initialization, so the constructor's initChange goes through $change
     * only if it is already set then.
     */
    public static JSONStreamAwareSerializer instance = new JSONStreamAwareSerializer();

    public JSONStreamAwareSerializer() {
        initChange();
    }

    @Override
    public void write(JSONSerializer serializer, Object object) throws IOException {
        // Read once so the check and the dispatch use the same object.
        final IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("write.(Lcom/yy/yzt/alibaba/fastjson/serializer/JSONSerializer;Ljava/lang/Object;)V", new Object[]{this, serializer, object});
            return;
        }
        SerializeWriter out = serializer.getWriter();

        // The object must implement JSONStreamAware or the cast throws ClassCastException; a null
        // passes the cast and then throws NullPointerException at writeJSONString.
        JSONStreamAware aware = (JSONStreamAware) object;
        // Whatever the object writes lands directly in the shared writer with nothing added before
        // or after it here, so the object alone decides whether the result is valid JSON.
        aware.writeJSONString(out);
    }

    JSONStreamAwareSerializer(Object[] args, InstantReloadException e) {
        dispatchConstructor(args, e);
    }

    // Instant Run entry point for calls to the superclass methods
    public static Object access$super(JSONStreamAwareSerializer serializer, String name, Object... args) {
        try {
            Object result;
            // Switches on the name's hashCode; a name with no case reaches default and throws
            // InstantReloadException carrying the string, its hash and this class.
            switch (name.hashCode()) {
                case -2128160755:
                    result = serializer.super$toString();
                    break;
                case -1554832987:
                    serializer.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // Accepts the timeout as any Number and converts it with longValue.
                    serializer.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 244142972:
                    serializer.super$wait();
                    result = null;
                    break;
                case 1814730534:
                    {
                        boolean equals = serializer.super$equals(args[0]);
                        // Boxed because the method's return type is Object.
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = serializer.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()),
                            "com/yy/yzt/alibaba/fastjson/serializer/JSONStreamAwareSerializer"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Checked exceptions from the superclass calls pass through unchanged via rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    private void initChange() {
        IncrementalChange change = $change;
        if (change != null) {
            // The argument array comes first: args[0] must be the Object[] for init$body and
            // args[1] the name used by dispatchConstructor.
            Object[] args = (Object[]) change._access$dispatch("init$args.([Lcom/yy/yzt/alibaba/fastjson/serializer/JSONStreamAwareSerializer;[Ljava/lang/Object;)Ljava/lang/Object;",
                    null, new Object[0]);
            Object[] bodyArgs = (Object[]) args[0];
            dispatchConstructor(args, null);
            // Filled only after dispatchConstructor finishes, so init$body receives the routed
            // instance.
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcom/yy/yzt/alibaba/fastjson/serializer/JSONStreamAwareSerializer;[Ljava/lang/Object;)V",
                    bodyArgs);
        }
    }

    private void dispatchConstructor(Object[] args, InstantReloadException e) {
        try {
            // Needs a String at index 1; otherwise the cast or indexing fails and the error is
            // rethrown below.
            String name = (String) args[1];
            switch (name.hashCode()) {
                case -1968665286:
                    break;
                case -716100435:
                    // Re-entering initChange repeats the argument and body steps while $change
                    // remains set.
                    initChange();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()),
                            "com/yy/yzt/alibaba/fastjson/serializer/JSONStreamAwareSerializer"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Erasure makes the cast to T unchecked, so the original throwable is thrown whatever its
        // type; returning RuntimeException lets callers write throw rethrow$(...).
        throw (T) thrown;
    }

    /**
     * Private wrappers over Object's methods so the static access$super can run the superclass
     * versions on a given instance.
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
