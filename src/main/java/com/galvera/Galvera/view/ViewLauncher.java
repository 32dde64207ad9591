/*
 * Opens the library's single activity for a requested view and routes its result back to the
 * callback from the last start call.
 */
package com.galvera.Galvera.view;

import android.content.Intent;

import com.galvera.Galvera.communication.ContextHolder;
import com.galvera.Galvera.communication.ViewResultCallback;

/**
 * Starts the view activity and hands its result to the kept callback.
 */
public final class ViewLauncher {
    private static ViewResultCallback callback;

    public static Intent createIntent(ViewType view) {
        Intent intent = new Intent(ContextHolder.getContext(), a.class);
        intent.putExtra("view", view.name());
        // NEW_TASK is needed because the application context, not an activity, starts it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    public static void start(Intent intent, ViewResultCallback callback) {
        // Only one callback is kept, so starting another view replaces the pending one.
        ViewLauncher.callback = callback;
        ContextHolder.getContext().startActivity(intent);
    }

    static void deliverResult(int resultCode, Intent data) {
        callback.onResult(resultCode, data, data.getExtras());
    }
}
