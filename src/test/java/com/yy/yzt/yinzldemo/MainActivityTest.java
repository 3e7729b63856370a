/*
 * Runs MainActivity against a local HTTP server on StubServer.PORT. The activity requests
 * /app/hrList and shows the rows, followed by a heading and the row whose sub_id is 2. shown()
 * builds a fresh activity and idles the main looper until the result text is non-empty or ten
 * seconds pass. The first test uses StubServer's prepared answers; the second serves its own
 * bodies from a server it binds to the same port. Each test stops its server in finally so the
 * port is free for the next one.
 */
package com.yy.yzt.yinzldemo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;
import com.yy.yzt.R;
import com.yy.yzt.VehicleApp;
import com.yy.yzt.entity.HrVOBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.Map;

import server.ActionHandler;
import server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** Opens the demo and waits for the text its answer shows. */
    private static String shown() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        TextView result = (TextView) activity.findViewById(R.id.tv_main_result);
        long deadline = System.nanoTime() + 10_000_000_000L;
        while (result.length() == 0 && System.nanoTime() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        return result.getText().toString();
    }

    @Test
    public void showsTheRowsReadBackFromTheDbAndTheSubId2Row() throws IOException {
        HttpServer server = StubServer.start();
        try {
            String text = shown();
            // Rows are separated by three newlines, and the list starts with the row whose id is
            // 1.
            assertTrue(text, text.startsWith("HrVOBean [id=1, sub_id=1, name=王强, post=经理]\n\n\nHrVOBean [id=2, "));
            assertTrue(text, text.contains("\n\n\nHrVOBean [id=15, sub_id=3, name=胡军, post=设计师]\n\n\n查询sub id =2的数据"));
            // Only fifteen rows are shown, which agrees with the fifteen rows the database holds
            // afterwards.
            assertFalse(text, text.contains("id=16"));
            // The heading is followed directly by the single row whose sub_id is 2.
            assertTrue(text, text.endsWith("查询sub id =2的数据HrVOBean [id=2, sub_id=2, name=李娜, post=工程师]"));
            assertEquals(15, VehicleApp.getInstance().getAfeiDb().findAll(HrVOBean.class).size());
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void anEmptyAnswerOrOneWithoutSubId2ShowsWhatThereIs() throws IOException {
        // A one-slot array lets the anonymous handler serve whatever body the test sets between
        // calls.
        final String[] body = {""};
        // The server binds to the loopback address on the port the activity sends its requests to.
        // A backlog of 0 asks HttpServer for the system default.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), StubServer.PORT), 0);
        server.createContext("/app/hrList", new ActionHandler() {
            @Override
            protected Object answer(Map<String, String> params) {
                return body[0];
            }
        });
        server.start();
        try {
            // An empty body and an empty JSON array "[]" both produce no rows, so only the heading
            // appears.
            assertEquals("查询sub id =2的数据", shown());
            body[0] = "[]";
            assertEquals("查询sub id =2的数据", shown());
            // The ids in this body are JSON strings, yet they are shown as plain values. With no
            // sub_id 2 row, nothing follows the heading.
            body[0] = "[{\"id\": \"3\", \"sub_id\": \"3\", \"name\": \"张伟\", \"post\": \"设计师\"}]";
            assertEquals("HrVOBean [id=3, sub_id=3, name=张伟, post=设计师]\n\n\n查询sub id =2的数据", shown());
        } finally {
            server.stop(0);
        }
    }
}
