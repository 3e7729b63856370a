/*
 * Tests the pay centre. confirmDialog logs a user in through Preference, picks a channel row and
 * an amount cell by item click, and checks that only those two show the chosen colour. It then
 * presses pay, which opens a confirm dialog, and each test presses that dialog's confirm. With
 * channel 1, a request goes out, and the static Pay.paid flag decides whether the server refuses
 * or accepts it. Any other channel sends nothing. An accepted payment starts the launcher activity
 * of the package added in the test and posts a PAY_SUCCESS PersonEvent. Pay.paid is reset after
 * every test, because the flag is static and the server lives for the whole class.
 */
package com.yy.yzt.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.yy.yzt.R;
import com.yy.yzt.entity.PersonEvent;
import com.yy.yzt.event.EventBus;
import com.yy.yzt.xutils.sample.utils.Preference;

import org.junit.After;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import server.Pay;
import server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class PayCentActivityTest {
    @ClassRule
    public static final ExternalResource SERVER = StubServer.rule();

    @After
    public void unpaid() {
        Pay.paid = false;
    }

    private static void choose(AdapterView<?> list, int position) {
        // performItemClick needs a row view. A fresh one from the adapter serves, and the position
        // doubles as the row id.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
    }

    /** Whether the row on screen shows the chosen colour. */
    private static boolean marked(AdapterView<?> list, int position) {
        // Idling the main looper first lets the list redraw after the click before the row's
        // colour is read.
        shadowOf(Looper.getMainLooper()).idle();
        // getChildAt counts only the children on screen, so it matches the adapter position only
        // while the first row is visible.
        TextView row = (TextView) list.getChildAt(position);
        return row.getCurrentTextColor() == row.getResources().getColor(R.color.button_text);
    }

    /** The pay centre of a logged-in user with channel and amount chosen, its pay button pressed. */
    private static PayCentActivity confirmDialog(int channel, int amount) {
        Preference.putString("user_id", "13800000000");
        PayCentActivity activity = Robolectric.buildActivity(PayCentActivity.class).setup().get();
        AdapterView<?> channels = (AdapterView<?>) activity.findViewById(R.id.lv_pay_type);
        AdapterView<?> amounts = (AdapterView<?>) activity.findViewById(R.id.gv_pay_money);
        choose(channels, channel);
        choose(amounts, amount);
        assertTrue(marked(channels, channel) && marked(amounts, amount));
        // There are two channels, so 1 - channel is the other one. Amount cells 0 and 3 must stay
        // unmarked, so the amount passed in has to be 1 or 2.
        assertFalse(marked(channels, 1 - channel) || marked(amounts, 0) || marked(amounts, 3));
        activity.findViewById(R.id.btn_pay_sure).performClick();
        return activity;
    }

    @Test
    public void weChatPaymentTheBillingRefusesShowsTheFailureAndPayingAgainAsksInTheMiddle() {
        PayCentActivity activity = confirmDialog(1, 2);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("确认微信充值68元?", ((TextView) dialog.findViewById(R.id.tv_mydialog)).getText().toString());
        dialog.findViewById(R.id.btn_mydialog_sure).performClick();
        CartoonDetailsActivityTest.awaitAnswer();
        // After the refusal, the dialog stays open and shows the failure in its bottom tip.
        assertTrue(dialog.isShowing());
        assertEquals("充值失败", ((TextView) dialog.findViewById(R.id.tv_mydialog_bottom_tip)).getText().toString());

        // Cancelling and pressing pay again brings back the same dialog object, reset to its
        // middle section and centred.
        dialog.cancel();
        activity.findViewById(R.id.btn_pay_sure).performClick();
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.ll_mydialog_mid).getVisibility());
        assertEquals(View.GONE, dialog.findViewById(R.id.ll_mydialog_bottom).getVisibility());
        assertEquals(Gravity.CENTER, dialog.getWindow().getAttributes().gravity);
    }

    @Test
    public void anotherChannelSendsNothing() {
        confirmDialog(0, 1);
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.btn_mydialog_sure).performClick();
        assertFalse(dialog.isShowing());
        // The latest dialog is not a ProgressDialog, so no loading tip opened and no request went
        // out.
        assertFalse(ShadowDialog.getLatestDialog() instanceof ProgressDialog);
    }

    @Test
    public void aPaidWeChatPaymentOpensWeChatAndPostsPaySuccess() throws InterruptedException {
        Pay.paid = true;
        PaySubscriber subscriber = new PaySubscriber();
        EventBus.getDefault().register(subscriber);
        try {
            ComponentName weChat = new ComponentName("com.tencent.mm", "com.tencent.mm.Launcher");
            IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
            launcher.addCategory(Intent.CATEGORY_LAUNCHER);
            PayCentActivity activity = confirmDialog(1, 1);
            // The package manager gets a launcher activity for that package, so the screen can
            // find it and start it.
            shadowOf(activity.getPackageManager()).addActivityIfNotPresent(weChat);
            shadowOf(activity.getPackageManager()).addIntentFilterForActivity(weChat, launcher);
            ShadowDialog.getLatestDialog().findViewById(R.id.btn_mydialog_sure).performClick();
            // The started intent is checked right after the confirm click. Only then does the test
            // wait for the server's answer and the posted event.
            assertEquals("com.tencent.mm", shadowOf(activity).getNextStartedActivity().getComponent().getPackageName());
            CartoonDetailsActivityTest.awaitAnswer();
            // await returns false if no PAY_SUCCESS event arrives within ten seconds, which fails
            // the test.
            assertTrue(subscriber.posted.await(10, TimeUnit.SECONDS));
        } finally {
            EventBus.getDefault().unregister(subscriber);
        }
    }

    /** Counts down on a PAY_SUCCESS PersonEvent. */
    public static class PaySubscriber {
        final CountDownLatch posted = new CountDownLatch(1);

        public void onEvent(PersonEvent event) {
            if (event.getType() == PersonEvent.PAY_SUCCESS) {
                posted.countDown();
            }
        }
    }
}
