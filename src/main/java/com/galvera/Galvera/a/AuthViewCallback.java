/*
 * Turns the auth screen's result into login progress. Cancel and failure become onError for the
 * login listeners, and a successful reply with a token goes on to fetchMe, whose handler sets the
 * account.
 */
package com.galvera.Galvera.a;

import android.content.Intent;
import android.os.Bundle;

import com.galvera.Galvera.communication.ViewResultCallback;

import java.util.ArrayList;

import org.json.JSONObject;

final class AuthViewCallback implements ViewResultCallback {
	@Override
    public final void onResult(int resultCode, Intent intent, Bundle extras) {
        switch (resultCode) {
            case 0:
                // Canceled
                AccountManager.notifyLoginListeners(new Exception("Auth canceled"));
                break;
            case 1:
                // Failed (invalid client params)
                AccountManager.notifyLoginListeners(
                        new Exception("Auth failed, invalid clientId/secret/redirectUri?"));
                break;
            case 2: {
                // OK, received data
                String data = extras.getString("data");
                // Missing or malformed data, or a reply without access_token or scope, ends up in
                // onError through the catch.
                try {
                    // The reply is a JSON string in the "data" extra and must hold access_token
                    // and scope.
                    JSONObject json = new JSONObject(data);
                    String accessToken = json.getString("access_token");
                    String[] scopeList = json.getString("scope").split(",");
                    ArrayList scopes = new ArrayList<>();
                    for (String scope : scopeList) {
                        scopes.add(scope);
                    }
                    
                    // Fetch "me" with our fresh token
                    AccountManager.fetchMe(accessToken);
                } catch (Exception e) {
                	e.printStackTrace();
                    AccountManager.notifyLoginListeners(e);
                }
                
                break;
            }
            default:
                // Any other code notifies no listener, so registered login listeners keep waiting.
                break;
        }
    }
}
