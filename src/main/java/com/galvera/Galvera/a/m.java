package com.galvera.Galvera.a;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class m implements com.galvera.Galvera.communication.b.k {
	// service to check
	final String a;
	// callback for the connection result
	final p b;
	
	m(String connectionService, p cb) {
		a = connectionService;
		b = cb;
	}
	
	@Override
    public final void a(long progress) {}
	
	@Override
    public final void a(Exception e) {
        b.a(e);
    }
    
	/**
	 * Services are matched case-insensitively. Entries that are not objects or have no service are
	 * skipped, so an empty array starts the connection flow. A match calls back directly without
	 * opening any screen. Request errors go to the callback, not to the login listeners.
	 */
	@Override
    public final void a(Object obj) {
        JSONArray json = (JSONArray)obj;
        boolean hasConnection = false;
        for (int index = 0; index < json.length(); index++) {
            JSONObject con = json.optJSONObject(index);
            if (con != null && con.has("service")) {
                try {
                    if (con.getString("service").equalsIgnoreCase(this.a)) {
                        hasConnection = true; // Already connected
                        break;
                    }
                } catch (JSONException e) {
					e.printStackTrace();
				}
            }
        }
        
        if (hasConnection) {
            // Already we've got connection, signal callback
            p callback = this.b;
            a account = c.c;
            String service = this.a;
            callback.a();
        } else {
            // Start a new connection creation flow!
            c.access$3100(this.a, this.b);
        }
    }
}
