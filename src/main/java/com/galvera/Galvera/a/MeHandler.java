/*
 * Last step of each login path: turns the "me" reply into an Account and hands it to
 * AccountManager.
 */
package com.galvera.Galvera.a;

import com.galvera.Galvera.c.User;
import com.galvera.Galvera.communication.b.JSONObjectHandler;

import java.util.ArrayList;

import org.json.JSONObject;

final class MeHandler implements JSONObjectHandler {
	// access token used to fetch "me"
	final String accessToken;
	
	/**
	 * The caller supplies the token because no account is set yet to hold it.
	 */
	MeHandler(String token) {
		accessToken = token;
	}
	
	@Override
    public final void onProgress(long progress) {}
	
	@Override
    public final void onError(Exception e) {
        AccountManager.notifyLoginListeners(e);
    }
    
	/**
	 * Builds the account from the "me" reply with the token and an empty list. setAccount then
	 * notifies the listeners and persists the account.
	 */
	@Override
    public final void onResponse(Object obj) {
        JSONObject json = (JSONObject)obj;
        
        // Connections start empty; this reply does not fill them.
        AccountManager.setAccount(new Account(new User(json), accessToken, new ArrayList()));
    }
}
