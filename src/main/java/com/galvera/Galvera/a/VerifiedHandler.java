/*
 * Finishes AccountManager.checkVerified by passing the reply to a UserLookupHandler for this
 * device's id.
 */
package com.galvera.Galvera.a;

import com.galvera.Galvera.communication.b.JSONObjectHandler;
import com.galvera.Galvera.d.DeviceId;

final class VerifiedHandler implements JSONObjectHandler {
	@Override
    public final void onProgress(long progress) {}
	
	@Override
    public final void onError(Exception e) {
        AccountManager.notifyLoginListeners(e);
    }
    
	/**
	 * The verified reply for this device, handled as a lookup that creates nothing.
	 */
	@Override
    public final void onResponse(Object obj) {
        // DeviceId.get returns the stored id that checkVerified sent, so a token request uses the
        // same identifier.
        new UserLookupHandler(false, DeviceId.get()).onResponse(obj);
    }
}
