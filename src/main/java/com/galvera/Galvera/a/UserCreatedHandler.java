/*
 * Continues device login after the server has created the user, by looking the same identifier up
 * again.
 */
package com.galvera.Galvera.a;

import com.galvera.Galvera.communication.b.JSONObjectHandler;

final class UserCreatedHandler implements JSONObjectHandler {
	// identifier of the created user
	final String identifier;
	
	/**
	 * Keeps the identifier that was sent to createUser, so the follow-up lookup uses the same one.
	 */
	UserCreatedHandler(String id) {
		identifier = id;
	}
	
	@Override
    public final void onProgress(long progress) {}
	
	@Override
    public final void onError(Exception e) {
        AccountManager.notifyLoginListeners(e);
    }
    
	/**
	 * After creation, looks the user up again without creating. A second miss then ends as a plain
	 * login notification.
	 */
	@Override
    public final void onResponse(Object obj) {
        AccountManager.lookUpUser(identifier, false);
    }
}
