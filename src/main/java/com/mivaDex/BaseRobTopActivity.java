/*
 * Runs once at the app's start and fills the shared context and client settings from string
 * resources before the saved account is restored. It then starts analytics with the configured
 * upload address, creates the ad manager with its keys, and hides the system bars. Every lifecycle
 * callback is forwarded to the ad manager, and the manager's onBackPressed decides whether the
 * activity handles back.
 */
package com.mivaDex;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.galvera.Galvera.a.AccountManager;
import com.galvera.Galvera.communication.ContextHolder;
import com.galvera.Galvera.f.ClientSettings;
import com.talrabex.analytics.AnalyticsSdk;
import com.talrabex.analytics.model.Config;

/**
 * The app's start: sets up the account library, analytics and the ad manager, and keeps the
 * game in immersive full screen.
 */
public class BaseRobTopActivity extends Activity {
    GameAdManager adManager_;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The context and the client id, secret and redirect uri are all set before restoreAccount
        // runs, so restoring sees them in place.
        ContextHolder.setContext(this);
        ClientSettings.clientId = getString(R.string.galvera_client_id);
        ClientSettings.clientSecret = getString(R.string.galvera_client_secret);
        ClientSettings.redirectUri = getString(R.string.galvera_redirect_uri);
        AccountManager.restoreAccount();

        Config config = new Config();
        config.setAnalyticsUrl(getString(R.string.analytics_url));
        AnalyticsSdk.init(this, config);

        // The lifecycle methods below dereference adManager_ without a check, so they rely on
        // onCreate having created it first.
        adManager_ = new GameAdManager();
        adManager_.setup(this, getString(R.string.admob_key), getString(R.string.cb_app_id),
                getString(R.string.cb_app_signature), getString(R.string.unity_id));
        updateVisibilityMode();
    }

    public void updateVisibilityMode() {
        // The sticky immersive flags hide the status and navigation bars, and the layout flags
        // size the content as if the bars were gone, so a swipe shows them without resizing the
        // game.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }

    @Override
    protected void onPause() {
        super.onPause();
        adManager_.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        adManager_.onResume();
    }

    @Override
    protected void onStart() {
        super.onStart();
        adManager_.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
        adManager_.onStop();
    }

    @Override
    protected void onDestroy() {
        // The ad manager is torn down before super.onDestroy, the reverse of the other callbacks,
        // which call super first.
        adManager_.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Back falls through to the default handling only when the ad manager reports it did not
        // consume the press.
        if (!adManager_.onBackPressed()) {
            super.onBackPressed();
        }
    }
}
