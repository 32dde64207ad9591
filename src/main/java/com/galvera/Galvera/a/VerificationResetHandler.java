/*
 * Finishes AccountManager.resetVerification: a successful reply logs out, and a failed one is
 * reported to the login listeners.
 */
package com.galvera.Galvera.a;

import com.galvera.Galvera.communication.b.JSONObjectHandler;

final class VerificationResetHandler implements JSONObjectHandler {
	@Override
    public final void onProgress(long progress) {}
	
	@Override
    public final void onError(Exception e) {
        AccountManager.notifyLoginListeners(e);
    }
    
	/**
	 * The device's verification is reset: log out.
	 */
	@Override
    public final void onResponse(Object obj) {
        // The reply body is not read.
        AccountManager.logout();
    }
}
