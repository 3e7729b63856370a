/*
 * Shows a toast for a custom time by always starting a long toast and cancelling it on the main
 * looper after ms milliseconds.
 */
package com.yy.yzt.dhutils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public class MyToast {

    /** Shows the text for about ms milliseconds (at most a long toast's time). */
    public static void show(Context context, String text, int ms) {
        final Toast toast = Toast.makeText(context, text, Toast.LENGTH_LONG);
        toast.show();
        new Handler(Looper.getMainLooper()).postDelayed(toast::cancel, ms);
    }
}
