/*
 * Writes a java.util.Date as a JSON object holding its calendar fields and epoch millis instead of
 * a single value. write builds a JSONObject from the Date's getters and hands it back to the
 * serializer, which then writes that object. Methods that check the static $change field pass the
 * call to that IncrementalChange with a signature string and arguments and skip the local body;
 * access$super and the super$ helpers expose Object's own methods to it, and dispatchConstructor
 * selects a constructor path from the hash of a name string.
 */
package com.yy.yzt.alibaba.fastjson.serializer;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.yy.yzt.alibaba.fastjson.JSONObject;

import java.io.IOException;
import java.util.Date;

public class JSONLibDataFormatSerializer implements ObjectSerializer {

    /**
     * When non-null, write and initChange forward to this object instead of running their own
     * bodies; volatile so another thread's change is visible.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;

    public JSONLibDataFormatSerializer() {
        initChange();
    }

    @Override
    public void write(JSONSerializer serializer, Object object) throws IOException {
        // Read once so the null check and the dispatch see the same value.
        final IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("write.(Lcom/yy/yzt/alibaba/fastjson/serializer/JSONSerializer;Ljava/lang/Object;)V", new Object[]{this, serializer, object});
            return;
        }
        // A null value is written as the JSON null literal and no JSONObject is built.
        if (object == null) {
            serializer.getWriter().writeNull();
            return;
        }
        // Any non-null value that is not a Date throws ClassCastException here.
        Date date = (Date) object;

        JSONObject json = new JSONObject();
        // Except for time, these getters follow the default time zone and Date's conventions: year
        // counts from 1900, month starts at 0, day is the weekday with Sunday as 0, and
        // timezoneOffset is in minutes. Example: new Date(0) in a UTC zone gives date 1, day 4,
        // hours 0, month 0, year 70, time 0, timezoneOffset 0.
        json.put("date", date.getDate());
        json.put("day", date.getDay());
        json.put("hours", date.getHours());
        json.put("minutes", date.getMinutes());
        json.put("month", date.getMonth());
        json.put("seconds", date.getSeconds());
        json.put("time", date.getTime());
        json.put("timezoneOffset", date.getTimezoneOffset());
        json.put("year", date.getYear());

        // The JSONObject goes back through the serializer, so its own serializer writes the keys
        // and values rather than this class.
        serializer.write(json);
    }

    JSONLibDataFormatSerializer(Object[] args, InstantReloadException e) {
        dispatchConstructor(args, e);
    }

    // Instant Run entry point for calls to the superclass methods
    public static Object access$super(JSONLibDataFormatSerializer serializer, String name, Object... args) {
        try {
            Object result;
            // Matches the name's hashCode against each case; an unmatched name reaches default and
            // throws InstantReloadException giving the string, its hash and this class.
            switch (name.hashCode()) {
                case -2128160755:
                    result = serializer.super$toString();
                    break;
                case -1554832987:
                    serializer.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // The timeout may arrive as any Number and is converted with longValue.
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
                        // Boxed because every branch must produce an Object.
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = serializer.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()),
                            "com/yy/yzt/alibaba/fastjson/serializer/JSONLibDataFormatSerializer"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Checked exceptions from the superclass calls are rethrown as-is, without wrapping,
            // through rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    private void initChange() {
        IncrementalChange change = $change;
        if (change != null) {
            // Fetches the constructor arguments first; args[0] must be the Object[] later given to
            // init$body and args[1] the name that dispatchConstructor switches on.
            Object[] args = (Object[]) change._access$dispatch("init$args.([Lcom/yy/yzt/alibaba/fastjson/serializer/JSONLibDataFormatSerializer;[Ljava/lang/Object;)Ljava/lang/Object;",
                    null, new Object[0]);
            Object[] bodyArgs = (Object[]) args[0];
            dispatchConstructor(args, null);
            // this goes into slot 0 only after dispatchConstructor returns, so init$body works on
            // the routed instance.
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcom/yy/yzt/alibaba/fastjson/serializer/JSONLibDataFormatSerializer;[Ljava/lang/Object;)V",
                    bodyArgs);
        }
    }

    private void dispatchConstructor(Object[] args, InstantReloadException e) {
        try {
            // Requires a String at index 1; a shorter array or another type fails here and the
            // error is rethrown below.
            String name = (String) args[1];
            switch (name.hashCode()) {
                case -1968665286:
                    break;
                case 1158094613:
                    // Calling initChange again reruns the init$args and init$body sequence while
                    // $change is set.
                    initChange();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()),
                            "com/yy/yzt/alibaba/fastjson/serializer/JSONLibDataFormatSerializer"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged; the declared
        // return type lets callers write throw rethrow$(...) to end the branch.
        throw (T) thrown;
    }

    /**
     * Private wrappers over Object's methods so the static access$super can call the superclass
     * versions on an instance.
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
