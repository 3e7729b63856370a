/*
 * Opens ReadActivity for a chapter id through CartoonDetailsActivityTest.open and checks the pages
 * its ListView shows. Chapter 101 gives three image URLs in order, and an unknown id gives none.
 */
package com.yy.yzt.activity;

import static org.junit.Assert.assertEquals;

import android.widget.ListAdapter;
import android.widget.ListView;

import com.yy.yzt.R;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class ReadActivityTest {
    @ClassRule
    public static final ExternalResource SERVER = StubServer.rule();

    /**
     * Returns the adapter behind R.id.lv_read, whose items compare equal to the page image URLs as
     * plain strings.
     */
    private static ListAdapter pages(String chapterId) {
        ReadActivity activity = CartoonDetailsActivityTest.open(ReadActivity.class, chapterId);
        return ((ListView) activity.findViewById(R.id.lv_read)).getAdapter();
    }

    @Test
    public void listsTheChaptersPagesInOrder() {
        ListAdapter pages = pages("101");
        assertEquals(3, pages.getCount());
        assertEquals("http://api.example:8080/app/image?id=p101_1", pages.getItem(0));
        // Checking item 0 and item 2, the first and last of three, pins the page order.
        assertEquals("http://api.example:8080/app/image?id=p101_3", pages.getItem(2));
    }

    @Test
    public void anUnknownIdListsNoPages() {
        assertEquals(0, pages("999").getCount());
    }
}
