/*
 * Holds four lookup tables, one for each PullToRefreshBase enum: AnimationStyle, Mode, State and
 * Orientation. Each table is indexed by a constant's ordinal and holds a label 1, 2, 3… for the
 * constants named in the static block. The tables are filled once, in order, when the class is
 * initialised. A NoSuchFieldError for a constant absent at runtime is swallowed, so that slot
 * stays 0. The constructor accepts one known signature and otherwise throws
 * InstantReloadException. access$super and the super$ methods expose Object's methods to a
 * hot-swapped implementation.
 */
package com.yy.yzt.handmark.pulltorefresh.library;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

// Synthetic class
public class PullToRefreshBase$4 {

    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;

    /**
     * The table is sized by values().length so every ordinal has a slot; entries not set in the
     * static block keep the array default 0.
     */
    public static final int[] $SwitchMap$com$yy$yzt$handmark$pulltorefresh$library$PullToRefreshBase$AnimationStyle = new int[PullToRefreshBase.AnimationStyle.values().length];
    /**
     * The remaining three tables are final statics left unassigned here. The static block creates
     * each exactly once, after filling the table before it.
     */
    public static final int[] $SwitchMap$com$yy$yzt$handmark$pulltorefresh$library$PullToRefreshBase$Mode;
    public static final int[] $SwitchMap$com$yy$yzt$handmark$pulltorefresh$library$PullToRefreshBase$State;
    public static final int[] $SwitchMap$com$yy$yzt$handmark$pulltorefresh$library$PullToRefreshBase$Orientation;

    // Maps enum ordinals to switch labels; constants missing at runtime are skipped.
    static {
        try {
            // For a value s, the table is read at s.ordinal(): ROTATE gives 1 and FLIP gives 2,
            // whatever their ordinals are.
            $SwitchMap$com$yy$yzt$handmark$pulltorefresh$library$PullToRefreshBase$AnimationStyle[PullToRefreshBase.AnimationStyle.ROTATE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$yy$yzt$handmark$pulltorefresh$library$PullToRefreshBase$AnimationStyle[PullToRefreshBase.AnimationStyle.FLIP.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$yy$yzt$handmark$pulltorefresh$library$PullToRefreshBase$Mode = new int[PullToRefreshBase.Mode.values().length];
        try {
            // Labels follow the order of these statements, not the enum: PULL_FROM_END is 1,
            // PULL_FROM_START 2, MANUAL_REFRESH_ONLY 3 and BOTH 4.
            $SwitchMap$com$yy$yzt$handmark$pulltorefresh$library$PullToRefreshBase$Mode[PullToRefreshBase.Mode.PULL_FROM_END.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$yy$yzt$handmark$pulltorefresh$library$PullToRefreshBase$Mode[PullToRefreshBase.Mode.PULL_FROM_START.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$yy$yzt$handmark$pulltorefresh$library$PullToRefreshBase$Mode[PullToRefreshBase.Mode.MANUAL_REFRESH_ONLY.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$yy$yzt$handmark$pulltorefresh$library$PullToRefreshBase$Mode[PullToRefreshBase.Mode.BOTH.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        // State gets six labels, RESET 1 through OVERSCROLLING 6. A State constant not listed here
        // reads 0.
        $SwitchMap$com$yy$yzt$handmark$pulltorefresh$library$PullToRefreshBase$State = new int[PullToRefreshBase.State.values().length];
        try {
            $SwitchMap$com$yy$yzt$handmark$pulltorefresh$library$PullToRefreshBase$State[PullToRefreshBase.State.RESET.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$yy$yzt$handmark$pulltorefresh$library$PullToRefreshBase$State[PullToRefreshBase.State.PULL_TO_REFRESH.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$yy$yzt$handmark$pulltorefresh$library$PullToRefreshBase$State[PullToRefreshBase.State.RELEASE_TO_REFRESH.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$yy$yzt$handmark$pulltorefresh$library$PullToRefreshBase$State[PullToRefreshBase.State.REFRESHING.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$yy$yzt$handmark$pulltorefresh$library$PullToRefreshBase$State[PullToRefreshBase.State.MANUAL_REFRESHING.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$yy$yzt$handmark$pulltorefresh$library$PullToRefreshBase$State[PullToRefreshBase.State.OVERSCROLLING.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        // Orientation is filled last: HORIZONTAL 1 and VERTICAL 2.
        $SwitchMap$com$yy$yzt$handmark$pulltorefresh$library$PullToRefreshBase$Orientation = new int[PullToRefreshBase.Orientation.values().length];
        try {
            $SwitchMap$com$yy$yzt$handmark$pulltorefresh$library$PullToRefreshBase$Orientation[PullToRefreshBase.Orientation.HORIZONTAL.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$yy$yzt$handmark$pulltorefresh$library$PullToRefreshBase$Orientation[PullToRefreshBase.Orientation.VERTICAL.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
    }

    /**
     * Used through the hot-swap runtime; the marker parameter only distinguishes this constructor,
     * and the class has no instance fields to set.
     */
    PullToRefreshBase$4(Object[] args, InstantReloadException marker) {
        try {
            // args[1] must be a String. Any other value raises ClassCastException, which the catch
            // below rethrows unchanged.
            String constructorSignature = (String) args[1];
            switch (constructorSignature.hashCode()) {
                // The one recognised signature needs no work, so the constructor returns at once;
                // any other hash fails in default.
                case -1968665286:
                    return;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{constructorSignature, Integer.valueOf(constructorSignature.hashCode()), "com/yy/yzt/handmark/pulltorefresh/library/PullToRefreshBase$4"}));
            }
        } catch (Throwable thrown) {
            // Rethrows the InstantReloadException from default, or any cast failure, with its
            // original type.
            throw rethrow$(thrown);
        }
    }

    // Lets a hot-swapped implementation reach the superclass methods.
    public static Object access$super(PullToRefreshBase$4 instance, String methodSignature, Object... args) {
        try {
            // Each case calls the matching super$ method; the void ones (finalize and both waits)
            // return null.
            switch (methodSignature.hashCode()) {
                case -2128160755:
                    return instance.super$toString();
                case -1554832987:
                    instance.super$finalize();
                    return null;
                case -1021472056:
                    // args[0] must be a Number; its long value is the wait timeout in
                    // milliseconds.
                    instance.super$wait(((Number) args[0]).longValue());
                    return null;
                case 244142972:
                    instance.super$wait();
                    return null;
                case 1814730534:
                    return new Boolean(instance.super$equals(args[0]));
                case 2025021518:
                    return instance.super$clone();
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{methodSignature, Integer.valueOf(methodSignature.hashCode()), "com/yy/yzt/handmark/pulltorefresh/library/PullToRefreshBase$4"}));
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    // Throws any exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Erasure makes the cast to T a no-op, so checked exceptions such as InterruptedException
        // pass through undeclared.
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
}
