/*
 * Factory that builds a TProtocol bound to a given transport.
 */
package com.talrabex.analytics.thrift.protocol;

import com.talrabex.analytics.thrift.transport.TTransport;

public interface TProtocolFactory {
	public TProtocol getProtocol(TTransport trans);
}
