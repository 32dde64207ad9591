package com.galvera.Galvera.c;

import org.json.JSONObject;

/**
 * The user, as the "me" reply gave it.
 */
public final class v {
    public final JSONObject a;

    public v(JSONObject json) {
        a = json;
    }
}
