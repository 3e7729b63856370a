// Stands in for the app's vendored swipe-menu library: a ListView whose rows swipe left to show a
// menu (rows and menus come from SwipeMenuListViewAdapter). A horizontal drag goes to the touched
// row; touching another row closes an open one; a menu click reports the row's position and the
// item's index to menuItemClickListener and closes the menu.
package com.yy.yzt.swipemenulistview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ListAdapter;
import android.widget.ListView;

public class SwipeMenuListView extends ListView {
    SwipeMenuCreator menuCreator;
    OnMenuItemClickListener menuItemClickListener;
    SwipeMenuLayout touchView;
    private final int touchSlop;
    private float downX;
    private float downY;
    private boolean swiping;

    public SwipeMenuListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        super.setAdapter(new SwipeMenuListViewAdapter(this, getContext(), adapter));
    }

    public void setMenuCreator(SwipeMenuCreator menuCreator) {
        this.menuCreator = menuCreator;
    }

    public void setOnMenuItemClickListener(OnMenuItemClickListener menuItemClickListener) {
        this.menuItemClickListener = menuItemClickListener;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            downY = event.getY();
            swiping = false;
            int position = pointToPosition((int) downX, (int) downY);
            SwipeMenuLayout touched = position < 0 ? null : (SwipeMenuLayout) getChildAt(position - getFirstVisiblePosition());
            if (touchView != null && touchView != touched && touchView.isOpen()) {
                touchView.smoothCloseMenu();
            }
            touchView = touched;
            if (touchView != null) {
                touchView.onSwipe(event);
            }
        } else if (startsSwipe(event)) {
            touchView.onSwipe(event);
            return true;
        }
        return super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!swiping && !startsSwipe(event)) {
            return super.onTouchEvent(event);
        }
        touchView.onSwipe(event);
        return true;
    }

    /** Whether the touch is (from now on) a sideways swipe of the touched row. */
    private boolean startsSwipe(MotionEvent event) {
        if (!swiping && touchView != null && event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            float dx = Math.abs(event.getX() - downX);
            swiping = dx > touchSlop && dx > Math.abs(event.getY() - downY);
            if (swiping) {
                getParent().requestDisallowInterceptTouchEvent(true);
                MotionEvent cancel = MotionEvent.obtain(event);
                cancel.setAction(MotionEvent.ACTION_CANCEL);
                super.onTouchEvent(cancel);
                cancel.recycle();
            }
        }
        return swiping;
    }

    /** Fills the menu of each new row. */
    public interface SwipeMenuCreator {
        void create(SwipeMenu menu);
    }

    /** Told of a click on a menu item: the row's position, its menu and the item's index. */
    public interface OnMenuItemClickListener {
        void onMenuItemClick(int position, SwipeMenu menu, int index);
    }
}
