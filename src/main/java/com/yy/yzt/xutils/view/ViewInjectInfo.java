/*
 * Pairs a value with a parentId and gives the pair value equality, so two instances with the same
 * parentId and equal values compare equal and hash alike. equals and hashCode each first forward
 * to the static $change hook when it is set. The constructors, access$super and the super$ helpers
 * follow the same dispatch and rethrow scheme as ResLoader, using this class's own name strings.
 */
package com.yy.yzt.xutils.view;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class ViewInjectInfo {
    public Object value;
    public int parentId;

    public ViewInjectInfo() {
        dispatchConstructor();
    }

    @Override
    public boolean equals(Object o) {
        // The hook's result arrives as an Object and is unboxed to Boolean here; in hashCode it is
        // read as a Number instead.
        IncrementalChange change = $change;
        if (change != null) {
            return (Boolean) change._access$dispatch("equals.(Ljava/lang/Object;)Z", this, o);
        }

        if (this == o) return true;
        if (!(o instanceof ViewInjectInfo)) return false;

        ViewInjectInfo that = (ViewInjectInfo) o;

        if (parentId != that.parentId) return false;
        // A null value matches only another null value; otherwise value.equals decides, after
        // parentId has already had to match.
        return !(value == null ? that.value != null : !value.equals(that.value));

    }

    /**
     * Mixes the value's hash with parentId as 31 * hash + parentId, using 0 for a null value. For
     * example, a value hash of 2 with parentId 3 gives 65, and a null value with parentId 5 gives
     * 5. Fields that make equals true give the same result here, as hash-based collections
     * require.
     */
    @Override
    public int hashCode() {
        IncrementalChange change = $change;
        if (change != null) {
            return ((Number) change._access$dispatch("hashCode.()I", this)).intValue();
        }

        int result = value == null ? 0 : value.hashCode();
        result = 31 * result + parentId;
        return result;
    }

    //Instant Run Magic
    public static final long serialVersionUID = 0L;
    /**
     * Shared by all instances and volatile; equals, hashCode and construction each read it once
     * and forward when it is not null.
     */
    public static transient volatile IncrementalChange $change;

    ViewInjectInfo(Object[] args, InstantReloadException reloadException) {
        initFromArgs(args, reloadException);
    }

    public static Object access$super(ViewInjectInfo info, String name, Object... args) {
        try {
            Object result;
            switch (name.hashCode()) {
                case -2128160755:
                    result = info.super$toString();
                    break;
                case -1554832987:
                    info.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    info.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 244142972:
                    info.super$wait();
                    result = null;
                    break;
                case 1814730534: {
                    boolean equals = info.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = info.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "com/yy/yzt/xutils/view/ViewInjectInfo"));
            }
            return result;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * When the hook is set, it supplies an args array whose element 0 is the body argument array.
     * initFromArgs runs with args before this is placed in that array and the body is dispatched.
     */
    private void dispatchConstructor() {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] args = (Object[]) change._access$dispatch("init$args.([Lcom/yy/yzt/xutils/view/ViewInjectInfo;[Ljava/lang/Object;)Ljava/lang/Object;",
                    null, new Object[0]);
            Object[] bodyArgs = (Object[]) args[0];
            initFromArgs(args, null);
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcom/yy/yzt/xutils/view/ViewInjectInfo;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    /**
     * Reads the selector from args[1]: one hash ends construction here, another re-enters
     * dispatchConstructor, and any other name throws InstantReloadException. Any Throwable leaves
     * through rethrow$ without being wrapped.
     */
    private void initFromArgs(Object[] args, InstantReloadException reloadException) {
        try {
            String name = (String) args[1];
            switch (name.hashCode()) {
                case -1968665286:
                    break;
                case -1796335812:
                    dispatchConstructor();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "com/yy/yzt/xutils/view/ViewInjectInfo"));
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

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
    //Instant Run Magic
}
