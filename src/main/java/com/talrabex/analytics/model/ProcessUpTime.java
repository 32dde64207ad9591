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
 * How long a process (act) was up.
 * Strings are written only when non-null; numbers are always written.
 */
public class ProcessUpTime implements TBase {
  private static final TStruct STRUCT_DESC = new TStruct("");
  // Field type codes: 11 = string, 10 = i64
  private static final TField ACT_FIELD_DESC = new TField("act", (byte)11, (short)1);
  private static final TField UP_TIME_FIELD_DESC = new TField("uptime", (byte)10, (short)2);
  private String act;
  private long upTime;

  public ProcessUpTime() {
  }

  public ProcessUpTime(
    String act,
    long upTime)
  {
    this();
    this.act = act;
    this.upTime = upTime;
  }

  public String getAct() {
    return this.act;
  }

  /**
   * Objects of different classes are ordered by class name; records of this class field by field
   * in id order, strings by presence first and then value.
   */
  public int compareTo(Object otherObject) {
    if (!getClass().equals(otherObject.getClass())) {
      return getClass().getName().compareTo(otherObject.getClass().getName());
    }
    ProcessUpTime other = (ProcessUpTime)otherObject;
    int lastComparison = 0;

    lastComparison = TBaseHelper.compareTo(this.act != null, other.act != null);
    if (lastComparison != 0)
      return lastComparison;
    if (this.act != null) {
      lastComparison = TBaseHelper.compareTo(this.act, other.act);
      if (lastComparison != 0)
        return lastComparison;
    }
    lastComparison = TBaseHelper.compareTo(this.upTime, other.upTime);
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
          if (field.type == 11) {
            this.act = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2:
          if (field.type == 10) {
            this.upTime = iprot.readI64();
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
    if (this.act != null) {
      oprot.writeFieldBegin(ACT_FIELD_DESC);
      oprot.writeString(this.act);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldBegin(UP_TIME_FIELD_DESC);
    oprot.writeI64(this.upTime);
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
      if(obj.has(ACT_FIELD_DESC.name())) {
        this.act = obj.optString(ACT_FIELD_DESC.name());
      }
      if(obj.has(UP_TIME_FIELD_DESC.name())) {
        this.upTime = obj.optLong(UP_TIME_FIELD_DESC.name());
      }
    } catch(Exception e) {
      throw new TException(e);
    }
  }

  public void write(JSONObject obj) throws TException
  {
    try {
      if(this.act != null) {
        String _value = this.act;
        obj.put(ACT_FIELD_DESC.name(), _value);
      }
      {
        Long _value = this.upTime;
        obj.put(UP_TIME_FIELD_DESC.name(), _value);
      }
    } catch(Exception e) {
      throw new TException(e);
    }
  }

}
