package com.galvera.Galvera.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.net.URLDecoder;

import org.json.JSONObject;

/**
 * A web page of the service: AUTH signs in, ADD_CONNECTION connects a service. When the page goes
 * to the redirect uri, its query and fragment parameters become the result.
 */
public class a extends Activity {
    // redirect uri that ends the page
    private String c;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        c = intent.getStringExtra("redirect_uri");
        String api = com.galvera.Galvera.f.a.a("kGalveraAPIURLKey");
        String url;
        if (j.valueOf(intent.getStringExtra("view")) == j.AUTH) {
            url = com.galvera.Galvera.communication.b.a.a(com.galvera.Galvera.communication.b.a.a(api, "connect/authorize"),
                    "client_id", intent.getStringExtra("client_id"));
            url = com.galvera.Galvera.communication.b.a.a(com.galvera.Galvera.communication.b.a.a(url, "redirect_uri", c),
                    "response_type", "token");
        } else {
            url = com.galvera.Galvera.communication.b.a.a(com.galvera.Galvera.communication.b.a.a(api,
                    "connect/" + intent.getStringExtra("service")), "redirect_uri", c);
            // The page connects the service to the logged-in account
            if (com.galvera.Galvera.a.c.c()) {
                url = com.galvera.Galvera.communication.b.a.a(url, "access_token", com.galvera.Galvera.a.c.b().b());
            }
        }
        WebView web = new WebView(this);
        web.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (!url.startsWith(c)) {
                    return false;
                }
                JSONObject json = new JSONObject();
                try {
                    for (String pair : url.substring(c.length()).split("[?&#]")) {
                        int eq = pair.indexOf('=');
                        if (eq > 0) {
                            json.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"),
                                    URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
                        }
                    }
                } catch (Exception e) {}
                if (json.has("error")) {
                    g.a(1, new Intent());
                } else {
                    g.a(2, new Intent().putExtra("data", json.toString()));
                }
                finish();
                return true;
            }
        });
        setContentView(web);
        web.loadUrl(url);
    }

    @Override
    public void onBackPressed() {
        g.a(0, new Intent());
        finish();
    }
}
