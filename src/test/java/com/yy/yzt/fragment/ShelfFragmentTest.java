/*
 * Checks the shelf of viewed cartoons that ShelfFragment reads from SaveUtil under
 * "my_shelf_collect". The fragment is hosted either alone in a bare FragmentActivity or in the
 * launcher's shelf tab. Both tests call save twice and expect two records, then check the counter
 * text, what a cover click starts, and deleting rows in delete mode.
 */
package com.yy.yzt.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.yy.yzt.R;
import com.yy.yzt.activity.CartoonDetailsActivity;
import com.yy.yzt.activity.ReadActivity;
import com.yy.yzt.dhutils.SaveUtil;
import com.yy.yzt.entity.CommonCartoonBean;
import com.yy.yzt.yinzldemo.FragmentTabActivity2;
import com.yy.yzt.yinzldemo.FragmentTabActivity2Test;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class ShelfFragmentTest {

    private static void save(String id, String type) {
        CommonCartoonBean bean = new CommonCartoonBean();
        bean.setId(id);
        bean.setTitle("t" + id);
        bean.setLitpic("http://api.example:8080/app/image?id=cover" + id);
        // The type decides where a cover click goes: "type_serial_cartoon" opens the details
        // screen and null opens the reader, as the first test checks.
        bean.setType(type);
        SaveUtil.setDataList("my_shelf_collect", Collections.singletonList(bean));
    }

    @Test
    public void showsTheHistoryOpensItemsAndDeletesInDeleteMode() {
        save("1", "type_serial_cartoon");
        save("101", null);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new ShelfFragment()).commit();
        // Runs the commit now, so the fragment's views exist for the findViewById calls below.
        activity.getSupportFragmentManager().executePendingTransactions();
        TextView counter = (TextView) activity.findViewById(R.id.tv_recrder);
        GridView grid = (GridView) activity.findViewById(R.id.gv_shelf);
        assertEquals("当前浏览记录2本", counter.getText().toString());

        // Position 0 is the serial item with id "1", so its intent carries that id as detail_id.
        grid.getAdapter().getView(0, null, grid).findViewById(R.id.sdv_cartoon_cover_home).performClick();
        Intent details = shadowOf(activity).getNextStartedActivity();
        assertEquals(CartoonDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("1", details.getStringExtra("detail_id"));
        grid.getAdapter().getView(1, null, grid).findViewById(R.id.sdv_cartoon_cover_home).performClick();
        assertEquals(ReadActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // Delete mode shows the cancel button and a delete control on each row.
        activity.findViewById(R.id.ib_delete_collect).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_cancel_delete).getVisibility());
        View row = grid.getAdapter().getView(0, null, grid);
        // Deleting position 0 drops "1" from both the counter and the stored list, which leaves
        // "101" first.
        row.findViewById(R.id.ll_delete_collect).performClick();
        assertEquals("当前浏览记录1本", counter.getText().toString());
        assertEquals("101", SaveUtil.getDataList("my_shelf_collect").get(0).getId());

        activity.findViewById(R.id.tv_cancel_delete).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ib_delete_collect).getVisibility());
        // After cancelling, freshly built rows hide the delete control again.
        assertEquals(View.GONE, grid.getAdapter().getView(0, null, grid).findViewById(R.id.ll_delete_collect).getVisibility());
    }

    @Test
    public void theLauncherShelfTabListsTheHistoryAndStaysEmptyOnceAllIsDeleted() {
        save("1", "type_serial_cartoon");
        save("101", null);
        ActivityController<FragmentTabActivity2> launcher = FragmentTabActivity2Test.openTab("书架");
        TextView counter = (TextView) launcher.get().findViewById(R.id.tv_recrder);
        GridView grid = (GridView) launcher.get().findViewById(R.id.gv_shelf);
        assertEquals("当前浏览记录2本", counter.getText().toString());
        assertEquals(2, grid.getChildCount());

        launcher.get().findViewById(R.id.ib_delete_collect).performClick();
        // Deletes from the last visible child to the first and idles before each click so the grid
        // can lay out again; counting down keeps index i valid as rows disappear.
        for (int i = 1; i >= 0; i--) {
            shadowOf(Looper.getMainLooper()).idle();
            grid.getChildAt(i).findViewById(R.id.ll_delete_collect).performClick();
        }
        // After a pause and resume the counter and grid must still show nothing.
        launcher.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("当前浏览记录0本", counter.getText().toString());
        assertEquals(0, grid.getChildCount());
    }
}
