/*
 * Decides from the account's connection list whether a service is already connected. A match calls
 * the callback at once; otherwise the connection screen opens. HttpClient parses this reply as a
 * JSONArray because the class implements JSONArrayHandler.
 */
package com.galvera.Galvera.a;

import com.galvera.Galvera.communication.b.JSONArrayHandler;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class ConnectionsHandler implements JSONArrayHandler {
	// service to check
	final String service;
	// callback for the connection result
	final ConnectionCallback callback;
	
	ConnectionsHandler(String connectionService, ConnectionCallback cb) {
		service = connectionService;
		callback = cb;
	}
	
	@Override
    public final void onProgress(long progress) {}
	
	@Override
    public final void onError(Exception e) {
        callback.onFailed(e);
    }
    
	/**
	 * Services are matched case-insensitively. Entries that are not objects or have no service are
	 * skipped, so an empty array starts the connection flow. A match calls back directly without
	 * opening any screen. Request errors go to the callback, not to the login listeners.
	 */
	@Override
    public final void onResponse(Object obj) {
        JSONArray json = (JSONArray)obj;
        boolean hasConnection = false;
        for (int index = 0; index < json.length(); index++) {
            // optJSONObject gives null for entries that are not objects, without throwing.
            JSONObject con = json.optJSONObject(index);
            if (con != null && con.has("service")) {
                try {
                    // Example: an entry with service "Photos" matches a check for "photos", and
                    // the loop stops at the first match.
                    if (con.getString("service").equalsIgnoreCase(this.service)) {
                        hasConnection = true; // Already connected
                        break;
                    }
                } catch (JSONException e) {
					// A failed read is only logged, and the loop goes on to the next entry.
					e.printStackTrace();
				}
            }
        }
        
        if (hasConnection) {
            // Already we've got connection, signal callback
            callback.onConnected();
        } else {
            // Start a new connection creation flow!
            AccountManager.startConnectionFlow(this.service, this.callback);
        }
    }
}
