/*
 * The contract every storage implements, current and old alike. Each list kind has a save, a load
 * that returns up to count of its oldest records and appends their ids, and a delete that removes
 * exactly those ids. Single records have a save and a load, and info and properties also have a
 * sync mark. Callers send a loaded batch and delete its ids only after the send succeeded.
 */
package com.talrabex.analytics.storage;

import com.talrabex.analytics.model.Apps;
import com.talrabex.analytics.model.Event;
import com.talrabex.analytics.model.Info;
import com.talrabex.analytics.model.PageEvent;
import com.talrabex.analytics.model.ProcessUpTime;
import com.talrabex.analytics.model.Properties;

import java.util.List;

/**
 * Where records wait until they are sent. List loads add the ids of the loaded rows to the given
 * list in load order; deletes take those ids back.
 */
public interface Storage {
    void saveEvent(Event event) throws Exception;

    /**
     * The ids list is filled by the call. Pass a new one per batch and hand it to deleteEvents
     * after a successful send.
     */
    List<Event> loadEvents(int count, List<Long> idArrLst) throws Exception;

    /**
     * Removes the rows whose ids the matching load reported.
     */
    void deleteEvents(List<Long> idArrLst) throws Exception;

    void saveAdEvent(Event event) throws Exception;

    List<Event> loadAdEvents(int count, List<Long> ids) throws Exception;

    void deleteAdEvents(List<Long> ids) throws Exception;

    void saveCountableEvent(Event event) throws Exception;

    List<Event> loadCountableEvents(int count, List<Long> ids) throws Exception;

    void deleteCountableEvents(List<Long> ids) throws Exception;

    void saveActiveEvent(Event event) throws Exception;

    List<Event> loadActiveEvents(int count, List<Long> ids) throws Exception;

    void deleteActiveEvents(List<Long> ids) throws Exception;

    void savePageEvent(PageEvent pageEvent) throws Exception;

    List<PageEvent> loadPageEvents(int count, List<Long> ids) throws Exception;

    void deletePageEvents(List<Long> ids) throws Exception;

    void saveProcessUpTime(ProcessUpTime processUpTime) throws Exception;

    /**
     * Filters on the act the up-time was saved with.
     */
    List<ProcessUpTime> loadProcessUpTimes(String act, int count, List<Long> ids) throws Exception;

    void deleteProcessUpTimes(List<Long> ids) throws Exception;

    /**
     * Marks read false until their mark method runs.
     */
    boolean isNewUserSync() throws Exception;

    void markNewUserSync() throws Exception;

    /**
     * Dates come back as they were stored, or null before the first mark.
     */
    String loadLastDailyActiveDate() throws Exception;

    void markLastDailyActiveDate(String date) throws Exception;

    String loadLastRealActiveDate() throws Exception;

    void markLastRealActiveDate(String date) throws Exception;

    /**
     * Saving info or properties clears its sync mark, so the new record is sent again.
     */
    void saveInfo(Info info) throws Exception;

    /**
     * Null when no info was saved.
     */
    Info loadInfo() throws Exception;

    boolean isInfoSync() throws Exception;

    void markInfoSync() throws Exception;

    void saveProperties(Properties properties) throws Exception;

    Properties loadProperties() throws Exception;

    boolean isPropertiesSync() throws Exception;

    void markPropertiesSync() throws Exception;

    /**
     * Apps have no sync mark, only save and load.
     */
    void saveApps(Apps apps) throws Exception;

    Apps loadApps() throws Exception;
}
