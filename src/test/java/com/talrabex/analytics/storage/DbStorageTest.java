package com.talrabex.analytics.storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.talrabex.analytics.model.Event;
import com.talrabex.analytics.model.Info;
import com.talrabex.analytics.model.ProcessUpTime;
import com.talrabex.analytics.model.Properties;
import com.talrabex.analytics.service.AnalyticsService;
import com.talrabex.analytics.thrift.ThriftUtil;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DbStorageTest {

    private static Event event(String cat) {
        return new Event(cat, "a", "l", "v", null, 1, 1);
    }

    @Test
    public void loadOrderIdsDeleteAndSyncMarks() throws Exception {
        DbStorage s = new DbStorage(RuntimeEnvironment.getApplication(), AnalyticsService.DB_NAME);
        s.saveEvent(event("e1"));
        s.saveAdEvent(event("ad"));
        s.saveEvent(event("e2"));
        s.saveProcessUpTime(new ProcessUpTime("a1", 5));
        s.saveProcessUpTime(new ProcessUpTime("a2", 6));

        List<Long> first = new ArrayList<>();
        assertEquals("e1", s.loadEvents(1, first).get(0).getCat());
        List<Long> ids = new ArrayList<>();
        List<Event> events = s.loadEvents(50, ids);
        assertEquals(2, events.size());
        assertEquals("e2", events.get(1).getCat());
        assertEquals(first.get(0), ids.get(0));
        s.deleteEvents(first);
        ids.clear();
        assertEquals("e2", s.loadEvents(50, ids).get(0).getCat());
        assertEquals(1, ids.size());
        assertEquals("ad", s.loadAdEvents(50, null).get(0).getCat());
        List<ProcessUpTime> upTimes = s.loadProcessUpTimes("a2", 50, null);
        assertEquals(1, upTimes.size());
        assertEquals("a2", upTimes.get(0).getAct());

        assertFalse(s.isInfoSync());
        s.saveInfo(new Info("r1"));
        s.markInfoSync();
        assertTrue(s.isInfoSync());
        s.saveInfo(new Info("r2"));
        assertFalse(s.isInfoSync());
        assertTrue(ThriftUtil.toString(s.loadInfo()).contains("\"r2\""));
        s.saveProperties(new Properties("{}"));
        s.markPropertiesSync();
        s.saveProperties(new Properties("{}"));
        assertFalse(s.isPropertiesSync());
    }
}
