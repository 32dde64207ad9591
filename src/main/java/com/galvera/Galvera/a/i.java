package com.galvera.Galvera.a;

import org.json.JSONObject;

final class i implements com.galvera.Galvera.communication.b.l {
	// create the user when it is missing
	final boolean a;
	// identifier of the looked up user
	final String b;
	
	i(boolean createFlag, String id) {
		a = createFlag;
		b = id;
	}
	
	@Override
    public final void a(long progress) {}
	
	@Override
    public final void a(Exception e) {
        c.access$2600(e);
    }
    
	/**
	 * Neither verified nor found, with creation allowed: create the user. Found but unverified:
	 * request a token, using the returned "token" as the password. Otherwise the login listeners
	 * get onLogin with the current account, which may be null.
	 */
	@Override
    public final void a(Object obj) {
        JSONObject json = (JSONObject)obj;
        try {
            boolean verifiedFlag = false;
            if (json.has("verified") && json.getBoolean("verified")) {
                verifiedFlag = true;
            }
            
            boolean foundFlag = false;
            if (json.has("found") && json.getBoolean("found")) {
                foundFlag = true;
            }
            
            if (!verifiedFlag && !foundFlag && a) {
                // Create the user to backend
                c.access$3200(b);
            } else if (foundFlag && !verifiedFlag) {
                // Request an access token with the received token
                String password = json.getString("token");
                c.access$2800(b, password);
            } else {
                c.access$2600(null);
            }
        } catch (Exception e) {
            c.access$2600(e);
        }
    }
}
