/*
 * Holds a field's Thrift type code and classifies it as a struct or a container.
 */
package com.talrabex.analytics.thrift.meta_data;

public class FieldValueMetaData {
	public final byte type;

	public FieldValueMetaData(byte type) {
		this.type = type;
	}
	
	// 12: struct
	public boolean isStruct() {
		return type == 12; 
	}

	// 15: list, 13: map, 14: set
	public boolean isContainer() {
		return type == 15 || type == 13 || type == 14;
	}
}
