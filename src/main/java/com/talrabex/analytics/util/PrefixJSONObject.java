/*
 * Only put(String, Object) is overridden; reads are not, so a value must be read back by its full
 * name. For example, with prefix a_, put("x", 1) is read with get("a_x").
 */
package com.talrabex.analytics.util;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A JSONObject whose put(String, Object) stores the value under prefix + key.
 */
public class PrefixJSONObject extends JSONObject {
    final String mPrefix;

    public PrefixJSONObject(String prefix) {
        mPrefix = prefix;
    }

    @Override
    public JSONObject put(String name, Object value) throws JSONException {
        return super.put(mPrefix + name, value);
    }
}
