package com.talrabex.analytics.protocol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.talrabex.analytics.model.Active;
import com.talrabex.analytics.model.Apps;
import com.talrabex.analytics.model.Event;
import com.talrabex.analytics.model.GooglePushTokenInfo;
import com.talrabex.analytics.model.Info;
import com.talrabex.analytics.model.NewUser;
import com.talrabex.analytics.model.PageEvent;
import com.talrabex.analytics.model.ProcessUpTime;
import com.talrabex.analytics.model.Properties;
import com.talrabex.analytics.thrift.TBase;
import com.talrabex.analytics.thrift.ThriftUtil;

import java.util.Arrays;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProtocolTest {
    final Protocol normal = new ProtocolNormal();
    final Protocol gp = new ProtocolGP();

    static String text(byte[] bs) throws Exception {
        return new String(bs, "utf-8");
    }

    /** got holds exactly the keys and values of the record's own JSON, each with prefix. */
    static void assertRecord(TBase record, String prefix, JSONObject got) throws Exception {
        JSONObject want = new JSONObject(ThriftUtil.toString(record));
        assertEquals(want.length(), got.length());
        for (Iterator<String> it = want.keys(); it.hasNext(); ) {
            String k = it.next();
            assertEquals(want.get(k), got.get(prefix + k));
        }
    }

    static void assertBoth(TBase record, byte[] normal, byte[] gp) throws Exception {
        assertRecord(record, "", new JSONObject(text(normal)));
        assertRecord(record, "g_", new JSONObject(text(gp)));
    }

    @Test
    public void encodesEachRecordKind() throws Exception {
        NewUser newUser = new NewUser(1L);
        assertBoth(newUser, normal.encode(newUser), gp.encode(newUser));
        Active active = new Active(2L);
        assertBoth(active, normal.encode(active), gp.encode(active));
        Info info = new Info("utm_source=z");
        assertBoth(info, normal.encode(info), gp.encode(info));
        Properties props = new Properties("{\"a\":1}");
        assertBoth(props, normal.encode(props), gp.encode(props));
        GooglePushTokenInfo push = new GooglePushTokenInfo("tok", "CN", "zh", "gp", null, null,
                null, "aid", "pkg", "1.0", "dev", null, 3L);
        assertBoth(push, normal.encode(push), gp.encode(push));
        Apps apps = new Apps("[\"a.b\",\"c.d\"]");
        assertBoth(apps, normal.encode(apps), gp.encode(apps));

        // lists skip null entries; events go under "event", prefixed per item for GP
        Event event = new Event("cat", "act", null, null, null, 4L, 5);
        for (Protocol p : new Protocol[] {normal, gp}) {
            JSONArray events = new JSONObject(text(p.encode(Arrays.asList(event, null))))
                    .getJSONArray("event");
            assertEquals(1, events.length());
            assertRecord(event, p == gp ? "g_" : "", events.getJSONObject(0));

            // process up-times: a bare array, prefixed per item for GP
            ProcessUpTime upTime = new ProcessUpTime("com.x.Main", 60000L);
            JSONArray upTimes = new JSONArray(text(p.encodeProcessUpTimes(Arrays.asList(null, upTime))));
            assertEquals(1, upTimes.length());
            assertRecord(upTime, p == gp ? "g_" : "", upTimes.getJSONObject(0));

            // page events: under "events", never prefixed
            PageEvent page = new PageEvent("main", 6L);
            JSONArray pages = new JSONObject(text(p.encodePageEvents(Arrays.asList(page))))
                    .getJSONArray("events");
            assertEquals(1, pages.length());
            assertRecord(page, "", pages.getJSONObject(0));

            assertNull(p.encode((Info) null));
        }
    }
}
