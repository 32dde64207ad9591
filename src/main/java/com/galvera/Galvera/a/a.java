package com.galvera.Galvera.a;

import com.galvera.Galvera.c.v;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A logged-in account: the user, its access token and its connections.
 */
public final class a {
    final v a;
    final String b;
    final ArrayList c;

    /**
     * Restores an account from what a() wrote.
     */
    public a(JSONObject json) throws JSONException {
        this(new v(json.getJSONObject("user")), json.getString("access_token"), new ArrayList());
        JSONArray connections = json.getJSONArray("connections");
        for (int index = 0; index < connections.length(); index++) {
            c.add(connections.get(index));
        }
    }

    public a(v user, String accessToken, ArrayList connections) {
        a = user;
        b = accessToken;
        c = connections;
    }

    public final JSONObject a() {
        JSONObject json = new JSONObject();
        try {
            json.put("user", a.a);
            json.put("access_token", b);
            json.put("connections", new JSONArray(c));
        } catch (JSONException e) {}
        return json;
    }

    public final String b() {
        return b;
    }
}
