package com.galvera.Galvera.a;

final class g implements com.galvera.Galvera.communication.b.l {
	@Override
    public final void a(long progress) {}
	
	@Override
    public final void a(Exception e) {
        c.access$2600(e);
    }
    
	/**
	 * The device's verification is reset: log out.
	 */
	@Override
    public final void a(Object obj) {
        c.d();
    }
}
