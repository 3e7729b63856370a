/*
 * Base fragment that reads the VehicleApp db helper once, when the fragment object is constructed,
 * and starts an activity of a given class from its host activity.
 */
package com.yy.yzt.yinzldemo;

import android.content.Intent;
import android.support.v4.app.Fragment;

import com.yy.yzt.VehicleApp;
import com.yy.yzt.framework.db.AfeiDb;

/**
 * Base of the app's tab fragments: the app's db helper and starting a screen.
 */
public class VehicleFragment extends Fragment {
    protected AfeiDb afeiDb = VehicleApp.getInstance().getAfeiDb();

    public void launch(Class<?> cls) {
        // getActivity returns null when the fragment is not attached, so call launch only while it
        // is attached.
        startActivity(new Intent(getActivity(), cls));
    }
}
