/*
 * Handles the reply to the password-grant token request that AccountManager.requestAccessToken
 * sends. A reply with a token leads on to fetching the user, and any failure reaches the login
 * listeners as onError.
 */
package com.galvera.Galvera.a;

import com.galvera.Galvera.communication.b.JSONObjectHandler;

import java.util.ArrayList;

import org.json.JSONObject;

final class AccessTokenHandler implements JSONObjectHandler {
	@Override
    public final void onProgress(long progress) {}
	
	@Override
    public final void onError(Exception e) {
        // A failed token request ends this login attempt; listeners that return true from onError
        // are dropped.
        AccountManager.notifyLoginListeners(e);
    }
    
	/**
	 * Fetches the account with the access token. A missing access_token or scope sends onError to
	 * the login listeners.
	 */
	@Override
    public final void onResponse(Object obj) {
        JSONObject json = (JSONObject)obj;
        try {
            String accessToken = json.getString("access_token");
            String[] scopeList = json.getString("scope").split(",");
            ArrayList scopes = new ArrayList<>();
            for (String scope : scopeList) {
                scopes.add(scope);
            }

            // Fetch "me" with our fresh token
            AccountManager.fetchMe(accessToken);
        } catch (Exception e) {
            AccountManager.notifyLoginListeners(e);
        }
    }
}
