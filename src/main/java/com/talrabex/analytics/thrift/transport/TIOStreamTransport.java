/*
 * Adapts a Java stream to TTransport and turns IOException into TException.
 */
package com.talrabex.analytics.thrift.transport;

import com.talrabex.analytics.thrift.TException;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class TIOStreamTransport extends TTransport {
	protected InputStream inputStream_ = null;
	protected OutputStream outputStream_ = null;

	/**
	 * Only the input stream is set, so this transport is for reading; write needs the OutputStream
	 * constructor.
	 */
	public TIOStreamTransport(InputStream is) {
		inputStream_ = is;
	}

	public TIOStreamTransport(OutputStream os) {
		outputStream_ = os;
	}

	@Override
	public int read(byte[] buf, int off, int len) throws TException {
		try {
			// Returns the stream's count, or -1 at the end, which is what TJSONProtocol loops on.
			return inputStream_.read(buf, off, len);
		} catch (IOException e) {
			throw new TException(e);
		}
	}

	@Override
	public void write(byte[] buf, int off, int len) throws TException {
		try {
			outputStream_.write(buf, off, len);
		} catch (IOException e) {
			throw new TException(e);
		}
	}

	/**
	 * Closes whichever stream was given.
	 */
	@Override
	public void close() {
		try {
			if (inputStream_ != null) {
				inputStream_.close();
			}
			if (outputStream_ != null) {
				outputStream_.close();
			}
		} catch (IOException e) {
			// nothing more to release.
		}
	}
}
