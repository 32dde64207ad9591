package com.galvera.Galvera.f;

import android.content.Context;

/**
 * Settings from the string resources.
 */
public final class a {
    public static String a(String key) {
        Context context = com.galvera.Galvera.communication.g.b();
        return context.getString(context.getResources().getIdentifier(key, "string", context.getPackageName()));
    }
}
