/*
 * Checks the my_shelf_collect list saved by SaveUtil. setDataList appends new beans in order and
 * skips a bean whose id is already stored, keeping the stored one. deleteDataList removes an entry
 * by id, and the removal persists.
 */
package com.yy.yzt.dhutils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.yy.yzt.entity.CommonCartoonBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SaveUtilTest {
    private static final String KEY = "my_shelf_collect";

    private static List<CommonCartoonBean> one(String id, String title) {
        CommonCartoonBean bean = new CommonCartoonBean();
        bean.setId(id);
        bean.setTitle(title);
        return Collections.singletonList(bean);
    }

    @Test
    public void addsInOrderSkipsAKnownIdAndDeletesById() {
        assertTrue(SaveUtil.getDataList(KEY).isEmpty());
        SaveUtil.setDataList(KEY, one("1", "first"));
        SaveUtil.setDataList(KEY, one("2", "second"));
        // Id 1 is already stored, so "again" is dropped and the stored title stays "first".
        SaveUtil.setDataList(KEY, one("1", "again"));
        List<CommonCartoonBean> shelf = SaveUtil.getDataList(KEY);
        assertEquals(2, shelf.size());
        assertEquals("first", shelf.get(0).getTitle());
        assertEquals("2", shelf.get(1).getId());

        // The delete returns a one-entry list here, and a fresh getDataList shows only id 2 left.
        assertEquals(1, SaveUtil.deleteDataList(KEY, "1").size());
        shelf = SaveUtil.getDataList(KEY);
        assertEquals(1, shelf.size());
        assertEquals("2", shelf.get(0).getId());
    }
}
