/*
 * Turns gestures detected on a HorizontalListView into scrolling and item callbacks on that view.
 * Down and fling events go straight back to the view's own onDown and onFling. A scroll adds the
 * horizontal distance to the view's mNextX under the view's lock and then requests layout. Taps
 * and long presses are hit-tested against the view's children in screen coordinates, and the first
 * child that contains the touch is reported to the matching listener with its adapter position.
 * Each method defers to $change when it is set.
 */
package com.yy.yzt.view;

import android.graphics.Rect;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class HorizontalListView$3 extends GestureDetector.SimpleOnGestureListener {
    /**
     * When non-null, each gesture method forwards its arguments to this object and returns its
     * answer.
     */
    public static transient  volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * The view whose fields and listeners these callbacks read and write.
     */
    public final com.yy.yzt.view.HorizontalListView this$0;

    public HorizontalListView$3(com.yy.yzt.view.HorizontalListView listView) {
        this.this$0 = listView;
    }

    public boolean onDown(MotionEvent e) {
        if($change != null){
            return (boolean)$change._access$dispatch("onDown.(Landroid/view/MotionEvent;)Z",this,e);
        }
        // The decision to accept the down event is left to the view's own onDown.
        return this.this$0.onDown(e);
    }

    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        if($change != null){
            return (boolean)$change._access$dispatch("onFling.(Landroid/view/MotionEvent;Landroid/view/MotionEvent;FF)Z",this,e1,e2,velocityX,velocityY);
        }
        return this.this$0.onFling(e1, e2, velocityX, velocityY);
    }

    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        if($change != null){
            return (boolean)$change._access$dispatch("onScroll.(Landroid/view/MotionEvent;Landroid/view/MotionEvent;FF)Z",this,e1,e2,distanceX,distanceY);
        }
        synchronized (this.this$0) {
            // GestureDetector gives distanceX as the previous x minus the current x, so a finger
            // moving left yields a positive value that increases mNextX. For example, 12.7 adds 12
            // because the cast truncates toward zero. The update is locked on the view so it
            // cannot interleave with other code that locks the same view.
            this.this$0.mNextX += (int) distanceX;
        }
        this.this$0.requestLayout();
        // The scroll is always reported as handled.
        return true;
    }

    public boolean onSingleTapConfirmed(MotionEvent e) {
        if($change != null){
            return (boolean)$change._access$dispatch("onSingleTapConfirmed.(Landroid/view/MotionEvent;)Z",this,e);
        }
        // Scans the children by index and stops at the first hit, so at most one item is reported
        // per tap; a tap on no child reports nothing but still returns true.
        int i = 0;
        while (i < this.this$0.getChildCount()) {
            View child = this.this$0.getChildAt(i);
            if (isEventWithinView(e, child)) {
                if (this.this$0.mOnItemClicked != null) {
                    // Child i is treated as adapter position mLeftViewAdapterIndex + 1 + i. For
                    // example, with mLeftViewAdapterIndex 4, the third child (i = 2) is position
                    // 7, and its id is read from the adapter at that position.
                    this.this$0.mOnItemClicked.onItemClick(this.this$0, child, (this.this$0.mLeftViewAdapterIndex + 1) + i, this.this$0.mAdapter.getItemId((this.this$0.mLeftViewAdapterIndex + 1) + i));
                }
                // When set, both listeners receive the same child, position and id; either
                // listener may be null independently of the other.
                if (this.this$0.mOnItemSelected != null) {
                    this.this$0.mOnItemSelected.onItemSelected(this.this$0, child, (this.this$0.mLeftViewAdapterIndex + 1) + i, this.this$0.mAdapter.getItemId((this.this$0.mLeftViewAdapterIndex + 1) + i));
                }
                break;
            } else {
                i++;
            }
        }
        return true;
    }

    private boolean isEventWithinView(MotionEvent e, View child) {
        if($change != null){
           return  (boolean)$change._access$dispatch("isEventWithinView.(Landroid/view/MotionEvent;Landroid/view/View;)Z",this,e,child);
        }
        // Builds the child's bounds in screen coordinates from getLocationOnScreen plus its width
        // and height, then compares them with the event's raw screen coordinates so parent offsets
        // cancel out. Rect.contains includes the left and top edges but not the right and bottom,
        // so a touch on the border of two adjacent children matches only one; raw coordinates are
        // truncated to int first.
        Rect viewRect = new Rect();
        int[] childPosition = new int[2];
        child.getLocationOnScreen(childPosition);
        int left = childPosition[0];
        int top = childPosition[1];
        viewRect.set(left, top, left + child.getWidth(), child.getHeight() + top);
        return viewRect.contains((int) e.getRawX(), (int) e.getRawY());
    }

    public void onLongPress(MotionEvent e) {
        if($change != null){
            $change._access$dispatch("onLongPress.(Landroid/view/MotionEvent;)V",this,e);
            return;
        }
        // Uses the same hit test as a tap, but the first matching child ends the method whether or
        // not a long-click listener is set.
        int childCount = this.this$0.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = this.this$0.getChildAt(i);
            if (isEventWithinView(e, child)) {
                if (this.this$0.mOnItemLongClicked != null) {
                    // Position and id follow the same mLeftViewAdapterIndex + 1 + i rule as a tap.
                    this.this$0.mOnItemLongClicked.onItemLongClick(this.this$0, child, (this.this$0.mLeftViewAdapterIndex + 1) + i, this.this$0.mAdapter.getItemId((this.this$0.mLeftViewAdapterIndex + 1) + i));
                    return;
                }
                return;
            }
        }
    }

    // Lets reloaded code call the superclass implementations, selected by the hash of the method signature.
    public static Object access$super(HorizontalListView$3 target, String methodKey, Object... args) {
        try {
            // Cases cover the gesture callbacks of SimpleOnGestureListener as well as Object's
            // methods; args are cast to MotionEvent or Number in the order the super method takes
            // them, and an unknown key throws InstantReloadException.
            switch (methodKey.hashCode()) {
                case -2128160755:
                    return target.super$toString();
                case -2043089436:
                    target.super$onLongPress((MotionEvent) args[0]);
                    return null;
                case -2006164217:
                    return Boolean.valueOf(target.super$onDoubleTapEvent((MotionEvent) args[0]));
                case -1554832987:
                    target.super$finalize();
                    return null;
                case -1281834557:
                    target.super$onShowPress((MotionEvent) args[0]);
                    return null;
                case -1021472056:
                    target.super$wait(((Number) args[0]).longValue());
                    return null;
                case -782828477:
                    return Boolean.valueOf(target.super$onSingleTapConfirmed((MotionEvent) args[0]));
                case -223117518:
                    // Velocities arrive boxed, so each is read through Number.floatValue.
                    return Boolean.valueOf(target.super$onFling((MotionEvent) args[0], (MotionEvent) args[1],
                            ((Number) args[2]).floatValue(), ((Number) args[3]).floatValue()));
                case 244142972:
                    target.super$wait();
                    return null;
                case 307521857:
                    return Boolean.valueOf(target.super$onScroll((MotionEvent) args[0], (MotionEvent) args[1],
                            ((Number) args[2]).floatValue(), ((Number) args[3]).floatValue()));
                case 587072321:
                    return Boolean.valueOf(target.super$onDown((MotionEvent) args[0]));
                case 1575121015:
                    return Boolean.valueOf(target.super$onSingleTapUp((MotionEvent) args[0]));
                case 1814730534:
                    return Boolean.valueOf(target.super$equals(args[0]));
                case 2025021518:
                    return target.super$clone();
                case 2050069395:
                    return Boolean.valueOf(target.super$onDoubleTap((MotionEvent) args[0]));
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodKey, Integer.valueOf(methodKey.hashCode()), "com/yy/yzt/view/HorizontalListView$3"));
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Rethrows any throwable unchecked by way of the cast to T; the method never returns
        // normally.
        throw (T) thrown;
    }

    private String super$toString() {
        return super.toString();
    }

    private void super$onLongPress(MotionEvent e) {
        super.onLongPress(e);
    }

    private boolean super$onDoubleTapEvent(MotionEvent e) {
        return super.onDoubleTapEvent(e);
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$onShowPress(MotionEvent e) {
        super.onShowPress(e);
    }

    private void super$wait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private boolean super$onSingleTapConfirmed(MotionEvent e) {
        return super.onSingleTapConfirmed(e);
    }

    private boolean super$onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        return super.onFling(e1, e2, velocityX, velocityY);
    }

    private void super$wait() throws InterruptedException {
        super.wait();
    }

    private boolean super$onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        return super.onScroll(e1, e2, distanceX, distanceY);
    }

    private boolean super$onDown(MotionEvent e) {
        return super.onDown(e);
    }

    private boolean super$onSingleTapUp(MotionEvent e) {
        return super.onSingleTapUp(e);
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }

    private boolean super$onDoubleTap(MotionEvent e) {
        return super.onDoubleTap(e);
    }
}
