/*
 * Computes MD5 digests: md5bin returns the raw 16 bytes, and the md5 overloads turn those bytes
 * into a 32-character lowercase hex string, encoding text as UTF-8 first.
 */
package com.talrabex.analytics.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Md5 {

    public static byte[] md5bin(byte[] data) {
        try {
            return MessageDigest.getInstance("MD5").digest(data);
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide MD5, so the checked exception is rethrown unchecked
            // instead of being declared.
            throw new RuntimeException(e);
        }
    }

    /**
     * Lower-case hex of the MD5 of data.
     */
    public static String md5(byte[] data) {
        StringBuilder sb = new StringBuilder(32);
        for (byte b : md5bin(data)) {
            // Masking gives 0..255, so byte -1 becomes 255 and prints as ff, and %02x pads 10 to
            // 0a.
            sb.append(String.format("%02x", b & 0xff));
        }
        return sb.toString();
    }

    public static String md5(String s) {
        return md5(s.getBytes(StandardCharsets.UTF_8));
    }
}
