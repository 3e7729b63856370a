/*
 * Feeds gesture callbacks into the shared swipeTriggered flag of a SwipeMenuLayout: each press
 * clears it, and a leftward fling that is both long enough and fast enough sets it.
 */
package com.yy.yzt.swipemenulistview;

import android.view.GestureDetector;
import android.view.MotionEvent;

public class SwipeMenuLayoutGestureListener extends GestureDetector.SimpleOnGestureListener {

	private final SwipeMenuLayout swipeMenuLayout;

	public SwipeMenuLayoutGestureListener(SwipeMenuLayout swipeMenuLayout) {
		this.swipeMenuLayout = swipeMenuLayout;
	}

	@Override
	public boolean onDown(MotionEvent e) {
		swipeMenuLayout.swipeTriggered = false;
		// Returning true claims the press, so the detector keeps reporting the rest of the
		// gesture, including onFling.
		return true;
	}

	@Override
	public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
		// a leftward fling past the threshold marks the gesture as a swipe
		if (e1.getX() - e2.getX() > swipeMenuLayout.swipeThreshold) {
			// This compares the signed velocity, where leftward is negative, not its magnitude.
			if (velocityX < swipeMenuLayout.minVelocity) {
				swipeMenuLayout.swipeTriggered = true;
			}
		}
		return super.onFling(e1, e2, velocityX, velocityY);
	}
}
