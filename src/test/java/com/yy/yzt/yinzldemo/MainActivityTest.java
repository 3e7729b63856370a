package com.yy.yzt.yinzldemo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import com.yy.yzt.R;
import com.yy.yzt.VehicleApp;
import com.yy.yzt.entity.HrVOBean;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @ClassRule
    public static final ExternalResource SERVER = StubServer.rule();

    @Test
    public void showsTheRowsReadBackFromTheDbAndTheSubId2Row() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        TextView result = (TextView) activity.findViewById(R.id.tv_main_result);
        long deadline = System.nanoTime() + 10_000_000_000L;
        while (result.length() == 0 && System.nanoTime() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        String text = result.getText().toString();
        assertTrue(text, text.startsWith("HrVOBean [id=1, sub_id=1, name=王强, post=经理]\n\n\nHrVOBean [id=2, "));
        assertTrue(text, text.contains("\n\n\nHrVOBean [id=15, sub_id=3, name=胡军, post=设计师]\n\n\n查询sub id =2的数据"));
        assertFalse(text, text.contains("id=16"));
        assertTrue(text, text.endsWith("查询sub id =2的数据HrVOBean [id=2, sub_id=2, name=李娜, post=工程师]"));
        assertEquals(15, VehicleApp.getInstance().getAfeiDb().findAll(HrVOBean.class).size());
    }
}
