/*
 * Robolectric tests that drive AccountManager against a local GalveraServer listening on the port
 * of the API URL resource. AccountManager keeps its state in statics, so setUp resets the account
 * and both listener lists and fills ClientSettings before each test. Rec objects collect every
 * listener call and callback in order, and await idles the main looper until asynchronous results
 * arrive. The tests cover device login, the login page and its redirects, persistence in shared
 * preferences, listener removal, service connection checks and device verification.
 */
package com.galvera.Galvera.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebView;

import com.galvera.Galvera.c.User;
import com.galvera.Galvera.communication.ContextHolder;
import com.galvera.Galvera.d.DeviceId;
import com.galvera.Galvera.f.ClientSettings;
import com.galvera.Galvera.server.GalveraServer;
import com.mivaDex.R;

import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GalveraTest {
    /**
     * The application is shared with ContextHolder in setUp and is used to read resources,
     * preferences and started intents.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private GalveraServer server;

    /** Records what the manager calls; returns {@code done} from the listener methods. */
    static class Rec implements LoginListener, LogoutListener, ConnectionCallback {
        final boolean done;
        /**
         * A mixed list in call order: Account objects, exceptions, a null from onLogin without an
         * account, or the string connected.
         */
        final List<Object> got = new ArrayList<>();

        Rec(boolean done) {
            this.done = done;
        }

        public boolean onLogin(Account account) {
            got.add(account);
            return done;
        }

        public boolean onError(Exception e) {
            got.add(e);
            return done;
        }

        public boolean onLogout(Account account) {
            got.add(account);
            return done;
        }

        public void onConnected() {
            got.add("connected");
        }

        public void onFailed(Exception e) {
            got.add(e);
        }
    }

    @Before
    public void setUp() throws Exception {
        // As the app's start does
        ContextHolder.setContext(app);
        ClientSettings.clientId = app.getString(R.string.galvera_client_id);
        ClientSettings.clientSecret = app.getString(R.string.galvera_client_secret);
        ClientSettings.redirectUri = app.getString(R.string.galvera_redirect_uri);
        // Static state survives between tests in one JVM. The account field is cleared directly,
        // and the two listener lists are emptied through reflection because the test cannot name
        // them.
        AccountManager.account = null;
        for (String name : new String[] {"loginListeners", "logoutListeners"}) {
            Field field = AccountManager.class.getDeclaredField(name);
            field.setAccessible(true);
            ((List<?>) field.get(null)).clear();
        }
        // The server takes the port of the API URL resource so the manager's requests reach it;
        // URL.getPort gives -1 when the URL names no port.
        server = new GalveraServer(new URL(app.getString(R.string.kGalveraAPIURLKey)).getPort());
        server.start();
    }

    @After
    public void tearDown() {
        // Stopping the server frees the fixed port for the next test's setUp.
        server.stop();
    }

    /**
     * Polls every 10 ms and idles the main looper on each pass so that callbacks posted there run.
     * It fails with timed out after 10 seconds. The condition is checked first, so a condition
     * that is already true returns at once.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline);
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Waits for the first callback only. The cast throws if that callback was an exception, and a
     * null onLogin comes back as null.
     */
    private static Account loginDevice() throws InterruptedException {
        Rec rec = new Rec(true);
        AccountManager.loginWithDevice(true, rec);
        await(() -> !rec.got.isEmpty());
        return (Account) rec.got.get(0);
    }

    /** The view activity the manager started. */
    private Activity openView() {
        // Consumes the next started intent, checks that it targets class a, and fully sets up that
        // activity with the same intent.
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(com.galvera.Galvera.view.a.class.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(com.galvera.Galvera.view.a.class, started).setup().get();
    }

    private static WebView web(Activity page) {
        // Assumes the WebView is the first child of the content frame; any other layout makes the
        // cast fail.
        return (WebView) ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0);
    }

    /** The page goes to url, as the WebView would on a redirect. */
    private static void redirect(Activity page, String url) {
        WebView web = web(page);
        // Calls the installed WebViewClient directly. The page has to take over the URL and finish
        // itself, or the assertions fail.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, url));
        assertTrue(page.isFinishing());
    }

    /** Where the server sends the browser for url. */
    private static String location(String url) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        // Redirects are not followed, so the server's Location header is returned as is. A reply
        // without that header gives null.
        connection.setInstanceFollowRedirects(false);
        return connection.getHeaderField("Location");
    }

    private String persisted() {
        // The stored account text under key data; null when nothing was ever stored.
        return app.getSharedPreferences("EpAccountPrefsFile", 0).getString("data", null);
    }

    @Test
    public void deviceLoginCreatesUserGetsTokenAndPersists() throws Exception {
        // With false on a fresh server, the only callback is onLogin with null.
        Rec unknown = new Rec(true);
        AccountManager.loginWithDevice(false, unknown);
        await(() -> !unknown.got.isEmpty());
        assertEquals(Arrays.asList((Object) null), unknown.got);

        Account account = loginDevice();
        assertSame(account, AccountManager.getAccount());
        // The stored user's identifier is the DeviceId value.
        assertEquals(DeviceId.get(), account.toJSON().getJSONObject("user").getString("identifier"));
        // The persisted text is exactly the account's JSON.
        assertEquals(account.toJSON().toString(), persisted());
        // With an account the listener is called back at once
        Rec again = new Rec(false);
        AccountManager.loginWithDevice(true, again);
        // The list is checked without await, so this callback has to happen inside
        // loginWithDevice.
        assertEquals(Arrays.asList(account), again.got);
    }

    @Test
    public void authPageRedirectLogsIn() throws Exception {
        // A real token is obtained and the account is then dropped, so login has to go through the
        // page and cannot answer from a stored account.
        String token = loginDevice().getAccessToken();
        AccountManager.logout();
        Rec rec = new Rec(true);
        AccountManager.login(rec);
        Activity page = openView();
        // The page loads the server's authorize endpoint with the client id and redirect URI from
        // the resources and response_type token.
        assertEquals("http://127.0.0.1:18081/connect/authorize?client_id=mivadex-client"
                + "&redirect_uri=x-galvera%3A%2F%2Fauth&response_type=token", shadowOf(web(page)).getLastLoadedUrl());
        // The token arrives in the URL fragment, as with an implicit grant, and the trailing scope
        // must not break parsing.
        redirect(page, "x-galvera://auth#access_token=" + token + "&scope=me,connections");
        await(() -> !rec.got.isEmpty());
        assertEquals(token, ((Account) rec.got.get(0)).getAccessToken());
        // The listener gets the same instance that the manager keeps.
        assertSame(AccountManager.getAccount(), rec.got.get(0));
        assertEquals(AccountManager.getAccount().toJSON().toString(), persisted());
    }

    @Test
    public void authPageBackErrorAndBadReplyReportErrors() {
        Rec back = new Rec(true);
        AccountManager.login(back);
        // Each error here is read right after the call, so these failures are delivered
        // synchronously.
        openView().onBackPressed();
        assertEquals("Auth canceled", ((Exception) back.got.get(0)).getMessage());

        Rec failed = new Rec(true);
        AccountManager.login(failed);
        redirect(openView(), "x-galvera://auth?error=access_denied");
        assertTrue(((Exception) failed.got.get(0)).getMessage().startsWith("Auth failed"));

        Rec noToken = new Rec(true);
        AccountManager.login(noToken);
        // A fragment without access_token still reports an exception and leaves no account.
        redirect(openView(), "x-galvera://auth#scope=me");
        assertTrue(noToken.got.get(0) instanceof Exception);
        assertNull(AccountManager.getAccount());
    }

    @Test
    public void setRestoreLogoutAndListenerRemoval() throws Exception {
        // A hand-built account with identifier u1, token t1 and an empty raw list as the third
        // argument.
        Account account = new Account(new User(new JSONObject().put("identifier", "u1")), "t1", new ArrayList());
        Rec once = new Rec(true), stays = new Rec(false), removed = new Rec(false);
        AccountManager.addLoginListener(once);
        AccountManager.addLoginListener(stays);
        AccountManager.addLoginListener(removed);
        // Removed before setAccount, so it must never be called.
        AccountManager.removeLoginListener(removed);
        AccountManager.setAccount(account);
        assertEquals(account.toJSON().toString(), persisted());
        // The field is cleared so that restoreAccount has to read the account back from
        // preferences. The result is a new object with the same JSON, and login listeners fire
        // again for it.
        AccountManager.account = null;
        AccountManager.restoreAccount();
        assertEquals(account.toJSON().toString(), AccountManager.getAccount().toJSON().toString());
        assertEquals(Arrays.asList(account), once.got);
        // stays saw both calls, first the set account and then the restored one; once saw only the
        // first call.
        assertEquals(Arrays.asList(account, AccountManager.getAccount()), stays.got);
        assertTrue(removed.got.isEmpty());

        Rec outOnce = new Rec(true), outStays = new Rec(false), outRemoved = new Rec(false);
        AccountManager.addLogoutListener(outOnce);
        AccountManager.addLogoutListener(outStays);
        AccountManager.addLogoutListener(outRemoved);
        AccountManager.removeLogoutListener(outRemoved);
        // A cookie is set so the test can see that logout clears the WebView cookies.
        CookieManager.getInstance().setCookie("http://127.0.0.1:18081", "session=1");
        Account restored = AccountManager.getAccount();
        AccountManager.logout();
        assertNull(AccountManager.getAccount());
        // Logout stores an empty string rather than removing the key, so the result is empty text,
        // not null.
        assertEquals("", persisted());
        assertFalse(CookieManager.getInstance().hasCookies());
        // A second logout with no account still calls the listeners that are left, passing null;
        // outOnce had already been dropped.
        AccountManager.logout();
        assertEquals(Arrays.asList(restored), outOnce.got);
        assertEquals(Arrays.asList(restored, null), outStays.got);
        assertTrue(outRemoved.got.isEmpty());
    }

    @Test
    public void connectionCheckOpensPageOnlyForMissingService() throws Exception {
        loginDevice();
        Rec added = new Rec(true);
        // The account lacks the service, so the check opens a page after an asynchronous step,
        // hence the await.
        AccountManager.checkConnection("game", added);
        await(() -> shadowOf(app).peekNextStartedActivity() != null);
        Activity page = openView();
        // The page URL is requested without following redirects, and the Location the server names
        // is fed to the page, as a browser following the redirect would do.
        redirect(page, location(shadowOf(web(page)).getLastLoadedUrl()));
        assertEquals(Arrays.asList("connected"), added.got);

        Rec present = new Rec(true);
        // The name matches regardless of case: GAME finds the service connected as game, so the
        // callback fires and no page opens.
        AccountManager.checkConnection("GAME", present);
        await(() -> !present.got.isEmpty());
        assertEquals(Arrays.asList("connected"), present.got);
        assertNull(shadowOf(app).getNextStartedActivity());

        // A token the server never issued makes the check end in onFailed.
        AccountManager.account = new Account(new User(new JSONObject()), "expired", new ArrayList());
        Rec failing = new Rec(true);
        AccountManager.checkConnection("game", failing);
        await(() -> !failing.got.isEmpty());
        assertTrue(failing.got.get(0) instanceof Exception);
    }

    @Test
    public void connectionCheckWithoutAccountWaitsForLogin() throws Exception {
        Rec rec = new Rec(true);
        // With no account, the check opens the login page first.
        AccountManager.checkConnection("game", rec);
        Activity page = openView();
        assertTrue(shadowOf(web(page)).getLastLoadedUrl().contains("/connect/authorize"));
        // Half a second of idling shows that no callback arrives while the login is still pending.
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(rec.got.isEmpty());
        page.onBackPressed();
        // Cancelling the login fails the pending connection callback with the login's own error.
        assertEquals("Auth canceled", ((Exception) rec.got.get(0)).getMessage());
    }

    @Test
    public void connectionPageBackOrErrorFailsCallback() throws Exception {
        loginDevice();
        Rec back = new Rec(true), failed = new Rec(true);
        AccountManager.checkConnection("game", back);
        await(() -> shadowOf(app).peekNextStartedActivity() != null);
        // Back on the connection page and an error redirect both call onFailed; both results are
        // checked only at the end.
        openView().onBackPressed();
        AccountManager.checkConnection("game", failed);
        await(() -> shadowOf(app).peekNextStartedActivity() != null);
        redirect(openView(), "x-galvera://connection?error=access_denied");
        assertTrue(back.got.get(0) instanceof Exception);
        assertTrue(failed.got.get(0) instanceof Exception);
    }

    @Test
    public void resetLogsOutAndCheckLogsUnverifiedDeviceIn() throws Exception {
        Account first = loginDevice();
        // Connecting a service verifies the device's user: the check then gives no new login
        location("http://127.0.0.1:18081/connect/game?redirect_uri=x-galvera%3A%2F%2Fc&access_token=" + first.getAccessToken());
        Rec verified = new Rec(true);
        AccountManager.addLoginListener(verified);
        AccountManager.checkVerified();
        await(() -> !verified.got.isEmpty());
        assertEquals(Arrays.asList(first), verified.got);

        Rec out = new Rec(true);
        AccountManager.addLogoutListener(out);
        // resetVerification logs out asynchronously and hands the old account to logout listeners.
        AccountManager.resetVerification();
        await(() -> !out.got.isEmpty());
        assertEquals(Arrays.asList(first), out.got);
        assertNull(AccountManager.getAccount());

        Rec in = new Rec(true);
        AccountManager.addLoginListener(in);
        // After the reset, checkVerified logs the device in again with a different token, and that
        // account becomes current.
        AccountManager.checkVerified();
        await(() -> !in.got.isEmpty());
        assertNotEquals(first.getAccessToken(), ((Account) in.got.get(0)).getAccessToken());
        assertSame(AccountManager.getAccount(), in.got.get(0));
    }
}
