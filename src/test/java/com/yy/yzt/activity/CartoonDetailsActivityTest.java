/*
 * Tests the cartoon details screen against the server from the class rule. open builds the screen
 * with a detail_id extra and then calls awaitAnswer, which other test classes reuse after any
 * request. awaitAnswer takes the newest dialog as the loading tip and idles the main looper until
 * that dialog closes or ten seconds pass. The tests check two cases. Id 1 fills the header and a
 * three-row chapter list whose rows start the reader with the chapter's id. An unknown id leaves
 * everything empty and starts nothing.
 */
package com.yy.yzt.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.yy.yzt.R;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class CartoonDetailsActivityTest {
    @ClassRule
    public static final ExternalResource SERVER = StubServer.rule();

    /** Starts the screen for detailId and waits until its request has been answered. */
    static <A extends Activity> A open(Class<A> screen, String detailId) {
        A activity = Robolectric.buildActivity(screen, new Intent().putExtra("detail_id", detailId)).setup().get();
        awaitAnswer();
        return activity;
    }

    /** Waits until the request just sent has been answered (its loading tip, if any, has closed). */
    public static void awaitAnswer() {
        Dialog loadingTip = ShadowDialog.getLatestDialog();
        // 10_000_000_000 nanoseconds is ten seconds. nanoTime is monotonic, so changes to the wall
        // clock cannot shorten or stretch the wait.
        long deadline = System.nanoTime() + 10_000_000_000L;
        // If no dialog was ever shown, or it has already closed, the loop body never runs. When
        // the deadline passes, the loop just ends without failing, and the caller's assertions
        // report the problem.
        while (loadingTip != null && loadingTip.isShowing() && System.nanoTime() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheHeaderAndAllChaptersAndATapOpensTheReader() {
        CartoonDetailsActivity activity = open(CartoonDetailsActivity.class, "1");
        assertEquals("星海少年", text(activity, R.id.tv_details_title));
        assertEquals("林一", text(activity, R.id.tv_details_writer));
        ListView chapters = (ListView) activity.findViewById(R.id.lv_details_chapter);
        ListAdapter adapter = chapters.getAdapter();
        assertEquals(3, adapter.getCount());
        assertEquals("第3话 信号", ((TextView) adapter.getView(2, null, chapters)).getText().toString());

        // Position 1 is the second chapter. Clicking it must start the reader with that chapter's
        // detail_id, 102.
        adapter.getView(1, null, chapters).performClick();
        Intent read = shadowOf(activity).getNextStartedActivity();
        assertEquals(ReadActivity.class.getName(), read.getComponent().getClassName());
        assertEquals("102", read.getStringExtra("detail_id"));
    }

    @Test
    public void anUnknownIdLeavesTheScreenEmpty() {
        CartoonDetailsActivity activity = open(CartoonDetailsActivity.class, "999");
        assertEquals("", text(activity, R.id.tv_details_title));
        assertEquals(0, ((ListView) activity.findViewById(R.id.lv_details_chapter)).getAdapter().getCount());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
