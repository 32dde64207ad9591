package com.galvera.Galvera.a;

/**
 * Login listener of a connection check started without an account: after login it checks the
 * connection again.
 */
final class l implements n {
	// service to check
	final String a;
	// callback for the connection result
	final p b;
	
	l(String connectionService, p cb) {
		a = connectionService;
		b = cb;
	}
	
	@Override
    public final boolean onLogin(a account) {
        c.a(this.a, this.b);
        return true;
    }
	
	@Override
    public final boolean onError(Exception e) {
        b.a(e);
        return true;
    }
}
