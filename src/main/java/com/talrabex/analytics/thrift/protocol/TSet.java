/*
 * Header of a set: element type code and element count, both zero by default.
 */
package com.talrabex.analytics.thrift.protocol;

public class TSet {

	public byte elemType = 0;
	public int size = 0;

	public TSet() {};

	public TSet(byte t, int s) {
		elemType = t;
		size = s;
	}
}
