/*
 * Gives each install a stable identifier, used for device login and verification.
 */
package com.galvera.Galvera.d;

import android.content.Context;
import android.content.SharedPreferences;

import com.galvera.Galvera.communication.ContextHolder;

import java.util.UUID;

/**
 * The device identifier: a random UUID made once and kept.
 */
public final class DeviceId {
    public static String get() {
        SharedPreferences prefs = ContextHolder.getContext()
                .getSharedPreferences("GalveraDevicePrefs", Context.MODE_PRIVATE);
        String id = prefs.getString("id", null);
        // The first call creates and commits a random UUID, so every later call returns that same
        // string.
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString("id", id).commit();
        }
        return id;
    }
}
