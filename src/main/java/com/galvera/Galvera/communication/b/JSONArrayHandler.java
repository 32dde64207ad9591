package com.galvera.Galvera.communication.b;

/**
 * Handles a JSONArray reply.
 */
public interface JSONArrayHandler extends ResponseHandler {
}
