/*
 * Receives the account that AccountManager.logout just cleared, which may be null.
 */
package com.galvera.Galvera.a;

/**
 * Listens for account logout. Returning true removes the listener.
 */
public interface LogoutListener {
    boolean onLogout(Account account);
}
