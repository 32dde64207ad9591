/*
 * Builds a new JSONObject with every top-level key of the input renamed to prefix plus key and the
 * same values; the input object is not modified.
 */
package com.talrabex.analytics.util;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonUtil {

    /**
     * A copy of json with prefix put before every key.
     */
    public static JSONObject addPrefix(JSONObject json, String prefix) throws JSONException {
        JSONObject ret = new JSONObject();
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            ret.put(prefix + key, json.get(key));
        }
        return ret;
    }
}
