/*
 * Fills the about screen once in onCreate. The name comes from the installed application info, so
 * it follows the manifest label, and the version comes from BuildConfig at build time.
 */
package com.yy.yzt.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.yy.yzt.BuildConfig;
import com.yy.yzt.R;

/**
 * 类名：AboutActivity
 * 描述：关于，应用名称和版本号
 */
public class AboutActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        ((TextView) findViewById(R.id.tv_about_name)).setText(getApplicationInfo().loadLabel(getPackageManager()));
        ((TextView) findViewById(R.id.tv_about_version)).setText("版本 " + BuildConfig.VERSION_NAME);
    }
}
