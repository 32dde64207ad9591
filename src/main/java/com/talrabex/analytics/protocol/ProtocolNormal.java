/*
 * Serializes the analytics models into UTF-8 JSON bytes using plain JSONObject instances
 * throughout, so keys stay exactly as each model writes them. Every method returns null for a null
 * argument; otherwise it lets the model write itself, serializes with toString, logs at debug
 * level and encodes. Lists drop null entries: events go under "event", page events under "events",
 * and process up-times are sent as a bare array. The static logger is the only state.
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
import com.talrabex.analytics.util.log.Logger;
import com.talrabex.analytics.util.log.LoggerFactory;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class ProtocolNormal implements Protocol{
    static final Logger log = LoggerFactory.getLogger("ProtocolNormal");
    /**
     * Each single-model encoder follows this shape: null check, write into a fresh object,
     * toString, optional debug log, then UTF-8 bytes.
     */
    @Override
    public byte[] encode(NewUser newUser) throws Exception {
        if(newUser == null){
            return null;
        }
        JSONObject json = new JSONObject();
        newUser.write(json);
        // org.json's toString gives compact text with no whitespace, e.g. {"k":1}, and that exact
        // text is what the byte array carries.
        String s = json.toString();
        // The string is concatenated only when debug is enabled, which avoids that cost on normal
        // runs.
        if(log.isDebugEnabled())log.debug("encode newUser:"+s);
        // Passing the charset as a name string makes getBytes declare
        // UnsupportedEncodingException, which the throws Exception clause covers.
        return s.getBytes("utf-8");
    }

    @Override
    public byte[] encode(Active active) throws Exception {
        if(active == null){
            return null;
        }
        JSONObject json = new JSONObject();
        active.write(json);
        String s = json.toString();
        if(log.isDebugEnabled())log.debug("encode active:"+s);
        return s.getBytes("utf-8");
    }

    @Override
    public byte[] encode(Info info) throws Exception {
        if(info == null){
            return null;
        }
        JSONObject json = new JSONObject();
        info.write(json);
        String s = json.toString();
        if(log.isDebugEnabled())log.debug("encode info:"+s);
        return s.getBytes("utf-8");
    }

    @Override
    public byte[] encode(Properties properties) throws Exception {
        if(properties == null){
            return null;
        }
        JSONObject json = new JSONObject();
        properties.write(json);
        String s = json.toString();
        if(log.isDebugEnabled())log.debug("encode properties:"+s);
        return s.getBytes("utf-8");
    }

    @Override
    public byte[] encode(List<Event> events) throws Exception {
        if(events == null){
            return null;
        }
        JSONArray jeve = new JSONArray();
        for(Event event:events){
            // Skipping nulls means a three-item list with one null encodes to a two-element array;
            // an empty list still yields {"event":[]}, not null.
            if(event == null)continue;
            JSONObject json = new JSONObject();
            event.write(json);
            jeve.put(json);
        }
        JSONObject json = new JSONObject();
        // The array is wrapped under the single key "event", so the payload is an object even when
        // the list is empty.
        json.put("event", jeve);
        String s = json.toString();
        if(log.isDebugEnabled())log.debug("encode events:"+s);
        return s.getBytes("utf-8");
    }

    @Override
    public byte[] encodeProcessUpTimes(List<ProcessUpTime> processUpTimes) throws Exception {
        if(processUpTimes == null){
            return null;
        }
        JSONArray arr = new JSONArray();
        for(ProcessUpTime processUpTime:processUpTimes){
            if(processUpTime == null)continue;
            JSONObject json = new JSONObject();
            processUpTime.write(json);
            arr.put(json);
        }
        // The array itself is serialized, giving e.g. [{...},{...}], or [] for an empty list.
        String s = arr.toString();
        if(log.isDebugEnabled())log.debug("encode processUpTimes:"+s);
        return s.getBytes("utf-8");
    }


    @Override
    public byte[] encode(GooglePushTokenInfo googlePushTokenInfo) throws Exception {
        if(googlePushTokenInfo == null){
            return null;
        }
        JSONObject json = new JSONObject();
        googlePushTokenInfo.write(json);
        String s = json.toString();
        if(log.isDebugEnabled())log.debug("encode googlePushTokenInfo:"+s);
        return s.getBytes("utf-8");
    }

    @Override
    public byte[] encodePageEvents(List<PageEvent> pageEvents) throws Exception {
        if(pageEvents == null){
            return null;
        }
        JSONArray jeve = new JSONArray();
        for(PageEvent pageEvent:pageEvents){
            if(pageEvent == null)continue;
            JSONObject json = new JSONObject();
            pageEvent.write(json);
            jeve.put(json);
        }
        JSONObject json = new JSONObject();
        // Page events use the plural key "events", unlike encode(List<Event>).
        json.put("events", jeve);
        String s = json.toString();
        if(log.isDebugEnabled())log.debug("encode pageEvents:"+s);
        return s.getBytes("utf-8");
    }

    @Override
    public byte[] encode(Apps apps) throws Exception {
        if(apps == null){
            return null;
        }
        JSONObject json = new JSONObject();
        apps.write(json);
        String s = json.toString();
        if(log.isDebugEnabled())log.debug("encode apps:"+s);
        return s.getBytes("utf-8");
    }
}
