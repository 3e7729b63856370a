/*
 * Drives PubWebViewActivity under Robolectric and checks four things. It loads the page named by
 * the "url" extra. It leaves web links to the WebView, which loads them in place. It hands other
 * schemes to another activity through an ACTION_VIEW intent. Its back view first steps back
 * through the page history and then finishes the activity. The history is built by hand with
 * pushEntryToHistory, so the two back clicks depend on PAGE and then LINK being pushed in that
 * order.
 */
package com.yy.yzt.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import com.yy.yzt.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class PubWebViewActivityTest {
    private static final String PAGE = "http://api.example:8080/app/cartoonDetail?id=1";
    private static final String LINK = "http://api.example:8080/app/cartoonDetail?id=2";

    @Test
    public void loadsThePageAndItsLinksInPlaceAndBackGoesBackThenCloses() {
        // setup() takes the activity through create, start and resume, so the first page load has
        // already been requested when the assertions run.
        PubWebViewActivity activity = Robolectric.buildActivity(PubWebViewActivity.class,
                new Intent().putExtra("url", PAGE)).setup().get();
        WebView page = (WebView) activity.findViewById(R.id.wv_pub);
        ShadowWebView engine = shadowOf(page);
        // Robolectric's WebView keeps no history of its own: the test records each visit.
        assertEquals(PAGE, engine.getLastLoadedUrl());
        engine.pushEntryToHistory(PAGE);
        // A web link (and a redirect) is left to the WebView, which loads it in place.
        assertFalse(engine.getWebViewClient().shouldOverrideUrlLoading(page, LINK));
        engine.pushEntryToHistory(LINK);
        // Another scheme goes to the app that handles it; the page stays.
        assertTrue(engine.getWebViewClient().shouldOverrideUrlLoading(page, "tel:10086"));
        assertEquals(PAGE, engine.getLastLoadedUrl());
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, dial.getAction());
        assertEquals("tel:10086", dial.getDataString());

        View back = activity.findViewById(R.id.tv_web_back);
        // With two entries pushed, the first click goes back to PAGE. The second click has nothing
        // left behind PAGE, so it finishes the activity.
        back.performClick();
        assertEquals(PAGE, page.getUrl());
        assertFalse(activity.isFinishing());
        back.performClick();
        assertTrue(activity.isFinishing());
    }
}
