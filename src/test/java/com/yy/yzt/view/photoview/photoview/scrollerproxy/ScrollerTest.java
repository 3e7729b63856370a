/*
 * Runs the same fling checks against both ScrollerProxy implementations, GingerScroller and
 * IcsScroller. A rightward fling from (0, 50) at 3000 px/s, with x bounded to 0..400 and y pinned
 * to 50, must move x forward, never backward, and stay inside the bounds for several steps until
 * it finishes. A second, leftward fling from x 100 is force-finished straight away and must report
 * no further movement.
 */
package com.yy.yzt.view.photoview.photoview.scrollerproxy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ScrollerTest {

    @Test
    public void flingReportsGrowingPositionsWithinBoundsUntilFinished() {
        Application app = RuntimeEnvironment.getApplication();
        for (ScrollerProxy scroller : new ScrollerProxy[] {new GingerScroller(app), new IcsScroller(app)}) {
            scroller.fling(0, 50, 3000, 0, 0, 400, 50, 50, 0, 0);
            assertFalse(scroller.isFinished());
            int lastX = 0;
            int steps = 0;
            while (scroller.computeScrollOffset()) {
                assertTrue(scroller.getCurrX() >= lastX && scroller.getCurrX() <= 400);
                assertEquals(50, scroller.getCurrY());
                lastX = scroller.getCurrX();
                steps++;
                // Robolectric's paused main looper drives SystemClock, so each 16 ms idle advances
                // the time the scroller reads for its next position, about one frame.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            }
            assertTrue(scroller.isFinished());
            // More than two steps shows the fling took several frames instead of jumping straight
            // to its end.
            assertTrue(steps > 2 && lastX > 0);

            scroller.fling(100, 0, -3000, 0, 0, 400, 0, 0, 0, 0);
            // The fling is stopped before any looper time passes, so x must still be at its start
            // of 100.
            scroller.forceFinished(true);
            assertFalse(scroller.computeScrollOffset());
            assertEquals(100, scroller.getCurrX());
        }
    }
}
