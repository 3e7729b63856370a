/*
 * Reads and writes string values in one SharedPreferences file named after the package, through a
 * static field that init sets.
 */
package com.yy.yzt.xutils.sample.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's SharedPreferences behind static calls; VehicleApp calls init before any other use.
 */
public class Preference {
    private static SharedPreferences preferences;

    public static void init(Context context) {
        // Every later call uses this field, so a call made before init meets a null field and
        // fails.
        preferences = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
    }

    /** The stored value, or null when the key is absent. */
    public static String getString(String key) {
        return preferences.getString(key, null);
    }

    /** A null value removes the key. */
    public static void putString(String key, String value) {
        // apply writes to disk in the background, while getString sees the new value at once.
        preferences.edit().putString(key, value).apply();
    }
}
