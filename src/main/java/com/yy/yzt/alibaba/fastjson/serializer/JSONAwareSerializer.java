/*
 * Writes an object that can render itself as JSON by asking it for its whole JSON text and
 * appending that text unchanged to the serializer's writer. A shared instance is built when the
 * class loads. Methods that check the static $change field hand the call to that
 * IncrementalChange, along with a signature string and the arguments, and skip the local body.
 * access$super and the super$ helpers let that object reach Object's own methods, and
 * dispatchConstructor chooses a constructor path from the hash of a name string.
 */
package com.yy.yzt.alibaba.fastjson.serializer;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.yy.yzt.alibaba.fastjson.JSONAware;

import java.io.IOException;

public class JSONAwareSerializer
        implements ObjectSerializer {

    /**
     * When non-null, write and initChange forward to this object instead of running their own
     * bodies; volatile so a replacement set by another thread is seen.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * Built during class initialization, so the constructor's initChange runs then and routes
     * through $change only if it is already set at that moment.
     */
    public static JSONAwareSerializer instance = new JSONAwareSerializer();

    public JSONAwareSerializer() {
        initChange();
    }

    @Override
    public void write(JSONSerializer serializer, Object object) throws IOException {
        // Read the volatile field once so the null check and the dispatch use the same object.
        final IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("write.(Lcom/yy/yzt/alibaba/fastjson/serializer/JSONSerializer;Ljava/lang/Object;)V", new Object[]{this, serializer, object});
            return;
        }
        SerializeWriter out = serializer.getWriter();

        // The object must implement JSONAware or the cast throws ClassCastException; a null passes
        // the cast and then throws NullPointerException at toJSONString.
        JSONAware aware = (JSONAware) object;
        // The returned text is written as-is with no quoting or escaping here, so toJSONString
        // must already produce valid JSON.
        out.write(aware.toJSONString());
    }

    JSONAwareSerializer(Object[] args, InstantReloadException e) {
        dispatchConstructor(args, e);
    }

    // Instant Run entry point for calls to the superclass methods
    public static Object access$super(JSONAwareSerializer serializer, String name, Object... args) {
        try {
            Object result;
            // Each case compares against a name's hashCode; a name with no matching case reaches
            // default and throws InstantReloadException naming the string, its hash and this
            // class.
            switch (name.hashCode()) {
                case -2128160755:
                    result = serializer.super$toString();
                    break;
                case -1554832987:
                    serializer.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // The timeout arrives boxed and may be any Number; longValue narrows or widens
                    // it to the long that wait expects.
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
                        // Boxed because access$super returns Object for every branch.
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = serializer.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()),
                            "com/yy/yzt/alibaba/fastjson/serializer/JSONAwareSerializer"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Checked exceptions from finalize, clone or wait leave unchanged and unwrapped
            // through rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    private void initChange() {
        IncrementalChange change = $change;
        if (change != null) {
            // Asks for the constructor arguments first; args[0] must hold the Object[] later
            // passed to init$body, and args[1] the name read by dispatchConstructor.
            Object[] args = (Object[]) change._access$dispatch("init$args.([Lcom/yy/yzt/alibaba/fastjson/serializer/JSONAwareSerializer;[Ljava/lang/Object;)Ljava/lang/Object;",
                    null, new Object[0]);
            Object[] bodyArgs = (Object[]) args[0];
            dispatchConstructor(args, null);
            // Slot 0 is filled with this only after dispatchConstructor has run, so the body step
            // receives the fully routed instance.
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcom/yy/yzt/alibaba/fastjson/serializer/JSONAwareSerializer;[Ljava/lang/Object;)V",
                    bodyArgs);
        }
    }

    private void dispatchConstructor(Object[] args, InstantReloadException e) {
        try {
            // args must have at least two elements with a String at index 1, otherwise the cast or
            // index fails and the error is rethrown below.
            String name = (String) args[1];
            switch (name.hashCode()) {
                case -1968665286:
                    break;
                case 1054377165:
                    // Re-entering initChange repeats the whole init$args and init$body sequence if
                    // $change is still set.
                    initChange();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()),
                            "com/yy/yzt/alibaba/fastjson/serializer/JSONAwareSerializer"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown whatever its
        // type; the RuntimeException return type lets callers write throw rethrow$(...) to end the
        // branch.
        throw (T) thrown;
    }

    /**
     * Private wrappers over Object's methods so the static access$super can invoke the superclass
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
