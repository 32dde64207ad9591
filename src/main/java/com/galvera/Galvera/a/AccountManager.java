/*
 * Holds the static login state and drives every login path: the auth screen, the device lookup and
 * restore from shared preferences. Each path sends an HttpClient request whose handler calls back
 * into this class. Most paths end in fetchMe, whose handler calls setAccount, which notifies the
 * listeners and persists the account. Login and logout listeners sit in static lists; each
 * notification walks a list and drops every listener whose callback returns true. HttpClient reads
 * the account from here to attach its token, so this field also decides which token every request
 * carries.
 */
package com.galvera.Galvera.a;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.webkit.CookieManager;

import com.galvera.Galvera.communication.ContextHolder;
import com.galvera.Galvera.communication.b.HttpClient;
import com.galvera.Galvera.communication.b.HttpMethod;
import com.galvera.Galvera.d.DeviceId;
import com.galvera.Galvera.f.ClientSettings;
import com.galvera.Galvera.f.Settings;
import com.galvera.Galvera.view.ViewLauncher;
import com.galvera.Galvera.view.ViewType;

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
public final class AccountManager {
    /**
     * The logged-in account, or null when logged out. persistAccount() stores it and
     * restoreAccount() restores it.
     */
    static Account account;
    /**
     * A listener is removed once its callback returns true; the others stay for later events.
     */
    private static ArrayList loginListeners = new ArrayList<>();
    /**
     * Follows the same rule as the login list: a listener is dropped when onLogout returns true.
     */
    private static ArrayList logoutListeners = new ArrayList<>();

    /**
     * Loads the account persisted on the device, if there is one.
     */
    public static void restoreAccount() {
        // Missing or empty stored data leaves the account as it is. Unparseable data clears it. A
        // restored account notifies the login listeners.
        String accdata = ContextHolder.getContext()
                .getSharedPreferences("EpAccountPrefsFile", Context.MODE_PRIVATE).getString("data", "");
        // A first run and a logged-out state both read as "" here, because persistAccount writes
        // "" when nobody is logged in.
        if (accdata != null && accdata.length() != 0) {
            try {
                JSONObject obj = new JSONObject(accdata);
                account = new Account(obj);
                // The field is set before notifying, so every listener's onLogin receives the
                // restored account.
                notifyLoginListeners(null);
            } catch (JSONException e) {
                // A parse failure notifies no listener.
                account = null;
            }
        }
    }

    /**
     * Set account for manager to hold.
     *
     * @param account
     * 				Account object on your independent login flow.
     */
    public static void setAccount(Account account) {
        // Notifies the login listeners, then persists the account. With null, the listeners get
        // onLogin(null) and an empty string is stored.
        AccountManager.account = account;
        // Listeners run before the write, so one that calls getAccount sees the new account before
        // it is stored.
        notifyLoginListeners(null);
        persistAccount();
    }

    /**
     * Adds a callback that listens account login.
     *
     * @param callback
     */
    public static void addLoginListener(LoginListener callback) {
        // The same callback can be added twice; it is then called twice per event, and each copy
        // is removed separately.
        loginListeners.add(callback);
    }

    /**
     * Adds a callback that listens account logout.
     *
     * @param callback
     */
    public static void addLogoutListener(LogoutListener callback) {
        logoutListeners.add(callback);
    }

    // Fetch "me" with the given token
    static void fetchMe(String accessToken) {
        // The token goes into the query explicitly because it is not yet the stored account's
        // token. HttpClient then finds "access_token=" in the url and adds no other token.
        // MeHandler keeps the token to build the Account.
        HttpClient.request(HttpMethod.GET,
                HttpClient.addQueryParameter("/me", "access_token", accessToken), (HttpEntity) null,
                new MeHandler(accessToken));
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
    public static void checkConnection(String service, ConnectionCallback callback) {
        // Login is started through ConnectionLoginListener when there is no account, and it checks
        // again after it. The connections reply goes to ConnectionsHandler, which opens the
        // connection flow if the service is absent.
        if (!isLoggedIn()) {
            // ConnectionLoginListener returns true from both callbacks, so it runs once per login
            // attempt and then calls checkConnection again, which takes the request branch once an
            // account is set.
            login(new ConnectionLoginListener(service, callback));
            return;
        }
        // Get connections...
        HttpClient.request(HttpMethod.GET, "/me/connections",
                (HttpEntity) null, new ConnectionsHandler(service, callback));
    }

    // Request an access token for a found but unverified user
    static void requestAccessToken(String username, String password) {
        // A password grant sent with the client credentials. AccessTokenHandler handles the token
        // reply.
        JSONObject data = new JSONObject();
        try {
            data.put("grant_type", "password");
            data.put("username", username);
            data.put("password", password);
            data.put("client_id", ClientSettings.clientId);
            data.put("client_secret", ClientSettings.clientSecret);
        } catch (JSONException e) {}
        // The body goes as JSON through the JSONObject overload. The url is a full one from the
        // string resources, so HttpClient does not prefix the API base.
        HttpClient.request(HttpMethod.POST,
                Settings.get("kGalveraAccessTokenURLKey"), data, new AccessTokenHandler());
    }

    /**
     * Looks the user up by identifier. UserLookupHandler then decides whether to create the user,
     * request a token, or report back.
     */
    static void lookUpUser(String username, boolean createIfMissing) {
        //Check if username found verified from server
        String url = HttpClient.addQueryParameter(HttpClient.joinUrl(Settings.get("kGalveraAppAPIURLKey"),
                "verified"), "identifier", username);
        // Example: a base ending in "/" joined with "verified" loses that slash and gains
        // "/verified", and then "?identifier=" plus the URL-encoded name is appended.
        HttpClient.request(HttpMethod.GET, url,
                (HttpEntity) null, new UserLookupHandler(createIfMissing, username));
    }

    /**
     * With an account present, this calls back at once without registering. Otherwise it registers
     * the callback and looks up the device identifier.
     */
    public static void loginWithDevice(boolean createIfMissing, LoginListener callback) {
        if (account != null) {
            callback.onLogin(account);
        } else {
            addLoginListener(callback);
            // DeviceId.get creates and stores an id on first use, so repeated calls look up the
            // same identifier.
            lookUpUser(DeviceId.get(), createIfMissing);
        }
    }

    /**
     * Gets the account previously set.
     * @return
     * 		Current account connected to.
     */
    public static Account getAccount() {
        return account;
    }

    /**
     * Removes login listener.
     *
     * @param listener
     */
    public static void removeLoginListener(LoginListener listener) {
        loginListeners.remove(listener);
    }

    /**
     * Removes a callback that listens account logout.
     *
     * @param listener
     */
    public static void removeLogoutListener(LogoutListener listener) {
        logoutListeners.remove(listener);
    }

    /**
     * A non-null exception sends onError to every login listener. A null one sends onLogin with
     * the current account.
     */
    static void notifyLoginListeners(Exception e) {
        synchronized (loginListeners) {
            // Removal goes through the ListIterator itself, so listeners can be dropped during the
            // walk without a ConcurrentModificationException.
            ListIterator iterator = loginListeners.listIterator();
            while (iterator.hasNext()) {
                LoginListener cb = (LoginListener) iterator.next();
                if (e != null) {
                    if (cb.onError(e)) {
                        iterator.remove(); // Remove dispatched
                    }
                    continue;
                }
                // Each listener gets the field as it is when the loop reaches it; with no account
                // set, that is null.
                if (cb.onLogin(account)) {
                    iterator.remove(); // Remove dispatched
                }
            }
        }
    }

    // Start a new connection creation flow
    static void startConnectionFlow(String service, ConnectionCallback callback) {
        // ViewLauncher keeps a single callback, so opening this screen replaces any pending view
        // callback. The result goes only to the given ConnectionCallback, never to the login
        // listeners.
        Intent intent = ViewLauncher.createIntent(ViewType.ADD_CONNECTION);
        intent.putExtra("service", service);
        intent.putExtra("redirect_uri", "x-galvera://connection");
        ViewLauncher.start(intent, new ConnectionViewCallback(callback, service));
    }

    /**
     * With an account present, this calls back at once. Otherwise it registers the callback and
     * opens the auth screen; AuthViewCallback handles the result.
     */
    public static void login(LoginListener callback) {
        if (account != null) {
            callback.onLogin(account);
        } else {
            addLoginListener(callback);
            // Start activity...
            Intent intent = ViewLauncher.createIntent(ViewType.AUTH);
            // The client id, secret and redirect uri are read from ClientSettings at call time, so
            // they should be assigned before login is called.
            intent.putExtra("client_secret", ClientSettings.clientSecret);
            intent.putExtra("client_id", ClientSettings.clientId);
            intent.putExtra("redirect_uri", ClientSettings.redirectUri);
            ViewLauncher.start(intent, new AuthViewCallback());
        }
    }

    // Create the user to backend
    static void createUser(String identifier) {
        JSONObject data = new JSONObject();
        try {
            data.put("identifier", identifier);
        } catch (JSONException e) {}
        // "/users" is relative, so it goes to the API base. UserCreatedHandler then looks the user
        // up again with creation off, so the two calls cannot repeat in a loop.
        HttpClient.request(HttpMethod.POST, "/users", data,
                new UserCreatedHandler(identifier));
    }

    public static boolean isLoggedIn() {
        return account != null;
    }

    /**
     * The account is cleared and the empty state persisted before listeners run, so they see a
     * logged-out manager. They receive the previous account. Clearing cookies drops any web-view
     * session.
     */
    public static void logout() {
        Account oldAccount = account;
        account = null;
        persistAccount();
        CookieManager.getInstance().removeAllCookie();
        synchronized (logoutListeners) {
            ListIterator iterator = logoutListeners.listIterator();
            while (iterator.hasNext()) {
                // Each listener gets the account held before the clear, or null if there was none.
                if (((LogoutListener) iterator.next()).onLogout(oldAccount)) {
                    iterator.remove();
                }
            }
        }
    }

    public static void resetVerification() {
        String deviceID = DeviceId.get();
        // Asks the server to reset verification for this device's id. VerificationResetHandler
        // logs out on any successful reply, and a failure goes to the login listeners.
        String url = HttpClient.addQueryParameter(HttpClient.joinUrl(Settings.get("kGalveraAppAPIURLKey"),
                "connect/verify/reset"), "identifier", deviceID);
        HttpClient.request(HttpMethod.GET, url,
                (HttpEntity) null, new VerificationResetHandler());
    }

    public static void checkVerified() {
        // Uses the same url as lookUpUser for the device id, but VerifiedHandler never creates a
        // user: a found but unverified device requests a token, and other cases notify the login
        // listeners.
        String deviceID = DeviceId.get();
        //Check if username found verified from server
        String url = HttpClient.addQueryParameter(HttpClient.joinUrl(Settings.get("kGalveraAppAPIURLKey"),
                "verified"), "identifier", deviceID);
        HttpClient.request(HttpMethod.GET, url,
                (HttpEntity) null, new VerifiedHandler());
    }

    /**
     * When logged out this writes "", which restoreAccount() treats as no stored account.
     */
    public static void persistAccount() {
        String accdata = "";
        if (isLoggedIn()) {
            // This string is Account.toJSON's output, which the Account(JSONObject) constructor
            // reads back in restoreAccount.
            accdata = account.toJSON().toString();
        }
        SharedPreferences.Editor edit = ContextHolder.getContext()
                .getSharedPreferences("EpAccountPrefsFile", Context.MODE_PRIVATE).edit();
        edit.putString("data", accdata);
        // commit writes synchronously, so a restore right after this sees the new value.
        edit.commit();
    }
}
