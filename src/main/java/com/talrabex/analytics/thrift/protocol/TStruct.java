/*
 * Struct header carrying only a name, which is empty unless given.
 */
package com.talrabex.analytics.thrift.protocol;

public class TStruct {
	public String name = "";

	public TStruct() {
	}

	public TStruct(String n) {
		name = n;
	}
}
