/*
 * Decodes bytes as text in a named charset; an unknown or malformed name makes Charset.forName
 * throw.
 */
package com.talrabex.analytics.util;

import java.nio.charset.Charset;

public class StringUtil {

    /**
     * The text of the bytes in the given charset.
     */
    public static String toDebugString(byte[] data, String charset) {
        return new String(data, Charset.forName(charset));
    }
}
