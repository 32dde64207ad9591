package com.galvera.Galvera.communication.b;

/**
 * Handles a JSONObject reply.
 */
public interface JSONObjectHandler extends ResponseHandler {
}
