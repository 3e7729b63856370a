/*
 * Lets touch events through to the view it is set on: without the static $change hook, onTouch
 * returns false, so the event is left unconsumed. NewSortlistActivity$3.onResponseFinished sets a
 * new instance on the activity's view each time a load ends, putting it in place of whatever
 * listener was there before.
 */
package com.yy.yzt.activity;

import android.view.MotionEvent;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;

/**
 * Touch listener that lets every touch event pass through.
 */
public class NewSortlistActivity$3$1 implements View.OnTouchListener {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    public final NewSortlistActivity$3 listener;

    public NewSortlistActivity$3$1(NewSortlistActivity$3 listener) {
        final IncrementalChange $change = NewSortlistActivity$3$1.$change;
        this.listener = listener;
        if ($change != null) {
            final Object[] initArgs = (Object[])$change._access$dispatch("init$args.([Lcom/yy/yzt/activity/NewSortlistActivity$3$1;Lcom/yy/yzt/activity/NewSortlistActivity$3;[Ljava/lang/Object;)Ljava/lang/Object;", null, listener, new Object[0]);
            final Object[] bodyArgs = (Object[])initArgs[0];
            bodyArgs[0] = this;
            $change._access$dispatch("init$body.(Lcom/yy/yzt/activity/NewSortlistActivity$3$1;Lcom/yy/yzt/activity/NewSortlistActivity$3;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    @Override
    public boolean onTouch(final View view, final MotionEvent motionEvent) {
        final IncrementalChange $change = NewSortlistActivity$3$1.$change;
        // With the hook set, its boolean answer decides instead; false means the view's own
        // onTouchEvent still handles the event.
        return $change != null && (boolean)$change._access$dispatch("onTouch.(Landroid/view/View;Landroid/view/MotionEvent;)Z", this, view, motionEvent);
    }
}
