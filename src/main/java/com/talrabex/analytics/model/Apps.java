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
 * Installed apps as the text of a JSON array of package names.
 * Strings are written only when non-null; numbers are always written.
 */
public class Apps implements TBase {
  private static final TStruct STRUCT_DESC = new TStruct("");
  // Field type codes: 11 = string
  private static final TField APPS_FIELD_DESC = new TField("apps", (byte)11, (short)1);
  private String apps;

  public Apps() {
  }

  public Apps(
    String apps)
  {
    this();
    this.apps = apps;
  }

  /**
   * Objects of different classes are ordered by class name; records of this class field by field
   * in id order, strings by presence first and then value.
   */
  public int compareTo(Object otherObject) {
    if (!getClass().equals(otherObject.getClass())) {
      return getClass().getName().compareTo(otherObject.getClass().getName());
    }
    Apps other = (Apps)otherObject;
    int lastComparison = 0;

    lastComparison = TBaseHelper.compareTo(this.apps != null, other.apps != null);
    if (lastComparison != 0)
      return lastComparison;
    if (this.apps != null) {
      lastComparison = TBaseHelper.compareTo(this.apps, other.apps);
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
            this.apps = iprot.readString();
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
    if (this.apps != null) {
      oprot.writeFieldBegin(APPS_FIELD_DESC);
      oprot.writeString(this.apps);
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
      if(obj.has(APPS_FIELD_DESC.name())) {
        this.apps = obj.optString(APPS_FIELD_DESC.name());
      }
    } catch(Exception e) {
      throw new TException(e);
    }
  }

  public void write(JSONObject obj) throws TException
  {
    try {
      if(this.apps != null) {
        String _value = this.apps;
        obj.put(APPS_FIELD_DESC.name(), _value);
      }
    } catch(Exception e) {
      throw new TException(e);
    }
  }

}
