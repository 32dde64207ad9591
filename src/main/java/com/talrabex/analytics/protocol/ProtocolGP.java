/*
 * Serializes analytics models to UTF-8 JSON bytes, sending most single objects and each Event and
 * ProcessUpTime through the "g_" prefix helpers, PrefixJSONObject or JsonUtil.addPrefix. Each
 * method checks for null, lets the model write itself into a JSON object, wraps lists in an array
 * or an object, logs the text at debug level and encodes it. The static logger is the only state,
 * so calls do not depend on one another or on their order.
 */
package com.talrabex.analytics.protocol;

import com.talrabex.analytics.model.Active;
import com.talrabex.analytics.model.Apps;
import com.talrabex.analytics.model.Event;
import com.talrabex.analytics.model.GooglePushTokenInfo;
import com.talrabex.analytics.model.Info;
import com.talrabex.analytics.model.NewUser;
import com.talrabex.analytics.model.PageEvent;
import com.talrabex.analytics.model.ProcessUpTime;
import com.talrabex.analytics.model.Properties;
import com.talrabex.analytics.util.JsonUtil;
import com.talrabex.analytics.util.PrefixJSONObject;
import com.talrabex.analytics.util.log.Logger;
import com.talrabex.analytics.util.log.LoggerFactory;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class ProtocolGP implements Protocol {
    static final Logger log = LoggerFactory.getLogger("ProtocolGP");

    @Override
    public byte[] encode(NewUser newUser) throws Exception {
        // A null model gives a null result rather than an empty payload, so callers must check the
        // result before using it.
        if (newUser == null) {
            return null;
        }
        JSONObject json = new JSONObject();
        newUser.write(json);
        // NewUser and Active are written into a plain object first, and the prefix is applied
        // afterwards through JsonUtil.addPrefix, whose result is what gets serialized; the other
        // single models write straight into a PrefixJSONObject.
        String s = JsonUtil.addPrefix(json, "g_").toString();
        // The guard skips building the log string when debug output is off.
        if (log.isDebugEnabled()) log.debug("encode newUser:" + s);
        // getBytes with a charset name declares UnsupportedEncodingException, one reason these
        // methods declare Exception.
        return s.getBytes("utf-8");
    }

    @Override
    public byte[] encode(Active active) throws Exception {
        if (active == null) {
            return null;
        }
        JSONObject json = new JSONObject();
        active.write(json);
        String s = JsonUtil.addPrefix(json, "g_").toString();
        if (log.isDebugEnabled()) log.debug("encode active:" + s);
        return s.getBytes("utf-8");
    }

    @Override
    public byte[] encode(Info info) throws Exception {
        if (info == null) {
            return null;
        }
        // The prefix object receives the model's writes directly, so no further step is applied
        // before toString.
        JSONObject json = new PrefixJSONObject("g_");
        info.write(json);
        String s = json.toString();
        if (log.isDebugEnabled()) log.debug("encode info:" + s);
        return s.getBytes("utf-8");
    }

    @Override
    public byte[] encode(Properties properties) throws Exception {
        if (properties == null) {
            return null;
        }
        JSONObject json = new PrefixJSONObject("g_");
        properties.write(json);
        String s = json.toString();
        if (log.isDebugEnabled()) log.debug("encode properties:" + s);
        return s.getBytes("utf-8");
    }

    @Override
    public byte[] encode(List<Event> events) throws Exception {
        if (events == null) {
            return null;
        }
        JSONArray jeve = new JSONArray();
        for (Event event : events) {
            // Null entries are dropped, so [e1, null, e2] gives a two-element array, and an empty
            // or all-null list still gives {"event":[]}.
            if (event == null) continue;
            JSONObject json = new PrefixJSONObject("g_");
            event.write(json);
            jeve.put(json);
        }
        JSONObject json = new JSONObject();
        json.put("event", jeve);
        String s = json.toString();
        if (log.isDebugEnabled()) log.debug("encode events:" + s);
        return s.getBytes("utf-8");
    }

    @Override
    public byte[] encodeProcessUpTimes(List<ProcessUpTime> processUpTimes) throws Exception {
        if (processUpTimes == null) {
            return null;
        }
        JSONArray arr = new JSONArray();
        for (ProcessUpTime processUpTime : processUpTimes) {
            if (processUpTime == null) continue;
            JSONObject jprocessUpTime = new PrefixJSONObject("g_");
            processUpTime.write(jprocessUpTime);
            arr.put(jprocessUpTime);
        }

        // Unlike events, process up-times are sent as a bare JSON array with no wrapping object.
        String result = arr.toString();

        if (log.isDebugEnabled()) log.debug("encode processUpTimes:" + result);
        return result.getBytes("utf-8");
    }


    @Override
    public byte[] encode(GooglePushTokenInfo googlePushTokenInfo) throws Exception {
        if (googlePushTokenInfo == null) {
            return null;
        }
        JSONObject json = new PrefixJSONObject("g_");
        googlePushTokenInfo.write(json);
        String s = json.toString();
        if (log.isDebugEnabled()) log.debug("encode googlePushTokenInfo:" + s);
        return s.getBytes("utf-8");
    }

    @Override
    public byte[] encodePageEvents(List<PageEvent> pageEvents) throws Exception {
        if (pageEvents == null) {
            return null;
        }
        JSONArray jeve = new JSONArray();
        for (PageEvent pageEvent : pageEvents) {
            if (pageEvent == null) continue;
            // Page events are written into a plain JSONObject with no "g_" prefix, and the array
            // sits under the key "events" rather than "event".
            JSONObject json = new JSONObject();
            pageEvent.write(json);
            jeve.put(json);
        }
        JSONObject json = new JSONObject();
        json.put("events", jeve);
        String s = json.toString();
        if (log.isDebugEnabled()) log.debug("encode pageEvents:" + s);
        return s.getBytes("utf-8");
    }

    @Override
    public byte[] encode(Apps apps) throws Exception {
        if (apps == null) {
            return null;
        }
        JSONObject json = new PrefixJSONObject("g_");
        apps.write(json);
        String s = json.toString();
        if (log.isDebugEnabled()) log.debug("encode apps:" + s);
        return s.getBytes("utf-8");
    }
}
