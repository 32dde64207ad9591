/*
 * Maps the connection screen's result code to the ConnectionCallback, naming the service in
 * failure messages.
 */
package com.galvera.Galvera.a;

import android.content.Intent;
import android.os.Bundle;

import com.galvera.Galvera.communication.ViewResultCallback;

/**
 * startConnectionFlow creates one per flow, and ViewLauncher holds it until the screen returns.
 */
final class ConnectionViewCallback implements ViewResultCallback {
	// callback for the connection result
	final ConnectionCallback callback;
	// service being connected
	final String service;
	
	ConnectionViewCallback(ConnectionCallback cb, String connectionService) {
		callback = cb;
		service = connectionService;
	}
	
	@Override
    public final void onResult(int resultCode, Intent intent, Bundle extras) {
        // Codes follow ViewResultCallback: 0 and 1 fail with different messages and 2 succeeds;
        // any other code calls neither method.
        switch (resultCode) {
            case 0:
                callback.onFailed(new Exception("Connection to " + service + " canceled"));
                break;
            case 1:
                callback.onFailed(new Exception("Connection to " + service + " failed"));
                break;
            case 2:
                callback.onConnected();
                break;
            default:
                break;
        }
    }
}
