/*
 * Receives one request's outcome on the main thread; HttpClient calls exactly one of onError or
 * onResponse.
 */
package com.galvera.Galvera.communication.b;

/**
 * Handles a reply: onResponse with the parsed body, onError when the request failed.
 */
public interface ResponseHandler {
    void onProgress(long progress);

    void onError(Exception e);

    void onResponse(Object obj);
}
