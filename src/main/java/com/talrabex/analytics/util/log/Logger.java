/*
 * Wraps android.util.Log: every debug and warn call goes straight to Log.d or Log.w under mTag,
 * and isDebugEnabled asks Log.isLoggable about the DEBUG level.
 */
package com.talrabex.analytics.util.log;

import android.util.Log;

/**
 * Logs through android.util.Log with the logger's name as the tag.
 */
public class Logger {
    final String mTag;

    /**
     * Package-private, so code outside this package has to get instances from LoggerFactory.
     */
    Logger(String tag) {
        mTag = tag;
    }

    public boolean isDebugEnabled() {
        return Log.isLoggable(mTag, Log.DEBUG);
    }

    public void debug(String msg) {
        Log.d(mTag, msg);
    }

    public void debug(String msg, Throwable t) {
        Log.d(mTag, msg, t);
    }

    public void warn(String msg) {
        Log.w(mTag, msg);
    }

    public void warn(String msg, Throwable t) {
        Log.w(mTag, msg, t);
    }
}
