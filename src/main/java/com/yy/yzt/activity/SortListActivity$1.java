/*
 * Touch listener that consumes every touch event on the view it is attached to, and holds the
 * activity it was created for. When the static $change hook is set, the constructor and onTouch
 * forward to the hook's _access$dispatch, passing a method signature string and an argument array,
 * instead of running their own bodies.
 */
package com.yy.yzt.activity;

import android.view.MotionEvent;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;

public class SortListActivity$1 implements View.OnTouchListener {

	/**
	 * Null unless a replacement is installed; each call reads it once into a local so one call
	 * sees a single value.
	 */
	public static transient volatile IncrementalChange $change;

	public static final long serialVersionUID = 0L;

	public final SortListActivity activity;

	public SortListActivity$1(SortListActivity activity) {
		IncrementalChange $local$change = $change;
		this.activity = activity;
		if ($local$change != null) {
			// The init$args dispatch returns an array whose first element is the argument array
			// for init$body; slot 0 of that array is set to this object before the body dispatch.
			Object[] $local$init$args = (Object[]) $local$change._access$dispatch("init$args.([Lcom/yy/yzt/activity/SortListActivity$1;Lcom/yy/yzt/activity/SortListActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, activity, new Object[0] });
			Object[] $local$init$body = (Object[]) $local$init$args[0];
			$local$init$body[0] = this;
			$local$change._access$dispatch("init$body.(Lcom/yy/yzt/activity/SortListActivity$1;Lcom/yy/yzt/activity/SortListActivity;[Ljava/lang/Object;)V", $local$init$body);
		}
	}

	// Consumes every touch event
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		IncrementalChange $local$change = $change;
		return $local$change != null ? (boolean) $local$change._access$dispatch("onTouch.(Landroid/view/View;Landroid/view/MotionEvent;)Z", new Object[] { this, v, event }) : true;
	}
}
