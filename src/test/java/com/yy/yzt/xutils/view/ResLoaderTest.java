/*
 * ResLoader.loadRes chooses a Resources getter by ResType. The test compares each result with the
 * framework resource read directly, and checks that an id of 0 gives null.
 */
package com.yy.yzt.xutils.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.animation.Animation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResLoaderTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void loadsEachTypeThroughItsOwnGetter() {
        // 0xFF000000 is opaque black as an ARGB int, which is the value of the framework's black
        // color.
        assertEquals(0xFF000000, ResLoader.loadRes(ResType.Color, context, android.R.color.black));
        assertEquals(context.getResources().getDimensionPixelSize(android.R.dimen.app_icon_size),
                ResLoader.loadRes(ResType.DimensionPixelSize, context, android.R.dimen.app_icon_size));
        // An animation resource must come back as an inflated Animation object, not as its id.
        assertTrue(ResLoader.loadRes(ResType.Animation, context, android.R.anim.fade_in) instanceof Animation);
    }

    @Test
    public void idBelowOneGivesNull() {
        assertNull(ResLoader.loadRes(ResType.String, context, 0));
    }
}
