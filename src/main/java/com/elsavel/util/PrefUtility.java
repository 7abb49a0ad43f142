/*
 * Reads and writes single values in one private preferences file named pref. The file is looked up
 * through AppProxy.application on every call, so the application must be set before any use.
 */
package com.elsavel.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.elsavel.AppProxy;

/**
 * Values kept in the app's SharedPreferences.
 */
public class PrefUtility {

    private static SharedPreferences preferences() {
        // The lookup runs on each call; Android hands back the same instance for the same name
        // within a process.
        return AppProxy.application.getSharedPreferences("pref", Context.MODE_PRIVATE);
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return preferences().getBoolean(key, defValue);
    }

    public static int getInt(String key, int defValue) {
        return preferences().getInt(key, defValue);
    }

    public static String get(String key, String defValue) {
        return preferences().getString(key, defValue);
    }

    public static void put(String key, boolean value) {
        // apply returns at once and writes to disk later, but a get right after it already sees
        // the new value, because the in-memory copy updates first.
        preferences().edit().putBoolean(key, value).apply();
    }

    public static void put(String key, int value) {
        preferences().edit().putInt(key, value).apply();
    }

    public static void put(String key, String value) {
        preferences().edit().putString(key, value).apply();
    }
}
