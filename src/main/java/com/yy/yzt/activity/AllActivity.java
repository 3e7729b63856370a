/*
 * onBackPressed sets isExit and posts AllActivity$1 on a new Handler after 2000 ms. access$002 is
 * the static setter that lets code outside this class body write isExit.
 */
package com.yy.yzt.activity;

import android.os.Handler;
import android.support.v4.app.FragmentActivity;
import android.widget.Toast;

/**
 * Base of the app's main screen: the first back press only shows a hint, a second one within two
 * seconds leaves (AllActivity$1 clears the flag when the time is up).
 */
public class AllActivity extends FragmentActivity {
    private boolean isExit;

    static boolean access$002(AllActivity activity, boolean isExit) {
        return activity.isExit = isExit;
    }

    @Override
    public void onBackPressed() {
        if (isExit) {
            finish();
        } else {
            // The flag must be set before the delayed task is posted, or a quick second press
            // would show the hint again instead of finishing.
            isExit = true;
            Toast.makeText(this, "再按一次退出程序", Toast.LENGTH_SHORT).show();
            new Handler().postDelayed(new AllActivity$1(this), 2000);
        }
    }
}
