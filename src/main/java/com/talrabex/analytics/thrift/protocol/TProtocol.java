/*
 * The abstract reader and writer of structured values over one transport. Writers open a struct,
 * then open each field, write its value and close it, and finally close the struct. Readers mirror
 * that with readStructBegin, readFieldBegin until a field of type 0, and readStructEnd. Subclasses
 * choose the encoding and share the transport held here.
 */
package com.talrabex.analytics.thrift.protocol;

import com.talrabex.analytics.thrift.TException;
import com.talrabex.analytics.thrift.transport.TTransport;

public abstract class TProtocol {
	/**
	 * Set once by the constructor; subclasses write encoded bytes and read raw input through it.
	 */
	protected TTransport trans_;

	protected TProtocol(TTransport trans) {
		trans_ = trans;
	}

	public TTransport getTransport() {
		return trans_;
	}

	public abstract void writeStructBegin(TStruct struct) throws TException;

	public abstract void writeStructEnd() throws TException;

	public abstract void writeFieldBegin(TField field) throws TException;

	public abstract void writeFieldEnd() throws TException;

	public abstract void writeFieldStop() throws TException;

	public abstract void writeString(String str) throws TException;

	public abstract void writeI32(int i32) throws TException;

	public abstract void writeI64(long i64) throws TException;

	public abstract void writeBool(boolean b) throws TException;

	public abstract TStruct readStructBegin() throws TException;

	public abstract void readStructEnd() throws TException;

	/**
	 * Returns a field of type 0 after the last field of the struct.
	 */
	public abstract TField readFieldBegin() throws TException;

	public abstract void readFieldEnd() throws TException;

	public abstract String readString() throws TException;

	public abstract int readI32() throws TException;

	public abstract long readI64() throws TException;

	public abstract boolean readBool() throws TException;
}
