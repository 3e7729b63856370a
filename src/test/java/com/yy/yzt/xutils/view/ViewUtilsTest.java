/*
 * ViewUtils.inject fills annotated fields of a plain holder object from a view tree. @ViewInject
 * finds a view by id, first narrowing the search to the view with parentId when that is given, and
 * @ResInject loads a resource through its ResType. The tree holds two views with id 2, so the
 * nested field only comes out right if the search really starts from the parent with id 3.
 */
package com.yy.yzt.xutils.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.yy.yzt.xutils.view.annotation.ResInject;
import com.yy.yzt.xutils.view.annotation.ViewInject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewUtilsTest {

    /**
     * The fields are private, so inject must reach them through reflection.
     */
    static class Handler {
        @ViewInject(1)
        private TextView title;
        @ViewInject(value = 2, parentId = 3)
        private TextView inner;
        @ResInject(id = android.R.string.ok, type = ResType.String)
        private String ok;
    }

    private static TextView textView(Context context, int id) {
        TextView view = new TextView(context);
        view.setId(id);
        return view;
    }

    @Test
    public void injectFillsViewAndResourceFields() {
        Context context = RuntimeEnvironment.getApplication();
        LinearLayout root = new LinearLayout(context);
        TextView title = textView(context, 1);
        root.addView(title);
        root.addView(textView(context, 2)); // same id outside the parent: must not be chosen
        FrameLayout parent = new FrameLayout(context);
        parent.setId(3);
        // A plain depth-first findViewById(2) on root would return the earlier sibling, so only a
        // search that starts from parent 3 yields this view.
        TextView inner = textView(context, 2);
        parent.addView(inner);
        root.addView(parent);

        Handler handler = new Handler();
        ViewUtils.inject(handler, root);

        assertSame(title, handler.title);
        assertSame(inner, handler.inner);
        // The expected text is read from the same context, so the check does not depend on the
        // locale.
        assertEquals(context.getString(android.R.string.ok), handler.ok);
    }
}
