/*
 * Touch listener that lets every touch event fall through to the view's own handling; $3 installs
 * it once a list load ends. It keeps the $3 listener that created it, and when the static $change
 * hook is set, construction and onTouch are forwarded to that hook.
 */
package com.yy.yzt.activity;

import android.view.MotionEvent;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;

public class SortListActivity$3$1 implements View.OnTouchListener {
	public static transient volatile IncrementalChange $change;

	public static final long serialVersionUID = 0L;

	/**
	 * Only passed to the hook during construction; onTouch never reads it.
	 */
	public final SortListActivity$3 outer;

	public SortListActivity$3$1(SortListActivity$3 outer) {
		IncrementalChange $local$change = $change;
		this.outer = outer;
		if ($local$change != null) {
			Object[] $local$init$args = (Object[]) $local$change._access$dispatch("init$args.([Lcom/yy/yzt/activity/SortListActivity$3$1;Lcom/yy/yzt/activity/SortListActivity$3;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, outer, new Object[0] });
			Object[] $local$init$body = (Object[]) $local$init$args[0];
			$local$init$body[0] = this;
			$local$change._access$dispatch("init$body.(Lcom/yy/yzt/activity/SortListActivity$3$1;Lcom/yy/yzt/activity/SortListActivity$3;[Ljava/lang/Object;)V", $local$init$body);
		}
	}

	// Lets every touch event pass through
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		IncrementalChange $local$change = $change;
		// Returning false reports the event as not consumed, so the view's own scrolling and click
		// handling still run.
		return $local$change != null ? (boolean) $local$change._access$dispatch("onTouch.(Landroid/view/View;Landroid/view/MotionEvent;)Z", new Object[] { this, v, event }) : false;
	}
}
