/*
 * Lets the auth and connection flows receive a screen's outcome through ViewLauncher.
 */
package com.galvera.Galvera.communication;

import android.content.Intent;
import android.os.Bundle;

/**
 * Receives the result of a view: 0 canceled, 1 failed, 2 OK.
 */
public interface ViewResultCallback {
    void onResult(int resultCode, Intent intent, Bundle extras);
}
