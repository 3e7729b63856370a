/*
 * Tests the newest-cartoons grid screen, reusing open, title, grid, titles and awaitLoad from
 * SortListActivityTest. Unlike the other classes, it starts a fresh server before each test and
 * stops it after, so a test can stop it midway to force a failed load. The checks cover the first
 * page of ten items, a refresh that brings the grid to thirteen, and a failed refresh that keeps
 * ten. They also check that touches are blocked while the spinner runs, and that a tap opens the
 * reader and saves the cartoon to the shelf.
 */
package com.yy.yzt.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.MotionEvent;
import android.widget.GridView;

import com.yy.yzt.R;
import com.yy.yzt.dhutils.SaveUtil;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;

import server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class NewSortlistActivityTest {
    private HttpServer server;

    @Before
    public void startServer() throws IOException {
        server = StubServer.start();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    private static NewSortlistActivity open() {
        return SortListActivityTest.open(NewSortlistActivity.class, new Intent().putExtra("sort_name", "最新漫画"));
    }

    /** Whether the grid's touch listener swallows a touch. */
    private static boolean touchBlocked(GridView grid) {
        // One ACTION_DOWN at (10, 10) with no meta state is enough, since only the listener's
        // return value is read.
        MotionEvent down = MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 10, 10, 0);
        // The listener is called directly rather than through dispatch, so the grid's own touch
        // handling plays no part. true means the touch was consumed.
        return shadowOf(grid).getOnTouchListener().onTouch(grid, down);
    }

    @Test
    public void showsTheNewestChaptersFirst() {
        NewSortlistActivity activity = open();
        assertEquals("最新漫画", SortListActivityTest.title(activity));
        assertEquals(10, SortListActivityTest.grid(activity).getAdapter().getCount());
        assertTrue(SortListActivityTest.titles(activity).startsWith("第2话 雨夜来客,第2话 回信,第3话 信号,第2话 屋顶上的脚印,"));
    }

    @Test
    public void whileLoadingTheGridIgnoresTouchesAndAfterwardsTheSpinnerStopsAndTouchesPass() {
        NewSortlistActivity activity = open();
        SwipeRefreshLayout refresh = (SwipeRefreshLayout) activity.findViewById(R.id.srl_list);
        GridView grid = SortListActivityTest.grid(activity);
        assertFalse(refresh.isRefreshing());
        assertFalse(touchBlocked(grid));

        // Calling onRefresh directly starts a load the same way a pull-to-refresh gesture would.
        activity.onRefresh();
        assertTrue(refresh.isRefreshing());
        assertTrue(touchBlocked(grid));
        SortListActivityTest.awaitLoad(activity);
        assertFalse(refresh.isRefreshing());
        assertFalse(touchBlocked(grid));
        // The refresh leaves thirteen items, three more than the first load.
        assertEquals(13, grid.getAdapter().getCount());
    }

    @Test
    public void aFailedLoadStopsTheSpinnerAndLetsTouchesPass() {
        NewSortlistActivity activity = open();
        // Stopping the server before the refresh makes the load fail.
        server.stop(0);
        activity.onRefresh();
        SortListActivityTest.awaitLoad(activity);
        assertFalse(((SwipeRefreshLayout) activity.findViewById(R.id.srl_list)).isRefreshing());
        assertFalse(touchBlocked(SortListActivityTest.grid(activity)));
        assertEquals(10, SortListActivityTest.grid(activity).getAdapter().getCount());
    }

    @Test
    public void aTapOpensTheReaderAndAddsTheCartoonToTheShelf() {
        NewSortlistActivity activity = open();
        GridView grid = SortListActivityTest.grid(activity);
        grid.getAdapter().getView(0, null, grid).performClick();
        Intent read = shadowOf(activity).getNextStartedActivity();
        assertEquals(ReadActivity.class.getName(), read.getComponent().getClassName());
        assertEquals("402", read.getStringExtra("detail_id"));
        // The tapped cartoon must also be saved at the head of the shelf list.
        assertEquals("402", SaveUtil.getDataList("my_shelf_collect").get(0).getId());
    }
}
