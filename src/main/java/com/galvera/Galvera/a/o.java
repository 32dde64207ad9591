package com.galvera.Galvera.a;

/**
 * Listens for account logout. Returning true removes the listener.
 */
public interface o {
    boolean onLogout(a account);
}
