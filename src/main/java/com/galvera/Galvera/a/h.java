package com.galvera.Galvera.a;

final class h implements com.galvera.Galvera.communication.b.l {
	@Override
    public final void a(long progress) {}
	
	@Override
    public final void a(Exception e) {
        c.access$2600(e);
    }
    
	/**
	 * The verified reply for this device, handled as a lookup that creates nothing.
	 */
	@Override
    public final void a(Object obj) {
        new i(false, com.galvera.Galvera.d.d.a()).a(obj);
    }
}
