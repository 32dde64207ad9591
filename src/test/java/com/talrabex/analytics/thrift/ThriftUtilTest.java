package com.talrabex.analytics.thrift;

import static org.junit.Assert.assertEquals;

import com.talrabex.analytics.model.Active;
import com.talrabex.analytics.model.Apps;
import com.talrabex.analytics.model.Config;
import com.talrabex.analytics.model.Event;
import com.talrabex.analytics.model.GooglePushTokenInfo;
import com.talrabex.analytics.model.Info;
import com.talrabex.analytics.model.NetworkTest;
import com.talrabex.analytics.model.NewUser;
import com.talrabex.analytics.model.PageEvent;
import com.talrabex.analytics.model.ProcessUpTime;
import com.talrabex.analytics.model.Properties;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ThriftUtilTest {

    @SuppressWarnings("unchecked")
    static <T extends TBase> T roundTrip(T t) {
        return ThriftUtil.deserialize(ThriftUtil.serialize(t), (Class<T>) t.getClass());
    }

    @Test
    public void serializeThenDeserializeGivesEqualRecords() {
        Config config = new Config();
        config.setAnalyticsUrl("http://127.0.0.1:8080/");
        config.setChannel("ch");
        config.setReferrer("utm_source=x");
        config.setUploadInstalledApps(true);
        assertEquals(config, roundTrip(config));

        Event event = new Event("cat", "act", "lab", "val", "{\"k\":1}", 1234567890123L, 7);
        event.setCnt(3);
        event.setEid("e1");
        assertEquals(event, roundTrip(event));

        GooglePushTokenInfo push = new GooglePushTokenInfo("tok", "CN", "zh", "gp", "imei", "mac",
                "imsi", "aid", "pkg", "1.0", "dev", "t1,t2", 99L);
        assertEquals(push, roundTrip(push));

        NetworkTest nt = new NetworkTest(2, "no", "non", "http://127.0.0.1/", 10L, 20L, 30L, 40L);
        assertEquals(nt, roundTrip(nt));

        // the new records, as storage keeps them
        TBase[] records = {new Info("utm_source=y"), new NewUser(5L), new Active(6L),
                new Properties("{\"p\":1}"), new PageEvent("main", 7L),
                new ProcessUpTime("com.x.Main", 8000L), new Apps("[\"a.b\"]")};
        for (TBase r : records) {
            assertEquals(ThriftUtil.toString(r), ThriftUtil.toString(roundTrip(r)));
        }
    }
}
