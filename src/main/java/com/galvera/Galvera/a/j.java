package com.galvera.Galvera.a;

import com.galvera.Galvera.c.v;

import java.util.ArrayList;

import org.json.JSONObject;

final class j implements com.galvera.Galvera.communication.b.l {
	// access token used to fetch "me"
	final String a;
	
	j(String token) {
		a = token;
	}
	
	@Override
    public final void a(long progress) {}
	
	@Override
    public final void a(Exception e) {
        c.access$2600(e);
    }
    
	/**
	 * Builds the account from the "me" reply with the token and an empty list. c.a then notifies
	 * the listeners and persists the account.
	 */
	@Override
    public final void a(Object obj) {
        JSONObject json = (JSONObject)obj;
        
        c.c = new a(new v(json), a, new ArrayList());
        c.a(c.c);
    }
}
