/*
 * A minimal byte channel that the protocols read from and write to.
 */
package com.talrabex.analytics.thrift.transport;

import com.talrabex.analytics.thrift.TException;

public abstract class TTransport {

	/**
	 * Reads up to len bytes into buf; returns the count read, or -1 at the end.
	 */
	public abstract int read(byte[] buf, int off, int len) throws TException;

	/**
	 * No count is returned, so a call must take all len bytes or throw.
	 */
	public abstract void write(byte[] buf, int off, int len) throws TException;

	public abstract void close();
}
