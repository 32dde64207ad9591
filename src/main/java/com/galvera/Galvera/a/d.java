package com.galvera.Galvera.a;

import java.util.ArrayList;

import org.json.JSONObject;

final class d implements com.galvera.Galvera.communication.b.l {
	@Override
    public final void a(long progress) {}
	
	@Override
    public final void a(Exception e) {
        c.access$2600(e);
    }
    
	/**
	 * Fetches the account with the access token. A missing access_token or scope sends onError to
	 * the login listeners.
	 */
	@Override
    public final void a(Object obj) {
        JSONObject json = (JSONObject)obj;
        try {
            String accessToken = json.getString("access_token");
            String[] scopeList = json.getString("scope").split(",");
            ArrayList scopes = new ArrayList<>();
            for (String scope : scopeList) {
                scopes.add(scope);
            }

            // Fetch "me" with our fresh token
            c.access$2700(accessToken);
        } catch (Exception e) {
            c.access$2600(e);
        }
    }
}
