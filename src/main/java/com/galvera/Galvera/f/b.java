package com.galvera.Galvera.f;

/**
 * The client settings, set by the app at start: client id, client secret, redirect uri.
 */
public final class b {
    public static String a;
    public static String b;
    public static String c;
}
