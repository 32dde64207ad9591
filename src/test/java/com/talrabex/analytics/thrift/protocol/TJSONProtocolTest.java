package com.talrabex.analytics.thrift.protocol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.talrabex.analytics.model.Config;
import com.talrabex.analytics.model.Event;
import com.talrabex.analytics.thrift.ThriftUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TJSONProtocolTest {

    static byte[] utf8(String s) throws Exception {
        return s.getBytes("utf-8");
    }

    @Test
    public void writesIdsAndTypeNamesNotFieldNames() throws Exception {
        assertEquals("{\"1\":{\"str\":\"c\"},\"6\":{\"i64\":5},\"7\":{\"i32\":1}}",
                new String(ThriftUtil.serialize(new Event("c", null, null, null, null, 5L, 1)), "utf-8"));
    }

    @Test
    public void readSkipsUnknownIdsAndMismatchedTypesAndReadsBool() throws Exception {
        String defaultReferrer = new Config().getReferrer();
        Config c = ThriftUtil.deserialize(utf8("{\"999\":{\"rec\":{\"1\":{\"i32\":4},\"2\":{\"tf\":1}}},"
                + "\"998\":{\"str\":\"x\"},\"1\":{\"str\":\"u\"},\"25\":{\"i64\":9},\"30\":{\"tf\":1}}"), Config.class);
        assertEquals("u", c.getAnalyticsUrl());
        assertEquals(defaultReferrer, c.getReferrer());
        assertTrue(c.isUploadInstalledApps());

        c = ThriftUtil.deserialize(utf8("{\"30\":{\"tf\":0}}"), Config.class);
        assertFalse(c.isUploadInstalledApps());
    }
}
