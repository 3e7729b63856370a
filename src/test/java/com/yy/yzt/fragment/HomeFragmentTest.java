/*
 * Hosts HomeFragment in a bare FragmentActivity and checks the home page: the banner carousel, the
 * newest, serial and four typed sections, and where taps on banners, cells, titles and 更多 buttons
 * lead. open waits until every section grid and the banner pager have items, so the other helpers
 * read views only after the data is in. Reading taps start ReadActivity and append to the
 * my_shelf_collect history that lastInHistory reads back. serialMore is shared with the serial
 * list test so that screen starts from the same intent the home page sends.
 */
package com.yy.yzt.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.yy.yzt.R;
import com.yy.yzt.activity.CartoonDetailsActivity;
import com.yy.yzt.activity.NewSortlistActivity;
import com.yy.yzt.activity.ReadActivity;
import com.yy.yzt.activity.SerialSortListActivity;
import com.yy.yzt.activity.SortListActivity;
import com.yy.yzt.dhutils.SaveUtil;
import com.yy.yzt.entity.CommonCartoonBean;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.List;

import server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {
    @ClassRule
    public static final ExternalResource SERVER = StubServer.rule();

    /**
     * These are the container ids of the six sections. Each container holds its own
     * gv_home_section grid, so lookups go through the container first.
     */
    private static final int[] SECTIONS = {R.id.home_newest, R.id.home_serial, R.id.home_type1, R.id.home_type2, R.id.home_type3, R.id.home_type4};

    private FragmentActivity activity;

    /** Hosts the home page and waits until the banners and every section have come in. */
    private HomeFragment open() {
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        HomeFragment fragment = new HomeFragment();
        // executePendingTransactions performs the add at once, so the fragment's views exist
        // before awaitHome looks for them.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commit();
        activity.getSupportFragmentManager().executePendingTransactions();
        awaitHome(activity);
        return fragment;
    }

    /** Waits until the home page in the activity has its banners and every section. */
    public static void awaitHome(Activity activity) {
        // Ten seconds in nanoseconds. The main looper is idled until everything has loaded; on
        // timeout the method returns and the later asserts fail.
        long deadline = System.nanoTime() + 10_000_000_000L;
        while (!loaded(activity) && System.nanoTime() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static boolean loaded(Activity activity) {
        for (int section : SECTIONS) {
            // A section counts as loaded once its grid has at least one item. The page counts as
            // loaded once every section is and the banner pager has items too.
            if (grid(activity, section).getAdapter().getCount() == 0) {
                return false;
            }
        }
        return ((ViewPager) activity.findViewById(R.id.vp_home_banner)).getAdapter().getCount() > 0;
    }

    private static GridView grid(Activity activity, int section) {
        return (GridView) activity.findViewById(section).findViewById(R.id.gv_home_section);
    }

    private GridView grid(int section) {
        return grid(activity, section);
    }

    private ViewPager pager() {
        return (ViewPager) activity.findViewById(R.id.vp_home_banner);
    }

    /** The titles a section shows, comma-separated. */
    private String titles(int section) {
        // Like SortListActivityTest.titles, each cell is inflated without a convertView and the
        // titles are joined with a bare comma.
        GridView grid = grid(section);
        StringBuilder titles = new StringBuilder();
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            View item = grid.getAdapter().getView(i, null, grid);
            titles.append(i > 0 ? "," : "").append(((TextView) item.findViewById(R.id.tv_cartoon_title_home)).getText());
        }
        return titles.toString();
    }

    private Intent tap(int section, int position) {
        // performItemClick with a null view and the position reused as id calls the grid's item
        // click listener directly, without laying out a cell.
        grid(section).performItemClick(null, position, position);
        return shadowOf(activity).getNextStartedActivity();
    }

    private static CommonCartoonBean lastInHistory() {
        List<CommonCartoonBean> history = SaveUtil.getDataList("my_shelf_collect");
        // Takes the last entry as the one the tap just added. An empty history would throw
        // IndexOutOfBoundsException.
        return history.get(history.size() - 1);
    }

    @Test
    public void showsTheBannersTheNewestTheSerialAndTheFourTypedSections() {
        HomeFragment fragment = open();
        // cycleBeans holds the three banners that feed the pager.
        assertEquals(3, fragment.cycleBeans.size());
        assertEquals("第2话 雨夜来客,第2话 回信,第3话 信号", titles(R.id.home_newest));
        assertEquals("星海少年,猫咪侦探社,山城旧事", titles(R.id.home_serial));
        assertEquals("第1话 出发,第2话 小行星带,第3话 信号", titles(R.id.home_type1));
        assertEquals("第1话 毛线球失踪,第2话 屋顶上的脚印,外卖小哥 早班", titles(R.id.home_type2));
        assertEquals("第1话 茶馆开张,第2话 雨夜来客", titles(R.id.home_type3));
        assertEquals("第1话 旧书店,第2话 回信", titles(R.id.home_type4));
        // A section's header text is read from tv_home_section inside its container.
        assertEquals("剧情漫", ((TextView) activity.findViewById(R.id.home_type3).findViewById(R.id.tv_home_section)).getText().toString());
    }

    @Test
    public void theCarouselTurnsByItselfWithTwoOrMoreBannersAndNotWithOne() {
        HomeFragment fragment = open();
        int first = pager().getCurrentItem();
        // Each CYCLE_TIME of idle main-looper time moves the pager one page ahead, so first
        // becomes first + 1 and then first + 2.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(fragment.CYCLE_TIME));
        assertEquals(first + 1, pager().getCurrentItem());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(fragment.CYCLE_TIME));
        assertEquals(first + 2, pager().getCurrentItem());
        // With several banners the pager accepts a touch and returns true.
        assertTrue(pager().onTouchEvent(down()));

        // Cutting cycleBeans to one banner and notifying the adapter stops the turning. Three more
        // cycles leave the page where it was, and the pager no longer accepts a touch.
        fragment.cycleBeans.subList(1, fragment.cycleBeans.size()).clear();
        pager().getAdapter().notifyDataSetChanged();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3L * fragment.CYCLE_TIME));
        assertEquals(first + 2, pager().getCurrentItem());
        assertFalse(pager().onTouchEvent(down()));
    }

    @Test
    public void whileAFingerDragsTheBannersTheCarouselWaits() {
        HomeFragment fragment = open();
        // While the fragment is told a drag is under way, two cycles pass and the page stays at 0.
        // Once idle is reported, a single cycle turns it to 1.
        fragment.onPageScrollStateChanged(ViewPager.SCROLL_STATE_DRAGGING);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2L * fragment.CYCLE_TIME));
        assertEquals(0, pager().getCurrentItem());
        fragment.onPageScrollStateChanged(ViewPager.SCROLL_STATE_IDLE);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(fragment.CYCLE_TIME));
        assertEquals(1, pager().getCurrentItem());
    }

    /**
     * A single ACTION_DOWN at (10, 10) stamped with the current uptime, used to ask whether the
     * pager accepts a touch.
     */
    private static MotionEvent down() {
        return MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 10, 10, 0);
    }

    @Test
    public void aBannerTapOpensTheReaderAndRecordsTheHistory() {
        open();
        ((View) pager().getAdapter().instantiateItem(pager(), 4)).performClick();
        // Clicking the banner view built for pager position 4 started ReadActivity with detail_id
        // 402 and added 402 to the history.
        Intent read = shadowOf(activity).getNextStartedActivity();
        assertEquals(ReadActivity.class.getName(), read.getComponent().getClassName());
        assertEquals("402", read.getStringExtra("detail_id"));
        assertEquals("402", lastInHistory().getId());
    }

    @Test
    public void aNewestOrTypedSectionTapOpensTheReaderAndRecordsTheHistory() {
        open();
        int[] sections = {R.id.home_newest, R.id.home_type1, R.id.home_type2, R.id.home_type3, R.id.home_type4};
        // The three arrays line up by index. For example, home_type1 at position 1 (第2话 小行星带)
        // gives id 102, and home_type4 at position 0 gives 501.
        int[] positions = {1, 1, 1, 1, 0};
        String[] ids = {"502", "102", "202", "402", "501"};
        for (int i = 0; i < sections.length; i++) {
            Intent read = tap(sections[i], positions[i]);
            assertEquals(ReadActivity.class.getName(), read.getComponent().getClassName());
            assertEquals(ids[i], read.getStringExtra("detail_id"));
            assertEquals(ids[i], lastInHistory().getId());
        }
    }

    @Test
    public void aSerialTapOpensTheDetailsAndRecordsItAsASerial() {
        open();
        // A serial cell opens the details screen rather than the reader. Position 2, 山城旧事, sends
        // id 4 and is recorded with type type_serial_cartoon.
        Intent details = tap(R.id.home_serial, 2);
        assertEquals(CartoonDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("4", details.getStringExtra("detail_id"));
        assertEquals("山城旧事", lastInHistory().getTitle());
        assertEquals("type_serial_cartoon", lastInHistory().getType());
    }

    @Test
    public void theNewestMoreAndTitleOpenTheNewestList() {
        open();
        // Both the 更多 button and the title of the newest section open NewSortlistActivity with
        // sort_name 最新漫画. getNextStartedActivity removes each intent from the queue, so the second
        // pass checks the second click.
        for (int view : new int[] {R.id.btn_home_more, R.id.tv_home_section}) {
            activity.findViewById(R.id.home_newest).findViewById(view).performClick();
            Intent list = shadowOf(activity).getNextStartedActivity();
            assertEquals(NewSortlistActivity.class.getName(), list.getComponent().getClassName());
            assertEquals("最新漫画", list.getStringExtra("sort_name"));
        }
    }

    @Test
    public void aSectionButtonOpensThatSectionsList() {
        open();
        // The home_type3 list gets typeId "3" and its header text as sort_name. The serial 更多
        // opens SerialSortListActivity instead.
        Intent list = more(R.id.home_type3);
        assertEquals(SortListActivity.class.getName(), list.getComponent().getClassName());
        assertEquals("3", list.getStringExtra("typeId"));
        assertEquals("剧情漫", list.getStringExtra("sort_name"));
        assertEquals(SerialSortListActivity.class.getName(), more(R.id.home_serial).getComponent().getClassName());
    }

    /** Taps a section's 更多 and gives the intent that it sent. */
    private Intent more(int section) {
        activity.findViewById(section).findViewById(R.id.btn_home_more).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    /** The intent that the home page's 连载漫画 → 更多 sends. */
    public static Intent serialMore() {
        // A throwaway instance lets this static helper reuse open and more, whose activity field
        // lives only in that instance.
        HomeFragmentTest home = new HomeFragmentTest();
        home.open();
        return home.more(R.id.home_serial);
    }
}
