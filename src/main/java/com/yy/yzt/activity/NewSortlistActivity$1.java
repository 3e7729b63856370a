/*
 * Stops touch input from reaching the view it is set on: onTouch reports every event as handled
 * whenever the static $change hook is null. When the hook is set, both the constructor and onTouch
 * pass their arguments to it, keyed by a method signature string, and onTouch returns the hook's
 * answer instead.
 */
package com.yy.yzt.activity;

import android.view.MotionEvent;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;

/**
 * Touch listener that consumes every touch event.
 */
public class NewSortlistActivity$1 implements View.OnTouchListener {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    public final NewSortlistActivity activity;

    public NewSortlistActivity$1(NewSortlistActivity activity) {
        final IncrementalChange $change = NewSortlistActivity$1.$change;
        this.activity = activity;
        if ($change != null) {
            final Object[] initArgs = (Object[])$change._access$dispatch("init$args.([Lcom/yy/yzt/activity/NewSortlistActivity$1;Lcom/yy/yzt/activity/NewSortlistActivity;[Ljava/lang/Object;)Ljava/lang/Object;", null, activity, new Object[0]);
            final Object[] bodyArgs = (Object[])initArgs[0];
            bodyArgs[0] = this;
            $change._access$dispatch("init$body.(Lcom/yy/yzt/activity/NewSortlistActivity$1;Lcom/yy/yzt/activity/NewSortlistActivity;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    @Override
    public boolean onTouch(final View view, final MotionEvent motionEvent) {
        final IncrementalChange $change = NewSortlistActivity$1.$change;
        // Returning true marks the event consumed, so the view's own touch handling, such as
        // scrolling or clicks, does not run.
        return $change == null || (boolean)$change._access$dispatch("onTouch.(Landroid/view/View;Landroid/view/MotionEvent;)Z", this, view, motionEvent);
    }
}
