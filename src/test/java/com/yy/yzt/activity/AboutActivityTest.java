/*
 * Starts the about screen through resume on Robolectric and compares its name and version text
 * views with fixed strings. The version text carries a Chinese prefix, so both checks break if the
 * resources or the app's version number change.
 */
package com.yy.yzt.activity;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TextView;

import com.yy.yzt.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {

    @Test
    public void showsTheAppNameAndVersion() {
        Activity activity = Robolectric.buildActivity(AboutActivity.class).setup().get();
        assertEquals("yzt", ((TextView) activity.findViewById(R.id.tv_about_name)).getText().toString());
        assertEquals("版本 3.2.1", ((TextView) activity.findViewById(R.id.tv_about_version)).getText().toString());
    }
}
