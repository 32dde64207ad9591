/*
 * Writes and reads the JSON layout as a stack machine. writeStructBegin and readStructBegin push a
 * JSONObject, field calls push or select the current field, and each value call puts or takes the
 * value under that field's id and type name. A finished nested struct is put into the enclosing
 * one as rec, and on reading it is taken from the current field's rec value. For that reason a
 * nested readStructBegin must follow the readFieldBegin of its field. Every begin must be paired
 * with its end so the stacks return to empty.
 */
package com.talrabex.analytics.thrift.protocol;

import com.talrabex.analytics.thrift.TException;
import com.talrabex.analytics.thrift.transport.TTransport;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Thrift's JSON layout: {"<id>":{"<type>":value},...} with the type names tf, i32, i64, str and rec.
 * Field names are not written; reading goes by id and type only. A struct is built up with org.json
 * and goes to the transport when the outermost struct ends; reading takes all of the transport at
 * the outermost readStructBegin.
 */
public class TJSONProtocol extends TProtocol {
	/**
	 * One entry per open struct and per open field; the top of each is where writeValue puts the
	 * next value.
	 */
	private final ArrayDeque<JSONObject> writeStructs_ = new ArrayDeque<JSONObject>();
	private final ArrayDeque<TField> writeFields_ = new ArrayDeque<TField>();
	/**
	 * Parallel stacks: the struct being read and the iterator over its id keys.
	 */
	private final ArrayDeque<JSONObject> readStructs_ = new ArrayDeque<JSONObject>();
	private final ArrayDeque<Iterator<String>> readKeys_ = new ArrayDeque<Iterator<String>>();
	// {"<type>":value} of the field being read, and its type name
	private JSONObject readValue_;
	private String readType_;

	public TJSONProtocol(TTransport trans) {
		super(trans);
	}

	/**
	 * Maps a type name to its Thrift type code. Any other name throws, so reading stops at an
	 * unknown type.
	 */
	static byte typeOf(String name) throws TException {
		if ("tf".equals(name)) return 2;
		if ("i32".equals(name)) return 8;
		if ("i64".equals(name)) return 10;
		if ("str".equals(name)) return 11;
		if ("rec".equals(name)) return 12;
		throw new TException("unsupported type: " + name);
	}

	/**
	 * Example: while field 3 is open, writeI32(7) puts "3":{"i32":7} into the innermost struct.
	 */
	private void writeValue(String type, Object value) throws TException {
		try {
			writeStructs_.peek().put(Short.toString(writeFields_.peek().id), new JSONObject().put(type, value));
		} catch (JSONException e) {
			throw new TException(e);
		}
	}

	@Override
	public void writeStructBegin(TStruct struct) throws TException {
		writeStructs_.push(new JSONObject());
	}

	@Override
	public void writeStructEnd() throws TException {
		// Only the outermost struct reaches the transport, as UTF-8 JSON text. An inner one is
		// stored under the id of the enclosing field, which is still open on writeFields_.
		JSONObject struct = writeStructs_.pop();
		if (writeStructs_.isEmpty()) {
			byte[] bs = struct.toString().getBytes(StandardCharsets.UTF_8);
			trans_.write(bs, 0, bs.length);
		} else {
			writeValue("rec", struct);
		}
	}

	@Override
	public void writeFieldBegin(TField field) throws TException {
		// The field stays current until writeFieldEnd, and a nested struct's writeStructEnd relies
		// on that.
		writeFields_.push(field);
	}

	@Override
	public void writeFieldEnd() throws TException {
		writeFields_.pop();
	}

	/**
	 * Nothing to write, because the JSON object closes itself.
	 */
	@Override
	public void writeFieldStop() throws TException {
	}

	@Override
	public void writeString(String str) throws TException {
		writeValue("str", str);
	}

	@Override
	public void writeI32(int i32) throws TException {
		writeValue("i32", i32);
	}

	@Override
	public void writeI64(long i64) throws TException {
		writeValue("i64", i64);
	}

	@Override
	public void writeBool(boolean b) throws TException {
		// Booleans go out as 1 or 0 under tf.
		writeValue("tf", b ? 1 : 0);
	}

	@Override
	public TStruct readStructBegin() throws TException {
		try {
			JSONObject struct;
			// The outermost call reads the transport until read returns -1 and parses all the
			// bytes as one object. Empty input or bad JSON ends as a TException.
			if (readStructs_.isEmpty()) {
				ByteArrayOutputStream bao = new ByteArrayOutputStream();
				byte[] buf = new byte[1024];
				int n;
				while ((n = trans_.read(buf, 0, buf.length)) != -1) {
					bao.write(buf, 0, n);
				}
				struct = new JSONObject(new String(bao.toByteArray(), StandardCharsets.UTF_8));
			} else {
				// A nested struct is the rec object of the field last returned by readFieldBegin.
				struct = readValue_.getJSONObject(readType_);
			}
			readStructs_.push(struct);
			readKeys_.push(struct.keys());
			return new TStruct();
		} catch (JSONException e) {
			throw new TException(e);
		}
	}

	@Override
	public void readStructEnd() throws TException {
		readStructs_.pop();
		readKeys_.pop();
	}

	@Override
	public TField readFieldBegin() throws TException {
		// Keys come in the iterator's order. Reading goes by id, not by position, so callers need
		// no particular field order.
		Iterator<String> keys = readKeys_.peek();
		if (!keys.hasNext()) {
			// Type 0 tells the caller the struct has no more fields.
			return new TField();
		}
		try {
			String id = keys.next();
			readValue_ = readStructs_.peek().getJSONObject(id);
			// Only the first key of the field's object is used as its type name.
			readType_ = readValue_.keys().next();
			// The key is parsed as the field id: key "2" holding {"i64":5} gives a field of type
			// 10 with id 2.
			return new TField("", typeOf(readType_), Short.parseShort(id));
		} catch (JSONException e) {
			throw new TException(e);
		}
	}

	@Override
	public void readFieldEnd() throws TException {
	}

	@Override
	public String readString() throws TException {
		try {
			return readValue_.getString(readType_);
		} catch (JSONException e) {
			throw new TException(e);
		}
	}

	@Override
	public int readI32() throws TException {
		try {
			return readValue_.getInt(readType_);
		} catch (JSONException e) {
			throw new TException(e);
		}
	}

	@Override
	public long readI64() throws TException {
		try {
			return readValue_.getLong(readType_);
		} catch (JSONException e) {
			throw new TException(e);
		}
	}

	@Override
	public boolean readBool() throws TException {
		try {
			// Any nonzero tf value reads as true.
			return readValue_.getInt(readType_) != 0;
		} catch (JSONException e) {
			throw new TException(e);
		}
	}
}
