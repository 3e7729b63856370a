/*
 * Tests SortFragment's category grid against a class-wide stub server. The fragment is hosted
 * either alone in a plain FragmentActivity or in the launcher's category tab. Every opening waits
 * for the categories answer through CartoonDetailsActivityTest.awaitAnswer before the grid is
 * read. Tests check the four categories, that revisiting the tab doesn't list them twice, and that
 * a tap opens SortListActivity for that one category.
 */
package com.yy.yzt.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.widget.GridView;
import android.widget.TextView;

import com.yy.yzt.R;
import com.yy.yzt.activity.CartoonDetailsActivityTest;
import com.yy.yzt.activity.SortListActivity;
import com.yy.yzt.activity.SortListActivityTest;
import com.yy.yzt.yinzldemo.FragmentTabActivity2;
import com.yy.yzt.yinzldemo.FragmentTabActivity2Test;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class SortFragmentTest {
    @ClassRule
    public static final ExternalResource SERVER = StubServer.rule();

    /**
     * Kept so the tap test can read the intent started from this activity.
     */
    private FragmentActivity activity;

    /** The tab hosted in a plain activity, once its categories have been answered. */
    private GridView openTab() {
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new SortFragment()).commit();
        activity.getSupportFragmentManager().executePendingTransactions();
        CartoonDetailsActivityTest.awaitAnswer();
        return (GridView) activity.findViewById(R.id.gv_sort);
    }

    private static String name(GridView grid, int position) {
        // Each cell view is itself the TextView that shows the category name.
        return ((TextView) grid.getAdapter().getView(position, null, grid)).getText().toString();
    }

    @Test
    public void listsTheCategories() {
        GridView grid = openTab();
        assertEquals(4, grid.getAdapter().getCount());
        assertEquals("热血冒险", name(grid, 0));
        assertEquals("少女恋爱", name(grid, 3));
    }

    @Test
    public void revisitingTheTabListsEachCategoryOnce() {
        FragmentTabActivity2 launcher = FragmentTabActivity2Test.openTab("分类").get();
        CartoonDetailsActivityTest.awaitAnswer();
        // Leaving for the home tab and coming back requests the categories again; a count still at
        // 4 shows the second answer added no duplicates.
        FragmentTabActivity2Test.tap(launcher, "首页");
        FragmentTabActivity2Test.tap(launcher, "分类");
        CartoonDetailsActivityTest.awaitAnswer();
        assertEquals(4, ((GridView) launcher.findViewById(R.id.gv_sort)).getAdapter().getCount());
    }

    @Test
    public void aTapOpensTheCategorysListWithItsNameAndOnlyItsCartoons() {
        GridView grid = openTab();
        // Position 2 is the third category; clicking its cell starts the list screen.
        grid.getAdapter().getView(2, null, grid).performClick();
        Intent list = shadowOf(activity).getNextStartedActivity();
        assertEquals(SortListActivity.class.getName(), list.getComponent().getClassName());

        // Launches the list activity with the captured intent, to check that it shows the name it
        // was passed and only that category's cartoons.
        SortListActivity category = SortListActivityTest.open(SortListActivity.class, list);
        assertEquals("剧情故事", SortListActivityTest.title(category));
        assertEquals("第1话 茶馆开张,第2话 雨夜来客", SortListActivityTest.titles(category));
    }
}
