/*
 * Exercises the list handling of the abstract ArrayListAdapter through a subclass whose getView
 * returns null. Only count, item lookup, list replacement, in-place sorting and removal are under
 * test.
 */
package com.yy.yzt.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;

@RunWith(RobolectricTestRunner.class)
public class ArrayListAdapterTest {

    private final ArrayListAdapter<String> adapter =
            new ArrayListAdapter<String>(Robolectric.buildActivity(Activity.class).get()) {
                @Override
                public View getView(int position, View convertView, ViewGroup parent) {
                    return null;
                }
            };

    @Test
    public void listIsSetFromArrayOrSortedInPlaceAndItemsAreRemoved() {
        assertEquals(0, adapter.getCount());
        // With no list set, the count is 0 and getItem(0) gives null instead of throwing.
        assertNull(adapter.getItem(0));

        adapter.setList(new String[] {"b", "a", "b"});
        assertEquals(3, adapter.getCount());
        assertEquals("a", adapter.getItem(1));

        ArrayList<String> list = new ArrayList<>(Arrays.asList("c", "a", "b"));
        // setListWithSort sorts the given list itself and keeps that same object. Later changes to
        // list therefore show through getList.
        adapter.setListWithSort(list, Comparator.naturalOrder());
        assertSame(list, adapter.getList());
        assertEquals(Arrays.asList("a", "b", "c"), list);

        list.add("b");
        // remove drops only the first "b", so [a, b, c, b] becomes [a, c, b].
        adapter.remove("b");
        assertEquals(Arrays.asList("a", "c", "b"), adapter.getList());
    }
}
