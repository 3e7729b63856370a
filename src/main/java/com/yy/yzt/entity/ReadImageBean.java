/*
 * Holds an id and a list of strings on top of BaseBean's result code and message, with every
 * getter, setter and constructor routed through the static IncrementalChange hook $change when it
 * is set. When $change is null, the plain field access runs; otherwise the call goes to
 * _access$dispatch with a signature string and the receiver as first argument. Construction runs
 * init$args, then initDispatch picks a constructor path from the returned signature, then
 * init$body. access$super exposes BaseBean's and Object's methods by name.
 */
package com.yy.yzt.entity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.util.ArrayList;

public class ReadImageBean extends BaseBean {

    public static final long serialVersionUID = -6702742951533260823L;

    private String id;
    /**
     * The list is stored and returned by reference, so a caller that changes the returned list
     * changes this bean.
     */
    private ArrayList<String> imgList;

    //------------------------------------------------------------------------------------------
    // instant run 生成的代码
    //------------------------------------------------------------------------------------------
    public static transient volatile IncrementalChange $change;
    /**
     * Runs BaseBean's constructor first, then lets initDefault hand the rest of construction to
     * the hook if one is set.
     */
    public ReadImageBean() {
        super();
        initDefault();
    }
    ReadImageBean(Object[] args, InstantReloadException exception) {
        // Calls BaseBean's no-argument constructor directly, since args already came from an
        // earlier init$args call.
        super();
        initDispatch(args, exception);
    }

    private void initDefault() {
        IncrementalChange change = $change;
        if (change != null) {
            // Element 0 of the returned array is the argument array for init$body, and element 1
            // is the signature that initDispatch switches on.
            Object[] args = (Object[])change._access$dispatch("init$args.([Lcom/yy/yzt/entity/ReadImageBean;[Ljava/lang/Object;)Ljava/lang/Object;", null, new Object[0]);
            Object[] bodyArgs = (Object[])args[0];
            initDispatch(args, null);

            // The instance goes into slot 0 only after initDispatch, so init$body gets this as its
            // receiver.
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcom/yy/yzt/entity/ReadImageBean;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    // 按 args[1] 中的构造方法签名选择要执行的构造逻辑
    private void initDispatch(Object[] args, InstantReloadException exception) {
        try {
            // A null or non-String signature throws here, and the catch below rethrows that
            // exception unchanged.
            String signature = (String) args[1];
            switch (signature.hashCode()) {
                case 676733367:
                    // 父类构造方法，已在构造时执行
                    break;
                case 2127095437:
                    initDefault();
                    break;
                default:
                    // Any signature outside the two cases stops construction with an
                    // InstantReloadException naming the signature and its hash.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, Integer.valueOf(signature.hashCode()), "com/yy/yzt/entity/ReadImageBean"));
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }



    public String getId() {
        // Read once, so that the null check and the dispatch use the same hook instance.
        IncrementalChange change = $change;
        if (change != null) {
            return (String)change._access$dispatch("getId.()Ljava/lang/String;", new Object[] { this });
        }
        return this.id;
    }

    public void setId(String id) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setId.(Ljava/lang/String;)V", new Object[] { this, id });
            return;
        }
        this.id = id;
    }

    public ArrayList<String> getImgList() {
        IncrementalChange change = $change;
        if (change != null) {
            // The result is cast to a raw ArrayList, so a non-String element only fails with
            // ClassCastException when it is read as a String.
            return (ArrayList)change._access$dispatch("getImgList.()Ljava/util/ArrayList;", new Object[] { this });
        }
        return this.imgList;
    }

    public void setImgList(ArrayList<String> imgList) {
        IncrementalChange change = $change;
        if (change != null) {
            // Delegates with the receiver first. When the hook handles the call, the field here is
            // not assigned.
            change._access$dispatch("setImgList.(Ljava/util/ArrayList;)V", new Object[] { this, imgList });
            return;
        }
        this.imgList = imgList;
    }

    public static Object access$super(ReadImageBean bean, String name, Object... args) {
        try {
            Object result;
            // Besides Object's methods, this switch reaches BaseBean's getResultcode,
            // setResultcode, getMessage and setMessage, casting their String argument from
            // args[0].
            switch (name.hashCode()) {
                case -2128160755:
                    result = bean.super$toString();
                    break;
                case -1963495651:
                    bean.super$setResultcode((String) args[0]);
                    result = null;
                    break;
                case -1554832987:
                    bean.super$finalize();
                    result = null;
                    break;
                case -1236072583:
                    result = bean.super$getResultcode();
                    break;
                case -1021472056:
                    bean.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -926732344:
                    result = bean.super$getMessage();
                    break;
                case 244142972:
                    bean.super$wait();
                    result = null;
                    break;
                case 1453740566:
                    bean.super$setMessage((String) args[0]);
                    result = null;
                    break;
                case 1814730534: {
                    boolean equals = bean.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = bean.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", name, Integer.valueOf(name.hashCode()), "com/yy/yzt/entity/ReadImageBean"));
            }
            return result;
        } catch (Throwable thrown) {
            // Rethrows the original throwable without wrapping it.
            throw rethrow$(thrown);
        }
    }

    // 不声明受检异常地重新抛出任意异常
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private String super$toString() {
        return super.toString();
    }

    /**
     * Each super$ helper forwards to the BaseBean or Object implementation, which the static
     * access$super cannot invoke through super itself.
     */
    private void super$setResultcode(String resultcode) {
        super.setResultcode(resultcode);
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private String super$getResultcode() {
        return super.getResultcode();
    }

    private void super$wait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private String super$getMessage() {
        return super.getMessage();
    }

    private void super$wait() throws InterruptedException {
        super.wait();
    }

    private void super$setMessage(String message) {
        super.setMessage(message);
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
