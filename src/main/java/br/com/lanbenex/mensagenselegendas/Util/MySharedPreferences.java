/*
 * Stores whether the daily notification is enabled in a private preferences file, and reads true
 * when the value was never written.
 */
package br.com.lanbenex.mensagenselegendas.Util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The user's settings. Notifications stay on until the user turns them off.
 */
public class MySharedPreferences {
    private static final String PREFERENCES_NAME = "settings";
    private static final String NOTIFICATION_STATUS = "notificationStatus";

    private SharedPreferences sharedPreferences;

    public MySharedPreferences(Context context) {
        this.sharedPreferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    public boolean getNotificationStatus() {
        return sharedPreferences.getBoolean(NOTIFICATION_STATUS, true);
    }

    public void setNotificationStatus(boolean status) {
        // apply updates the in-memory value at once and writes it to disk in the background, so a
        // later read sees the new value straight away.
        sharedPreferences.edit().putBoolean(NOTIFICATION_STATUS, status).apply();
    }
}
