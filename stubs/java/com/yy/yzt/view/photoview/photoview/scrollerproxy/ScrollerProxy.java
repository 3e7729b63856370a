/*
 * Stand-in for the abstract ScrollerProxy of the PhotoView library the app carries (its core is
 * not among the app's sources, and no registry serves PhotoView under this package): the scroller
 * calls that GingerScroller and IcsScroller implement.
 */
package com.yy.yzt.view.photoview.photoview.scrollerproxy;

/**
 * Lacks PhotoView's static getScroller(Context), which picks a scroller by SDK level.
 */
public abstract class ScrollerProxy {

    public abstract boolean computeScrollOffset();

    public abstract void fling(int startX, int startY, int velocityX, int velocityY,
            int minX, int maxX, int minY, int maxY, int overX, int overY);

    public abstract void forceFinished(boolean finished);

    public abstract boolean isFinished();

    public abstract int getCurrX();

    public abstract int getCurrY();
}
