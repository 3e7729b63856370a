/*
 * Opens SerialSortListActivity with the exact intent that the home page's serial 更多 button sends.
 * It then checks the screen title, the four grid titles in order, and that a tap opens
 * CartoonDetailsActivity with that cartoon's id. SortListActivityTest's helpers wait for the load
 * and read the grid.
 */
package com.yy.yzt.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.GridView;

import com.yy.yzt.dhutils.SaveUtil;
import com.yy.yzt.fragment.HomeFragmentTest;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class SerialSortListActivityTest {
    @ClassRule
    public static final ExternalResource SERVER = StubServer.rule();

    @Test
    public void showsTheRunningCartoonsAndATapOpensTheirDetails() {
        SerialSortListActivity activity = SortListActivityTest.open(SerialSortListActivity.class, HomeFragmentTest.serialMore());
        assertEquals("连载漫画", SortListActivityTest.title(activity));
        assertEquals("星海少年,猫咪侦探社,山城旧事,樱花信笺", SortListActivityTest.titles(activity));

        GridView grid = SortListActivityTest.grid(activity);
        // Tapping the third cell, 山城旧事, sends detail_id "4". Unlike a tap in the category list, it
        // leaves the my_shelf_collect list empty.
        grid.getAdapter().getView(2, null, grid).performClick();
        Intent details = shadowOf(activity).getNextStartedActivity();
        assertEquals(CartoonDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("4", details.getStringExtra("detail_id"));
        assertTrue(SaveUtil.getDataList("my_shelf_collect").isEmpty());
    }
}
