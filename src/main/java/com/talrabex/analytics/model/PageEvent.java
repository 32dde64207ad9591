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
 * One page view: the page and its time.
 * Strings are written only when non-null; numbers are always written.
 */
public class PageEvent implements TBase {
  private static final TStruct STRUCT_DESC = new TStruct("");
  // Field type codes: 11 = string, 10 = i64
  private static final TField PAGE_FIELD_DESC = new TField("page", (byte)11, (short)1);
  private static final TField TS_FIELD_DESC = new TField("ts", (byte)10, (short)2);
  private String page;
  private long ts;

  public PageEvent() {
  }

  public PageEvent(
    String page,
    long ts)
  {
    this();
    this.page = page;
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
    PageEvent other = (PageEvent)otherObject;
    int lastComparison = 0;

    lastComparison = TBaseHelper.compareTo(this.page != null, other.page != null);
    if (lastComparison != 0)
      return lastComparison;
    if (this.page != null) {
      lastComparison = TBaseHelper.compareTo(this.page, other.page);
      if (lastComparison != 0)
        return lastComparison;
    }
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
          if (field.type == 11) {
            this.page = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2:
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
    if (this.page != null) {
      oprot.writeFieldBegin(PAGE_FIELD_DESC);
      oprot.writeString(this.page);
      oprot.writeFieldEnd();
    }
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
      if(obj.has(PAGE_FIELD_DESC.name())) {
        this.page = obj.optString(PAGE_FIELD_DESC.name());
      }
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
      if(this.page != null) {
        String _value = this.page;
        obj.put(PAGE_FIELD_DESC.name(), _value);
      }
      {
        Long _value = this.ts;
        obj.put(TS_FIELD_DESC.name(), _value);
      }
    } catch(Exception e) {
      throw new TException(e);
    }
  }

}
