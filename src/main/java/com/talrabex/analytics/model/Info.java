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
 * Install details of this device: the referrer it was installed from.
 * Strings are written only when non-null; numbers are always written.
 */
public class Info implements TBase {
  private static final TStruct STRUCT_DESC = new TStruct("");
  // Field type codes: 11 = string
  private static final TField REFERRER_FIELD_DESC = new TField("referrer", (byte)11, (short)1);
  private String referrer;

  public Info() {
  }

  public Info(
    String referrer)
  {
    this();
    this.referrer = referrer;
  }

  public void setReferrer(String referrer) {
    this.referrer = referrer;
  }

  /**
   * Objects of different classes are ordered by class name; records of this class field by field
   * in id order, strings by presence first and then value.
   */
  public int compareTo(Object otherObject) {
    if (!getClass().equals(otherObject.getClass())) {
      return getClass().getName().compareTo(otherObject.getClass().getName());
    }
    Info other = (Info)otherObject;
    int lastComparison = 0;

    lastComparison = TBaseHelper.compareTo(this.referrer != null, other.referrer != null);
    if (lastComparison != 0)
      return lastComparison;
    if (this.referrer != null) {
      lastComparison = TBaseHelper.compareTo(this.referrer, other.referrer);
      if (lastComparison != 0)
        return lastComparison;
    }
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
          if (field.type == 11) {
            this.referrer = iprot.readString();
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
    if (this.referrer != null) {
      oprot.writeFieldBegin(REFERRER_FIELD_DESC);
      oprot.writeString(this.referrer);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  /**
   * JSON keys are the descriptor names. Keys that are absent leave the current values in place.
   */
  public void read(JSONObject obj) throws TException
  {
    try {
      if(obj.has(REFERRER_FIELD_DESC.name())) {
        this.referrer = obj.optString(REFERRER_FIELD_DESC.name());
      }
    } catch(Exception e) {
      throw new TException(e);
    }
  }

  public void write(JSONObject obj) throws TException
  {
    try {
      if(this.referrer != null) {
        String _value = this.referrer;
        obj.put(REFERRER_FIELD_DESC.name(), _value);
      }
    } catch(Exception e) {
      throw new TException(e);
    }
  }

}
