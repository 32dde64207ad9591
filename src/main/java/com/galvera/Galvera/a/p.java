package com.galvera.Galvera.a;

/**
 * Callback for a connection to a service: a() when connected, a(e) when it failed.
 */
public interface p {
    void a();

    void a(Exception e);
}
