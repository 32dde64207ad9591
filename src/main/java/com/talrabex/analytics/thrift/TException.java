/*
 * The checked exception of the thrift layer, built from a message or wrapping a JSON or IO cause.
 */
package com.talrabex.analytics.thrift;

public class TException extends Exception {

	public TException(String message) {
		super(message);
	}

	public TException(Throwable cause) {
		super(cause);
	}
}
