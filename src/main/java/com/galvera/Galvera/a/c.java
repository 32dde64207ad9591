package com.galvera.Galvera.a;

import android.content.Intent;
import android.content.SharedPreferences;
import android.webkit.CookieManager;

import java.util.ArrayList;
import java.util.ListIterator;

import org.apache.http.HttpEntity;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Manages the login status of the account. It provides functionality for adding login/logout
 * listeners, creating and requesting the login flow and checking if the account has verified
 * connections to certain services.
 */
public final class c {
    /**
     * The logged-in account, or null when logged out. g() persists it and a() restores it.
     */
    static a c;
    /**
     * A listener is removed once its callback returns true; the others stay for later events.
     */
    private static ArrayList loginListeners = new ArrayList<>();
    private static ArrayList logoutListeners = new ArrayList<>();

    /**
     * Loads the account persisted on the device, if there is one.
     */
    public static void a() {
        // Missing or empty stored data leaves c as it is. Unparseable data clears it. A restored
        // account notifies the login listeners.
        String accdata = com.galvera.Galvera.communication.g.b().getSharedPreferences("EpAccountPrefsFile", 0)
                .getString("data", "");
        if (accdata != null && accdata.length() != 0) {
            try {
                JSONObject obj = new JSONObject(accdata);
                c = new a(obj);
                b((Exception) null);
            } catch (JSONException e) {
                c = null;
            }
        }
    }

    /**
     * Set account for manager to hold.
     *
     * @param account
     * 				Account object on your independent login flow.
     */
    public static void a(a account) {
        // Notifies the login listeners, then persists the account. With null, the listeners get
        // onLogin(null) and an empty string is stored.
        c = account;
        b((Exception) null);
        g();
    }

    /**
     * Adds a callback that listens account login.
     *
     * @param callback
     */
    public static void a(n callback) {
        loginListeners.add(callback);
    }

    /**
     * Adds a callback that listens account logout.
     *
     * @param callback
     */
    public static void a(o callback) {
        logoutListeners.add(callback);
    }

    /**
     * The access$ methods are entry points for the callback classes in this package.
     */
    static void access$2600(Exception e) {
        b(e);
    }

    // Fetch "me" with the given token
    static void access$2700(String accessToken) {
        com.galvera.Galvera.communication.b.a.a(com.galvera.Galvera.communication.b.e.GET,
                com.galvera.Galvera.communication.b.a.a("/me", "access_token", accessToken), (HttpEntity) null,
                (com.galvera.Galvera.communication.b.m) new j(accessToken));
    }

    /**
     * Checks whether the currently logged in account has the given service in its connections.
     * If not, the connection creation flow is opened. Without a logged in account the login
     * flow is started first.
     *
     * @param service
     * 				The service name to check.
     * @param callback
     * 				Callback captures successful or failed connection.
     */
    public static void a(String service, p callback) {
        // Login is started through l when there is no account, and l checks again after it. The
        // connections reply goes to m, which opens the connection flow if the service is absent.
        if (!c()) {
            c(new l(service, callback));
            return;
        }
        // Get connections...
        com.galvera.Galvera.communication.b.a.a(com.galvera.Galvera.communication.b.e.GET, "/me/connections",
                (HttpEntity) null, (com.galvera.Galvera.communication.b.m) new m(service, callback));
    }

    // Request an access token for a found but unverified user
    static void access$2800(String username, String password) {
        // A password grant sent with the client credentials. d handles the token reply.
        JSONObject data = new JSONObject();
        try {
            data.put("grant_type", "password");
            data.put("username", username);
            data.put("password", password);
            data.put("client_id", com.galvera.Galvera.f.b.a);
            data.put("client_secret", com.galvera.Galvera.f.b.b);
        } catch (JSONException e) {}
        com.galvera.Galvera.communication.b.a.a(com.galvera.Galvera.communication.b.e.POST,
                com.galvera.Galvera.f.a.a("kGalveraAccessTokenURLKey"), data, new d());
    }

    /**
     * Looks the user up by identifier. i then decides whether to create the user, request a token,
     * or report back.
     */
    private static void a(String username, boolean createIfMissing) {
        //Check if username found verified from server
        String url = com.galvera.Galvera.communication.b.a.a(com.galvera.Galvera.communication.b.a.a(com.galvera.Galvera.f.a.a("kGalveraAppAPIURLKey"),
                "verified"), "identifier", username);
        String logMessage = "Trying to retreive user: " + url;
        com.galvera.Galvera.communication.b.a.a(com.galvera.Galvera.communication.b.e.GET, url,
                (HttpEntity) null, (com.galvera.Galvera.communication.b.m) new i(createIfMissing, username));
    }

    /**
     * With an account present, this calls back at once without registering. Otherwise it registers
     * the callback and looks up the device identifier.
     */
    public static void a(boolean createIfMissing, n callback) {
        if (c != null) {
            callback.onLogin(c);
        } else {
            a(callback);
            a(com.galvera.Galvera.d.d.a(), createIfMissing);
        }
    }

    /**
     * Gets the account previously set.
     * @return
     * 		Current account connected to.
     */
    public static a b() {
        return c;
    }

    /**
     * Removes login listener.
     *
     * @param listener
     */
    public static void b(n listener) {
        loginListeners.remove(listener);
    }

    /**
     * Removes a callback that listens account logout.
     *
     * @param listener
     */
    public static void b(o listener) {
        logoutListeners.remove(listener);
    }

    /**
     * A non-null exception sends onError to every login listener. A null one sends onLogin with
     * the current account.
     */
    private static void b(Exception e) {
        synchronized (loginListeners) {
            ListIterator iterator = loginListeners.listIterator();
            while (iterator.hasNext()) {
                n cb = (n) iterator.next();
                if (e != null) {
                    if (cb.onError(e)) {
                        iterator.remove(); // Remove dispatched
                    }
                    continue;
                }
                if (cb.onLogin(c)) {
                    iterator.remove(); // Remove dispatched
                }
            }
        }
    }

    static void access$3000(String identifier) {
        a(identifier, false);
    }

    // Start a new connection creation flow
    static void access$3100(String service, p callback) {
        Intent intent = com.galvera.Galvera.view.g.a(com.galvera.Galvera.view.j.ADD_CONNECTION);
        intent.putExtra("service", service);
        intent.putExtra("redirect_uri", "x-galvera://connection");
        com.galvera.Galvera.view.g.a(intent, new e(callback, service));
    }

    /**
     * With an account present, this calls back at once. Otherwise it registers the callback and
     * opens the auth screen; k handles the result.
     */
    public static void c(n callback) {
        if (c != null) {
            callback.onLogin(c);
        } else {
            a(callback);
            // Start activity...
            Intent intent = com.galvera.Galvera.view.g.a(com.galvera.Galvera.view.j.AUTH);
            intent.putExtra("client_secret", com.galvera.Galvera.f.b.b);
            intent.putExtra("client_id", com.galvera.Galvera.f.b.a);
            intent.putExtra("redirect_uri", com.galvera.Galvera.f.b.c);
            com.galvera.Galvera.view.g.a(intent, new k());
        }
    }

    // Create the user to backend
    static void access$3200(String identifier) {
        JSONObject data = new JSONObject();
        try {
            data.put("identifier", identifier);
        } catch (JSONException e) {}
        com.galvera.Galvera.communication.b.a.a(com.galvera.Galvera.communication.b.e.POST, "/users", data,
                new f(identifier));
    }

    public static boolean c() {
        return c != null;
    }

    /**
     * The account is cleared and the empty state persisted before listeners run, so they see a
     * logged-out manager. They receive the previous account. Clearing cookies drops any web-view
     * session.
     */
    public static void d() {
        a oldAccount = c;
        c = null;
        g();
        CookieManager.getInstance().removeAllCookie();
        synchronized (logoutListeners) {
            ListIterator iterator = logoutListeners.listIterator();
            while (iterator.hasNext()) {
                if (((o) iterator.next()).onLogout(oldAccount)) {
                    iterator.remove();
                }
            }
        }
    }

    public static void e() {
        String deviceID = com.galvera.Galvera.d.d.a();
        String url = com.galvera.Galvera.communication.b.a.a(com.galvera.Galvera.communication.b.a.a(com.galvera.Galvera.f.a.a("kGalveraAppAPIURLKey"),
                "connect/verify/reset"), "identifier", deviceID);
        com.galvera.Galvera.communication.b.a.a(com.galvera.Galvera.communication.b.e.GET, url,
                (HttpEntity) null, (com.galvera.Galvera.communication.b.m) new g());
    }

    public static void f() {
        String deviceID = com.galvera.Galvera.d.d.a();
        //Check if username found verified from server
        String url = com.galvera.Galvera.communication.b.a.a(com.galvera.Galvera.communication.b.a.a(com.galvera.Galvera.f.a.a("kGalveraAppAPIURLKey"),
                "verified"), "identifier", deviceID);
        String logMessage = "Trying to retreive user: " + url;
        com.galvera.Galvera.communication.b.a.a(com.galvera.Galvera.communication.b.e.GET, url,
                (HttpEntity) null, (com.galvera.Galvera.communication.b.m) new h());
    }

    /**
     * When logged out this writes "", which a() treats as no stored account.
     */
    public static void g() {
        String accdata = "";
        if (c()) {
            accdata = c.a().toString();
        }
        String logMessage = "Persisting account data to device: " + accdata;
        SharedPreferences.Editor edit = com.galvera.Galvera.communication.g.b()
                .getSharedPreferences("EpAccountPrefsFile", 0).edit();
        edit.putString("data", accdata);
        edit.commit();
    }
}
