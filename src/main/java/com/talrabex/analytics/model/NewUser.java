package com.talrabex.analytics.model;

import com.talrabex.analytics.thrift.TBase;
import com.talrabex.analytics.thrift.TBaseHelper;
import com.talrabex.analytics.thrift.TException;
import com.talrabex.analytics.thrift.protocol.TField;
import com.talrabex.analytics.thrift.protocol.TProtocol;
import com.talrabex.analytics.thrift.protocol.TProtocolUtil;
import com.talrabex.analytics.thrift.protocol.TStruct;

import org.json.JSONObject;

/**
 * Marks a new user, with the time it was first seen.
 * Strings are written only when non-null; numbers are always written.
 */
public class NewUser implements TBase {
  private static final TStruct STRUCT_DESC = new TStruct("");
  // Field type codes: 10 = i64
  private static final TField TS_FIELD_DESC = new TField("ts", (byte)10, (short)1);
  private long ts;

  public NewUser() {
  }

  public NewUser(
    long ts)
  {
    this();
    this.ts = ts;
  }

  /**
   * Objects of different classes are ordered by class name; records of this class field by field
   * in id order, strings by presence first and then value.
   */
  public int compareTo(Object otherObject) {
    if (!getClass().equals(otherObject.getClass())) {
      return getClass().getName().compareTo(otherObject.getClass().getName());
    }
    NewUser other = (NewUser)otherObject;
    int lastComparison = 0;

    lastComparison = TBaseHelper.compareTo(this.ts, other.ts);
    if (lastComparison != 0)
      return lastComparison;
    return 0;
  }

  /**
   * Fields present in the input overwrite the current values; unknown ids and fields of another
   * type are skipped.
   */
  public void read(TProtocol iprot) throws TException {
    TField field;
    iprot.readStructBegin();
    while (true)
    {
      field = iprot.readFieldBegin();
      if (field.type == 0) {
        break;
      }
      switch (field.id)
      {
        case 1:
          if (field.type == 10) {
            this.ts = iprot.readI64();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        default:
          TProtocolUtil.skip(iprot, field.type);
          break;
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
  }

  public void write(TProtocol oprot) throws TException {
    oprot.writeStructBegin(STRUCT_DESC);
    oprot.writeFieldBegin(TS_FIELD_DESC);
    oprot.writeI64(this.ts);
    oprot.writeFieldEnd();
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  /**
   * JSON keys are the descriptor names. Keys that are absent leave the current values in place.
   */
  public void read(JSONObject obj) throws TException
  {
    try {
      if(obj.has(TS_FIELD_DESC.name())) {
        this.ts = obj.optLong(TS_FIELD_DESC.name());
      }
    } catch(Exception e) {
      throw new TException(e);
    }
  }

  public void write(JSONObject obj) throws TException
  {
    try {
      {
        Long _value = this.ts;
        obj.put(TS_FIELD_DESC.name(), _value);
      }
    } catch(Exception e) {
      throw new TException(e);
    }
  }

}
