/*
 * Drives the list screen of HrListActivity in Robolectric against a stub HTTP server that is
 * started before each test and stopped after it. Setup waits for the first page to load. Tests
 * then dispatch fake finger drags to the pull-to-refresh view and check the row count, row names
 * and the fragment's page index. settle idles the main looper in 20 ms slices so that network
 * answers delivered there get handled. drag records whether the gesture started a refresh and then
 * waits for that refresh to end.
 */
package com.yy.yzt.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.ListView;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;
import com.yy.yzt.R;
import com.yy.yzt.handmark.pulltorefresh.library.PullToRefreshSwipteListView;
import com.yy.yzt.swipemenulistview.SwipeMenuLayout;
import com.yy.yzt.yinzldemo.HrListActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class ListFragmentTest {
    private HttpServer server;
    private ListFragment fragment;
    private PullToRefreshSwipteListView pull;
    private ListView list;

    @Before
    public void openTheList() throws IOException {
        // The server must be up before the activity is built, because the first page is requested
        // during setup.
        server = StubServer.start();
        HrListActivity activity = Robolectric.buildActivity(HrListActivity.class).setup().get();
        fragment = (ListFragment) activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
        // Waits until the latest dialog, the loading tip, is dismissed; if no dialog was ever
        // shown, getLatestDialog returns null and this lambda throws.
        settle(() -> ShadowDialog.getLatestDialog().isShowing());
        pull = (PullToRefreshSwipteListView) activity.findViewById(R.id.lv_hr);
        list = pull.getRefreshableView();
    }

    @After
    public void stopServer() {
        if (server != null) {
            // The null check covers StubServer.start failing before the field was set.
            server.stop(0);
        }
    }

    /** Runs the main looper until busy turns false (10 s at most). */
    private static void settle(BooleanSupplier busy) {
        long deadline = System.nanoTime() + 10_000_000_000L;
        do {
            // The do-while always idles at least once, so settle(() -> false) still lets a
            // setSelection lay out before a drag.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        } while (busy.getAsBoolean() && System.nanoTime() < deadline);
    }

    /**
     * A finger put down at (x0, y0), moved in ten steps to (x1, y1) within 100 ms and lifted; then
     * waits for a refresh it starts to end. Tells whether it started one.
     */
    private boolean drag(float x0, float y0, float x1, float y1) {
        // All events share this down time; move i comes at t + 10*i, so the last move is at t+100
        // and UP at t+110; e.g. y0=20, y1=380 steps y by 36.
        long t = SystemClock.uptimeMillis();
        pull.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x0, y0, 0));
        for (int i = 1; i <= 10; i++) {
            pull.dispatchTouchEvent(MotionEvent.obtain(t, t + 10 * i, MotionEvent.ACTION_MOVE,
                    x0 + (x1 - x0) * i / 10, y0 + (y1 - y0) * i / 10, 0));
        }
        pull.dispatchTouchEvent(MotionEvent.obtain(t, t + 110, MotionEvent.ACTION_UP, x1, y1, 0));
        // Read right after UP and before the looper runs, so it reflects only whether the gesture
        // itself started a refresh.
        boolean refreshing = pull.isRefreshing();
        settle(pull::isRefreshing);
        return refreshing;
    }

    private void pullDown() {
        list.setSelection(0);
        settle(() -> false);
        // Starts 20 px below the top edge and ends 20 px above the bottom, almost the view's full
        // height.
        drag(100, 20, 100, pull.getHeight() - 20);
    }

    private boolean pullUp() {
        list.setSelection(list.getCount() - 1);
        settle(() -> false);
        return drag(100, pull.getHeight() - 20, 100, 20);
    }

    private String name(int position) {
        // Builds a fresh row from the adapter instead of an on-screen child, so positions scrolled
        // out of view, such as 22, work too.
        return ((TextView) list.getAdapter().getView(position, null, list).findViewById(R.id.tv_hr_name)).getText().toString();
    }

    @Test
    public void showsTheFirstPage() {
        assertEquals(15, list.getCount());
        assertEquals("王强", name(0));
        assertEquals(1, fragment.getPageIndex());
    }

    @Test
    public void pullingUpAppendsTheNextPage() {
        pullUp();
        // 15 rows from the first page plus 8 from the second.
        assertEquals(23, list.getCount());
        assertEquals("王强", name(0));
        assertEquals("郑爽", name(22));
        assertEquals(2, fragment.getPageIndex());
    }

    @Test
    public void aShortLastPageTurnsPullingUpOff() {
        assertTrue(pullUp());
        // After the 8-row page no refresh starts, so the second pull reports false and nothing is
        // added.
        assertFalse(pullUp());
        assertEquals(23, list.getCount());
        assertEquals(2, fragment.getPageIndex());
    }

    @Test
    public void pullingDownReloadsTheFirstPage() {
        pullUp();
        pullDown();
        assertEquals(15, list.getCount());
        assertEquals("王强", name(0));
        assertEquals(1, fragment.getPageIndex());
    }

    @Test
    public void aFailedPageRollsBackAndTheNextPullAsksForItAgain() throws IOException {
        server.stop(0);
        pullUp();
        assertEquals("请求失败", ShadowToast.getTextOfLatestToast());
        assertEquals(15, list.getCount());
        // The index stays at 1 after the failure, which is why the next pull asks for page 2
        // again.
        assertEquals(1, fragment.getPageIndex());
        // The new server goes into the field so that @After stops it.
        server = StubServer.start();
        pullUp();
        assertEquals(23, list.getCount());
    }

    @Test
    public void swipingARowOpensItsMenuAndAMenuClickReportsTheRowAndCloses() {
        SwipeMenuLayout row = (SwipeMenuLayout) list.getChildAt(1);
        float y = row.getTop() + row.getHeight() / 2f;
        // A right-to-left drag at the row's vertical centre swipes that row open.
        drag(pull.getWidth() - 20, y, 20, y);
        assertTrue(row.isOpen());
        row.getMenuView().getChildAt(0).performClick();
        // The toast text starts with the clicked row's bean, so its id shows which row was
        // reported.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("HrVOBean [id=2,"));
        assertFalse(row.isOpen());
    }
}
