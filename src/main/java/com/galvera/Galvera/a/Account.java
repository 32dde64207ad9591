/*
 * Holds one logged-in account and converts it to and from a JSONObject with the keys "user",
 * "access_token" and "connections". AccountManager uses this to keep the account in shared
 * preferences and read it back.
 */
package com.galvera.Galvera.a;

import com.galvera.Galvera.c.User;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A logged-in account: the user, its access token and its connections.
 */
public final class Account {
    final User user;
    final String accessToken;
    final ArrayList connections;

    /**
     * Restores an account from what toJSON() wrote.
     */
    public Account(JSONObject json) throws JSONException {
        // The delegated constructor sets the final fields first, so the loop below fills the fresh
        // list in place; a missing key throws JSONException to the caller.
        this(new User(json.getJSONObject("user")), json.getString("access_token"), new ArrayList());
        JSONArray connections = json.getJSONArray("connections");
        for (int index = 0; index < connections.length(); index++) {
            this.connections.add(connections.get(index));
        }
    }

    public Account(User user, String accessToken, ArrayList connections) {
        this.user = user;
        this.accessToken = accessToken;
        this.connections = connections;
    }

    public final JSONObject toJSON() {
        JSONObject json = new JSONObject();
        try {
            json.put("user", user.json);
            json.put("access_token", accessToken);
            json.put("connections", new JSONArray(connections));
        } catch (JSONException e) {}
        return json;
    }

    public final String getAccessToken() {
        return accessToken;
    }
}
