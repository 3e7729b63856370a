/*
 * Checks SortListActivity, which lists one category's cartoons in a grid under the category name.
 * It also provides helpers reused by the other list-screen tests: open builds a screen from an
 * intent and waits for its load, grid and titles read the GridView, and title reads the header. A
 * load counts as answered once the SwipeRefreshLayout stops refreshing, so the helpers that read
 * the grid must run after open. A tap on a cell both starts ReadActivity and records the cartoon
 * in my_shelf_collect.
 */
package com.yy.yzt.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.widget.SwipeRefreshLayout;
import android.widget.GridView;
import android.widget.TextView;

import com.yy.yzt.R;
import com.yy.yzt.dhutils.SaveUtil;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class SortListActivityTest {
    @ClassRule
    public static final ExternalResource SERVER = StubServer.rule();

    /** Starts the screen by intent and waits until its load has been answered. */
    public static <A extends Activity> A open(Class<A> screen, Intent intent) {
        A activity = Robolectric.buildActivity(screen, intent).setup().get();
        awaitLoad(activity);
        return activity;
    }

    /**
     * Idles the main looper until the refresh indicator turns off or ten seconds pass
     * (10_000_000_000 ns). Idling runs whatever the load has posted to the main thread. On timeout
     * the method simply returns, and the later asserts fail instead.
     */
    static void awaitLoad(Activity activity) {
        SwipeRefreshLayout refresh = (SwipeRefreshLayout) activity.findViewById(R.id.srl_list);
        long deadline = System.nanoTime() + 10_000_000_000L;
        while (refresh.isRefreshing() && System.nanoTime() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    static GridView grid(Activity activity) {
        return (GridView) activity.findViewById(R.id.gv_list);
    }

    /** The titles shown in the grid, in order. */
    public static String titles(Activity activity) {
        GridView grid = grid(activity);
        StringBuilder titles = new StringBuilder();
        // getView is called with no convertView, so every cell is inflated afresh. Titles are
        // joined with a bare comma, e.g. "a,b", with no space.
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            TextView title = (TextView) grid.getAdapter().getView(i, null, grid).findViewById(R.id.tv_cartoon_title_home);
            titles.append(i == 0 ? "" : ",").append(title.getText());
        }
        return titles.toString();
    }

    public static String title(Activity activity) {
        return ((TextView) activity.findViewById(R.id.tv_list_title)).getText().toString();
    }

    private static SortListActivity category(String typeId, String name) {
        // Opens the screen with indexFlag "0" plus the category's typeId and sort_name extras. For
        // example, category("2", "搞笑日常") gives the comedy list.
        return open(SortListActivity.class, new Intent().putExtra("indexFlag", "0").putExtra("typeId", typeId).putExtra("sort_name", name));
    }

    @Test
    public void showsTheCartoonsOfEachCategoryUnderItsName() {
        SortListActivity action = category("1", "热血冒险");
        assertEquals("热血冒险", title(action));
        assertEquals("第1话 出发,第2话 小行星带,第3话 信号,铁拳道场 上篇,铁拳道场 下篇", titles(action));
        SortListActivity comedy = category("2", "搞笑日常");
        assertEquals("搞笑日常", title(comedy));
        assertEquals("第1话 毛线球失踪,第2话 屋顶上的脚印,外卖小哥 早班,外卖小哥 晚班", titles(comedy));
    }

    @Test
    public void aTapOpensTheReaderAndAddsTheCartoonToTheShelf() {
        SortListActivity activity = category("2", "搞笑日常");
        GridView grid = grid(activity);
        // Position 3 is the fourth cell, 外卖小哥 晚班. The screen passes it on as detail_id 602 and
        // stores it as the first shelf entry, keeping its title.
        grid.getAdapter().getView(3, null, grid).performClick();
        Intent read = shadowOf(activity).getNextStartedActivity();
        assertEquals(ReadActivity.class.getName(), read.getComponent().getClassName());
        assertEquals("602", read.getStringExtra("detail_id"));
        assertEquals("602", SaveUtil.getDataList("my_shelf_collect").get(0).getId());
        assertEquals("外卖小哥 晚班", SaveUtil.getDataList("my_shelf_collect").get(0).getTitle());
    }
}
