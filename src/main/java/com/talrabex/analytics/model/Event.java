/*
 * Holds one analytics event with five string fields (cat, act, lab, val, extra), a long ts, two
 * int fields ver and cnt, and a string eid, and converts it to and from two wire forms. read and
 * write with a TProtocol use each field descriptor's numeric id and type code, while read and
 * write with a JSONObject use each descriptor's name as the JSON key. A string field counts as
 * present when it is non-null, and the three primitives record presence in the Isset flags.
 * equals, compareTo, the copy constructor and both writers all walk the fields in id order, 1
 * through 9.
 */
package com.talrabex.analytics.model;

import com.talrabex.analytics.thrift.TBase;
import com.talrabex.analytics.thrift.TBaseHelper;
import com.talrabex.analytics.thrift.TException;
import com.talrabex.analytics.thrift.protocol.TField;
import com.talrabex.analytics.thrift.protocol.TProtocol;
import com.talrabex.analytics.thrift.protocol.TProtocolUtil;
import com.talrabex.analytics.thrift.protocol.TStruct;

import org.json.JSONObject;

public class Event  implements TBase   {
  /**
   * Passed to writeStructBegin in write(TProtocol); its name is empty.
   */
  private static final TStruct STRUCT_DESC = new TStruct("");
  // Field type codes: 11 = string, 10 = i64, 8 = i32
  private static final TField CAT_FIELD_DESC = new TField("B379CF1D5E561FA0D4564B3F02E1406C", (byte)11, (short)1);
  private static final TField ACT_FIELD_DESC = new TField("93A84A5489518BB194242386533F86EB", (byte)11, (short)2);
  private static final TField LAB_FIELD_DESC = new TField("13EFC2000B46CC001106C38E16224B1F", (byte)11, (short)3);
  private static final TField VAL_FIELD_DESC = new TField("906EC37ACA1C340B792ABA87D233B55B", (byte)11, (short)4);
  private static final TField EXTRA_FIELD_DESC = new TField("87F419B681E76DACC689963596249FF2", (byte)11, (short)5);
  private static final TField TS_FIELD_DESC = new TField("975B45500BEC17BAC310207BA81D8637", (byte)10, (short)6);
  private static final TField VER_FIELD_DESC = new TField("F328815D83FE6CFCCC809C8A9C07B227", (byte)8, (short)7);
  private static final TField CNT_FIELD_DESC = new TField("07FF63B489963B21C2AAC4E2E14ECCF0", (byte)8, (short)8);
  /**
   * read(TProtocol) matches incoming fields on these ids and type codes, and the JSON methods key
   * on these names, so changing either makes data written under the old values fall into the skip
   * or absent-key paths.
   */
  private static final TField EID_FIELD_DESC = new TField("DE23EFFB795A93EDDE3EB2FE46BEE18E", (byte)11, (short)9);
  /**
   * Each string field has no separate flag: null means unset.
   */
  private String cat;
  private String act;
  private String lab;
  private String val;
  private String extra;
  /**
   * Primitives cannot be null, so presence for ts, ver and cnt is tracked in __isset rather than
   * by value.
   */
  private long ts;
  private int ver;
  private int cnt;
  private String eid;

  /**
   * Final, so it is never replaced; the copy constructor copies its flag values instead.
   */
  private final Isset __isset = new Isset();
  private static final class Isset implements java.io.Serializable {
    public boolean ts = false;
    public boolean ver = false;
    public boolean cnt = false;
  }

  /**
   * Leaves every string null and every primitive 0 with its flag false; note that read does not
   * call clear, so reading into a reused instance keeps fields absent from the input.
   */
  public Event() {
  }

  /**
   * Marks ts and ver as set but leaves cnt unset and eid null, so write(TProtocol) on the result
   * omits fields 8 and 9.
   */
  public Event(
    String cat,
    String act,
    String lab,
    String val,
    String extra,
    long ts,
    int ver)
  {
    this();
    this.cat = cat;
    this.act = act;
    this.lab = lab;
    this.val = val;
    this.extra = extra;
    this.ts = ts;
    this.__isset.ts = true;
    this.ver = ver;
    this.__isset.ver = true;
  }

  /**
   * Flags are copied verbatim and primitives are copied whatever their flag, so a value left under
   * a cleared flag carries over; strings are shared by reference, which is harmless because String
   * is immutable.
   */
  public Event(Event other) {
    this.__isset.ts = other.__isset.ts;
    this.__isset.ver = other.__isset.ver;
    this.__isset.cnt = other.__isset.cnt;
    if (other.isSetCat()) {
      this.cat = other.cat;
    }
    if (other.isSetAct()) {
      this.act = other.act;
    }
    if (other.isSetLab()) {
      this.lab = other.lab;
    }
    if (other.isSetVal()) {
      this.val = other.val;
    }
    if (other.isSetExtra()) {
      this.extra = other.extra;
    }
    this.ts = other.ts;
    this.ver = other.ver;
    this.cnt = other.cnt;
    if (other.isSetEid()) {
      this.eid = other.eid;
    }
  }

  public Event deepCopy() {
    return new Event(this);
  }

  /**
   * The flags must be reset along with the values, because isSetTs, isSetVer and isSetCnt read
   * only the flags.
   */
  public void clear() {
    this.cat = null;
    this.act = null;
    this.lab = null;
    this.val = null;
    this.extra = null;
    this.__isset.ts = false;
    this.ts = 0;
    this.__isset.ver = false;
    this.ver = 0;
    this.__isset.cnt = false;
    this.cnt = 0;
    this.eid = null;
  }

  public String getCat() {
    return this.cat;
  }

  public void setCat(String cat) {
    this.cat = cat;
  }

  public void unsetCat() {
    this.cat = null;
  }

  // Returns true if field cat is set (has been asigned a value) and false otherwise
  public boolean isSetCat() {
    return this.cat != null;
  }

  /**
   * Passing true does nothing because a string's presence is its non-nullness; only false has an
   * effect, clearing the field. The other string setXIsSet methods follow the same rule.
   */
  public void setCatIsSet(boolean __value) {
    if (!__value) {
      this.cat = null;
    }
  }

  public String getAct() {
    return this.act;
  }

  public void setAct(String act) {
    this.act = act;
  }

  public void unsetAct() {
    this.act = null;
  }

  // Returns true if field act is set (has been asigned a value) and false otherwise
  public boolean isSetAct() {
    return this.act != null;
  }

  public void setActIsSet(boolean __value) {
    if (!__value) {
      this.act = null;
    }
  }

  public String getLab() {
    return this.lab;
  }

  public void setLab(String lab) {
    this.lab = lab;
  }

  public void unsetLab() {
    this.lab = null;
  }

  // Returns true if field lab is set (has been asigned a value) and false otherwise
  public boolean isSetLab() {
    return this.lab != null;
  }

  public void setLabIsSet(boolean __value) {
    if (!__value) {
      this.lab = null;
    }
  }

  public String getVal() {
    return this.val;
  }

  public void setVal(String val) {
    this.val = val;
  }

  public void unsetVal() {
    this.val = null;
  }

  // Returns true if field val is set (has been asigned a value) and false otherwise
  public boolean isSetVal() {
    return this.val != null;
  }

  public void setValIsSet(boolean __value) {
    if (!__value) {
      this.val = null;
    }
  }

  public String getExtra() {
    return this.extra;
  }

  public void setExtra(String extra) {
    this.extra = extra;
  }

  public void unsetExtra() {
    this.extra = null;
  }

  // Returns true if field extra is set (has been asigned a value) and false otherwise
  public boolean isSetExtra() {
    return this.extra != null;
  }

  public void setExtraIsSet(boolean __value) {
    if (!__value) {
      this.extra = null;
    }
  }

  public long getTs() {
    return this.ts;
  }

  /**
   * Sets the flag together with the value, so setTs(0) counts as present even though 0 is also the
   * default.
   */
  public void setTs(long ts) {
    this.ts = ts;
    this.__isset.ts = true;
  }

  /**
   * Clears only the flag: after setTs(5) then unsetTs(), getTs() still returns 5, and both writers
   * still emit ts because neither checks this flag.
   */
  public void unsetTs() {
    this.__isset.ts = false;
  }

  // Returns true if field ts is set (has been asigned a value) and false otherwise
  public boolean isSetTs() {
    return this.__isset.ts;
  }

  /**
   * true marks ts present without touching its value, so a never-assigned ts of 0 would then count
   * as set.
   */
  public void setTsIsSet(boolean __value) {
    this.__isset.ts = __value;
  }

  public int getVer() {
    return this.ver;
  }

  public void setVer(int ver) {
    this.ver = ver;
    this.__isset.ver = true;
  }

  public void unsetVer() {
    this.__isset.ver = false;
  }

  // Returns true if field ver is set (has been asigned a value) and false otherwise
  public boolean isSetVer() {
    return this.__isset.ver;
  }

  public void setVerIsSet(boolean __value) {
    this.__isset.ver = __value;
  }

  public int getCnt() {
    return this.cnt;
  }

  public void setCnt(int cnt) {
    this.cnt = cnt;
    this.__isset.cnt = true;
  }

  /**
   * Unlike ts and ver, clearing this flag does drop cnt from both write methods, which emit cnt
   * only when isSetCnt() is true.
   */
  public void unsetCnt() {
    this.__isset.cnt = false;
  }

  // Returns true if field cnt is set (has been asigned a value) and false otherwise
  public boolean isSetCnt() {
    return this.__isset.cnt;
  }

  public void setCntIsSet(boolean __value) {
    this.__isset.cnt = __value;
  }

  public String getEid() {
    return this.eid;
  }

  public void setEid(String eid) {
    this.eid = eid;
  }

  public void unsetEid() {
    this.eid = null;
  }

  // Returns true if field eid is set (has been asigned a value) and false otherwise
  public boolean isSetEid() {
    return this.eid != null;
  }

  public void setEidIsSet(boolean __value) {
    if (!__value) {
      this.eid = null;
    }
  }

  /**
   * Dispatches to the typed overload; any non-Event argument, including null, yields false.
   */
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof Event)
      return this.equals((Event)that);
    return false;
  }

  /**
   * For each field in id order: if only one side has it, the events differ; if both do, the values
   * must match. The first mismatch returns false.
   */
  public boolean equals(Event that) {
    if (that == null)
      return false;

    boolean this_present_cat = true && this.isSetCat();
    boolean that_present_cat = true && that.isSetCat();
    if (this_present_cat || that_present_cat) {
      if (!(this_present_cat && that_present_cat))
        return false;
      if (!this.cat.equals(that.cat))
        return false;
    }

    boolean this_present_act = true && this.isSetAct();
    boolean that_present_act = true && that.isSetAct();
    if (this_present_act || that_present_act) {
      if (!(this_present_act && that_present_act))
        return false;
      if (!this.act.equals(that.act))
        return false;
    }

    boolean this_present_lab = true && this.isSetLab();
    boolean that_present_lab = true && that.isSetLab();
    if (this_present_lab || that_present_lab) {
      if (!(this_present_lab && that_present_lab))
        return false;
      if (!this.lab.equals(that.lab))
        return false;
    }

    boolean this_present_val = true && this.isSetVal();
    boolean that_present_val = true && that.isSetVal();
    if (this_present_val || that_present_val) {
      if (!(this_present_val && that_present_val))
        return false;
      if (!this.val.equals(that.val))
        return false;
    }

    boolean this_present_extra = true && this.isSetExtra();
    boolean that_present_extra = true && that.isSetExtra();
    if (this_present_extra || that_present_extra) {
      if (!(this_present_extra && that_present_extra))
        return false;
      if (!this.extra.equals(that.extra))
        return false;
    }

    // Presence of ts and ver is hard-coded true, so their flags are ignored here and only values
    // count. For example, a fresh Event (ts 0, unset) equals one after setTs(0), although
    // compareTo orders the two apart because it checks isSetTs.
    boolean this_present_ts = true;
    boolean that_present_ts = true;
    if (this_present_ts || that_present_ts) {
      if (!(this_present_ts && that_present_ts))
        return false;
      if (this.ts != that.ts)
        return false;
    }

    boolean this_present_ver = true;
    boolean that_present_ver = true;
    if (this_present_ver || that_present_ver) {
      if (!(this_present_ver && that_present_ver))
        return false;
      if (this.ver != that.ver)
        return false;
    }

    // cnt is compared through its flag, so an unset cnt equals another unset cnt whatever the
    // stored numbers.
    boolean this_present_cnt = true && this.isSetCnt();
    boolean that_present_cnt = true && that.isSetCnt();
    if (this_present_cnt || that_present_cnt) {
      if (!(this_present_cnt && that_present_cnt))
        return false;
      if (this.cnt != that.cnt)
        return false;
    }

    boolean this_present_eid = true && this.isSetEid();
    boolean that_present_eid = true && that.isSetEid();
    if (this_present_eid || that_present_eid) {
      if (!(this_present_eid && that_present_eid))
        return false;
      if (!this.eid.equals(that.eid))
        return false;
    }

    return true;
  }

  /**
   * Returns 0 for every instance, so any two events that equals calls equal also hash alike; every
   * event falls into the same hash bucket.
   */
  @Override
  public int hashCode(){
    return 0;
  }

  /**
   * Objects of different classes are ordered by class name; a null argument throws
   * NullPointerException at getClass. Within Event, each field in id order is compared first by
   * presence and then, if present on both sides, by value, and the first nonzero result decides.
   */
  public int compareTo(Object otherObject) {
    if (!getClass().equals(otherObject.getClass())) {
      return getClass().getName().compareTo(otherObject.getClass().getName());
    }
    Event other = (Event)otherObject;
    int lastComparison = 0;

    lastComparison = TBaseHelper.compareTo(isSetCat(), other.isSetCat());
    if (lastComparison != 0)
      return lastComparison;
    if (isSetCat()) {
      lastComparison = com.talrabex.analytics.thrift.TBaseHelper.compareTo(this.cat, other.cat);
      if (lastComparison != 0)
        return lastComparison;
    }
    lastComparison = TBaseHelper.compareTo(isSetAct(), other.isSetAct());
    if (lastComparison != 0)
      return lastComparison;
    if (isSetAct()) {
      lastComparison = com.talrabex.analytics.thrift.TBaseHelper.compareTo(this.act, other.act);
      if (lastComparison != 0)
        return lastComparison;
    }
    lastComparison = TBaseHelper.compareTo(isSetLab(), other.isSetLab());
    if (lastComparison != 0)
      return lastComparison;
    if (isSetLab()) {
      lastComparison = com.talrabex.analytics.thrift.TBaseHelper.compareTo(this.lab, other.lab);
      if (lastComparison != 0)
        return lastComparison;
    }
    lastComparison = TBaseHelper.compareTo(isSetVal(), other.isSetVal());
    if (lastComparison != 0)
      return lastComparison;
    if (isSetVal()) {
      lastComparison = com.talrabex.analytics.thrift.TBaseHelper.compareTo(this.val, other.val);
      if (lastComparison != 0)
        return lastComparison;
    }
    lastComparison = TBaseHelper.compareTo(isSetExtra(), other.isSetExtra());
    if (lastComparison != 0)
      return lastComparison;
    if (isSetExtra()) {
      lastComparison = com.talrabex.analytics.thrift.TBaseHelper.compareTo(this.extra, other.extra);
      if (lastComparison != 0)
        return lastComparison;
    }
    // Here ts and ver are compared through their flags, unlike in equals.
    lastComparison = TBaseHelper.compareTo(isSetTs(), other.isSetTs());
    if (lastComparison != 0)
      return lastComparison;
    if (isSetTs()) {
      lastComparison = com.talrabex.analytics.thrift.TBaseHelper.compareTo(this.ts, other.ts);
      if (lastComparison != 0)
        return lastComparison;
    }
    lastComparison = TBaseHelper.compareTo(isSetVer(), other.isSetVer());
    if (lastComparison != 0)
      return lastComparison;
    if (isSetVer()) {
      lastComparison = com.talrabex.analytics.thrift.TBaseHelper.compareTo(this.ver, other.ver);
      if (lastComparison != 0)
        return lastComparison;
    }
    lastComparison = TBaseHelper.compareTo(isSetCnt(), other.isSetCnt());
    if (lastComparison != 0)
      return lastComparison;
    if (isSetCnt()) {
      lastComparison = com.talrabex.analytics.thrift.TBaseHelper.compareTo(this.cnt, other.cnt);
      if (lastComparison != 0)
        return lastComparison;
    }
    lastComparison = TBaseHelper.compareTo(isSetEid(), other.isSetEid());
    if (lastComparison != 0)
      return lastComparison;
    if (isSetEid()) {
      lastComparison = com.talrabex.analytics.thrift.TBaseHelper.compareTo(this.eid, other.eid);
      if (lastComparison != 0)
        return lastComparison;
    }
    return 0;
  }

  public void read(TProtocol iprot) throws TException {
    TField field;
    iprot.readStructBegin();
    while (true)
    {
      field = iprot.readFieldBegin();
      // Type 0 is the stop marker that write(TProtocol) emits through writeFieldStop.
      if (field.type == 0) { 
        break;
      }
      switch (field.id)
      {
        case 1:
          // Type code 11 is required; field 1 arriving as an i32 (code 8), for example, is skipped
          // and cat keeps its prior value.
          if (field.type == 11) {
            this.cat = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2:
          if (field.type == 11) {
            this.act = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3:
          if (field.type == 11) {
            this.lab = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 4:
          if (field.type == 11) {
            this.val = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 5:
          if (field.type == 11) {
            this.extra = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 6:
          if (field.type == 10) {
            this.ts = iprot.readI64();
            // Setting the flag here makes isSetTs report whether ts actually appeared in the
            // input.
            this.__isset.ts = true;
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 7:
          if (field.type == 8) {
            this.ver = iprot.readI32();
            this.__isset.ver = true;
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 8:
          if (field.type == 8) {
            this.cnt = iprot.readI32();
            this.__isset.cnt = true;
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 9:
          if (field.type == 11) {
            this.eid = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        default:
          TProtocolUtil.skip(iprot, field.type);
          break;
      }
      // Called after every field, including skipped ones, so the protocol stays aligned for the
      // next header.
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();

    // validate has an empty body, so it checks nothing after reading.
    validate();
  }

  /**
   * Emits fields in id order: strings only when non-null, ts and ver unconditionally, cnt only
   * when flagged, then the stop marker. A new Event() therefore writes just ts 0, ver 0 and the
   * stop marker.
   */
  public void write(TProtocol oprot) throws TException {
    validate();

    oprot.writeStructBegin(STRUCT_DESC);
    if (this.cat != null) {
      oprot.writeFieldBegin(CAT_FIELD_DESC);
      oprot.writeString(this.cat);
      oprot.writeFieldEnd();
    }
    if (this.act != null) {
      oprot.writeFieldBegin(ACT_FIELD_DESC);
      oprot.writeString(this.act);
      oprot.writeFieldEnd();
    }
    if (this.lab != null) {
      oprot.writeFieldBegin(LAB_FIELD_DESC);
      oprot.writeString(this.lab);
      oprot.writeFieldEnd();
    }
    if (this.val != null) {
      oprot.writeFieldBegin(VAL_FIELD_DESC);
      oprot.writeString(this.val);
      oprot.writeFieldEnd();
    }
    if (this.extra != null) {
      oprot.writeFieldBegin(EXTRA_FIELD_DESC);
      oprot.writeString(this.extra);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldBegin(TS_FIELD_DESC);
    oprot.writeI64(this.ts);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(VER_FIELD_DESC);
    oprot.writeI32(this.ver);
    oprot.writeFieldEnd();
    if (isSetCnt()) {
      oprot.writeFieldBegin(CNT_FIELD_DESC);
      oprot.writeI32(this.cnt);
      oprot.writeFieldEnd();
    }
    if (this.eid != null) {
      // Repeats the outer non-null test, since isSetEid is eid != null.
      if (isSetEid()) {
        oprot.writeFieldBegin(EID_FIELD_DESC);
        oprot.writeString(this.eid);
        oprot.writeFieldEnd();
      }
    }
    // Terminates the struct; read(TProtocol) leaves its loop when it reaches this type-0 marker.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  public void validate() throws TException {
  }

  /**
   * Only keys present in obj update fields, so absent keys leave current values untouched. For ts,
   * ver and cnt, the flag is set whenever the key exists, even if optLong or optInt falls back to
   * its default 0 because the value is not numeric. Any exception from the JSON library is
   * rethrown wrapped in TException.
   */
  public void read(JSONObject obj) throws TException
  {
    validate();

    try {
      if(obj.has(CAT_FIELD_DESC.name())) {
        this.cat = obj.optString(CAT_FIELD_DESC.name());
      }
      if(obj.has(ACT_FIELD_DESC.name())) {
        this.act = obj.optString(ACT_FIELD_DESC.name());
      }
      if(obj.has(LAB_FIELD_DESC.name())) {
        this.lab = obj.optString(LAB_FIELD_DESC.name());
      }
      if(obj.has(VAL_FIELD_DESC.name())) {
        this.val = obj.optString(VAL_FIELD_DESC.name());
      }
      if(obj.has(EXTRA_FIELD_DESC.name())) {
        this.extra = obj.optString(EXTRA_FIELD_DESC.name());
      }
      if(obj.has(TS_FIELD_DESC.name())) {
        this.ts = obj.optLong(TS_FIELD_DESC.name());
        this.__isset.ts = true;
      }
      if(obj.has(VER_FIELD_DESC.name())) {
        this.ver = obj.optInt(VER_FIELD_DESC.name());
        this.__isset.ver = true;
      }
      if(obj.has(CNT_FIELD_DESC.name())) {
        this.cnt = obj.optInt(CNT_FIELD_DESC.name());
        this.__isset.cnt = true;
      }
      if(obj.has(EID_FIELD_DESC.name())) {
        this.eid = obj.optString(EID_FIELD_DESC.name());
      }
    } catch(Exception e) {
      throw new TException(e);
    }
  }

  /**
   * Adds entries to the caller's object, replacing any keys with the same names. Strings are put
   * only when non-null, ts and ver always, and cnt only when flagged, matching write(TProtocol).
   */
  public void write(JSONObject obj) throws TException
  {
    validate();

    try {
      if(this.cat != null) {
        {
          String _value = this.cat;
          obj.put(CAT_FIELD_DESC.name(), _value);
        }
      }
      if(this.act != null) {
        {
          String _value = this.act;
          obj.put(ACT_FIELD_DESC.name(), _value);
        }
      }
      if(this.lab != null) {
        {
          String _value = this.lab;
          obj.put(LAB_FIELD_DESC.name(), _value);
        }
      }
      if(this.val != null) {
        {
          String _value = this.val;
          obj.put(VAL_FIELD_DESC.name(), _value);
        }
      }
      if(this.extra != null) {
        {
          String _value = this.extra;
          obj.put(EXTRA_FIELD_DESC.name(), _value);
        }
      }
      {
        // Written even when its flag is clear, so a new Event() written to JSON and read back
        // comes out with isSetTs() true and ts 0; ver behaves the same way.
        Long _value = this.ts;
        obj.put(TS_FIELD_DESC.name(), _value);
      }
      {
        Integer _value = this.ver;
        obj.put(VER_FIELD_DESC.name(), _value);
      }
      if(isSetCnt()) {
        {
          Integer _value = this.cnt;
          obj.put(CNT_FIELD_DESC.name(), _value);
        }
      }
      if(this.eid != null) {
        if(isSetEid()) {
          {
            String _value = this.eid;
            obj.put(EID_FIELD_DESC.name(), _value);
          }
        }
      }
    } catch(Exception e) {
      // Any failure from the JSON library surfaces as TException, the same exception type the
      // protocol methods declare.
      throw new TException(e);
    }
  }

}
