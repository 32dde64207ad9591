/*
 * Builds a service address from the launching intent's extras, shows it in a full-window WebView
 * and ends when the page navigates to the redirect uri. onCreate picks the path by the view extra:
 * AUTH asks connect/authorize for a token response, and any other value asks connect/ plus the
 * service extra for the redirect uri, adding the access token when an account is logged in. The
 * WebView client turns the redirect's parameters into one JSON object and reports through
 * ViewLauncher.deliverResult: code 2 with the JSON under data, 1 when an error key is present, or
 * 0 when back is pressed. Each of these paths then finishes the activity.
 */
package com.galvera.Galvera.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.galvera.Galvera.a.AccountManager;
import com.galvera.Galvera.communication.b.HttpClient;
import com.galvera.Galvera.f.Settings;

import java.net.URLDecoder;

import org.json.JSONObject;

/**
 * A web page of the service: AUTH signs in, ADD_CONNECTION connects a service. When the page goes
 * to the redirect uri, its query and fragment parameters become the result.
 */
public class a extends Activity {
    // redirect uri that ends the page
    private String redirectUri;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        redirectUri = intent.getStringExtra("redirect_uri");
        String api = Settings.get("kGalveraAPIURLKey");
        String url;
        // valueOf throws if the view extra is missing or is not an enum constant name, so the
        // launcher must pass AUTH or ADD_CONNECTION exactly.
        if (ViewType.valueOf(intent.getStringExtra("view")) == ViewType.AUTH) {
            url = HttpClient.addQueryParameter(HttpClient.joinUrl(api, "connect/authorize"),
                    "client_id", intent.getStringExtra("client_id"));
            url = HttpClient.addQueryParameter(HttpClient.addQueryParameter(url, "redirect_uri", redirectUri),
                    "response_type", "token");
        } else {
            url = HttpClient.addQueryParameter(HttpClient.joinUrl(api,
                    "connect/" + intent.getStringExtra("service")), "redirect_uri", redirectUri);
            // The page connects the service to the logged-in account
            if (AccountManager.isLoggedIn()) {
                url = HttpClient.addQueryParameter(url, "access_token", AccountManager.getAccount().getAccessToken());
            }
        }
        WebView web = new WebView(this);
        web.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Addresses that do not start with the redirect uri load normally inside the view;
                // only a prefix match ends the page.
                if (!url.startsWith(redirectUri)) {
                    return false;
                }
                JSONObject json = new JSONObject();
                try {
                    for (String pair : url.substring(redirectUri.length()).split("[?&#]")) {
                        int eq = pair.indexOf('=');
                        if (eq > 0) {
                            json.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"),
                                    URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
                        }
                    }
                } catch (Exception e) {}
                // A decoding failure ends the loop early, so the result holds only the pairs
                // parsed before it. Any error key then gives code 1 with no data, whatever else
                // the redirect carried.
                if (json.has("error")) {
                    ViewLauncher.deliverResult(1, new Intent());
                } else {
                    ViewLauncher.deliverResult(2, new Intent().putExtra("data", json.toString()));
                }
                finish();
                // Returning true stops the WebView from loading the redirect address itself.
                return true;
            }
        });
        setContentView(web);
        web.loadUrl(url);
    }

    @Override
    public void onBackPressed() {
        // Code 0 lets the caller tell a cancel apart from an error (1) or a success (2).
        ViewLauncher.deliverResult(0, new Intent());
        finish();
    }
}
