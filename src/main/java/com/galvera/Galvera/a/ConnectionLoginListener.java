/*
 * Connects a connection check that needed a login: the pending service and callback wait in the
 * login listener list until a login event arrives.
 */
package com.galvera.Galvera.a;

/**
 * Login listener of a connection check started without an account: after login it checks the
 * connection again.
 */
final class ConnectionLoginListener implements LoginListener {
	// service to check
	final String service;
	// callback for the connection result
	final ConnectionCallback callback;
	
	ConnectionLoginListener(String connectionService, ConnectionCallback cb) {
		service = connectionService;
		callback = cb;
	}
	
	@Override
    public final boolean onLogin(Account account) {
        AccountManager.checkConnection(this.service, this.callback);
        // Returning true removes this listener, so a later login event does not repeat the check.
        return true;
    }
	
	@Override
    public final boolean onError(Exception e) {
        callback.onFailed(e);
        return true;
    }
}
