/*
 * Tab-change listener that maps four tab ids to a position index on the owning activity and slides
 * the activity's indicator view from the old position to the new one. It reads and writes the
 * activity's currentIndex and prevIndex, which together record which tab the indicator rests
 * under. indicatorWidth is fixed at construction and turns an index into a horizontal pixel
 * offset. An installed $change patch can replace construction and onTabChanged, and the Object[]
 * constructor and access$super serve that patch.
 */
package com.yy.yzt.yinzldemo;

import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TabHost;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class FragmentTabActivity2$1 implements TabHost.OnTabChangeListener {
    public static transient volatile IncrementalChange $change;

    public static final long serialVersionUID = 0;
    public final FragmentTabActivity2 activity;
    /**
     * Width of one tab slot, which is multiplied by an index to give the indicator's x offset.
     */
    public final int indicatorWidth;

    public FragmentTabActivity2$1(final FragmentTabActivity2 fragmentTabActivity2, final int indicatorWidth) {
        final IncrementalChange $change = FragmentTabActivity2$1.$change;
        this.activity = fragmentTabActivity2;
        // Both fields are set before the patch check, so they hold their values even when a patch
        // runs the constructor.
        this.indicatorWidth = indicatorWidth;
        if ($change != null) {
            final Object[] initArgs = (Object[]) $change
                    ._access$dispatch("init$args.([Lcom/yy/yzt/yinzldemo/FragmentTabActivity2$1;Lcom/yy/yzt/yinzldemo/FragmentTabActivity2;I[Ljava/lang/Object;)Ljava/lang/Object;", null, fragmentTabActivity2, new Integer(indicatorWidth), new Object[0]);
            final Object[] bodyArgs = (Object[]) initArgs[0];
            bodyArgs[0] = this;
            $change._access$dispatch("init$body.(Lcom/yy/yzt/yinzldemo/FragmentTabActivity2$1;Lcom/yy/yzt/yinzldemo/FragmentTabActivity2;I[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    @Override
    public void onTabChanged(final String tabId) {
        final IncrementalChange $change = FragmentTabActivity2$1.$change;
        if ($change != null) {
            // When a patch exists it handles the tab change and the code below does not run.
            $change._access$dispatch("onTabChanged.(Ljava/lang/String;)V", this, tabId);
            return;
        }
        // Tab ids are compared as literal strings, and an id matching none leaves currentIndex at
        // its last value, while a null tabId throws NullPointerException here.
        if (tabId.equals("首页")) {
            this.activity.currentIndex = 0;
        } else if (tabId.equals("分类")) {
            this.activity.currentIndex = 1;
        } else if (tabId.equals("书架")) {
            this.activity.currentIndex = 2;
        } else if (tabId.equals("我的")) {
            this.activity.currentIndex = 3;
        }
        // Equal indices mean the indicator is already under the selected tab, so no animation
        // starts and prevIndex stays as it is.
        if (this.activity.currentIndex != this.activity.prevIndex) {
            final int fromX;
            final int toX;
            // The slide runs from prevIndex's slot to currentIndex's. With a width of 100, going
            // from 0 to 2 gives fromX 0 and toX 200.
            if (this.activity.currentIndex > this.activity.prevIndex) {
                fromX = this.activity.prevIndex * this.indicatorWidth;
                toX = this.activity.currentIndex * this.indicatorWidth;
            } else {
                // Moving left works the same way. With a width of 100, going from 3 to 1 gives
                // fromX 300 and toX 100.
                fromX = this.activity.prevIndex * this.indicatorWidth;
                toX = this.activity.currentIndex * this.indicatorWidth;
            }
            // These offsets are relative to the view's laid-out position, and y stays 0 so the
            // indicator moves only sideways.
            final Animation translateAnimation = new TranslateAnimation(fromX, toX, 0.0f, 0.0f);
            // The slide takes 300 ms, and setFillAfter keeps the indicator drawn at toX afterwards
            // because its layout position never changes, which is why each slide starts from
            // prevIndex times the width.
            translateAnimation.setDuration(300L);
            translateAnimation.setFillAfter(true);
            this.activity.indicator.startAnimation(translateAnimation);
            // Recording the new index here is what makes the next tab change start its slide from
            // this slot.
            this.activity.prevIndex = this.activity.currentIndex;
        }
    }

    /**
     * Creates an instance for a patch by choosing a constructor form from the descriptor in
     * args[1] instead of running the normal body.
     */
    FragmentTabActivity2$1(final Object[] args, final InstantReloadException ex) {
        try {
            final String key = (String) args[1];
            final int hashCode = key.hashCode();
            switch (hashCode) {
                case -1968665286:
                    // only Object's constructor is requested
                    this.activity = null;
                    this.indicatorWidth = 0;
                    break;
                case 166520036:
                    this.activity = (FragmentTabActivity2) args[2];
                    // args[3] holds indicatorWidth boxed, so it is unwrapped as a Number.
                    this.indicatorWidth = ((Number) args[3]).intValue();
                    break;
                default: {
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", key, hashCode, "com/yy/yzt/yinzldemo/FragmentTabActivity2$1"));
                }
            }
        } catch (Throwable undeclared) {
            // Any throwable, including the InstantReloadException raised for an unknown key, is
            // rethrown unchecked through rethrow$.
            throw rethrow$(undeclared);
        }
    }

    // Lets Instant Run patches call the Object methods of this instance
    public static Object access$super(FragmentTabActivity2$1 instance, String name, Object... args) {
        try {
            Object result;
            // The name is matched by its hash, and each known hash calls one super$ helper, while
            // any other name throws.
            switch (name.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // The timeout is passed boxed and read through Number, which accepts any
                    // numeric wrapper.
                    instance.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 244142972:
                    instance.super$wait();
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
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", name, name.hashCode(), "com/yy/yzt/yinzldemo/FragmentTabActivity2$1"));
            }
            return result;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    // rethrows any throwable without having to declare it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast lets a checked throwable escape without being declared, so callers
        // see the original exception.
        throw (T) thrown;
    }

    /**
     * Exposes Object's toString to the static access$super, which cannot call super directly, and
     * the helpers below do the same for the other Object methods.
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
