package com.galvera.Galvera.a;

import android.content.Intent;
import android.os.Bundle;

import com.galvera.Galvera.communication.bb;

final class e implements bb {
	// callback for the connection result
	final p a;
	// service being connected
	final String b;
	
	e(p cb, String connectionService) {
		a = cb;
		b = connectionService;
	}
	
	@Override
    public final void a(int resultCode, Intent intent, Bundle extras) {
        switch (resultCode) {
            case 0:
                a.a(new Exception("Connection to " + b + " canceled"));
                break;
            case 1:
                a.a(new Exception("Connection to " + b + " failed"));
                break;
            case 2:
                a.a();
                break;
            default:
                break;
        }
    }
}
