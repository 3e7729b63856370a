/*
 * Connects a SwipeMenuAdapter to its owning SwipeMenuListView, reading the list's menuCreator,
 * menuItemClickListener and touchView at call time, so listeners set on the list after
 * construction still take effect.
 */
package com.yy.yzt.swipemenulistview;

import android.content.Context;
import android.widget.ListAdapter;

public class SwipeMenuListViewAdapter extends SwipeMenuAdapter {

	private final SwipeMenuListView swipeMenuListView;

	public SwipeMenuListViewAdapter(SwipeMenuListView swipeMenuListView, Context context, ListAdapter adapter) {
		super(context, adapter);
		this.swipeMenuListView = swipeMenuListView;
	}

	@Override
	public void createMenu(SwipeMenu menu) {
		// Without a creator the menu stays as passed in.
		if (swipeMenuListView.menuCreator != null) {
			swipeMenuListView.menuCreator.create(menu);
		}
	}

	@Override
	public void onItemClick(SwipeMenuView view, SwipeMenu menu, int index) {
		if (swipeMenuListView.menuItemClickListener != null) {
			swipeMenuListView.menuItemClickListener.onMenuItemClick(view.getPosition(), menu, index);
		}
		// Once the click is reported, the list's touched row animates closed; this is skipped when
		// touchView is null.
		if (swipeMenuListView.touchView != null) {
			swipeMenuListView.touchView.smoothCloseMenu();
		}
	}

}
