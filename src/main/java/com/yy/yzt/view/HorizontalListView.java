/*
 * Keeps child views only for items in view or next to it. Each layout pass takes the wanted offset
 * from mNextX or a running fling, clamps it to 0..mMaxX, and shifts by dx = mCurrentX - mNextX. It
 * drops children that left the view, adds adapter views at either end until the width is covered,
 * and places all children edge to edge from mDisplayOffset. mMaxX stays unknown until the last
 * item has been measured. A data change rebuilds the children from item 0 at the old offset.
 */
package com.yy.yzt.view;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.Scroller;

/**
 * Lays the adapter's views out left to right and scrolls them sideways. mNextX is the wanted
 * scroll offset and mCurrentX the one laid out; children cover adapter indexes
 * mLeftViewAdapterIndex + 1 up to mRightViewAdapterIndex - 1.
 */
public class HorizontalListView extends AdapterView<ListAdapter> {

	ListAdapter mAdapter;
	boolean mDataChanged = false;
	int mNextX;
	private int mCurrentX;
	int mLeftViewAdapterIndex = -1;//第一个可见子项左边的位置, 开始时为-1
	private int mRightViewAdapterIndex = 0;//最后一个可见子项右边的位置
	private int mDisplayOffset = 0;//第一个子项左边缘的x
	/**
	 * MAX_VALUE means the end is not yet known; fillList sets the limit when it adds the last
	 * item.
	 */
	private int mMaxX = Integer.MAX_VALUE;
	private Scroller mScroller;
	private GestureDetector mGesture;
	AdapterView.OnItemClickListener mOnItemClicked;
	AdapterView.OnItemSelectedListener mOnItemSelected;
	AdapterView.OnItemLongClickListener mOnItemLongClicked;

	private DataSetObserver mDataObserver = new HorizontalListView$1(this);
	private Runnable mRequestLayout = new HorizontalListView$2(this);

	public HorizontalListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		mScroller = new Scroller(context);
		mGesture = new GestureDetector(context, new HorizontalListView$3(this));
	}

	private void initView() {
		mLeftViewAdapterIndex = -1;
		mRightViewAdapterIndex = 0;
		mDisplayOffset = 0;
		mCurrentX = 0;
		mNextX = 0;
		mMaxX = Integer.MAX_VALUE;
	}

	@Override
	public void setOnItemClickListener(AdapterView.OnItemClickListener listener) {
		mOnItemClicked = listener;
	}

	@Override
	public void setOnItemSelectedListener(AdapterView.OnItemSelectedListener listener) {
		mOnItemSelected = listener;
	}

	@Override
	public void setOnItemLongClickListener(AdapterView.OnItemLongClickListener listener) {
		mOnItemLongClicked = listener;
	}

	@Override
	public ListAdapter getAdapter() {
		return mAdapter;
	}

	@Override
	public void setAdapter(ListAdapter adapter) {
		if (mAdapter != null) {
			mAdapter.unregisterDataSetObserver(mDataObserver);
		}
		mAdapter = adapter;
		mAdapter.registerDataSetObserver(mDataObserver);
		reset();
	}

	// no selection is kept: taps go to mOnItemSelected with the tapped view
	@Override
	public View getSelectedView() {
		return null;
	}

	@Override
	public void setSelection(int position) {
	}

	synchronized void reset() {
		initView();
		removeAllViewsInLayout();
		requestLayout();
	}

	private void addAndMeasureChild(View child, int viewPos) {
		ViewGroup.LayoutParams params = child.getLayoutParams();
		if (params == null) {
			params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
		}
		// Adding with preventRequestLayout true keeps this pass from asking for another; viewPos
		// -1 appends at the right, and 0 inserts at the left.
		addViewInLayout(child, viewPos, params, true);
		child.measure(getChildMeasureSpec(MeasureSpec.makeMeasureSpec(getWidth(), MeasureSpec.AT_MOST), 0, params.width),
				getChildMeasureSpec(MeasureSpec.makeMeasureSpec(getHeight(), MeasureSpec.EXACTLY), 0, params.height));
	}

	@Override
	protected synchronized void onLayout(boolean changed, int left, int top, int right, int bottom) {
		super.onLayout(changed, left, top, right, bottom);
		if (mAdapter == null) {
			return;
		}
		if (mDataChanged) {//数据变了: 从头重建子项, 保持滚动位置
			int oldCurrentX = mCurrentX;
			initView();
			removeAllViewsInLayout();
			// initView set mCurrentX to 0, so moving mNextX to the old offset refills from item 0
			// and scrolls back to where the list was.
			mNextX = oldCurrentX;
			mDataChanged = false;
		}
		if (mScroller.computeScrollOffset()) {
			// Only one fling step is read per pass, so a fling advances only over repeated layout
			// passes.
			mNextX = mScroller.getCurrX();
		}
		if (mNextX <= 0) {
			mNextX = 0;
			mScroller.forceFinished(true);
		}
		if (mNextX >= mMaxX) {
			mNextX = mMaxX;
			mScroller.forceFinished(true);
		}
		// Scrolling forward makes dx negative: mCurrentX 100 and mNextX 130 give dx -30, which
		// moves every child 30 pixels left.
		int dx = mCurrentX - mNextX;
		removeNonVisibleItems(dx);
		fillList(dx);
		positionItems(dx);
		mCurrentX = mNextX;
		if (!mScroller.isFinished()) {
			post(mRequestLayout);
		}
	}

	private void fillList(int dx) {
		int edge = 0;
		View child = getChildAt(getChildCount() - 1);
		if (child != null) {
			edge = child.getRight();
		}
		while (edge + dx < getWidth() && mRightViewAdapterIndex < mAdapter.getCount()) {
			child = mAdapter.getView(mRightViewAdapterIndex, null, this);
			addAndMeasureChild(child, -1);
			edge += child.getMeasuredWidth();
			if (mRightViewAdapterIndex == mAdapter.getCount() - 1) {
				// mCurrentX + edge is the last item's right end in scroll terms, so the limit is
				// that minus the width. For example, 150 + 420 - 300 gives 270, while two
				// 100-pixel items in a 300-pixel view give -100, held at 0.
				mMaxX = Math.max(mCurrentX + edge - getWidth(), 0);
			}
			mRightViewAdapterIndex++;
		}
		edge = 0;
		child = getChildAt(0);
		if (child != null) {
			edge = child.getLeft();
		}
		// Each item added at the left moves mDisplayOffset left by its width, which keeps the
		// offset at the new first child's left edge.
		while (edge + dx > 0 && mLeftViewAdapterIndex >= 0) {
			child = mAdapter.getView(mLeftViewAdapterIndex, null, this);
			addAndMeasureChild(child, 0);
			edge -= child.getMeasuredWidth();
			mLeftViewAdapterIndex--;
			mDisplayOffset -= child.getMeasuredWidth();
		}
	}

	private void removeNonVisibleItems(int dx) {
		View child = getChildAt(0);
		while (child != null && child.getRight() + dx <= 0) {
			mDisplayOffset += child.getMeasuredWidth();
			removeViewInLayout(child);
			mLeftViewAdapterIndex++;
			child = getChildAt(0);
		}
		child = getChildAt(getChildCount() - 1);
		while (child != null && child.getLeft() + dx >= getWidth()) {
			removeViewInLayout(child);
			mRightViewAdapterIndex--;
			child = getChildAt(getChildCount() - 1);
		}
	}

	private void positionItems(int dx) {
		// The shift is applied once here: offset -40 and widths 100 and 120 place the children at
		// -40..60 and 60..180.
		mDisplayOffset += dx;
		int left = mDisplayOffset;
		for (int i = 0; i < getChildCount(); i++) {
			View child = getChildAt(i);
			int childWidth = child.getMeasuredWidth();
			child.layout(left, 0, left + childWidth, child.getMeasuredHeight());
			left += childWidth;
		}
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		boolean handled = super.dispatchTouchEvent(ev);
		// The gesture detector sees every event, even ones a child consumed.
		return mGesture.onTouchEvent(ev) || handled;
	}

	boolean onDown(MotionEvent e) {
		mScroller.forceFinished(true);
		return true;
	}

	boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
		synchronized (this) {
			// velocityX is negated because a leftward fling has negative velocity but must raise
			// the offset; the fling stays within 0..mMaxX.
			mScroller.fling(mNextX, 0, (int) -velocityX, 0, 0, mMaxX, 0, 0);
		}
		requestLayout();
		return true;
	}
}
