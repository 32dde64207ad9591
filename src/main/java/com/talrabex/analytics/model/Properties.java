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
 * User properties as the text of one JSON object.
 * Strings are written only when non-null; numbers are always written.
 */
public class Properties implements TBase {
  private static final TStruct STRUCT_DESC = new TStruct("");
  // Field type codes: 11 = string
  private static final TField PROPS_FIELD_DESC = new TField("props", (byte)11, (short)1);
  private String props;

  public Properties() {
  }

  public Properties(
    String props)
  {
    this();
    this.props = props;
  }

  /**
   * Objects of different classes are ordered by class name; records of this class field by field
   * in id order, strings by presence first and then value.
   */
  public int compareTo(Object otherObject) {
    if (!getClass().equals(otherObject.getClass())) {
      return getClass().getName().compareTo(otherObject.getClass().getName());
    }
    Properties other = (Properties)otherObject;
    int lastComparison = 0;

    lastComparison = TBaseHelper.compareTo(this.props != null, other.props != null);
    if (lastComparison != 0)
      return lastComparison;
    if (this.props != null) {
      lastComparison = TBaseHelper.compareTo(this.props, other.props);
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
            this.props = iprot.readString();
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
    if (this.props != null) {
      oprot.writeFieldBegin(PROPS_FIELD_DESC);
      oprot.writeString(this.props);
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
      if(obj.has(PROPS_FIELD_DESC.name())) {
        this.props = obj.optString(PROPS_FIELD_DESC.name());
      }
    } catch(Exception e) {
      throw new TException(e);
    }
  }

  public void write(JSONObject obj) throws TException
  {
    try {
      if(this.props != null) {
        String _value = this.props;
        obj.put(PROPS_FIELD_DESC.name(), _value);
      }
    } catch(Exception e) {
      throw new TException(e);
    }
  }

}
