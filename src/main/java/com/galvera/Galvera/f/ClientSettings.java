/*
 * Holds the client credentials that login and the token request read; each stays null until
 * assigned.
 */
package com.galvera.Galvera.f;

/**
 * The client settings, set by the app at start: client id, client secret, redirect uri.
 */
public final class ClientSettings {
    public static String clientId;
    public static String clientSecret;
    public static String redirectUri;
}
