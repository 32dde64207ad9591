/*
 * Byte codes for the message kinds: call, reply and exception.
 */
package com.talrabex.analytics.thrift.protocol;

public final class TMessageType {
	public static final byte CALL = 1;
	public static final byte REPLY = 2;
	public static final byte EXCEPTION = 3;
}
