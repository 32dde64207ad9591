/*
 * Contract for encoding each analytics model, or a list of models, into a byte payload; the
 * implementations here return UTF-8 JSON bytes, or null when the argument is null.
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

import java.util.List;

public interface Protocol {
    byte[] encode(NewUser newUser) throws Exception;

    byte[] encode(Active active) throws Exception;

    byte[] encode(Info info) throws Exception;

    byte[] encode(Properties properties) throws Exception;

    byte[] encode(List<Event> events) throws Exception;

    /**
     * These list encoders carry their own names because overloads that differ only in List's type
     * argument would have the same erasure as encode(List<Event>).
     */
    byte[] encodeProcessUpTimes(List<ProcessUpTime> processUpTimes) throws Exception;


    byte[] encode(GooglePushTokenInfo googlePushTokenInfo) throws Exception;

    byte[] encodePageEvents(List<PageEvent> pageEvents) throws Exception;

    byte[] encode(Apps apps) throws Exception;
}
