/*
 * Stream helpers: toBytes reads a whole input stream into a byte array, and closeQuietly closes a
 * resource and swallows any exception it throws.
 */
package com.talrabex.analytics.util;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

public class IOUtil {

    public static byte[] toBytes(InputStream is) throws IOException {
        ByteArrayOutputStream bao = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        int n;
        // The loop ends only when read returns -1, at end of stream. Each pass copies just the n
        // bytes that were filled, which can be fewer than 4096. The stream is left open, so the
        // caller still has to close it.
        while ((n = is.read(buf)) != -1) {
            bao.write(buf, 0, n);
        }
        return bao.toByteArray();
    }

    /**
     * Closes c if it is not null, ignoring errors.
     */
    public static void closeQuietly(Closeable c) {
        if (c != null) {
            try {
                c.close();
            } catch (Exception e) {
                // nothing to do.
            }
        }
    }
}
