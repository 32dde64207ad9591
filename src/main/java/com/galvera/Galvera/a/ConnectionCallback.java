/*
 * Reports the outcome of AccountManager.checkConnection to its caller.
 */
package com.galvera.Galvera.a;

/**
 * Callback for a connection to a service: onConnected() when connected, onFailed(e) when it failed.
 */
public interface ConnectionCallback {
    void onConnected();

    void onFailed(Exception e);
}
