/*
 * Formats a Date with a pattern fixed at construction and writes the text through
 * JSONSerializer.write, or writes null for a null value. The pattern field is assigned in
 * dispatchInit only when no $change hook is present. With a hook, its init$args and init$body
 * calls run instead, and the direct assignment is skipped. write also forwards to the hook when
 * one is set. access$super and the super$ helpers expose Object's methods to that hook.
 */
package com.yy.yzt.alibaba.fastjson.serializer;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class SimpleDateFormatSerializer implements ObjectSerializer {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * Set once per instance and read on every write, where a new SimpleDateFormat is built from
     * it.
     */
    private String pattern;

    public SimpleDateFormatSerializer(String pattern) {
        // The pattern is not checked here. A null or invalid pattern surfaces only on the first
        // non-null write, when the SimpleDateFormat constructor rejects it.
        this.dispatchInit(pattern);
    }

    @Override
    public void write(JSONSerializer serializer, Object object) throws IOException {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // Forwarded calls skip the formatting below entirely, so the hook alone decides what
            // is written.
            incrementalChange._access$dispatch("write.(Lcom/yy/yzt/alibaba/fastjson/serializer/JSONSerializer;Ljava/lang/Object;)V", new Object[]{this, serializer, object});
            return;
        }
        if (object == null) {
            // Null goes straight to the writer as the literal null, with no feature checks.
            serializer.getWriter().writeNull();
            return;
        }
        // Only Date and its subclasses are accepted; any other type throws ClassCastException.
        Date date = (Date)object;
        // Each call builds its own formatter, so no SimpleDateFormat is shared between calls or
        // threads. It uses the default locale and time zone; with pattern "yyyy" the output is the
        // four-digit year.
        SimpleDateFormat format = new SimpleDateFormat(this.pattern);
        String text = format.format(date);
        // The formatted text is passed as a String to serializer.write, not to the writer
        // directly.
        serializer.write(text);
    }

    /**
     * Hook-only entry point: it bypasses the public constructor and lets initFromArgs choose the
     * constructor body.
     */
    SimpleDateFormatSerializer(Object[] args, InstantReloadException e) {
        this.initFromArgs(args, e);
    }

    // Lets a hot-swapped class reach the superclass methods of this instance.
    public static Object access$super(SimpleDateFormatSerializer serializer, String name, Object... args) {
        try {
            Object result;
            // Dispatch keys on the name's hashCode; equals results are boxed and void targets
            // return null.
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
                            name, Integer.valueOf(name.hashCode()),
                            "com/yy/yzt/alibaba/fastjson/serializer/SimpleDateFormatSerializer"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Hands construction to the hot-swapped class when one is loaded.
    private void dispatchInit(String pattern) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The pattern travels in the init$args call next to the placeholder for this, so the
            // hook receives the caller's value.
            Object[] args = (Object[]) incrementalChange._access$dispatch("init$args.([Lcom/yy/yzt/alibaba/fastjson/serializer/SimpleDateFormatSerializer;Ljava/lang/String;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, pattern, new Object[0]});
            Object[] bodyArgs = (Object[]) args[0];
            this.initFromArgs(args, null);
            bodyArgs[0] = this;
            incrementalChange._access$dispatch("init$body.(Lcom/yy/yzt/alibaba/fastjson/serializer/SimpleDateFormatSerializer;Ljava/lang/String;[Ljava/lang/Object;)V", bodyArgs);
            // This return skips the assignment below. The field then holds only what initFromArgs
            // and init$body set.
            return;
        }
        this.pattern = pattern;
    }

    private void initFromArgs(Object[] args, InstantReloadException e) {
        try {
            String name = (String) args[1];
            switch (name.hashCode()) {
                case -1968665286:
                    break;
                case -1011657348:
                    // This branch re-enters dispatchInit with args[2] as the pattern, so args
                    // needs at least three elements and a String at index 2.
                    this.dispatchInit((String) args[2]);
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()),
                            "com/yy/yzt/alibaba/fastjson/serializer/SimpleDateFormatSerializer"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Unchecked cast of an erased type: checked exceptions leave methods that do not declare
        // them.
        throw (T) thrown;
    }

    /**
     * Calls Object's version directly, so access$super can bypass any override.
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
