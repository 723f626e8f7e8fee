/*
 * Stand-in for Tencent's MMKV key-value store, whose native library can't load here: the same
 * calls, kept in the app's SharedPreferences.
 */
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

public class MMKV {

    private static Context sContext;

    private final SharedPreferences preferences;

    private MMKV(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public static String initialize(Context context) {
        sContext = context.getApplicationContext();
        return sContext.getFilesDir() + "/mmkv";
    }

    /**
     * Before initialize, sContext is null, so this throws a NullPointerException, whereas the real
     * MMKV throws IllegalStateException asking for initialize first.
     */
    public static MMKV defaultMMKV() {
        return new MMKV(sContext.getSharedPreferences("mmkv.default", Context.MODE_PRIVATE));
    }

    public int decodeInt(String key) {
        return decodeInt(key, 0);
    }

    public int decodeInt(String key, int defaultValue) {
        return preferences.getInt(key, defaultValue);
    }

    public String decodeString(String key) {
        return preferences.getString(key, null);
    }

    public boolean decodeBool(String key) {
        return preferences.getBoolean(key, false);
    }

    public boolean encode(String key, int value) {
        return preferences.edit().putInt(key, value).commit();
    }

    public boolean encode(String key, String value) {
        return preferences.edit().putString(key, value).commit();
    }

    public boolean encode(String key, boolean value) {
        return preferences.edit().putBoolean(key, value).commit();
    }
}
