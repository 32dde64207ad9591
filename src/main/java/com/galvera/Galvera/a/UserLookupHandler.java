/*
 * Branches device login on the server's "verified" and "found" flags. lookUpUser uses it after
 * each lookup, and VerifiedHandler uses it with creation off.
 */
package com.galvera.Galvera.a;

import com.galvera.Galvera.communication.b.JSONObjectHandler;

import org.json.JSONObject;

final class UserLookupHandler implements JSONObjectHandler {
	// create the user when it is missing
	final boolean createIfMissing;
	// identifier of the looked up user
	final String identifier;
	
	UserLookupHandler(boolean createFlag, String id) {
		createIfMissing = createFlag;
		identifier = id;
	}
	
	@Override
    public final void onProgress(long progress) {}
	
	@Override
    public final void onError(Exception e) {
        AccountManager.notifyLoginListeners(e);
    }
    
	/**
	 * Neither verified nor found, with creation allowed: create the user. Found but unverified:
	 * request a token, using the returned "token" as the password. Otherwise the login listeners
	 * get onLogin with the current account, which may be null.
	 */
	@Override
    public final void onResponse(Object obj) {
        JSONObject json = (JSONObject)obj;
        try {
            boolean verifiedFlag = false;
            // A missing flag counts as false, because has() is checked before getBoolean.
            if (json.has("verified") && json.getBoolean("verified")) {
                verifiedFlag = true;
            }
            
            boolean foundFlag = false;
            if (json.has("found") && json.getBoolean("found")) {
                foundFlag = true;
            }
            
            // Worked cases: found=true with verified=false requests a token; no flags with
            // createIfMissing=true creates the user. verified=true, or no flags with
            // createIfMissing=false, falls through to the last branch.
            if (!verifiedFlag && !foundFlag && createIfMissing) {
                // Create the user to backend
                AccountManager.createUser(identifier);
            } else if (foundFlag && !verifiedFlag) {
                // Request an access token with the received token
                String password = json.getString("token");
                // getString throws when "token" is absent, and the catch turns that into onError.
                AccountManager.requestAccessToken(identifier, password);
            } else {
                // This path sets no account, so listeners see whatever account was already held.
                AccountManager.notifyLoginListeners(null);
            }
        } catch (Exception e) {
            AccountManager.notifyLoginListeners(e);
        }
    }
}
