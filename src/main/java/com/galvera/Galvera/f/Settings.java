/*
 * Reads configuration strings from the app's string resources by name.
 */
package com.galvera.Galvera.f;

import android.content.Context;

import com.galvera.Galvera.communication.ContextHolder;

/**
 * Settings from the string resources.
 */
public final class Settings {
    public static String get(String key) {
        Context context = ContextHolder.getContext();
        // getIdentifier returns 0 for an unknown key, and getString(0) then throws
        // Resources.NotFoundException.
        return context.getString(context.getResources().getIdentifier(key, "string", context.getPackageName()));
    }
}
