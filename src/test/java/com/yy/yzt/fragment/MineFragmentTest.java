/*
 * Exercises the "mine" tab of FragmentTabActivity2 against a stub server shared by the whole
 * class. saveUser writes the prefs, the UserBean row and the app-wide user that the panel reads,
 * which moves it from the logged-out to the logged-in panel. Every launcher opened through mine()
 * is kept and destroyed after the test, so that fragments left from earlier tests can't react to
 * events posted on the default EventBus. Tests check panel visibility and texts, the logout
 * confirmation, login and pay events, and which activity each entry starts.
 */
package com.yy.yzt.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.yy.yzt.R;
import com.yy.yzt.VehicleApp;
import com.yy.yzt.activity.AboutActivity;
import com.yy.yzt.activity.FeedbackActivity;
import com.yy.yzt.activity.LoginActivity;
import com.yy.yzt.activity.PayCentActivity;
import com.yy.yzt.dhutils.MD5;
import com.yy.yzt.entity.PersonEvent;
import com.yy.yzt.entity.UserBean;
import com.yy.yzt.event.EventBus;
import com.yy.yzt.xutils.sample.utils.Preference;
import com.yy.yzt.yinzldemo.FragmentTabActivity2;
import com.yy.yzt.yinzldemo.FragmentTabActivity2Test;

import org.junit.After;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import server.StubServer;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MineFragmentTest {
    /**
     * The rule starts one server before the first test of the class and stops it after the last.
     */
    @ClassRule
    public static final ExternalResource SERVER = StubServer.rule();

    /** Saves a user the way a login does: prefs, the UserBean row and the app's user. */
    private static void saveUser() {
        UserBean user = new UserBean();
        user.setUserid("13800000000");
        user.setUname("漫画迷");
        user.setMoney("100");
        Preference.putString("user_name", "13800000000");
        Preference.putString("user_id", "13800000000");
        // The password is kept as its MD5 hash; the pay-event test relies on the server accepting
        // this name and hash.
        Preference.putString("user_password", MD5.stringMD5("123456"));
        VehicleApp.getInstance().getAfeiDb().save(user);
        VehicleApp.getInstance().setUserBean(user);
    }

    /** Launchers opened by the test, destroyed after it so that no MineFragment stays subscribed. */
    private final List<ActivityController<FragmentTabActivity2>> launchers = new ArrayList<>();

    private Activity mine() {
        // Each call opens a new launcher on the tab, so it reflects whatever was saved before the
        // call.
        launchers.add(FragmentTabActivity2Test.openTab("我的"));
        return launchers.get(launchers.size() - 1).get();
    }

    @After
    public void destroyLaunchers() {
        for (ActivityController<FragmentTabActivity2> launcher : launchers) {
            launcher.destroy();
        }
    }

    private static void assertLoggedIn(Activity mine, String name, String money) {
        assertEquals(View.VISIBLE, mine.findViewById(R.id.rl_mine_logined).getVisibility());
        assertEquals(View.GONE, mine.findViewById(R.id.rl_mine_unlogin).getVisibility());
        assertEquals(name, ((TextView) mine.findViewById(R.id.tv_mine_name)).getText().toString());
        assertEquals(money, ((TextView) mine.findViewById(R.id.tv_mine_money)).getText().toString());
    }

    private static void assertLoggedOut(Activity mine) {
        assertEquals(View.GONE, mine.findViewById(R.id.rl_mine_logined).getVisibility());
        assertEquals(View.VISIBLE, mine.findViewById(R.id.rl_mine_unlogin).getVisibility());
    }

    private static String opens(Activity mine, int id) {
        mine.findViewById(id).performClick();
        // getNextStartedActivity consumes the intent, so each call sees only what its own click
        // started; if the click started nothing it returns null and this throws.
        return shadowOf(mine).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void showsTheLoggedOutPanelWithNoUserAndTheLoggedInPanelOnceOneIsSaved() {
        // The first launcher finds no user; the second, opened after saveUser, reads the user when
        // it is created.
        assertLoggedOut(mine());
        saveUser();
        // The saved money "100" is shown as "x100".
        assertLoggedIn(mine(), "漫画迷", "x100");
    }

    @Test
    public void logoutAsksFirstThenClearsTheUserPrefsAndTable() {
        saveUser();
        Activity mine = mine();
        // This click only opens the confirmation dialog; nothing is cleared until its confirm
        // button is pressed.
        mine.findViewById(R.id.btn_mine_exit).performClick();
        Dialog ask = ShadowDialog.getLatestDialog();
        assertEquals("是否退出登录?", ((TextView) ask.findViewById(R.id.tv_mydialog)).getText().toString());
        ask.findViewById(R.id.btn_mydialog_sure).performClick();
        assertNull(Preference.getString("user_name"));
        assertNull(Preference.getString("user_id"));
        assertNull(Preference.getString("user_password"));
        assertNull(VehicleApp.getInstance().getUserBean());
        assertTrue(VehicleApp.getInstance().getAfeiDb().findAll(UserBean.class).isEmpty());
        // The same activity now shows the logged-out panel without being reopened.
        assertLoggedOut(mine);
    }

    @Test
    public void aLoginEventRefreshesThePanel() {
        // Opened before the user is saved, so only the posted event can bring the user into this
        // panel.
        Activity mine = mine();
        saveUser();
        EventBus.getDefault().post(new PersonEvent(PersonEvent.LOGIN_SUCCESS));
        assertLoggedIn(mine, "漫画迷", "x100");
    }

    @Test
    public void aPayEventChecksTheSavedLoginWithTheServer() {
        // Only a name and password hash are saved and there is no user bean; the pay event has the
        // fragment check them with the server, and the server's answer supplies the user.
        Preference.putString("user_name", "13800000000");
        Preference.putString("user_password", MD5.stringMD5("123456"));
        Activity mine = mine();
        EventBus.getDefault().post(new PersonEvent(PersonEvent.PAY_SUCCESS));
        long deadline = System.nanoTime() + 10_000_000_000L;
        // Idles the looper for at most 10 s until the server's answer has set the app's user.
        while (VehicleApp.getInstance().getUserBean() == null && System.nanoTime() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertLoggedIn(mine, "漫画迷", "x100");
        // The answered user is also saved as a UserBean row.
        assertEquals("漫画迷", VehicleApp.getInstance().getAfeiDb().findAll(UserBean.class).get(0).getUname());
    }

    @Test
    public void aboutOpensAboutAndPayAndFeedbackNeedALogin() {
        Activity mine = mine();
        assertEquals(AboutActivity.class.getName(), opens(mine, R.id.ll_mine_about));
        // With no user, the avatar and every pay, VIP and feedback entry lead to the login screen.
        assertEquals(LoginActivity.class.getName(), opens(mine, R.id.iv_mine_unlogin));
        for (int id : new int[] {R.id.ll_mine_pay, R.id.rl_mine_payvip, R.id.tv_mine_vip, R.id.ll_mine_feedbak}) {
            assertEquals(LoginActivity.class.getName(), opens(mine, id));
        }
        saveUser();
        // The same activity is reused, so login is checked at click time rather than when the tab
        // is built.
        assertEquals(PayCentActivity.class.getName(), opens(mine, R.id.ll_mine_pay));
        assertEquals(FeedbackActivity.class.getName(), opens(mine, R.id.ll_mine_feedbak));
    }
}
