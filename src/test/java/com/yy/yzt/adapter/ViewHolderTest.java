/*
 * Checks that ViewHolder.get finds a child by id once and then answers from a cache kept in the
 * row's tag. A second lookup therefore returns the same view even after that view has been removed
 * from the row.
 */
package com.yy.yzt.adapter;

import static org.junit.Assert.assertSame;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.yy.yzt.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewHolderTest {

    @Test
    public void getFindsTheChildOnceAndCachesItInTheTag() {
        LinearLayout row = new LinearLayout(RuntimeEnvironment.getApplication());
        TextView title = new TextView(row.getContext());
        title.setId(R.id.tv_cartoon_title_home);
        row.addView(title);
        assertSame(title, ViewHolder.get(row, R.id.tv_cartoon_title_home));
        // the cached child is returned even once it has left the row
        row.removeView(title);
        assertSame(title, ViewHolder.get(row, R.id.tv_cartoon_title_home));
    }
}
