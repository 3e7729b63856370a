/*
 * Serializable detail record extending BaseBean that, besides the inherited result code and
 * message, holds five strings and an ArrayList of CommonCartoonBean entries, each with a plain
 * getter and setter. Every accessor first checks this class's own $change hook and, when it is
 * set, forwards through _access$dispatch. access$super covers the six Object helpers plus
 * BaseBean's four accessors, so the hook can reach the superclass versions of the result code and
 * message getters and setters. Both constructors run BaseBean's constructor before this class's
 * init$0 or init$1.
 */
package com.yy.yzt.entity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.util.ArrayList;

public class CartoonDetailBean extends BaseBean {
    // Hot-swap hook: when set, every call is routed through it.
    public static transient volatile IncrementalChange $change;
    /**
     * Checked when serialized instances are read back. It differs from BaseBean's value, and
     * changing it makes earlier stored forms unreadable.
     */
    public static final long serialVersionUID = 1986036494912327104L;
    private String id;
    private String info;
    private String litpic;
    private String typename;
    private String writer;
    /**
     * Holds CommonCartoonBean items and stays null until setArchivesList is called.
     */
    private ArrayList<CommonCartoonBean> archivesList;

    /**
     * super() runs BaseBean's constructor, with its own hook check, before this class's init$0.
     */
    public CartoonDetailBean() {
        super();
        this.init$0();
    }

    /**
     * Stores the caller's list reference, not a copy, so later changes the caller makes to that
     * list show through getArchivesList.
     */
    public void setArchivesList(ArrayList<CommonCartoonBean> archivesList) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("setArchivesList.(Ljava/util/ArrayList;)V", this, archivesList);
            return;
        } else {
            this.archivesList = archivesList;
            return;
        }
    }

    /**
     * Returns the stored list itself; callers that modify it modify this bean's contents.
     */
    public ArrayList<CommonCartoonBean> getArchivesList() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The dispatch returns Object, cast here to the raw ArrayList type.
            return (ArrayList)incrementalChange._access$dispatch("getArchivesList.()Ljava/util/ArrayList;", this);
        }
        return this.archivesList;
    }

    public void setId(String id) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("setId.(Ljava/lang/String;)V", this, id);
            return;
        } else {
            this.id = id;
            return;
        }
    }

    /**
     * Like the other getters, returns null until its setter runs.
     */
    public String getId() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return (String)incrementalChange._access$dispatch("getId.()Ljava/lang/String;", this);
        }
        return this.id;
    }

    public void setInfo(String info) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("setInfo.(Ljava/lang/String;)V", this, info);
            return;
        } else {
            this.info = info;
            return;
        }
    }

    public String getInfo() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return (String)incrementalChange._access$dispatch("getInfo.()Ljava/lang/String;", this);
        }
        return this.info;
    }

    public void setLitpic(String litpic) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("setLitpic.(Ljava/lang/String;)V", this, litpic);
            return;
        } else {
            this.litpic = litpic;
            return;
        }
    }

    public String getLitpic() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return (String)incrementalChange._access$dispatch("getLitpic.()Ljava/lang/String;", this);
        }
        return this.litpic;
    }

    public void setTypename(String typename) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("setTypename.(Ljava/lang/String;)V", this, typename);
            return;
        } else {
            this.typename = typename;
            return;
        }
    }

    public String getTypename() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return (String)incrementalChange._access$dispatch("getTypename.()Ljava/lang/String;", this);
        }
        return this.typename;
    }

    public void setWriter(String writer) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("setWriter.(Ljava/lang/String;)V", this, writer);
            return;
        } else {
            this.writer = writer;
            return;
        }
    }

    public String getWriter() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return (String)incrementalChange._access$dispatch("getWriter.()Ljava/lang/String;", this);
        }
        return this.writer;
    }

    /**
     * Calls super() first, so BaseBean's init$0 and hook check still run, then selects a body for
     * this class through init$1.
     */
    CartoonDetailBean(Object[] args, InstantReloadException instantReloadException) {
        super();
        this.init$1(args, instantReloadException);
    }

    /**
     * Ten cases: six reach Object's methods and four reach BaseBean's accessors. Hashes with no
     * case raise InstantReloadException.
     */
    public static Object access$super(CartoonDetailBean instance, String methodSignature, Object... args) {
        try {
            Object result;
            switch (methodSignature.hashCode()) {
                case -2128160755:
                    // super$toString calls BaseBean's override, so the text starts with "BaseBean
                    // [" and shows only resultcode and message, none of this class's fields.
                    result = instance.super$toString();
                    break;
                case -1963495651:
                    // args[0] is cast to String; any other type throws ClassCastException, which
                    // rethrow$ passes on unchanged.
                    instance.super$setResultcode((String) args[0]);
                    result = null;
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1236072583:
                    result = instance.super$getResultcode();
                    break;
                case -1021472056:
                    // Converting through Number accepts an Integer as well as a Long timeout.
                    instance.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -926732344:
                    result = instance.super$getMessage();
                    break;
                case 244142972:
                    instance.super$wait();
                    result = null;
                    break;
                case 1453740566:
                    instance.super$setMessage((String) args[0]);
                    result = null;
                    break;
                case 1814730534: {
                    boolean equals = instance.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", methodSignature, methodSignature.hashCode(), "com/yy/yzt/entity/CartoonDetailBean"));
            }
            return result;
        }
        catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    private void init$0() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The receiver slot is null and the only extra argument is an empty array, as the
            // no-argument constructor has no parameters.
            Object[] args = (Object[])incrementalChange._access$dispatch("init$args.([Lcom/yy/yzt/entity/CartoonDetailBean;[Ljava/lang/Object;)Ljava/lang/Object;", null, new Object[0]);
            Object[] bodyArgs = (Object[]) args[0];
            // The constructor named in args[1] runs before bodyArgs[0] becomes this and init$body
            // is dispatched with it.
            this.init$1(args, null);
            bodyArgs[0] = this;
            incrementalChange._access$dispatch("init$body.(Lcom/yy/yzt/entity/CartoonDetailBean;[Ljava/lang/Object;)V", bodyArgs);
        } else {}
    }

    // Runs the constructor selected by the signature in args[1].
    private void init$1(Object[] args, InstantReloadException instantReloadException) {
        try {
            String signature = (String) args[1];
            switch (signature.hashCode()) {
                case 676733367:
                    // The superclass constructor has already run.
                    break;
                // Runs this class's init$0; any other hash throws InstantReloadException naming
                // the signature, its hash and this class.
                case 1293101063:
                    this.init$0();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, signature.hashCode(), "com/yy/yzt/entity/CartoonDetailBean"));
            }
        }
        catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The erased cast lets checked throwables pass unwrapped; the declared return value is
        // never produced.
        throw (T) thrown;
    }

    private String super$toString() {
        return super.toString();
    }

    /**
     * Calls BaseBean.setResultcode, which consults BaseBean's $change rather than this class's.
     */
    private void super$setResultcode(String resultcode) {
        super.setResultcode(resultcode);
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    /**
     * Like the other super$ helpers, reaches BaseBean's accessor without passing through this
     * class's hook.
     */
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
}
