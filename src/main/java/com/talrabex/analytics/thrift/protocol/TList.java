/*
 * Header of a list: element type code and element count, both zero by default.
 */
package com.talrabex.analytics.thrift.protocol;

public class TList {
	public byte elemType = 0;
	public int size = 0;

	public TList() {
	}

	public TList(byte t, int s) {
		elemType = t;
		size = s;
	}
}
