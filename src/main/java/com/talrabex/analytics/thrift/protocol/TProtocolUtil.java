/*
 * Skips values a reader does not want, driven only by the type code.
 */
package com.talrabex.analytics.thrift.protocol;

import com.talrabex.analytics.thrift.TException;

public class TProtocolUtil {

	/**
	 * Reads and drops one value of the given type: bool 2, i32 8, i64 10, string 11, struct 12.
	 */
	public static void skip(TProtocol prot, byte type) throws TException {
		switch (type) {
			case 2:
				prot.readBool();
				break;
			case 8:
				prot.readI32();
				break;
			case 10:
				prot.readI64();
				break;
			case 11:
				prot.readString();
				break;
			case 12:
				// A struct is skipped by reading each field and skipping its value recursively,
				// until readFieldBegin returns type 0.
				prot.readStructBegin();
				while (true) {
					TField field = prot.readFieldBegin();
					if (field.type == 0) {
						break;
					}
					skip(prot, field.type);
					prot.readFieldEnd();
				}
				prot.readStructEnd();
				break;
			// Other codes read nothing, so the field's value is left unread.
			default:
				break;
		}
	}
}
