/*
 * Loads one Android resource by id and returns it as an Object, choosing the Resources getter, or
 * AnimationUtils for animations, from a ResType value. Each method first reads the static $change
 * hook and, when it is set, hands the call to it instead of running its own body. The constructor,
 * the package-private reload constructor and access$super support that hook. Construction can be
 * rerouted through initFromArgs and dispatchConstructor, and access$super lets outside code reach
 * the Object methods of an instance through the private super$ helpers. Failures inside those
 * paths are rethrown unchanged through rethrow$.
 */
package com.yy.yzt.xutils.view;

import android.content.Context;
import android.view.animation.AnimationUtils;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class ResLoader {
    /**
     * Returns null when context is null or resId is below 1, so an id of 0 or a negative id never
     * reaches Resources. Otherwise the switch calls one getter and boxes primitive results:
     * Dimension yields a Float, and Color or DimensionPixelSize yields an Integer. A null type
     * with a valid context and id makes the enum switch throw NullPointerException, and a type
     * with no matching case leaves the result null.
     */
    public static Object loadRes(ResType type, Context context, int resId) {
        Object result = null;
        // $change is read once into a local so the null test and the dispatch use the same hook
        // even if another thread replaces it. The id is boxed because the dispatch takes Object
        // arguments.
        IncrementalChange change = $change;
        if (change != null) {
            // hot-swapped implementation takes over
            return change._access$dispatch("loadRes.(Lcom/yy/yzt/xutils/view/ResType;Landroid/content/Context;I)Ljava/lang/Object;",
                    type, context, new Integer(resId));
        }
        if (context != null && resId >= 1) {
            switch (type) {
                case Text:
                    result = context.getResources().getText(resId);
                    break;
                case String:
                    result = context.getResources().getString(resId);
                    break;
                case TextArray:
                    result = context.getResources().getTextArray(resId);
                    break;
                case StringArray:
                    result = context.getResources().getStringArray(resId);
                    break;
                case IntArray:
                    result = context.getResources().getIntArray(resId);
                    break;
                case Dimension:
                    result = context.getResources().getDimension(resId);
                    break;
                case DimensionPixelOffset:
                    result = context.getResources().getDimensionPixelOffset(resId);
                    break;
                case DimensionPixelSize:
                    result = context.getResources().getDimensionPixelSize(resId);
                    break;
                case Color:
                    result = context.getResources().getColor(resId);
                    break;
                case ColorStateList:
                    result = context.getResources().getColorStateList(resId);
                    break;
                case Integer:
                    result = context.getResources().getInteger(resId);
                    break;
                case Boolean:
                    result = context.getResources().getBoolean(resId);
                    break;
                case Drawable:
                    result = context.getResources().getDrawable(resId);
                    break;
                case Movie:
                    result = context.getResources().getMovie(resId);
                    break;
                case Xml:
                    result = context.getResources().getXml(resId);
                    break;
                case Animation:
                    // Animations are built by AnimationUtils from the context itself rather than
                    // read from Resources.
                    result = AnimationUtils.loadAnimation(context, resId);
                    break;
            }
        }
        return result;
    }

    //Instant Run Magic
    public static final long serialVersionUID = 0L;
    /**
     * Static and volatile, so one hook serves every ResLoader call and a value set on one thread
     * is seen on the next read elsewhere. While it is null, the methods run their own bodies.
     */
    public static transient volatile IncrementalChange $change;

    public ResLoader() {
        dispatchConstructor();
    }

    /**
     * Lets the hook construct an instance from a prepared argument array; args[1] picks the path
     * taken in initFromArgs.
     */
    ResLoader(Object[] args, InstantReloadException reloadException) {
        initFromArgs(args, reloadException);
    }

    /**
     * Dispatches on the hash of name to the private super$ helper that runs Object's own method on
     * loader, because a super call can only be made inside the class. Void methods yield null,
     * equals is boxed to Boolean, and wait(long) reads its timeout from args[0] as a Number. An
     * unknown name throws InstantReloadException naming the string and this class.
     */
    public static Object access$super(ResLoader loader, String name, Object... args) {
        try {
            Object result;
            switch (name.hashCode()) {
                case -2128160755:
                    result = loader.super$toString();
                    break;
                case -1554832987:
                    loader.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    loader.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 244142972:
                    loader.super$wait();
                    result = null;
                    break;
                case 1814730534: {
                    boolean equals = loader.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = loader.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "com/yy/yzt/xutils/view/ResLoader"));
            }
            return result;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    private void dispatchConstructor() {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] args = (Object[]) change._access$dispatch("init$args.([Lcom/yy/yzt/xutils/view/ResLoader;[Ljava/lang/Object;)Ljava/lang/Object;",
                    null, new Object[0]);
            Object[] bodyArgs = (Object[]) args[0];
            initFromArgs(args, null);
            // this is stored only after initFromArgs returns, so the body dispatch receives the
            // new instance in slot 0 of the array the hook supplied.
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcom/yy/yzt/xutils/view/ResLoader;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    private void initFromArgs(Object[] args, InstantReloadException reloadException) {
        try {
            String name = (String) args[1];
            switch (name.hashCode()) {
                case -1968665286:
                    break;
                case 2108885737:
                    dispatchConstructor();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "com/yy/yzt/xutils/view/ResLoader"));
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
