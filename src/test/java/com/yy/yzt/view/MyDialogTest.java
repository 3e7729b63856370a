/*
 * Checks MyDialog's panels. showMidDialogTwoBtn shows the middle panel with the question text and
 * attaches the two listeners to its buttons. showBottomDialog and showBottomDialogToPay each show
 * their own bottom panel and hide the one shown before. The tests switch between panels on one
 * dialog and assert GONE on the panel that was replaced, so only the newest panel is visible.
 */
package com.yy.yzt.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.yy.yzt.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyDialogTest {

    /**
     * JUnit makes a new test instance for each test method, so each test gets a freshly set-up
     * activity.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void midDialogShowsTheQuestionAndRunsTheChosenButton() {
        final MyDialog dialog = new MyDialog(activity);
        final boolean[] clicked = new boolean[2];
        dialog.showMidDialogTwoBtn("是否退出登录?", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clicked[0] = true;
                // The sure button runs the first listener, which dismisses the dialog. The second
                // listener belongs to the other button, so clicked[1] must stay false.
                dialog.dismiss();
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clicked[1] = true;
            }
        });
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.ll_mydialog_mid).getVisibility());
        assertEquals("是否退出登录?", ((TextView) dialog.findViewById(R.id.tv_mydialog)).getText().toString());
        dialog.findViewById(R.id.btn_mydialog_sure).performClick();
        assertTrue(clicked[0]);
        assertFalse(clicked[1]);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void bottomDialogReplacesTheMidPanelAndCanCloseItself() {
        MyDialog dialog = new MyDialog(activity);
        // Null listeners are passed because this middle panel is only shown so that the bottom
        // panel can be seen replacing it.
        dialog.showMidDialogTwoBtn("a", null, null);
        // The dialog itself is passed as the click handler, so pressing the bottom sure button is
        // expected to close it.
        dialog.showBottomDialog("充值失败", dialog);
        assertEquals(View.GONE, dialog.findViewById(R.id.ll_mydialog_mid).getVisibility());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.ll_mydialog_bottom).getVisibility());
        assertEquals("充值失败", ((TextView) dialog.findViewById(R.id.tv_mydialog_bottom_tip)).getText().toString());
        dialog.findViewById(R.id.btn_mydialog_bottom_sure).performClick();
        assertFalse(dialog.isShowing());

        // The same dialog is reused after being dismissed. The pay panel must hide the earlier
        // bottom panel and show the amount "30".
        dialog.showBottomDialogToPay("30", "去充值", dialog);
        assertEquals(View.GONE, dialog.findViewById(R.id.ll_mydialog_bottom).getVisibility());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.ll_mydialog_bottom2).getVisibility());
        assertEquals("30", ((TextView) dialog.findViewById(R.id.tv_mydialog_bottom_num)).getText().toString());
        // Going back to the middle panel must hide the pay panel as well.
        dialog.showMidDialogTwoBtn("a", null, null);
        assertEquals(View.GONE, dialog.findViewById(R.id.ll_mydialog_bottom2).getVisibility());
    }
}
