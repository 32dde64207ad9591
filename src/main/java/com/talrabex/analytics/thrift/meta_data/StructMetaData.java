/*
 * Metadata for a struct field, recording the class that models the struct.
 */
package com.talrabex.analytics.thrift.meta_data;

public class StructMetaData extends FieldValueMetaData {
	public final Class structClass;

	public StructMetaData(byte type, Class sClass) {
		super(type);
		this.structClass = sClass;
	}
}
