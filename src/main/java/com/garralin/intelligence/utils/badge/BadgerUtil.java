package com.garralin.intelligence.utils.badge;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The launcher badge count (unread notifications), kept in SharedPreferences.
 */
public class BadgerUtil {
    private static final String PREFS = "badge";
    private static final String KEY_COUNT = "count";

    /**
     * Adds count to the badge; 0 clears it.
     */
    public static synchronized void addBadger(Context context, int count) {
        SharedPreferences preferences = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        int total = count == 0 ? 0 : preferences.getInt(KEY_COUNT, 0) + count;
        preferences.edit().putInt(KEY_COUNT, total).apply();
    }
}
