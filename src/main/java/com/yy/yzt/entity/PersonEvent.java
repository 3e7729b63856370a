/*
 * Holds an int event type and routes every accessor and constructor through the static
 * IncrementalChange hook $change whenever it is set. Each method reads $change once. If it is
 * null, the plain body runs; otherwise the call goes to _access$dispatch with a signature string
 * and an argument array whose first element is the receiver. Construction runs init$args, then
 * initDispatch picks a constructor path, then init$body, while access$super reaches Object's
 * methods by name.
 */
package com.yy.yzt.entity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * <p>
 *     事件类
 * </p>
 *
 */
public class PersonEvent  {

    public static final long serialVersionUID = 0L;
    /**
     * setType stores any int, so these two codes are not enforced.
     */
    public static final int LOGIN_SUCCESS = 1;
    public static final int PAY_SUCCESS = 2;

    private int type;

    public int getType() {
        // The volatile field is read once into a local so that the null check and the dispatch use
        // the same hook even if $change is replaced meanwhile.
        IncrementalChange change = $change;
        if (change != null) {
            // The hook returns a boxed value that is unboxed through Number.intValue, so a
            // non-Number result throws ClassCastException.
            return ((Number)change._access$dispatch("getType.()I", new Object[]{this })).intValue();
        }
        return this.type;
    }

    public void setType(int type) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setType.(I)V", new Object[] { this, new Integer(type) });
            return;
        }
        this.type = type;
    }

    //------------------------------------------------------------------------------------------
    // instant run 生成的代码
    //------------------------------------------------------------------------------------------
    public static transient volatile IncrementalChange $change;

    public PersonEvent() {
        initDefault();
    }
    public PersonEvent(int type) {
        initWithType(type);
    }
    PersonEvent(Object[] args, InstantReloadException exception) {
        this.initDispatch(args, exception);
    }

    public static Object access$super(PersonEvent event, String name, Object... args) {
        try {
            Object result;
            // Matches the requested name by its hashCode. Each case calls the super$ helper for
            // one Object method, returns null for void ones and boxes the equals result.
            switch (name.hashCode()) {
                case -2128160755:
                    result = event.super$toString();
                    break;
                case -1554832987:
                    event.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    event.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 244142972:
                    event.super$wait();
                    result = null;
                    break;
                case 1814730534: {
                    boolean equals = event.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = event.super$clone();
                    break;
                // An unknown name fails with a message giving the name, its hash and this class's
                // path.
                default:
                    throw new InstantReloadException(
                            String.format(
                                    "String switch could not find '%s' with hashcode %s in %s",
                                    name, Integer.valueOf(name.hashCode()), "com/yy/yzt/entity/PersonEvent"));
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    private void initDefault() {
        IncrementalChange change = $change;
        if (change != null) {
            // The hook returns an array whose element 0 becomes the init$body argument array and
            // whose element 1 is the constructor signature read by initDispatch.
            Object[] args = (Object[])change._access$dispatch("init$args.([Lcom/yy/yzt/entity/PersonEvent;[Ljava/lang/Object;)Ljava/lang/Object;", null, new Object[0]);
            Object[] bodyArgs = (Object[])args[0];

            initDispatch(args, null);

            // Slot 0 is filled with the instance only after initDispatch has run, so init$body
            // receives this as its receiver.
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcom/yy/yzt/entity/PersonEvent;[Ljava/lang/Object;)V", bodyArgs);
            return;
        }
    }

    private void initWithType(int type) {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] args = (Object[])change._access$dispatch("init$args.([Lcom/yy/yzt/entity/PersonEvent;I[Ljava/lang/Object;)Ljava/lang/Object;", null, new Integer(type), new Object[0]);

            Object[] bodyArgs = (Object[])args[0];
            initDispatch(args, null);

            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcom/yy/yzt/entity/PersonEvent;I[Ljava/lang/Object;)V", bodyArgs);
            return;
        }
        this.type = type;
    }

    // 按 args[1] 中的构造方法签名选择要执行的构造逻辑
    private void initDispatch(Object[] args, InstantReloadException exception) {
        try {
            // A null signature throws NullPointerException at hashCode, and the catch below
            // rethrows it unchanged.
            String signature = (String) args[1];
            switch (signature.hashCode()) {
                case -1968665286:
                    // 父类构造方法，无需额外处理
                    break;
                case -1858643875:
                    initDefault();
                    break;
                case -1783355834:
                    initWithType(((Number) args[2]).intValue());
                    break;
                default:
                    throw new InstantReloadException(
                            String.format(
                                    "String switch could not find '%s' with hashcode %s in %s",
                                    signature, Integer.valueOf(signature.hashCode()), "com/yy/yzt/entity/PersonEvent"));
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    // 不声明受检异常地重新抛出任意异常
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast is unchecked, so the original throwable, checked or not, is thrown as is. The
        // RuntimeException return type only lets callers write throw rethrow$(...).
        throw (T) thrown;
    }

    /**
     * These private helpers expose Object's own implementations to access$super, because a super
     * call can only be written inside the class itself.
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
    //------------------------------------------------------------------------------------------
    // instant run 生成的代码
    //------------------------------------------------------------------------------------------
}
