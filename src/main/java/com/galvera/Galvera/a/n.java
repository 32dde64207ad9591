package com.galvera.Galvera.a;

/**
 * Listens for account login. Returning true removes the listener.
 */
public interface n {
    boolean onLogin(a account);

    boolean onError(Exception e);
}
