/*
 * Sends the library's HTTP requests. It builds the url, attaches the stored access token, runs the
 * call on a new thread, parses the body as JSON and posts the outcome to the main looper. The
 * handler's type picks the parser. Every failure, whether network, a status of 400 or above, or
 * bad JSON, arrives as onError.
 */
package com.galvera.Galvera.communication.b;

import android.os.Handler;
import android.os.Looper;

import com.galvera.Galvera.a.Account;
import com.galvera.Galvera.a.AccountManager;
import com.galvera.Galvera.f.Settings;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

import org.apache.http.HttpEntity;
import org.apache.http.entity.ContentType;
import org.apache.http.entity.StringEntity;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The HTTP client. Requests run off the main thread; handlers are called on the main looper.
 */
public final class HttpClient {
    /**
     * Joins a base url and a path with one "/".
     */
    public static String joinUrl(String base, String path) {
        // Only one trailing slash is removed. Example: base "x/" with path "/me" gives "x/me", and
        // base "x" with path "verified" gives "x/verified".
        if (base.endsWith("/")) {
            base = base.substring(0, base.length() - 1);
        }
        return path.startsWith("/") ? base + path : base + "/" + path;
    }

    /**
     * Adds a URL-encoded query parameter.
     */
    public static String addQueryParameter(String url, String key, String value) {
        try {
            // Example: "/me" with access_token "a b" gives "/me?access_token=a+b"; a second
            // parameter on that url is joined with "&".
            return url + (url.contains("?") ? "&" : "?") + key + "=" + URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Sends the JSON object as the body.
     */
    public static void request(HttpMethod method, String url, JSONObject json, ResponseHandler handler) {
        // The body is the JSON text, sent with content type application/json.
        request(method, url, new StringEntity(json.toString(), ContentType.APPLICATION_JSON), handler);
    }

    /**
     * A url starting with "/" goes to the API; the logged-in account's token is sent unless the url
     * has one. JSONArrayHandler handlers get a JSONArray, the others a JSONObject.
     */
    public static void request(final HttpMethod method, String url, final HttpEntity entity,
            final ResponseHandler handler) {
        // Only a leading "/" marks an API path; full urls from the settings are used as given.
        if (url.startsWith("/")) {
            url = joinUrl(Settings.get("kGalveraAPIURLKey"), url);
        }
        Account account = AccountManager.getAccount();
        // Skipping urls that already hold "access_token=" lets fetchMe pass a new token without
        // the stored one being added too.
        if (account != null && !url.contains("access_token=")) {
            url = addQueryParameter(url, "access_token", account.getAccessToken());
        }
        final String target = url;
        // Each request gets its own new thread.
        new Thread(() -> {
            Object result;
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(target).openConnection();
                // The enum constant's name is the method string, "GET" or "POST".
                connection.setRequestMethod(method.name());
                if (entity != null) {
                    connection.setDoOutput(true);
                    // The Content-Type header is set only when the entity has one; the JSON
                    // overload's StringEntity always does.
                    if (entity.getContentType() != null) {
                        connection.setRequestProperty("Content-Type", entity.getContentType().getValue());
                    }
                    try (OutputStream out = connection.getOutputStream()) {
                        entity.writeTo(out);
                    }
                }
                int status = connection.getResponseCode();
                // Error statuses throw before the body is read, so the handler's onError gets, for
                // example, "HTTP 404".
                if (status >= 400) {
                    throw new IOException("HTTP " + status);
                }
                String body = read(connection.getInputStream());
                // A body that does not parse as the expected JSON type also lands in the catch.
                result = handler instanceof JSONArrayHandler ? new JSONArray(body) : new JSONObject(body);
            } catch (Exception ex) {
                result = ex;
            }
            final Object reply = result;
            // Posting to the main looper makes every handler callback run on the main thread.
            new Handler(Looper.getMainLooper()).post(() -> {
                if (reply instanceof Exception) {
                    handler.onError((Exception) reply);
                } else {
                    handler.onResponse(reply);
                }
            });
        }).start();
    }

    private static String read(InputStream in) throws IOException {
        try (InputStream stream = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            // Copies the body in 4096-byte chunks until read returns -1, then decodes all of it as
            // UTF-8; the try-with-resources closes the stream.
            for (int n; (n = stream.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            return out.toString("UTF-8");
        }
    }
}
