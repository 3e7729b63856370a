// Stands in for the core of the app's vendored pull-to-refresh library: a vertical layout holding
// the refreshable view between a loading strip above and one below. Pulling the view past its
// start (or end) by more than a strip's height and letting go starts a refresh from that side;
// onRefreshComplete ends it.
package com.yy.yzt.handmark.pulltorefresh.library;

import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class PullToRefreshBase<T extends View> extends LinearLayout {
    private static final float FRICTION = 2.0f;
    private static final int SMOOTH_SCROLL_DURATION_MS = 200;
    private static final int FRAME_MS = 16;

    private final T mRefreshableView;
    private final TextView mHeader;
    private final TextView mFooter;
    private final int mStripHeight;
    private final int mTouchSlop;
    private Mode mMode = Mode.PULL_FROM_START;
    private Mode mCurrentMode = Mode.PULL_FROM_START;
    private State mState = State.RESET;
    private boolean mPullLoadEnabled = true;
    private boolean mIsBeingDragged;
    private float mInitialY;
    private float mInitialX;
    private Runnable mScrollStep;
    private OnRefreshListener<T> mOnRefreshListener;
    private OnRefreshListener2<T> mOnRefreshListener2;

    /**
     * Here attrs reach only LinearLayout and createRefreshableView, while the library's
     * constructor also reads its own attributes, such as the mode and animation style, from them.
     */
    public PullToRefreshBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mStripHeight = Math.round(60 * getResources().getDisplayMetrics().density);
        mHeader = strip(context);
        mFooter = strip(context);
        mRefreshableView = createRefreshableView(context, attrs);
        addView(mHeader, new LayoutParams(LayoutParams.MATCH_PARENT, mStripHeight));
        addView(mRefreshableView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(mFooter, new LayoutParams(LayoutParams.MATCH_PARENT, mStripHeight));
        // The strips sit just outside the visible area; scrolling this layout reveals them.
        setPadding(0, -mStripHeight, 0, -mStripHeight);
        setState(State.RESET);
    }

    private static TextView strip(Context context) {
        TextView strip = new TextView(context);
        strip.setGravity(Gravity.CENTER);
        return strip;
    }

    protected abstract T createRefreshableView(Context context, AttributeSet attrs);

    /** Whether the refreshable view shows its very start, so a pull down may begin. */
    protected abstract boolean isReadyForPullStart();

    /** Whether the refreshable view shows its very end, so a pull up may begin. */
    protected abstract boolean isReadyForPullEnd();

    public final T getRefreshableView() {
        return mRefreshableView;
    }

    public final void setMode(Mode mode) {
        mMode = mode;
    }

    /** Turns pulling up from the end (loading more) on or off, whatever the mode allows. */
    public void setPullLoadEnabled(boolean enabled) {
        mPullLoadEnabled = enabled;
    }

    public final void setOnRefreshListener(OnRefreshListener<T> listener) {
        mOnRefreshListener = listener;
        mOnRefreshListener2 = null;
    }

    public final void setOnRefreshListener(OnRefreshListener2<T> listener) {
        mOnRefreshListener2 = listener;
        mOnRefreshListener = null;
    }

    public final boolean isRefreshing() {
        return mState == State.REFRESHING;
    }

    public final void onRefreshComplete() {
        if (isRefreshing()) {
            setState(State.RESET);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The refreshable view fills exactly the visible height; the new size is laid out after
        // this layout pass.
        mRefreshableView.getLayoutParams().height = h;
        post(new PullToRefreshBase$2(this));
    }

    private boolean canPullFromStart() {
        return (mMode == Mode.PULL_FROM_START || mMode == Mode.BOTH) && isReadyForPullStart();
    }

    private boolean canPullFromEnd() {
        return (mMode == Mode.PULL_FROM_END || mMode == Mode.BOTH) && mPullLoadEnabled && isReadyForPullEnd();
    }

    /**
     * During a refresh this returns false, so touches reach the refreshable view; the library by
     * default intercepts and swallows them until the refresh ends.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return mState != State.REFRESHING && startsDrag(event);
    }

    /** Whether the touch is (from now on) a pull of this view; a down touch starts watching. */
    private boolean startsDrag(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            mInitialX = event.getX();
            mInitialY = event.getY();
            mIsBeingDragged = false;
        } else if (action == MotionEvent.ACTION_MOVE && !mIsBeingDragged) {
            float dy = event.getY() - mInitialY;
            if (Math.abs(dy) > mTouchSlop && Math.abs(dy) > Math.abs(event.getX() - mInitialX)) {
                if (dy > 0 && canPullFromStart()) {
                    mCurrentMode = Mode.PULL_FROM_START;
                    mIsBeingDragged = true;
                } else if (dy < 0 && canPullFromEnd()) {
                    mCurrentMode = Mode.PULL_FROM_END;
                    mIsBeingDragged = true;
                }
            }
        }
        return mIsBeingDragged;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A touch during a refresh is refused here, where the library by default consumes it.
        if (mState == State.REFRESHING) {
            return false;
        }
        if (!startsDrag(event)) {
            // A touch that no child takes (on a strip, or on an empty list) may still become a pull.
            return event.getActionMasked() != MotionEvent.ACTION_UP && (canPullFromStart() || canPullFromEnd());
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                float pulled = (mInitialY - event.getY()) / FRICTION;
                int scroll = Math.round(mCurrentMode == Mode.PULL_FROM_START ? Math.min(pulled, 0) : Math.max(pulled, 0));
                stopScroll();
                scrollTo(0, scroll);
                setState(Math.abs(scroll) >= mStripHeight ? State.RELEASE_TO_REFRESH : State.PULL_TO_REFRESH);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mIsBeingDragged = false;
                boolean listening = mOnRefreshListener != null || mOnRefreshListener2 != null;
                setState(mState == State.RELEASE_TO_REFRESH && listening ? State.REFRESHING : State.RESET);
                return true;
            default:
                return true;
        }
    }

    /**
     * The strips show only fixed text, where the library's loading layouts also show an icon and a
     * progress indicator.
     */
    private void setState(State state) {
        mState = state;
        TextView strip = mCurrentMode == Mode.PULL_FROM_START ? mHeader : mFooter;
        boolean start = mCurrentMode == Mode.PULL_FROM_START;
        if (state == State.RESET) {
            mHeader.setText("下拉刷新");
            mFooter.setText("上拉加载更多");
            smoothScrollTo(0, SMOOTH_SCROLL_DURATION_MS, 0, null);
        } else if (state == State.PULL_TO_REFRESH) {
            strip.setText(start ? "下拉刷新" : "上拉加载更多");
        } else if (state == State.RELEASE_TO_REFRESH) {
            strip.setText(start ? "松开刷新" : "松开加载");
        } else if (state == State.REFRESHING) {
            strip.setText("加载中...");
            // The listener is called once the strip has scrolled fully into view.
            smoothScrollTo(start ? -mStripHeight : mStripHeight, SMOOTH_SCROLL_DURATION_MS, 0, new PullToRefreshBase$1(this));
        }
    }

    private void callRefreshListener() {
        if (mOnRefreshListener != null) {
            mOnRefreshListener.onRefresh(this);
        } else if (mOnRefreshListener2 != null) {
            if (mCurrentMode == Mode.PULL_FROM_START) {
                mOnRefreshListener2.onPullDownToRefresh(this);
            } else {
                mOnRefreshListener2.onPullUpToRefresh(this);
            }
        }
    }

    private void stopScroll() {
        removeCallbacks(mScrollStep);
        mScrollStep = null;
    }

    /** Scrolls this layout to newScrollValue over duration, starting after delayMillis. */
    private void smoothScrollTo(int newScrollValue, long duration, long delayMillis, OnSmoothScrollFinishedListener listener) {
        stopScroll();
        mScrollStep = new SmoothScroll(getScrollY(), newScrollValue, duration, SystemClock.uptimeMillis() + delayMillis, listener);
        postDelayed(mScrollStep, delayMillis);
    }

    /** One frame after another of a smooth scroll, then its listener. */
    private final class SmoothScroll implements Runnable {
        private final int from;
        private final int to;
        private final long duration;
        private final long start;
        private final OnSmoothScrollFinishedListener listener;

        SmoothScroll(int from, int to, long duration, long start, OnSmoothScrollFinishedListener listener) {
            this.from = from;
            this.to = to;
            this.duration = duration;
            this.start = start;
            this.listener = listener;
        }

        @Override
        public void run() {
            float done = Math.min(1f, Math.max(0f, (SystemClock.uptimeMillis() - start) / (float) duration));
            scrollTo(0, Math.round(from + (to - from) * done));
            if (done < 1f) {
                postDelayed(this, FRAME_MS);
            } else {
                mScrollStep = null;
                if (listener != null) {
                    listener.onSmoothScrollFinished();
                }
            }
        }
    }

    static void access$000(PullToRefreshBase base) {
        base.callRefreshListener();
    }

    static void access$100(PullToRefreshBase base, int newScrollValue, long duration, long delayMillis,
                           OnSmoothScrollFinishedListener listener) {
        base.smoothScrollTo(newScrollValue, duration, delayMillis, listener);
    }

    public enum Mode {
        /**
         * There is no DISABLED mode here, unlike the library's enum, and MANUAL_REFRESH_ONLY
         * blocks every pull; with no setRefreshing in this stub, that mode can never start a
         * refresh.
         */
        PULL_FROM_START, PULL_FROM_END, BOTH, MANUAL_REFRESH_ONLY
    }

    public enum State {
        RESET, PULL_TO_REFRESH, RELEASE_TO_REFRESH, REFRESHING, MANUAL_REFRESHING, OVERSCROLLING
    }

    /** The library's loading-strip animations and layout directions; named by its switch tables. */
    public enum AnimationStyle {
        /**
         * Nothing here reads the style, where the library's loading layouts rotate or flip their
         * indicator by it.
         */
        ROTATE, FLIP
    }

    /**
     * Only vertical pulls are handled here; in the library, the orientation also allows horizontal
     * pulls.
     */
    public enum Orientation {
        VERTICAL, HORIZONTAL
    }

    public interface OnRefreshListener<V extends View> {
        void onRefresh(PullToRefreshBase<V> refreshView);
    }

    public interface OnRefreshListener2<V extends View> {
        void onPullDownToRefresh(PullToRefreshBase<V> refreshView);

        void onPullUpToRefresh(PullToRefreshBase<V> refreshView);
    }

    public interface OnSmoothScrollFinishedListener {
        void onSmoothScrollFinished();
    }
}
