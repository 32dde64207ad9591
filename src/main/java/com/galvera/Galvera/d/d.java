package com.galvera.Galvera.d;

import android.content.SharedPreferences;

import java.util.UUID;

/**
 * The device identifier: a random UUID made once and kept.
 */
public final class d {
    public static String a() {
        SharedPreferences prefs = com.galvera.Galvera.communication.g.b().getSharedPreferences("GalveraDevicePrefs", 0);
        String id = prefs.getString("id", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString("id", id).commit();
        }
        return id;
    }
}
