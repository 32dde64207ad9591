package com.galvera.Galvera.view;

import android.content.Intent;

import com.galvera.Galvera.communication.bb;

/**
 * Starts the view activity and hands its result to the kept callback.
 */
public final class g {
    private static bb b;

    public static Intent a(j view) {
        Intent intent = new Intent(com.galvera.Galvera.communication.g.b(), a.class);
        intent.putExtra("view", view.name());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    public static void a(Intent intent, bb callback) {
        b = callback;
        com.galvera.Galvera.communication.g.b().startActivity(intent);
    }

    static void a(int resultCode, Intent data) {
        b.a(resultCode, data, data.getExtras());
    }
}
