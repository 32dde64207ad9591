/*
 * Metadata for a list field, pairing its type code with its element metadata.
 */
package com.talrabex.analytics.thrift.meta_data;

public class ListMetaData extends FieldValueMetaData {
	public final FieldValueMetaData elemMetaData;

	public ListMetaData(final byte type, FieldValueMetaData eMetaData) {
		super(type);
		this.elemMetaData = eMetaData;
	}
}
