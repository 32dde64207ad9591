/*
 * Names the request methods; HttpClient uses each constant's name as the method string.
 */
package com.galvera.Galvera.communication.b;

/**
 * HTTP methods.
 */
public enum HttpMethod {
    GET,
    POST
}
