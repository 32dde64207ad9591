/*
 * Metadata for a set field, pairing its type code with its element metadata.
 */
package com.talrabex.analytics.thrift.meta_data;

public class SetMetaData extends FieldValueMetaData {
	public final FieldValueMetaData elemMetaData;

	public SetMetaData(final byte type, FieldValueMetaData eMetaData) {
		super(type);
		this.elemMetaData = eMetaData;
	}
}
