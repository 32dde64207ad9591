/*
 * Holds one record of eight values (an int, three strings and four longs) and converts it to and
 * from a Thrift-style protocol stream and a JSON object. Presence is tracked two ways: strings
 * count as set when non-null, and the five primitives each have a flag in __isset_vector.
 * read(TProtocol) fills fields by numeric id, and read(JSONObject) fills them by descriptor name.
 * Both writers always emit the five primitives and emit the strings only when non-null. Every read
 * and write also calls validate(), whose body is empty, so those calls never throw.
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

public class NetworkTest implements TBase {
  private static final TStruct STRUCT_DESC = new TStruct("");
  /**
   * Each descriptor supplies three things: its name is the key used by the JSON read and write
   * methods, its id is the case matched in read(TProtocol), and its type code 8 pairs with the
   * readI32/writeI32 calls for nt.
   */
  private static final TField NT_FIELD_DESC = new TField("310D01FB8EDF32624B86C8F37D30D250", (byte)8, (short)1);
  /**
   * Type code 11 is the one read(TProtocol) checks before calling readString, and it is shared by
   * the three string descriptors with ids 2 to 4.
   */
  private static final TField NO_FIELD_DESC = new TField("83504B5C4C42B2646D476B37213E89E5", (byte)11, (short)2);
  private static final TField NON_FIELD_DESC = new TField("F811BD7C927BA45A79FF9309003B08DB", (byte)11, (short)3);
  private static final TField URL_FIELD_DESC = new TField("02D891B8AD5329E2D3567FD9CAE6ADB5", (byte)11, (short)4);
  /**
   * Type code 10 is the one read(TProtocol) checks before calling readI64, and it is shared by the
   * four long descriptors with ids 5 to 8.
   */
  private static final TField BT_FIELD_DESC = new TField("345826971FE5267FC135E91622509714", (byte)10, (short)5);
  private static final TField ET_FIELD_DESC = new TField("35907F26FC5623B2BA837A42D7E9F91F", (byte)10, (short)6);
  private static final TField UT_FIELD_DESC = new TField("09B0657886B4A9C2FAC736C386550379", (byte)10, (short)7);
  private static final TField SZ_FIELD_DESC = new TField("3A0202B633753D3A766085CDD958A96F", (byte)10, (short)8);
  /**
   * These are indexes into __isset_vector. Only primitive fields get one, because a primitive
   * cannot hold null to signal absence the way the strings do.
   */
  private static final int __NT_ISSET_ID = 0;
  private static final int __BT_ISSET_ID = 1;
  private static final int __ET_ISSET_ID = 2;
  private static final int __UT_ISSET_ID = 3;
  private static final int __SZ_ISSET_ID = 4;
  /**
   * The array has one slot per primitive field, and each slot starts false, so a no-arg instance
   * reports none of nt, bt, et, ut or sz as set.
   */
  private boolean[] __isset_vector = new boolean[5];

  private int nt;
  private String no;
  private String non;
  private String url;
  private long bt;
  private long et;
  private long ut;
  private long sz;

  public NetworkTest() {
  }

  /**
   * All five primitives are flagged as set here. A string passed as null stays unset, since its
   * presence is just its non-null value.
   */
  public NetworkTest(
    int nt,
    String no,
    String non,
    String url,
    long bt,
    long et,
    long ut,
    long sz)
  {
    this();
    this.nt = nt;
    setNtIsSet(true);
    this.no = no;
    this.non = non;
    this.url = url;
    this.bt = bt;
    setBtIsSet(true);
    this.et = et;
    setEtIsSet(true);
    this.ut = ut;
    setUtIsSet(true);
    this.sz = sz;
    setSzIsSet(true);
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public NetworkTest(NetworkTest other) {
    // The presence flags are copied first, and both arrays have length 5. Strings are copied by
    // reference, which leaves the two objects independent because String is immutable.
    System.arraycopy(other.__isset_vector, 0, __isset_vector, 0, other.__isset_vector.length);
    this.nt = other.nt;
    if (other.isSetNo()) {
      this.no = other.no;
    }
    if (other.isSetNon()) {
      this.non = other.non;
    }
    if (other.isSetUrl()) {
      this.url = other.url;
    }
    this.bt = other.bt;
    this.et = other.et;
    this.ut = other.ut;
    this.sz = other.sz;
  }

  public NetworkTest deepCopy() {
    return new NetworkTest(this);
  }

  /**
   * After this runs, the object is in the same state as one built by the no-arg constructor: every
   * flag is false, every number is 0 and every string is null.
   */
  public void clear() {
    setNtIsSet(false);
    this.nt = 0;
    this.no = null;
    this.non = null;
    this.url = null;
    setBtIsSet(false);
    this.bt = 0;
    setEtIsSet(false);
    this.et = 0;
    setUtIsSet(false);
    this.ut = 0;
    setSzIsSet(false);
    this.sz = 0;
  }

  public int getNt() {
    return this.nt;
  }

  public void setNt(int nt) {
    this.nt = nt;
    setNtIsSet(true);
  }

  /**
   * Only the flag is cleared, and nt keeps its value. getNt still returns that value, and both
   * write methods still emit it.
   */
  public void unsetNt() {
    __isset_vector[__NT_ISSET_ID] = false;
  }

  // Returns true if field nt is set (has been assigned a value) and false otherwise
  public boolean isSetNt() {
    return __isset_vector[__NT_ISSET_ID];
  }

  public void setNtIsSet(boolean value) {
    __isset_vector[__NT_ISSET_ID] = value;
  }

  public String getNo() {
    return this.no;
  }

  public void setNo(String no) {
    this.no = no;
  }

  public void unsetNo() {
    this.no = null;
  }

  // Returns true if field no is set (has been assigned a value) and false otherwise
  public boolean isSetNo() {
    return this.no != null;
  }

  /**
   * Passing true does nothing, because a string can only become set by assigning it a non-null
   * value.
   */
  public void setNoIsSet(boolean value) {
    if (!value) {
      this.no = null;
    }
  }

  public String getNon() {
    return this.non;
  }

  public void setNon(String non) {
    this.non = non;
  }

  public void unsetNon() {
    this.non = null;
  }

  // Returns true if field non is set (has been assigned a value) and false otherwise
  public boolean isSetNon() {
    return this.non != null;
  }

  public void setNonIsSet(boolean value) {
    if (!value) {
      this.non = null;
    }
  }

  public String getUrl() {
    return this.url;
  }

  public void setUrl(String url) {
    this.url = url;
  }

  public void unsetUrl() {
    this.url = null;
  }

  // Returns true if field url is set (has been assigned a value) and false otherwise
  public boolean isSetUrl() {
    return this.url != null;
  }

  public void setUrlIsSet(boolean value) {
    if (!value) {
      this.url = null;
    }
  }

  public long getBt() {
    return this.bt;
  }

  public void setBt(long bt) {
    this.bt = bt;
    setBtIsSet(true);
  }

  public void unsetBt() {
    __isset_vector[__BT_ISSET_ID] = false;
  }

  // Returns true if field bt is set (has been assigned a value) and false otherwise
  public boolean isSetBt() {
    return __isset_vector[__BT_ISSET_ID];
  }

  public void setBtIsSet(boolean value) {
    __isset_vector[__BT_ISSET_ID] = value;
  }

  public long getEt() {
    return this.et;
  }

  public void setEt(long et) {
    this.et = et;
    setEtIsSet(true);
  }

  public void unsetEt() {
    __isset_vector[__ET_ISSET_ID] = false;
  }

  // Returns true if field et is set (has been assigned a value) and false otherwise
  public boolean isSetEt() {
    return __isset_vector[__ET_ISSET_ID];
  }

  public void setEtIsSet(boolean value) {
    __isset_vector[__ET_ISSET_ID] = value;
  }

  public long getUt() {
    return this.ut;
  }

  public void setUt(long ut) {
    this.ut = ut;
    setUtIsSet(true);
  }

  public void unsetUt() {
    __isset_vector[__UT_ISSET_ID] = false;
  }

  // Returns true if field ut is set (has been assigned a value) and false otherwise
  public boolean isSetUt() {
    return __isset_vector[__UT_ISSET_ID];
  }

  public void setUtIsSet(boolean value) {
    __isset_vector[__UT_ISSET_ID] = value;
  }

  public long getSz() {
    return this.sz;
  }

  public void setSz(long sz) {
    this.sz = sz;
    setSzIsSet(true);
  }

  public void unsetSz() {
    __isset_vector[__SZ_ISSET_ID] = false;
  }

  // Returns true if field sz is set (has been assigned a value) and false otherwise
  public boolean isSetSz() {
    return __isset_vector[__SZ_ISSET_ID];
  }

  public void setSzIsSet(boolean value) {
    __isset_vector[__SZ_ISSET_ID] = value;
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof NetworkTest)
      return this.equals((NetworkTest)that);
    return false;
  }

  /**
   * The four primitives are compared by value alone, since their presence variables are fixed at
   * true. For example, one object with nt unset and another with nt set to 0 compare equal here.
   */
  public boolean equals(NetworkTest that) {
    if (that == null)
      return false;

    boolean this_present_nt = true;
    boolean that_present_nt = true;
    if (this_present_nt || that_present_nt) {
      if (!(this_present_nt && that_present_nt))
        return false;
      if (this.nt != that.nt)
        return false;
    }

    // Each string passes when both sides are null or when both are non-null and equal. If only one
    // side is null, the method returns false.
    boolean this_present_no = true && this.isSetNo();
    boolean that_present_no = true && that.isSetNo();
    if (this_present_no || that_present_no) {
      if (!(this_present_no && that_present_no))
        return false;
      if (!this.no.equals(that.no))
        return false;
    }

    boolean this_present_non = true && this.isSetNon();
    boolean that_present_non = true && that.isSetNon();
    if (this_present_non || that_present_non) {
      if (!(this_present_non && that_present_non))
        return false;
      if (!this.non.equals(that.non))
        return false;
    }

    boolean this_present_url = true && this.isSetUrl();
    boolean that_present_url = true && that.isSetUrl();
    if (this_present_url || that_present_url) {
      if (!(this_present_url && that_present_url))
        return false;
      if (!this.url.equals(that.url))
        return false;
    }

    boolean this_present_bt = true;
    boolean that_present_bt = true;
    if (this_present_bt || that_present_bt) {
      if (!(this_present_bt && that_present_bt))
        return false;
      if (this.bt != that.bt)
        return false;
    }

    boolean this_present_et = true;
    boolean that_present_et = true;
    if (this_present_et || that_present_et) {
      if (!(this_present_et && that_present_et))
        return false;
      if (this.et != that.et)
        return false;
    }

    boolean this_present_ut = true;
    boolean that_present_ut = true;
    if (this_present_ut || that_present_ut) {
      if (!(this_present_ut && that_present_ut))
        return false;
      if (this.ut != that.ut)
        return false;
    }

    boolean this_present_sz = true;
    boolean that_present_sz = true;
    if (this_present_sz || that_present_sz) {
      if (!(this_present_sz && that_present_sz))
        return false;
      if (this.sz != that.sz)
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    return 0;
  }

  /**
   * Objects of different classes are ordered by class name. A null argument throws
   * NullPointerException from getClass().
   */
  @Override
  public int compareTo(Object otherObject) {
    if (!getClass().equals(otherObject.getClass())) {
      return getClass().getName().compareTo(otherObject.getClass().getName());
    }

    int lastComparison = 0;
    NetworkTest other = (NetworkTest)otherObject;

    // Fields are checked in the order nt, no, non, url, bt, et, ut, sz, and the first difference
    // decides the result. Unlike equals, each field's presence is compared before its value, so
    // two objects with equal values but different flags do not compare as 0.
    lastComparison = TBaseHelper.compareTo(isSetNt(), other.isSetNt());
    if (lastComparison != 0) {
      return lastComparison;
    }
    // The values are compared only when this object's flag is set. The flag check above has
    // already made sure the other object matches.
    if (isSetNt()) {
      lastComparison = TBaseHelper.compareTo(this.nt, other.nt);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = TBaseHelper.compareTo(isSetNo(), other.isSetNo());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNo()) {
      lastComparison = TBaseHelper.compareTo(this.no, other.no);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = TBaseHelper.compareTo(isSetNon(), other.isSetNon());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNon()) {
      lastComparison = TBaseHelper.compareTo(this.non, other.non);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = TBaseHelper.compareTo(isSetUrl(), other.isSetUrl());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetUrl()) {
      lastComparison = TBaseHelper.compareTo(this.url, other.url);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = TBaseHelper.compareTo(isSetBt(), other.isSetBt());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetBt()) {
      lastComparison = TBaseHelper.compareTo(this.bt, other.bt);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = TBaseHelper.compareTo(isSetEt(), other.isSetEt());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetEt()) {
      lastComparison = TBaseHelper.compareTo(this.et, other.et);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = TBaseHelper.compareTo(isSetUt(), other.isSetUt());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetUt()) {
      lastComparison = TBaseHelper.compareTo(this.ut, other.ut);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = TBaseHelper.compareTo(isSetSz(), other.isSetSz());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSz()) {
      lastComparison = TBaseHelper.compareTo(this.sz, other.sz);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  @Override
  public void read(TProtocol iprot) throws TException {
    TField __field;
    // The fields are not cleared first, so any field missing from the stream keeps the value this
    // object already held.
    iprot.readStructBegin();
    while (true) {
      __field = iprot.readFieldBegin();
      // type 0 marks the end of the struct
      if (__field.type == 0) { 
        break;
      }
      // A value is read only when its wire type matches the expected code. On a mismatch the value
      // is skipped, so the stream stays aligned on the next field header instead of reading bytes
      // with the wrong width.
      switch (__field.id)
      {
        case 1: // NT
          if (__field.type == 8) {
            this.nt = iprot.readI32();
            // Strings need no flag call here, since readString giving a non-null value is what
            // marks them set.
            setNtIsSet(true);
          } else {
            TProtocolUtil.skip(iprot, __field.type);
          }
          break;
        case 2: // NO
          if (__field.type == 11) {
            this.no = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, __field.type);
          }
          break;
        case 3: // NON
          if (__field.type == 11) {
            this.non = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, __field.type);
          }
          break;
        case 4: // URL
          if (__field.type == 11) {
            this.url = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, __field.type);
          }
          break;
        case 5: // BT
          if (__field.type == 10) {
            this.bt = iprot.readI64();
            setBtIsSet(true);
          } else {
            TProtocolUtil.skip(iprot, __field.type);
          }
          break;
        case 6: // ET
          if (__field.type == 10) {
            this.et = iprot.readI64();
            setEtIsSet(true);
          } else {
            TProtocolUtil.skip(iprot, __field.type);
          }
          break;
        case 7: // UT
          if (__field.type == 10) {
            this.ut = iprot.readI64();
            setUtIsSet(true);
          } else {
            TProtocolUtil.skip(iprot, __field.type);
          }
          break;
        case 8: // SZ
          if (__field.type == 10) {
            this.sz = iprot.readI64();
            setSzIsSet(true);
          } else {
            TProtocolUtil.skip(iprot, __field.type);
          }
          break;
        // Unknown ids are skipped as well, so a stream carrying extra fields still reads cleanly,
        // and those extra fields are dropped.
        default:
          TProtocolUtil.skip(iprot, __field.type);
          break;
      }
      // readFieldEnd runs after every field, whether it was read or skipped, so each
      // readFieldBegin call stays paired with an end.
      iprot.readFieldEnd();
    }
    // The loop exits only through the type-0 break, so the struct end is read only after the stop
    // marker.
    iprot.readStructEnd();
    validate();
  }

  @Override
  public void write(TProtocol oprot) throws TException {
    validate();

    oprot.writeStructBegin(STRUCT_DESC);
    {
      oprot.writeFieldBegin(NT_FIELD_DESC);
      oprot.writeI32(this.nt);
      oprot.writeFieldEnd();
    }
    // A null string is left out of the stream. The reader then keeps whatever value it held for
    // that field, instead of getting a null.
    if (this.no != null) {
      oprot.writeFieldBegin(NO_FIELD_DESC);
      oprot.writeString(this.no);
      oprot.writeFieldEnd();
    }
    if (this.non != null) {
      oprot.writeFieldBegin(NON_FIELD_DESC);
      oprot.writeString(this.non);
      oprot.writeFieldEnd();
    }
    if (this.url != null) {
      oprot.writeFieldBegin(URL_FIELD_DESC);
      oprot.writeString(this.url);
      oprot.writeFieldEnd();
    }
    {
      oprot.writeFieldBegin(BT_FIELD_DESC);
      oprot.writeI64(this.bt);
      oprot.writeFieldEnd();
    }
    {
      oprot.writeFieldBegin(ET_FIELD_DESC);
      oprot.writeI64(this.et);
      oprot.writeFieldEnd();
    }
    {
      oprot.writeFieldBegin(UT_FIELD_DESC);
      oprot.writeI64(this.ut);
      oprot.writeFieldEnd();
    }
    {
      oprot.writeFieldBegin(SZ_FIELD_DESC);
      oprot.writeI64(this.sz);
      oprot.writeFieldEnd();
    }
    // This stop marker is the type-0 field header that ends the loop in read(TProtocol). Without
    // it, a reader would go on past the struct.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  public void validate() throws TException {
  }

  @Override
  public void read(JSONObject obj) throws TException {
    validate();
    try {
      if (obj.has(NT_FIELD_DESC.name())) {
        // optInt returns 0 when the value cannot be converted to a number, so a non-numeric value
        // quietly becomes 0 and nt is still flagged as set.
        this.nt = obj.optInt(NT_FIELD_DESC.name());
        setNtIsSet(true);
      }
      
      if (obj.has(NO_FIELD_DESC.name())) {
        this.no = obj.optString(NO_FIELD_DESC.name());
      }
      
      if (obj.has(NON_FIELD_DESC.name())) {
        this.non = obj.optString(NON_FIELD_DESC.name());
      }
      
      if (obj.has(URL_FIELD_DESC.name())) {
        this.url = obj.optString(URL_FIELD_DESC.name());
      }
      
      if (obj.has(BT_FIELD_DESC.name())) {
        this.bt = obj.optLong(BT_FIELD_DESC.name());
        setBtIsSet(true);
      }
      
      if (obj.has(ET_FIELD_DESC.name())) {
        this.et = obj.optLong(ET_FIELD_DESC.name());
        setEtIsSet(true);
      }
      
      if (obj.has(UT_FIELD_DESC.name())) {
        this.ut = obj.optLong(UT_FIELD_DESC.name());
        setUtIsSet(true);
      }
      
      if (obj.has(SZ_FIELD_DESC.name())) {
        this.sz = obj.optLong(SZ_FIELD_DESC.name());
        setSzIsSet(true);
      }
    } catch (Exception e) {
      throw new TException(e);
    }
  }

  /**
   * Entries are added to the caller's obj, replacing any existing keys with the same names, and
   * keys this method does not write are left as they are.
   */
  @Override
  public void write(JSONObject obj) throws TException {
    validate();
    try {
      // Autoboxing turns the primitive into an Integer for put. Like the stream writer, this key
      // is written whether or not nt is flagged as set.
      Integer v_nt = nt;
      obj.put(NT_FIELD_DESC.name(), v_nt);
      
      // Null strings get no key at all. read(JSONObject) will then leave that field unchanged
      // instead of clearing it.
      if (this.no != null) {
        String v_no = no;
        obj.put(NO_FIELD_DESC.name(), v_no);
      }
      
      if (this.non != null) {
        String v_non = non;
        obj.put(NON_FIELD_DESC.name(), v_non);
      }
      
      if (this.url != null) {
        String v_url = url;
        obj.put(URL_FIELD_DESC.name(), v_url);
      }
      
      // The four longs are boxed and always written, so a round trip through JSON marks bt, et, ut
      // and sz as set on the reading side.
      Long v_bt = bt;
      obj.put(BT_FIELD_DESC.name(), v_bt);
      
      Long v_et = et;
      obj.put(ET_FIELD_DESC.name(), v_et);
      
      Long v_ut = ut;
      obj.put(UT_FIELD_DESC.name(), v_ut);
      
      Long v_sz = sz;
      obj.put(SZ_FIELD_DESC.name(), v_sz);
    } catch (Exception e) {
      throw new TException(e);
    }
  }
}
