/*
 * Receives login outcomes from AccountManager.notifyLoginListeners, one callback per event.
 */
package com.galvera.Galvera.a;

/**
 * Listens for account login. Returning true removes the listener.
 */
public interface LoginListener {
    boolean onLogin(Account account);

    boolean onError(Exception e);
}
