/*
 * Describes one field by name, Thrift type code and id; TJSONProtocol keys values by id and type
 * and leaves the name empty.
 */
package com.talrabex.analytics.thrift.protocol;

public class TField {
	private final String name;
	public final byte type;
	public final short id;

	/**
	 * Type 0 marks the end of a struct for readers such as TProtocolUtil.skip.
	 */
	public TField() {
		this("", (byte) 0, (short) 0);
	}

	public TField(String n, byte t, short i) {
		name = n;
		type = t;
		id = i;
	}

	/**
	 * The name exactly as written in the descriptor.
	 */
	public String name() {
		return name;
	}

	public static void initDecrypter(byte[] key, byte[] iv) {
		// Sets up nothing: the descriptor names are hidden strings and are not decoded here.
	}
}
