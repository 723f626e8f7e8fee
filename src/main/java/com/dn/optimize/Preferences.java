package com.dn.optimize;

import android.content.Context;
import android.preference.PreferenceManager;

/**
 * The app's default shared preferences; init runs when the app starts.
 */
public class Preferences {

    private static Context sContext;

    public static void init(Context context) {
        sContext = context.getApplicationContext();
    }

    public static String getString(String key, String defaultValue) {
        return PreferenceManager.getDefaultSharedPreferences(sContext).getString(key, defaultValue);
    }
}
