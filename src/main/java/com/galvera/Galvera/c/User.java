/*
 * Wraps the JSON object from the "me" reply; Account.toJSON writes it unchanged under "user".
 */
package com.galvera.Galvera.c;

import org.json.JSONObject;

/**
 * The user, as the "me" reply gave it.
 */
public final class User {
    public final JSONObject json;

    public User(JSONObject json) {
        this.json = json;
    }
}
