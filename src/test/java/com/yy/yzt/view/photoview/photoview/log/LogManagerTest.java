/*
 * LogManager hands out one process-wide Logger. The default LoggerDefault writes through
 * android.util.Log, which Robolectric's ShadowLog records by tag so the entry can be read back.
 * setLogger swaps the logger, and the finally block puts the default back so the replacement does
 * not carry over into other tests in the same JVM.
 */
package com.yy.yzt.view.photoview.photoview.log;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.util.Log;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LogManagerTest {

    @Test
    public void defaultLoggerWritesToAndroidLogUntilReplaced() {
        Logger defaultLogger = LogManager.getLogger();
        assertTrue(defaultLogger instanceof LoggerDefault);
        defaultLogger.e("PhotoView", "fling failed");
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("PhotoView");
        assertEquals(1, logs.size());
        assertEquals(Log.ERROR, logs.get(0).type);
        assertEquals("fling failed", logs.get(0).msg);

        // A second, separate LoggerDefault is used, so assertSame can only pass if the logger was
        // actually replaced and not left as the old instance.
        Logger other = new LoggerDefault();
        LogManager.setLogger(other);
        try {
            assertSame(other, LogManager.getLogger());
        } finally {
            LogManager.setLogger(defaultLogger);
        }
    }
}
