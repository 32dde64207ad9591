package com.galvera.Galvera.communication.b;

/**
 * Handles a reply: a(Object) with the parsed body, a(Exception) when the request failed.
 */
public interface m {
    void a(long progress);

    void a(Exception e);

    void a(Object obj);
}
