/*
 * Tests registration, login and password reset against the server rule. submit opens a screen,
 * fills EditTexts from alternating id and text arguments, clicks a button and waits through
 * CartoonDetailsActivityTest.awaitAnswer; register and login wrap it. Most checks read two
 * outcomes: success finishes the screen, and failure leaves it open with a toast. A successful
 * login must do several things. It stores the name, the id and an MD5 of the password in
 * Preference. It leaves one UserBean row for the new user. It posts a PersonEvent of type 1 to
 * subscribers such as PersonEvents.
 */
package com.yy.yzt.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.yy.yzt.R;
import com.yy.yzt.VehicleApp;
import com.yy.yzt.dhutils.MD5;
import com.yy.yzt.entity.PersonEvent;
import com.yy.yzt.entity.UserBean;
import com.yy.yzt.event.EventBus;
import com.yy.yzt.xutils.sample.utils.Preference;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    @ClassRule
    public static final ExternalResource SERVER = StubServer.rule();

    /**
     * Subscriber for the default EventBus. onEvent puts each PersonEvent in a thread-safe queue,
     * so the test can wait with poll even if the post arrives on another thread.
     */
    public static class PersonEvents {
        final BlockingQueue<PersonEvent> received = new LinkedBlockingQueue<>();

        public void onEvent(PersonEvent event) {
            received.add(event);
        }
    }

    /** Opens the screen, types the texts into the fields with the given ids, taps the button and waits for the answer. */
    private static <A extends Activity> A submit(Class<A> screen, int button, Object... idsAndTexts) {
        A activity = Robolectric.buildActivity(screen).setup().get();
        // Arguments come in pairs of field id and text. An odd count throws
        // ArrayIndexOutOfBoundsException on the last id, and a wrong type fails its cast.
        for (int i = 0; i < idsAndTexts.length; i += 2) {
            ((EditText) activity.findViewById((Integer) idsAndTexts[i])).setText((String) idsAndTexts[i + 1]);
        }
        activity.findViewById(button).performClick();
        CartoonDetailsActivityTest.awaitAnswer();
        return activity;
    }

    private static RegisterActivity register(String name, String password) {
        // The confirm field gets the same password, so this helper never hits the mismatch case;
        // that case goes through submit directly.
        return submit(RegisterActivity.class, R.id.btn_register, R.id.et_register_name, name,
                R.id.et_register_password, password, R.id.et_register_password2, password);
    }

    private static LoginActivity login(String name, String password) {
        return submit(LoginActivity.class, R.id.btn_login, R.id.et_login_name, name, R.id.et_login_password, password);
    }

    @Test
    public void aNewNameRegistersOnceThenIsTaken() {
        // One server serves the whole class, so each test registers its own name (reader1 to
        // reader4) to avoid meeting a name taken in another test.
        assertTrue(register("reader1", "pw1").isFinishing());
        assertEquals("注册成功", ShadowToast.getTextOfLatestToast());

        assertFalse(register("reader1", "other").isFinishing());
        assertEquals("用户已存在", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void loggingInKeepsTheUserAndTellsTheMinePage() throws InterruptedException {
        register("reader2", "pw2");
        // A row for a different user is saved before login. The later check for exactly one row,
        // the new user's, shows that login replaces the stored user rather than adding one.
        UserBean earlier = new UserBean();
        earlier.setUserid("13800000000");
        VehicleApp.getInstance().getAfeiDb().save(earlier);
        PersonEvents events = new PersonEvents();
        EventBus.getDefault().register(events);
        try {
            assertTrue(login("reader2", "pw2").isFinishing());
            // poll waits up to ten seconds and returns null on timeout. getType on that null would
            // throw NullPointerException and fail the test.
            assertEquals(1, events.received.poll(10, TimeUnit.SECONDS).getType());
        } finally {
            EventBus.getDefault().unregister(events);
        }
        assertEquals("reader2", Preference.getString("user_name"));
        assertEquals("reader2", Preference.getString("user_id"));
        assertEquals(MD5.stringMD5("pw2"), Preference.getString("user_password"));
        List<UserBean> rows = VehicleApp.getInstance().getAfeiDb().findAll(UserBean.class);
        assertEquals(1, rows.size());
        assertEquals("reader2", rows.get(0).getUname());

        // Rerunning start-up shows that the logged-in user is reloaded from the db.
        VehicleApp.getInstance().onCreate();
        assertEquals("reader2", VehicleApp.getInstance().getUserBean().getUserid());
    }

    @Test
    public void aWrongPasswordFailsAndKeepsNothing() {
        // A failed login must leave Preference and the app user untouched; null here means nothing
        // was stored.
        assertFalse(login("13800000000", "654321").isFinishing());
        assertEquals("登录失败", ShadowToast.getTextOfLatestToast());
        assertNull(Preference.getString("user_name"));
        assertNull(VehicleApp.getInstance().getUserBean());
    }

    @Test
    public void clearButtonsShowWhileTheirFieldHasText() {
        checkClearButtons(LoginActivity.class, R.id.et_login_name, R.id.tv_login_name_clear,
                R.id.et_login_password, R.id.tv_login_password_clear);
        checkClearButtons(RegisterActivity.class, R.id.et_register_name, R.id.tv_register_name_clear,
                R.id.et_register_password, R.id.tv_register_password_clear,
                R.id.et_register_password2, R.id.tv_register_password2_clear);
        checkClearButtons(ForgetActivity.class, R.id.et_forget_name, R.id.tv_forget_name_clear,
                R.id.et_forget_password, R.id.tv_forget_password_clear,
                R.id.et_forget_password2, R.id.tv_forget_password2_clear);
    }

    /**
     * Takes pairs of field id and clear button id. For each pair, the button is hidden at first,
     * shown once the field has text, and hidden again when the field is emptied. Clicking it
     * empties the field and hides the button.
     */
    private static void checkClearButtons(Class<? extends Activity> screen, int... fieldsAndButtons) {
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        for (int i = 0; i < fieldsAndButtons.length; i += 2) {
            EditText field = (EditText) activity.findViewById(fieldsAndButtons[i]);
            View clear = activity.findViewById(fieldsAndButtons[i + 1]);
            assertEquals(View.GONE, clear.getVisibility());
            field.setText("ab");
            assertEquals(View.VISIBLE, clear.getVisibility());
            field.setText("");
            assertEquals(View.GONE, clear.getVisibility());
            field.setText("ab");
            clear.performClick();
            assertEquals("", field.getText().toString());
            assertEquals(View.GONE, clear.getVisibility());
        }
    }

    @Test
    public void aResetPasswordIsTheOneThatLogsIn() {
        register("reader3", "old");
        ForgetActivity forget = submit(ForgetActivity.class, R.id.btn_forget, R.id.et_forget_name, "reader3",
                R.id.et_forget_password, "new", R.id.et_forget_password2, "new");
        assertTrue(forget.isFinishing());
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());

        // After the reset, the old password no longer logs in and the new one does.
        assertFalse(login("reader3", "old").isFinishing());
        assertTrue(login("reader3", "new").isFinishing());
    }

    @Test
    public void mismatchedOrUnknownEntriesChangeNothing() {
        // The passwords a and b differ, so registration fails. A later login with a must fail too,
        // which shows no user was created.
        assertFalse(submit(RegisterActivity.class, R.id.btn_register, R.id.et_register_name, "reader4",
                R.id.et_register_password, "a", R.id.et_register_password2, "b").isFinishing());
        assertEquals("两次密码不一致", ShadowToast.getTextOfLatestToast());
        assertFalse(login("reader4", "a").isFinishing());

        assertFalse(submit(ForgetActivity.class, R.id.btn_forget, R.id.et_forget_name, "nobody",
                R.id.et_forget_password, "x", R.id.et_forget_password2, "x").isFinishing());
        assertEquals("修改失败", ShadowToast.getTextOfLatestToast());

        // An empty name is refused with the general registration failure.
        assertFalse(register("", "pw").isFinishing());
        assertEquals("注册失败", ShadowToast.getTextOfLatestToast());
    }
}
