// Stands in for the app's vendored pull-to-refresh library: the list inside
// PullToRefreshSwipteListView, the swipe-menu list.
package com.yy.yzt.handmark.pulltorefresh.library;

import android.content.Context;
import android.util.AttributeSet;

import com.yy.yzt.swipemenulistview.SwipeMenuListView;

public class SwipeListView extends SwipeMenuListView {

    public SwipeListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
