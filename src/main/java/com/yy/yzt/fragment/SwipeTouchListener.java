/*
 * Keeps the parents of mainviewpager from taking over mostly horizontal drags. The down point is
 * stored in the fragment, and each move or up event compares the current point against it.
 */
package com.yy.yzt.fragment;

import android.view.MotionEvent;
import android.view.View;

/**
 * 用于侦听滑动动作的onTouch事件，如果水平滑动大于垂直移动，使ViewPager可以接受
 * 当我们横向滑动过程中，另外的父控件会拦截触事件，导致滑动就不灵敏
 */
class SwipeTouchListener implements View.OnTouchListener {

    private final HomeFragment fragment;

    /**
     * 构造
     */
    SwipeTouchListener(HomeFragment fragment) {
        super();
        this.fragment = fragment;
    }

    // 触摸事件回调方法
    @Override
    public boolean onTouch(View view, MotionEvent event) {

        // 获取动作标志
        int action = event.getAction();
        // 获取点下时的坐标
        if (action == MotionEvent.ACTION_DOWN) {
            fragment.downX = event.getX();   //获取手指按下的X坐标
            fragment.downY = event.getY();   //获取手指按下的Y坐标
        }
        // 获得滑动结束时的坐标
        if ((action == MotionEvent.ACTION_UP) || (action == MotionEvent.ACTION_MOVE)) {
            fragment.upX = event.getX();   //获取手指离开屏幕的x坐标
            fragment.upY = event.getY();   //获取手指离开屏幕的y坐标
            // 垂直移动明显大于水平移动时允许父控件拦截事件，否则禁止父控件拦截
            float dy = Math.abs(fragment.upY - fragment.downY);
            float dx = Math.abs(fragment.upX - fragment.downX);
            // Parents may intercept only when vertical travel beats horizontal by more than 100
            // pixels: dy 150 and dx 40 give 110 > 40, so parents may intercept; dy 120 and dx 30
            // give 20, so they are blocked.
            if ((dy - 100) > dx) {
                fragment.mainviewpager.requestDisallowInterceptTouchEvent(false);
            } else {
                fragment.mainviewpager.requestDisallowInterceptTouchEvent(true);
            }
        }// end if
        // Returning false leaves the event unconsumed, so the view still handles it itself.
        return false;
    }// end method
}
