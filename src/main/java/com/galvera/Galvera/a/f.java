package com.galvera.Galvera.a;

final class f implements com.galvera.Galvera.communication.b.l {
	// identifier of the created user
	final String a;
	
	f(String id) {
		a = id;
	}
	
	@Override
    public final void a(long progress) {}
	
	@Override
    public final void a(Exception e) {
        c.access$2600(e);
    }
    
	/**
	 * After creation, looks the user up again without creating. A second miss then ends as a plain
	 * login notification.
	 */
	@Override
    public final void a(Object obj) {
        c.access$3000(a);
    }
}
