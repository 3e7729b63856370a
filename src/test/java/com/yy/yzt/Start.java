/*
 * Builds the tab launcher activity on Robolectric, with native graphics, while the server rule
 * runs, and waits for its home page through HomeFragmentTest.awaitHome. It then walks the decor
 * view tree, printing every visible non-empty text, and saves a drawing of the whole window as a
 * PNG. print recurses depth first and skips hidden subtrees.
 */
package com.yy.yzt;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.yy.yzt.fragment.HomeFragmentTest;
import com.yy.yzt.yinzldemo.FragmentTabActivity2;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import server.StubServer;

/**
 * The start command (README, "Start"): runs the launcher on Robolectric against the stand-in
 * server, prints the texts on screen and writes target/start.png. Not a test: surefire's default
 * run skips it; run it with -Dtest=Start.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    @ClassRule
    public static final ExternalResource SERVER = StubServer.rule();

    @Test
    public void start() throws IOException {
        // setup runs create, start and resume, so the tab host and its home fragment exist before
        // the wait.
        FragmentTabActivity2 launcher = Robolectric.buildActivity(FragmentTabActivity2.class).setup().get();
        HomeFragmentTest.awaitHome(launcher);
        View screen = launcher.getWindow().getDecorView();
        print(screen);
        // The bitmap takes the decor view's laid-out size. Native graphics mode lets draw put real
        // pixels into it.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        File png = new File("target/start.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality of 100 has no effect. try-with-resources closes the
            // stream whether compress returns or throws.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen: " + png.getAbsolutePath());
    }

    private static void print(View view) {
        // A view that is INVISIBLE or GONE hides its whole subtree, so its children are not
        // visited either.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
