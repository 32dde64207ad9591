/*
 * Keeps one context for the static helpers that read preferences and resources and start
 * activities.
 */
package com.galvera.Galvera.communication;

import android.content.Context;

/**
 * Holds the application context for the library.
 */
public final class ContextHolder {
    private static Context context;

    public static void setContext(Context context) {
        // Keeps the application context, not the one passed in, so an activity passed here is not
        // held.
        ContextHolder.context = context.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }
}
