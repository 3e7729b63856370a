// Stands in for the app's vendored pull-to-refresh library: its pull-to-refresh wrapper around the
// swipe-menu list (the name's spelling is the library's).
package com.yy.yzt.handmark.pulltorefresh.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class PullToRefreshSwipteListView extends PullToRefreshBase<SwipeListView> {

    public PullToRefreshSwipteListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected SwipeListView createRefreshableView(Context context, AttributeSet attrs) {
        return new SwipeListView(context, null);
    }

    @Override
    protected boolean isReadyForPullStart() {
        SwipeListView list = getRefreshableView();
        View first = list.getChildAt(0);
        return first == null || (list.getFirstVisiblePosition() == 0 && first.getTop() >= list.getPaddingTop());
    }

    @Override
    protected boolean isReadyForPullEnd() {
        SwipeListView list = getRefreshableView();
        View last = list.getChildAt(list.getChildCount() - 1);
        return last == null || (list.getLastVisiblePosition() == list.getCount() - 1
                && last.getBottom() <= list.getHeight() - list.getPaddingBottom());
    }
}
