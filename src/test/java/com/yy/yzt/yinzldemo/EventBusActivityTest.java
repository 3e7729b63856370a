/*
 * Posts typed text through EventBusActivity's button and reads what the activity shows once the
 * event comes back. post() idles the main looper in a loop for at most ten seconds until the
 * display is non-empty. Typed text is shown trimmed, and input that is only spaces shows a fixed
 * default sentence.
 */
package com.yy.yzt.yinzldemo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import com.yy.yzt.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class EventBusActivityTest {

    /** Types text, presses the button and waits for the event posted from the other thread. */
    private static String post(EventBusActivity activity, String typed) {
        TextView shown = (TextView) activity.findViewById(R.id.tv_eventbus_show);
        // Clearing the display first lets the wait loop tell a new answer from the previous one.
        shown.setText("");
        activity.text.setText(typed);
        activity.findViewById(R.id.btn_eventbus_post).performClick();
        // 10_000_000_000 ns is ten seconds; it bounds the wait measured by System.nanoTime.
        long deadline = System.nanoTime() + 10_000_000_000L;
        while (shown.length() == 0 && System.nanoTime() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        return shown.getText().toString();
    }

    @Test
    public void showsTheTypedTextOrTheDefaultSentenceWhenEmpty() {
        ActivityController<EventBusActivity> controller = Robolectric.buildActivity(EventBusActivity.class).setup();
        EventBusActivity activity = controller.get();
        assertEquals("你好", post(activity, "  你好 "));
        assertEquals("你倒是写点文字呀", post(activity, "   "));
        // Destroying the activity runs its teardown before the test ends.
        controller.destroy();
    }
}
