/*
 * Drives HorizontalListView under Robolectric. Before each test, a 250x80 list is placed in a
 * FrameLayout and fed a five-item adapter of 100 px wide TextViews. shown() renders the attached
 * children as "text@left", so one string compares the whole visible layout. touch() and onScreen()
 * send real MotionEvents through the activity, so the list's own gesture handling decides what
 * happens. The tests idle the main looper after each change so that posted layout and scroll work
 * has run before the children are read.
 */
package com.yy.yzt.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HorizontalListViewTest {

    /**
     * The list is mutable because the data-change test edits the same items the adapter reads.
     */
    private final List<String> items = new ArrayList<>(Arrays.asList("a", "b", "c", "d", "e"));
    // 100 px wide items; ids are ten times the position
    private final BaseAdapter adapter = new BaseAdapter() {
        public int getCount() { return items.size(); }
        public Object getItem(int position) { return items.get(position); }
        public long getItemId(int position) { return position * 10; }
        public View getView(int position, View convertView, ViewGroup parent) {
            // A new TextView is made on every call and convertView is ignored, so the test never
            // depends on view recycling.
            TextView view = new TextView(parent.getContext());
            view.setText(items.get(position));
            view.setLayoutParams(new ViewGroup.LayoutParams(100, ViewGroup.LayoutParams.MATCH_PARENT));
            return view;
        }
    };
    private Activity activity;
    private HorizontalListView list;

    @Before
    public void showList() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        list = new HorizontalListView(activity, null);
        FrameLayout root = new FrameLayout(activity);
        // A width of 250 fits a at 0, b at 100 and c partly at 200, so d and e should not be
        // attached at first.
        root.addView(list, new FrameLayout.LayoutParams(250, 80));
        activity.setContentView(root);
        list.setAdapter(adapter);
        idle();
    }

    private void idle() {
        // Advances the paused main looper's clock by 20 ms and runs whatever has become due,
        // including posted layout passes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    private String shown() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            sb.append(((TextView) child).getText()).append('@').append(child.getLeft()).append(' ');
        }
        return sb.toString().trim();
    }

    private void touch(int action, int[] at, long downTime) {
        // Every event of one gesture carries the same downTime, as the platform requires for a
        // single gesture; the event time is the current uptime.
        MotionEvent event = MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, at[0], at[1], 0);
        activity.dispatchTouchEvent(event);
        event.recycle();
    }

    private int[] onScreen(View child) {
        int[] at = new int[2];
        child.getLocationOnScreen(at);
        // Moves the point 10 px inside the child's top-left corner, so it lands in that child
        // rather than on its border.
        at[0] += 10;
        at[1] += 10;
        return at;
    }

    @Test
    public void itemsAreLaidOutLeftToRightUpToTheVisibleWidth() {
        assertEquals("a@0 b@100 c@200", shown());
        // The item's MATCH_PARENT height resolves to the list's 80 px height.
        assertEquals(80, list.getChildAt(0).getHeight());
    }

    @Test
    public void dragMovesTheItemsAndBringsInTheNextOnes() {
        int[] at = onScreen(list.getChildAt(2));
        long down = SystemClock.uptimeMillis();
        touch(MotionEvent.ACTION_DOWN, at, down);
        // Dragging 150 px left moves a, b and c from 0, 100 and 200 to -150, -50 and 50. The list
        // then drops a, whose right edge is at -50, and brings d in at 150; e would start at 250,
        // outside the view.
        at[0] -= 150;
        touch(MotionEvent.ACTION_MOVE, at, down);
        touch(MotionEvent.ACTION_UP, at, down);
        idle();
        assertEquals("b@-50 c@50 d@150", shown());
    }

    @Test
    public void tapOnSecondVisibleItemReportsItsPositionAndId() {
        final Object[] clicked = new Object[3];
        list.setOnItemClickListener((parent, view, position, id) -> {
            clicked[0] = view;
            clicked[1] = position;
            clicked[2] = id;
        });
        int[] at = onScreen(list.getChildAt(1));
        long down = SystemClock.uptimeMillis();
        touch(MotionEvent.ACTION_DOWN, at, down);
        touch(MotionEvent.ACTION_UP, at, down);
        // The looper is idled much longer than elsewhere, so a click the list delivers after a
        // delay has arrived before the assertions run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertSame(list.getChildAt(1), clicked[0]);
        assertEquals(1, clicked[1]);
        // Position 1 is b, whose id is 1 * 10 = 10, so this tells an id from a position.
        assertEquals(10L, clicked[2]);
    }

    @Test
    public void dataSetChangeRedrawsTheItems() {
        // After these two edits the items are z, c, d, e, so the first three slots should show z,
        // c and d at 0, 100 and 200.
        items.set(0, "z");
        items.remove(1);
        adapter.notifyDataSetChanged();
        idle();
        assertEquals("z@0 c@100 d@200", shown());
    }
}
