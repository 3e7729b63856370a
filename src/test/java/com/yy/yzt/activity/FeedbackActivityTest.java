/*
 * Tests the feedback screen. submit stores a user id in Preference, builds the screen, fills in
 * content and contact, and clicks submit. Blank content, an empty contact or no user each show
 * their toast and open no dialog. A full form is recorded by the server in Feedback.stored, and
 * the screen finishes. A user the server refuses gets the failure toast, and the screen stays
 * open.
 */
package com.yy.yzt.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.yy.yzt.R;
import com.yy.yzt.xutils.sample.utils.Preference;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import server.Feedback;
import server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class FeedbackActivityTest {
    @ClassRule
    public static final ExternalResource SERVER = StubServer.rule();

    /** The screen of user userId, filled in and submitted. */
    private static FeedbackActivity submit(String userId, String content, String contact) {
        // A null userId is the no-user case checked in the first test.
        Preference.putString("user_id", userId);
        FeedbackActivity activity = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.et_feedback_content)).setText(content);
        ((EditText) activity.findViewById(R.id.et_feedback_contact)).setText(contact);
        activity.findViewById(R.id.btn_feedback_submit).performClick();
        return activity;
    }

    @Test
    public void anEmptyFieldOrNoUserShowsItsToastAndSendsNothing() {
        // Content of a single space counts as empty, so surrounding spaces are not enough to pass
        // the check.
        assertFalse(submit("13800000000", " ", "qq 123").isFinishing());
        assertEquals("你还没留下反馈", ShadowToast.getTextOfLatestToast());
        submit("13800000000", "more pages please", "");
        assertEquals("你还没留下联系方式", ShadowToast.getTextOfLatestToast());
        submit(null, "more pages please", "qq 123");
        assertEquals("反馈失败", ShadowToast.getTextOfLatestToast());
        // No dialog at all shows that none of the three clicks opened a loading tip, so no request
        // went out.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void aFullFeedbackIsStoredAndClosesTheScreen() {
        FeedbackActivity activity = submit("13800000000", "more pages please", "qq 123");
        CartoonDetailsActivityTest.awaitAnswer();
        assertTrue(activity.isFinishing());
        // Only the newest entry is read, so entries already in the list from earlier submissions
        // do not matter.
        Map<String, String> stored = Feedback.stored().get(Feedback.stored().size() - 1);
        assertEquals("13800000000", stored.get("userId"));
        assertEquals("more pages please", stored.get("content"));
        assertEquals("qq 123", stored.get("contact"));
    }

    @Test
    public void feedbackTheServerRefusesShowsTheFailureAndKeepsTheScreen() {
        // The server refuses this user id, so the failure toast appears and the screen stays open.
        FeedbackActivity activity = submit("19900000000", "more pages please", "qq 123");
        CartoonDetailsActivityTest.awaitAnswer();
        assertFalse(activity.isFinishing());
        assertEquals("反馈失败", ShadowToast.getTextOfLatestToast());
    }
}
