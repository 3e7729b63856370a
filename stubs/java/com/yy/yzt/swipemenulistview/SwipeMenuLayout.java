// Stands in for the app's vendored swipe-menu library: one list row, its content with the menu
// laid out to its right. Dragging the row left shows the menu; on release it opens if dragged
// past half the menu or flung left (SwipeMenuLayoutGestureListener), and closes otherwise.
package com.yy.yzt.swipemenulistview;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

public class SwipeMenuLayout extends ViewGroup {
    private static final int ANIMATION_MS = 200;

    private final View contentView;
    private final SwipeMenuView menuView;
    private final GestureDetector gestureDetector;
    boolean swipeTriggered;
    /** The least leftward distance, in px, of a fling that opens the menu. */
    int swipeThreshold;
    /** A fling opens the menu only when its (leftward, so negative) speed is below this. */
    int minVelocity;
    private float downX;
    private int startOffset;
    private boolean open;

    public SwipeMenuLayout(View contentView, SwipeMenuView menuView) {
        super(contentView.getContext());
        Context context = getContext();
        this.contentView = contentView;
        this.menuView = menuView;
        swipeThreshold = ViewConfiguration.get(context).getScaledTouchSlop();
        minVelocity = -ViewConfiguration.get(context).getScaledMinimumFlingVelocity();
        gestureDetector = new GestureDetector(context, new SwipeMenuLayoutGestureListener(this));
        addView(contentView);
        addView(menuView);
    }

    public View getContentView() {
        return contentView;
    }

    public SwipeMenuView getMenuView() {
        return menuView;
    }

    public boolean isOpen() {
        return open;
    }

    /** Follows a touch handed on by the list while the row is being swiped. */
    void onSwipe(MotionEvent event) {
        gestureDetector.onTouchEvent(event);
        int menuWidth = menuView.getMeasuredWidth();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                startOffset = open ? menuWidth : 0;
                break;
            case MotionEvent.ACTION_MOVE:
                int offset = Math.round(startOffset + downX - event.getX());
                setOffset(Math.max(0, Math.min(menuWidth, offset)));
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (swipeTriggered || -contentView.getTranslationX() > menuWidth / 2f) {
                    smoothOpenMenu();
                } else {
                    smoothCloseMenu();
                }
                break;
        }
    }

    private void setOffset(int offset) {
        contentView.setTranslationX(-offset);
        menuView.setTranslationX(-offset);
    }

    private void smoothOpenMenu() {
        open = true;
        slideTo(-menuView.getMeasuredWidth());
    }

    public void smoothCloseMenu() {
        open = false;
        slideTo(0);
    }

    /** Shows the row closed at once (for a recycled row). */
    void closeMenu() {
        open = false;
        contentView.animate().cancel();
        menuView.animate().cancel();
        setOffset(0);
    }

    private void slideTo(int translationX) {
        contentView.animate().translationX(translationX).setDuration(ANIMATION_MS);
        menuView.animate().translationX(translationX).setDuration(ANIMATION_MS);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        contentView.measure(MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.EXACTLY),
                getChildMeasureSpec(heightMeasureSpec, 0, contentView.getLayoutParams().height));
        int height = contentView.getMeasuredHeight();
        menuView.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        setMeasuredDimension(contentView.getMeasuredWidth(), height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = getMeasuredWidth();
        contentView.layout(0, 0, width, getMeasuredHeight());
        menuView.layout(width, 0, width + menuView.getMeasuredWidth(), getMeasuredHeight());
    }
}
