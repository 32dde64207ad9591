/*
 * Each call creates a new Logger tagged with name; nothing is cached.
 */
package com.talrabex.analytics.util.log;

public class LoggerFactory {

    public static Logger getLogger(String name) {
        return new Logger(name);
    }
}
