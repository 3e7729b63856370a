/*
 * Covers FragmentTabActivity2, the tab screen. It checks that the app's launcher intent resolves
 * to this activity, that the four tab labels show and a fragment fills R.id.realtabcontent, and
 * that tapping a label swaps the fragment. It also checks that the tab indicator slides from the
 * old tab's slot to the new one, and that back must be pressed twice within a short time to
 * finish. Labels are found by their text, and tap() idles the main looper so the fragment change a
 * click posts has been applied before any check.
 */
package com.yy.yzt.yinzldemo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Matrix;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.TextView;

import com.yy.yzt.R;
import com.yy.yzt.fragment.MineFragment;
import com.yy.yzt.fragment.ShelfFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FragmentTabActivity2Test {

    /** Starts the launcher and taps the label of the given tab. */
    public static ActivityController<FragmentTabActivity2> openTab(String label) {
        ActivityController<FragmentTabActivity2> launcher = Robolectric.buildActivity(FragmentTabActivity2.class).setup();
        tap(launcher.get(), label);
        return launcher;
    }

    public static void tap(FragmentTabActivity2 launcher, String label) {
        label(launcher, label).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The tab label with exactly this text. */
    private static View label(FragmentTabActivity2 launcher, String text) {
        ArrayList<View> found = new ArrayList<>();
        // findViewsWithText matches any view whose text contains the given text, ignoring case.
        // The loop therefore keeps only a view with exactly this text and a click listener.
        launcher.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        for (View view : found) {
            if (((TextView) view).getText().toString().equals(text) && view.hasOnClickListeners()) {
                return view;
            }
        }
        throw new AssertionError("no tab label " + text);
    }

    @Test
    public void theAppStartsOnTheTabScreen() {
        // setPackage limits the launcher query to this app's own activities.
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("com.yy.yzt");
        List<ResolveInfo> launchers = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0);
        assertEquals(FragmentTabActivity2.class.getName(), launchers.get(0).activityInfo.name);

        FragmentTabActivity2 launcher = Robolectric.buildActivity(FragmentTabActivity2.class, main).setup().get();
        for (String label : new String[] {"首页", "分类", "书架", "我的"}) {
            // The label is passed as the assertion message, so a failure names the tab that is not
            // shown.
            assertTrue(label, label(launcher, label).isShown());
        }
        Fragment shown = launcher.getSupportFragmentManager().findFragmentById(R.id.realtabcontent);
        assertTrue(shown.isVisible());
    }

    @Test
    public void switchingTabsShowsTheTabAndSlidesTheIndicatorFromThePreviousTab() {
        ActivityController<FragmentTabActivity2> controller = Robolectric.buildActivity(FragmentTabActivity2.class).setup();
        FragmentTabActivity2 launcher = controller.get();
        View indicator = launcher.findViewById(R.id.v_tab_indicator);
        // The indicator is one tab wide, so tab i sits at i * slot. "我的" is index 3 and "书架" is
        // index 2.
        int slot = indicator.getWidth();
        tap(launcher, "我的");
        assertTrue(launcher.getSupportFragmentManager().findFragmentById(R.id.realtabcontent) instanceof MineFragment);
        assertSlide(indicator, 0, 3 * slot);
        tap(launcher, "书架");
        assertTrue(launcher.getSupportFragmentManager().findFragmentById(R.id.realtabcontent) instanceof ShelfFragment);
        assertSlide(indicator, 3 * slot, 2 * slot);
        controller.destroy();
    }

    private static void assertSlide(View indicator, float fromX, float toX) {
        Animation slide = indicator.getAnimation();
        // Initializing the animation and setting its start time to 0 lets the test sample it at
        // chosen times instead of reading the clock.
        slide.initialize(0, 0, 0, 0);
        slide.setStartTime(0);
        assertEquals(fromX, xAt(slide, 0), 0.5f);
        // At 300 ms the slide is expected to have reached its end. The 0.5 px tolerance absorbs
        // float rounding.
        assertEquals(toX, xAt(slide, 300), 0.5f);
    }

    private static float xAt(Animation slide, long time) {
        Transformation transformation = new Transformation();
        slide.getTransformation(time, transformation);
        float[] values = new float[9];
        transformation.getMatrix().getValues(values);
        // MTRANS_X is the x translation entry of the 3x3 transformation matrix.
        return values[Matrix.MTRANS_X];
    }

    @Test
    public void backOnceShowsAHintAndBackAgainWithinTheDelayLeaves() {
        FragmentTabActivity2 launcher = Robolectric.buildActivity(FragmentTabActivity2.class).setup().get();
        launcher.onBackPressed();
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(launcher.isFinishing());

        // After 2000 ms the first press no longer counts. The next press only shows the hint
        // again, and the press right after it finishes the activity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        launcher.onBackPressed();
        assertFalse(launcher.isFinishing());
        launcher.onBackPressed();
        assertTrue(launcher.isFinishing());
    }
}
