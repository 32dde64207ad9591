package com.galvera.Galvera.a;

import android.content.Intent;
import android.os.Bundle;

import com.galvera.Galvera.communication.bb;

import java.util.ArrayList;

import org.json.JSONObject;

final class k implements bb {
	@Override
    public final void a(int resultCode, Intent intent, Bundle extras) {
        switch (resultCode) {
            case 0:
                // Canceled
                c.access$2600(new Exception("Auth canceled"));
                break;
            case 1:
                // Failed (invalid client params)
                c.access$2600(new Exception("Auth failed, invalid clientId/secret/redirectUri?"));
                break;
            case 2: {
                // OK, received data
                String data = extras.getString("data");
                // Missing or malformed data, or a reply without access_token or scope, ends up in
                // onError through the catch.
                try {
                    JSONObject json = new JSONObject(data);
                    String accessToken = json.getString("access_token");
                    String[] scopeList = json.getString("scope").split(",");
                    ArrayList scopes = new ArrayList<>();
                    for (String scope : scopeList) {
                        scopes.add(scope);
                    }
                    
                    // Fetch "me" with our fresh token
                    c.access$2700(accessToken);
                } catch (Exception e) {
                	e.printStackTrace();
                    c.access$2600(e);
                }
                
                break;
            }
            default:
                break;
        }
    }
}
