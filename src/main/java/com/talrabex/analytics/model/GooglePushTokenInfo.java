/*
 * Holds a push token record made of twelve optional string fields and one long client_time, and
 * moves it to and from a Thrift TProtocol stream and an org.json JSONObject. A string field counts
 * as set exactly when it is non-null, while client_time has its own flag in __isset_vector, so it
 * can be unset and still hold a number. Both readers fill only the fields they find and leave the
 * others as they were, and both writers emit each non-null string plus client_time. equals,
 * compareTo, the copy constructor and the serializers all walk the fields in id order, 1 to 13.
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

/**
 * Implements TBase, so generic code can copy, order, read and write it without knowing its fields;
 * the wire names in the descriptors below double as the JSON keys, so both formats are keyed the
 * same way.
 */
public class GooglePushTokenInfo implements TBase
{
    /**
     * Slot of client_time in __isset_vector; the accessors index slot 0 directly, so this constant
     * and those literals must stay equal if more flags are added.
     */
    private static final int __CLIENT_TIME_ISSET_ID = 0;
    private static final TStruct STRUCT_DESC = new TStruct("");
    /**
     * Each descriptor pairs a wire name with a type code and a field id; write(TProtocol) sends it
     * as the field header, and the ids here must match the case labels in read(TProtocol), or the
     * field would fall to the default branch and be skipped on a round trip.
     */
    private static final TField TOKEN_FIELD_DESC = new TField("80F6617270C619A5FCB1B27ECD9F9C4A", (byte)11, (short)1);
    private static final TField COUNTRY_FIELD_DESC = new TField("614790962B262425079864BCDCA8DD1C", (byte)11, (short)2);
    private static final TField LANG_FIELD_DESC = new TField("FA97DD559A56DDEC350C7016BB90190B", (byte)11, (short)3);
    private static final TField GP_ID_FIELD_DESC = new TField("003B2B4C4C01D0E15C2B9DB7D23468F5", (byte)11, (short)4);
    private static final TField IMEI_FIELD_DESC = new TField("0AB0B7DFC148C964DCBE0E2B2C796E34", (byte)11, (short)5);
    private static final TField MAC_FIELD_DESC = new TField("E433271E307632586550F08774D5C2D8", (byte)11, (short)6);
    private static final TField IMSI_FIELD_DESC = new TField("51AAE9F9E5628FA31F57F7D7EE07FE9A", (byte)11, (short)7);
    private static final TField ANDROID_ID_FIELD_DESC = new TField("193E16D6AEFB58FCEB6237448B2D3AEF", (byte)11, (short)8);
    private static final TField PKG_FIELD_DESC = new TField("370C263915D1AEABF0B81AAC666FC654", (byte)11, (short)9);
    private static final TField VERSION_FIELD_DESC = new TField("4AF130B0BBCB063A22AC7FFF81DC47F4", (byte)11, (short)10);
    private static final TField DEVICE_ID_FIELD_DESC = new TField("18EB129EABAC6CD39C977B2B4E05CAF4", (byte)11, (short)11);
    private static final TField TOPICS_FIELD_DESC = new TField("F097A0E4C4A1B0B1F4015C50D738C1FC", (byte)11, (short)12);
    /**
     * The only non-string field, declared with the i64 code, so write must use writeI64 for it and
     * read accepts it only with that code.
     */
    private static final TField CLIENT_TIME_FIELD_DESC = new TField("68ACE5B21BD1D0976295F61CC86C2237", (byte)10, (short)13);
    /**
     * One flag per primitive field; only client_time needs one, because a long cannot be null and
     * 0 would otherwise look the same as never set.
     */
    private boolean[] __isset_vector = new boolean[1];
    private String token;
    private String country;
    private String lang;
    private String gp_id;
    private String imei;
    private String mac;
    private String imsi;
    private String android_id;
    private String pkg;
    private String version;
    private String device_id;
    private String topics;
    private long client_time;

    /**
     * Leaves every string null and client_time at 0 with its flag false, the same state clear()
     * restores.
     */
    public GooglePushTokenInfo() {
    }

    public GooglePushTokenInfo(GooglePushTokenInfo info) {
        // The flag array is copied first so the source's client_time set state carries over; a
        // null info throws NullPointerException here before any field is touched.
        System.arraycopy(info.__isset_vector, 0, this.__isset_vector, 0, info.__isset_vector.length);
        // Unset strings are null already, so each guarded copy gives the same result as a plain
        // assignment; the String instances are shared, and since Strings are immutable and setters
        // only replace references, later changes to either object do not reach the other.
        if (info.isSetToken()) {
            this.token = info.token;
        }
        if (info.isSetCountry()) {
            this.country = info.country;
        }
        if (info.isSetLang()) {
            this.lang = info.lang;
        }
        if (info.isSetGp_id()) {
            this.gp_id = info.gp_id;
        }
        if (info.isSetImei()) {
            this.imei = info.imei;
        }
        if (info.isSetMac()) {
            this.mac = info.mac;
        }
        if (info.isSetImsi()) {
            this.imsi = info.imsi;
        }
        if (info.isSetAndroid_id()) {
            this.android_id = info.android_id;
        }
        if (info.isSetPkg()) {
            this.pkg = info.pkg;
        }
        if (info.isSetVersion()) {
            this.version = info.version;
        }
        if (info.isSetDevice_id()) {
            this.device_id = info.device_id;
        }
        if (info.isSetTopics()) {
            this.topics = info.topics;
        }
        // Copied whatever its flag says, so an unset but non-zero client_time survives the copy
        // alongside the lowered flag taken from the array above.
        this.client_time = info.client_time;
    }

    /**
     * Stores every argument as given, so a null string leaves that field unset, while client_time
     * is always marked set, even for 0.
     */
    public GooglePushTokenInfo(String token, String country, String lang, String gp_id, String imei, String mac, String imsi, String android_id, String pkg, String version, String device_id, String topics, long client_time) {
        this();
        this.token = token;
        this.country = country;
        this.lang = lang;
        this.gp_id = gp_id;
        this.imei = imei;
        this.mac = mac;
        this.imsi = imsi;
        this.android_id = android_id;
        this.pkg = pkg;
        this.version = version;
        this.device_id = device_id;
        this.topics = topics;
        this.client_time = client_time;
        // Needed because assigning the long alone leaves the flag false and isSetClient_time would
        // report the field missing; compareTo would then skip the number entirely.
        setClient_timeIsSet(true);
    }

    /**
     * Delegates to the copy constructor: the flag array is duplicated and the strings are shared
     * references.
     */
    public GooglePushTokenInfo deepCopy() {
        return new GooglePushTokenInfo(this);
    }

    /**
     * Returns the object to the state a new GooglePushTokenInfo() has, which matters before
     * reading into a reused instance since neither reader clears absent fields.
     */
    public void clear() {
        this.token = null;
        this.country = null;
        this.lang = null;
        this.gp_id = null;
        this.imei = null;
        this.mac = null;
        this.imsi = null;
        this.android_id = null;
        this.pkg = null;
        this.version = null;
        this.device_id = null;
        this.topics = null;
        // Both steps are needed: lowering the flag alone would leave a stale number that write
        // still emits, since the writers send client_time regardless of its flag.
        setClient_timeIsSet(false);
        this.client_time = 0;
    }

    /**
     * Returns null when unset, so callers test isSetToken() or null before using the value.
     */
    public String getToken() {
        return this.token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void unsetToken() {
        this.token = null;
    }

    /**
     * Presence of each string field comes from the null test alone, so setToken(null) and
     * unsetToken() have the same effect and there is no flag to keep in step.
     */
    public boolean isSetToken() {
        return this.token != null;
    }

    /**
     * Passing true does nothing, because a string cannot be marked set without a value; only false
     * clears it. The eleven other string fields below use the same five-method pattern.
     */
    public void setTokenIsSet(boolean value) {
        if (!value) {
            this.token = null;
        }
    }

    public String getCountry() {
        return this.country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void unsetCountry() {
        this.country = null;
    }

    public boolean isSetCountry() {
        return this.country != null;
    }

    public void setCountryIsSet(boolean value) {
        if (!value) {
            this.country = null;
        }
    }

    public String getLang() {
        return this.lang;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public void unsetLang() {
        this.lang = null;
    }

    public boolean isSetLang() {
        return this.lang != null;
    }

    public void setLangIsSet(boolean value) {
        if (!value) {
            this.lang = null;
        }
    }

    public String getGp_id() {
        return this.gp_id;
    }

    public void setGp_id(String gp_id) {
        this.gp_id = gp_id;
    }

    public void unsetGp_id() {
        this.gp_id = null;
    }

    public boolean isSetGp_id() {
        return this.gp_id != null;
    }

    public void setGp_idIsSet(boolean value) {
        if (!value) {
            this.gp_id = null;
        }
    }

    public String getImei() {
        return this.imei;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public void unsetImei() {
        this.imei = null;
    }

    public boolean isSetImei() {
        return this.imei != null;
    }

    public void setImeiIsSet(boolean value) {
        if (!value) {
            this.imei = null;
        }
    }

    public String getMac() {
        return this.mac;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public void unsetMac() {
        this.mac = null;
    }

    public boolean isSetMac() {
        return this.mac != null;
    }

    public void setMacIsSet(boolean value) {
        if (!value) {
            this.mac = null;
        }
    }

    public String getImsi() {
        return this.imsi;
    }

    public void setImsi(String imsi) {
        this.imsi = imsi;
    }

    public void unsetImsi() {
        this.imsi = null;
    }

    public boolean isSetImsi() {
        return this.imsi != null;
    }

    public void setImsiIsSet(boolean value) {
        if (!value) {
            this.imsi = null;
        }
    }

    public String getAndroid_id() {
        return this.android_id;
    }

    public void setAndroid_id(String android_id) {
        this.android_id = android_id;
    }

    public void unsetAndroid_id() {
        this.android_id = null;
    }

    public boolean isSetAndroid_id() {
        return this.android_id != null;
    }

    public void setAndroid_idIsSet(boolean value) {
        if (!value) {
            this.android_id = null;
        }
    }

    public String getPkg() {
        return this.pkg;
    }

    public void setPkg(String pkg) {
        this.pkg = pkg;
    }

    public void unsetPkg() {
        this.pkg = null;
    }

    public boolean isSetPkg() {
        return this.pkg != null;
    }

    public void setPkgIsSet(boolean value) {
        if (!value) {
            this.pkg = null;
        }
    }

    public String getVersion() {
        return this.version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void unsetVersion() {
        this.version = null;
    }

    public boolean isSetVersion() {
        return this.version != null;
    }

    public void setVersionIsSet(boolean value) {
        if (!value) {
            this.version = null;
        }
    }

    public String getDevice_id() {
        return this.device_id;
    }

    public void setDevice_id(String device_id) {
        this.device_id = device_id;
    }

    public void unsetDevice_id() {
        this.device_id = null;
    }

    public boolean isSetDevice_id() {
        return this.device_id != null;
    }

    public void setDevice_idIsSet(boolean value) {
        if (!value) {
            this.device_id = null;
        }
    }

    public String getTopics() {
        return this.topics;
    }

    public void setTopics(String topics) {
        this.topics = topics;
    }

    public void unsetTopics() {
        this.topics = null;
    }

    public boolean isSetTopics() {
        return this.topics != null;
    }

    public void setTopicsIsSet(boolean value) {
        if (!value) {
            this.topics = null;
        }
    }

    /**
     * Returns the stored number even when the flag is lowered; check isSetClient_time() to tell a
     * real 0 from an unset field.
     */
    public long getClient_time() {
        return this.client_time;
    }

    /**
     * Unlike the string setters this also raises the flag, so setClient_time(0) counts as set and
     * orders differently in compareTo from a value that was never set.
     */
    public void setClient_time(long client_time) {
        this.client_time = client_time;
        setClient_timeIsSet(true);
    }

    /**
     * Lowers only the flag and keeps the number, so getClient_time still returns it, equals still
     * compares it and both writers still send it; call setClient_time(0) or clear() as well if the
     * old number must not reach the output.
     */
    public void unsetClient_time() {
        this.__isset_vector[0] = false;
    }

    /**
     * Raised by setClient_time, the full constructor and either reader when the field is present;
     * the copy constructor carries it over through the array copy.
     */
    public boolean isSetClient_time() {
        return this.__isset_vector[0];
    }

    public void setClient_timeIsSet(boolean value) {
        this.__isset_vector[0] = value;
    }

    @Override
    public boolean equals(Object obj) {
        // Delegates to the typed overload once the runtime type matches; an instance of a subclass
        // also passes the instanceof test.
        return obj != null && (obj instanceof GooglePushTokenInfo) && equals((GooglePushTokenInfo) obj);
    }

    /**
     * Compares fields in id order and returns false at the first difference. For each string two
     * nulls count as equal and a null against a value counts as different: token null on both
     * sides passes, while null against "a" fails before String.equals is reached.
     */
    public boolean equals(GooglePushTokenInfo pushInfo) {
        if (pushInfo == null) {
            return false;
        }
        boolean hasToken = isSetToken();
        boolean otherHasToken = pushInfo.isSetToken();
        // The first clause lets two unset fields through; the second rejects a one-sided null and
        // only then compares values, so this.token is never dereferenced while null.
        if ((hasToken || otherHasToken) && (!hasToken || !otherHasToken || !this.token.equals(pushInfo.token))) {
            return false;
        }
        boolean hasCountry = isSetCountry();
        boolean otherHasCountry = pushInfo.isSetCountry();
        if ((hasCountry || otherHasCountry) && (!hasCountry || !otherHasCountry || !this.country.equals(pushInfo.country))) {
            return false;
        }
        boolean hasLang = isSetLang();
        boolean otherHasLang = pushInfo.isSetLang();
        if ((hasLang || otherHasLang) && (!hasLang || !otherHasLang || !this.lang.equals(pushInfo.lang))) {
            return false;
        }
        boolean hasGp_id = isSetGp_id();
        boolean otherHasGp_id = pushInfo.isSetGp_id();
        if ((hasGp_id || otherHasGp_id) && (!hasGp_id || !otherHasGp_id || !this.gp_id.equals(pushInfo.gp_id))) {
            return false;
        }
        boolean hasImei = isSetImei();
        boolean otherHasImei = pushInfo.isSetImei();
        if ((hasImei || otherHasImei) && (!hasImei || !otherHasImei || !this.imei.equals(pushInfo.imei))) {
            return false;
        }
        boolean hasMac = isSetMac();
        boolean otherHasMac = pushInfo.isSetMac();
        if ((hasMac || otherHasMac) && (!hasMac || !otherHasMac || !this.mac.equals(pushInfo.mac))) {
            return false;
        }
        boolean hasImsi = isSetImsi();
        boolean otherHasImsi = pushInfo.isSetImsi();
        if ((hasImsi || otherHasImsi) && (!hasImsi || !otherHasImsi || !this.imsi.equals(pushInfo.imsi))) {
            return false;
        }
        boolean hasAndroid_id = isSetAndroid_id();
        boolean otherHasAndroid_id = pushInfo.isSetAndroid_id();
        if ((hasAndroid_id || otherHasAndroid_id) && (!hasAndroid_id || !otherHasAndroid_id || !this.android_id.equals(pushInfo.android_id))) {
            return false;
        }
        boolean hasPkg = isSetPkg();
        boolean otherHasPkg = pushInfo.isSetPkg();
        if ((hasPkg || otherHasPkg) && (!hasPkg || !otherHasPkg || !this.pkg.equals(pushInfo.pkg))) {
            return false;
        }
        boolean hasVersion = isSetVersion();
        boolean otherHasVersion = pushInfo.isSetVersion();
        if ((hasVersion || otherHasVersion) && (!hasVersion || !otherHasVersion || !this.version.equals(pushInfo.version))) {
            return false;
        }
        boolean hasDevice_id = isSetDevice_id();
        boolean otherHasDevice_id = pushInfo.isSetDevice_id();
        if ((hasDevice_id || otherHasDevice_id) && (!hasDevice_id || !otherHasDevice_id || !this.device_id.equals(pushInfo.device_id))) {
            return false;
        }
        boolean hasTopics = isSetTopics();
        boolean otherHasTopics = pushInfo.isSetTopics();
        if ((hasTopics || otherHasTopics) && (!hasTopics || !otherHasTopics || !this.topics.equals(pushInfo.topics))) {
            return false;
        }
        // client_time is a required primitive, so it is always compared
        return this.client_time == pushInfo.client_time;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    /**
     * Orders by class name when the classes differ, then field by field in id order, comparing the
     * presence flags before the values; the first non-zero result is returned, so token outranks
     * every later field. A null obj throws NullPointerException at getClass.
     */
    @Override
    public int compareTo(Object obj) {
        if (!getClass().equals(obj.getClass())) {
            return getClass().getName().compareTo(obj.getClass().getName());
        }
        GooglePushTokenInfo googlePushTokenInfo = (GooglePushTokenInfo) obj;
        // When non-zero, the flag comparison decides the order without either string being looked
        // at.
        int tokenComparison = TBaseHelper.compareTo(isSetToken(), googlePushTokenInfo.isSetToken());
        if (tokenComparison != 0) {
            return tokenComparison;
        }
        // Runs after the flag comparison gave 0 and only when this side has a token; the
        // assignment inside the condition reuses tokenComparison for the value result, and each
        // later field repeats this two-step shape.
        if (isSetToken() && (tokenComparison = TBaseHelper.compareTo(this.token, googlePushTokenInfo.token)) != 0) {
            return tokenComparison;
        }
        int countryComparison = TBaseHelper.compareTo(isSetCountry(), googlePushTokenInfo.isSetCountry());
        if (countryComparison != 0) {
            return countryComparison;
        }
        if (isSetCountry() && (countryComparison = TBaseHelper.compareTo(this.country, googlePushTokenInfo.country)) != 0) {
            return countryComparison;
        }
        int langComparison = TBaseHelper.compareTo(isSetLang(), googlePushTokenInfo.isSetLang());
        if (langComparison != 0) {
            return langComparison;
        }
        if (isSetLang() && (langComparison = TBaseHelper.compareTo(this.lang, googlePushTokenInfo.lang)) != 0) {
            return langComparison;
        }
        int gpIdComparison = TBaseHelper.compareTo(isSetGp_id(), googlePushTokenInfo.isSetGp_id());
        if (gpIdComparison != 0) {
            return gpIdComparison;
        }
        if (isSetGp_id() && (gpIdComparison = TBaseHelper.compareTo(this.gp_id, googlePushTokenInfo.gp_id)) != 0) {
            return gpIdComparison;
        }
        int imeiComparison = TBaseHelper.compareTo(isSetImei(), googlePushTokenInfo.isSetImei());
        if (imeiComparison != 0) {
            return imeiComparison;
        }
        if (isSetImei() && (imeiComparison = TBaseHelper.compareTo(this.imei, googlePushTokenInfo.imei)) != 0) {
            return imeiComparison;
        }
        int macComparison = TBaseHelper.compareTo(isSetMac(), googlePushTokenInfo.isSetMac());
        if (macComparison != 0) {
            return macComparison;
        }
        if (isSetMac() && (macComparison = TBaseHelper.compareTo(this.mac, googlePushTokenInfo.mac)) != 0) {
            return macComparison;
        }
        int imsiComparison = TBaseHelper.compareTo(isSetImsi(), googlePushTokenInfo.isSetImsi());
        if (imsiComparison != 0) {
            return imsiComparison;
        }
        if (isSetImsi() && (imsiComparison = TBaseHelper.compareTo(this.imsi, googlePushTokenInfo.imsi)) != 0) {
            return imsiComparison;
        }
        int androidIdComparison = TBaseHelper.compareTo(isSetAndroid_id(), googlePushTokenInfo.isSetAndroid_id());
        if (androidIdComparison != 0) {
            return androidIdComparison;
        }
        if (isSetAndroid_id() && (androidIdComparison = TBaseHelper.compareTo(this.android_id, googlePushTokenInfo.android_id)) != 0) {
            return androidIdComparison;
        }
        int pkgComparison = TBaseHelper.compareTo(isSetPkg(), googlePushTokenInfo.isSetPkg());
        if (pkgComparison != 0) {
            return pkgComparison;
        }
        if (isSetPkg() && (pkgComparison = TBaseHelper.compareTo(this.pkg, googlePushTokenInfo.pkg)) != 0) {
            return pkgComparison;
        }
        int versionComparison = TBaseHelper.compareTo(isSetVersion(), googlePushTokenInfo.isSetVersion());
        if (versionComparison != 0) {
            return versionComparison;
        }
        if (isSetVersion() && (versionComparison = TBaseHelper.compareTo(this.version, googlePushTokenInfo.version)) != 0) {
            return versionComparison;
        }
        int deviceIdComparison = TBaseHelper.compareTo(isSetDevice_id(), googlePushTokenInfo.isSetDevice_id());
        if (deviceIdComparison != 0) {
            return deviceIdComparison;
        }
        if (isSetDevice_id() && (deviceIdComparison = TBaseHelper.compareTo(this.device_id, googlePushTokenInfo.device_id)) != 0) {
            return deviceIdComparison;
        }
        int topicsComparison = TBaseHelper.compareTo(isSetTopics(), googlePushTokenInfo.isSetTopics());
        if (topicsComparison != 0) {
            return topicsComparison;
        }
        if (isSetTopics() && (topicsComparison = TBaseHelper.compareTo(this.topics, googlePushTokenInfo.topics)) != 0) {
            return topicsComparison;
        }
        int clientTimeComparison = TBaseHelper.compareTo(isSetClient_time(), googlePushTokenInfo.isSetClient_time());
        if (clientTimeComparison != 0) {
            return clientTimeComparison;
        }
        // Once the flag comparison has returned 0, a lowered flag on this side makes the result 0
        // without reading the numbers: stored numbers 5 and 7 then compare as 0 here, though
        // equals calls them different.
        return (!isSetClient_time() || (clientTimeComparison = TBaseHelper.compareTo(this.client_time, googlePushTokenInfo.client_time)) == 0) ? 0 : clientTimeComparison;
    }

    // Thrift type codes: 0 = stop, 10 = i64, 11 = string
    @Override
    public void read(TProtocol iProtocol) throws TException {
        TField field;
        // Reads fields in whatever order the stream sends them until the stop marker; a known id
        // with the expected type overwrites its field, and anything else is skipped so unknown or
        // mistyped fields do not end parsing. Fields missing from the stream keep their earlier
        // values, so clear() a reused object first.
        iProtocol.readStructBegin();
        while (true) {
            field = iProtocol.readFieldBegin();
            // The stop marker carries no id or value, so the loop exits before the switch and
            // before readFieldEnd.
            if (field.type == 0) {
                break;
            }
            switch (field.id) {
                case 1:
                    // A string id arriving with another type is skipped rather than read, so token
                    // keeps its previous value; id 13 sent as a string likewise leaves client_time
                    // and its flag unchanged.
                    if (field.type != 11) {
                        TProtocolUtil.skip(iProtocol, field.type);
                        break;
                    } else {
                        this.token = iProtocol.readString();
                        break;
                    }
                case 2:
                    if (field.type != 11) {
                        TProtocolUtil.skip(iProtocol, field.type);
                        break;
                    } else {
                        this.country = iProtocol.readString();
                        break;
                    }
                case 3:
                    if (field.type != 11) {
                        TProtocolUtil.skip(iProtocol, field.type);
                        break;
                    } else {
                        this.lang = iProtocol.readString();
                        break;
                    }
                case 4:
                    if (field.type != 11) {
                        TProtocolUtil.skip(iProtocol, field.type);
                        break;
                    } else {
                        this.gp_id = iProtocol.readString();
                        break;
                    }
                case 5:
                    if (field.type != 11) {
                        TProtocolUtil.skip(iProtocol, field.type);
                        break;
                    } else {
                        this.imei = iProtocol.readString();
                        break;
                    }
                case 6:
                    if (field.type != 11) {
                        TProtocolUtil.skip(iProtocol, field.type);
                        break;
                    } else {
                        this.mac = iProtocol.readString();
                        break;
                    }
                case 7:
                    if (field.type != 11) {
                        TProtocolUtil.skip(iProtocol, field.type);
                        break;
                    } else {
                        this.imsi = iProtocol.readString();
                        break;
                    }
                case 8:
                    if (field.type != 11) {
                        TProtocolUtil.skip(iProtocol, field.type);
                        break;
                    } else {
                        this.android_id = iProtocol.readString();
                        break;
                    }
                case 9:
                    if (field.type != 11) {
                        TProtocolUtil.skip(iProtocol, field.type);
                        break;
                    } else {
                        this.pkg = iProtocol.readString();
                        break;
                    }
                case 10:
                    if (field.type != 11) {
                        TProtocolUtil.skip(iProtocol, field.type);
                        break;
                    } else {
                        this.version = iProtocol.readString();
                        break;
                    }
                case 11:
                    if (field.type != 11) {
                        TProtocolUtil.skip(iProtocol, field.type);
                        break;
                    } else {
                        this.device_id = iProtocol.readString();
                        break;
                    }
                case 12:
                    if (field.type != 11) {
                        TProtocolUtil.skip(iProtocol, field.type);
                        break;
                    } else {
                        this.topics = iProtocol.readString();
                        break;
                    }
                case 13:
                    if (field.type != 10) {
                        TProtocolUtil.skip(iProtocol, field.type);
                        break;
                    } else {
                        this.client_time = iProtocol.readI64();
                        // Only client_time needs a flag raised here; the string cases rely on the
                        // assignment itself for presence.
                        setClient_timeIsSet(true);
                        break;
                    }
                default:
                    // Ids outside 1 to 13 are consumed by TProtocolUtil.skip so that the next
                    // readFieldBegin starts at the following field header.
                    TProtocolUtil.skip(iProtocol, field.type);
                    break;
            }
            // Called once per field, after either reading or skipping, so every readFieldBegin
            // that returned a real field is paired with an end.
            iProtocol.readFieldEnd();
        }
        iProtocol.readStructEnd();
        validate();
    }

    @Override
    public void write(TProtocol oProtocol) throws TException {
        validate();
        // Fields go out in id order, strings only when non-null, so a reader sees absent fields
        // rather than empty ones.
        oProtocol.writeStructBegin(STRUCT_DESC);
        if (this.token != null) {
            oProtocol.writeFieldBegin(TOKEN_FIELD_DESC);
            oProtocol.writeString(this.token);
            oProtocol.writeFieldEnd();
        }
        if (this.country != null) {
            oProtocol.writeFieldBegin(COUNTRY_FIELD_DESC);
            oProtocol.writeString(this.country);
            oProtocol.writeFieldEnd();
        }
        if (this.lang != null) {
            oProtocol.writeFieldBegin(LANG_FIELD_DESC);
            oProtocol.writeString(this.lang);
            oProtocol.writeFieldEnd();
        }
        if (this.gp_id != null) {
            oProtocol.writeFieldBegin(GP_ID_FIELD_DESC);
            oProtocol.writeString(this.gp_id);
            oProtocol.writeFieldEnd();
        }
        if (this.imei != null) {
            oProtocol.writeFieldBegin(IMEI_FIELD_DESC);
            oProtocol.writeString(this.imei);
            oProtocol.writeFieldEnd();
        }
        if (this.mac != null) {
            oProtocol.writeFieldBegin(MAC_FIELD_DESC);
            oProtocol.writeString(this.mac);
            oProtocol.writeFieldEnd();
        }
        if (this.imsi != null) {
            oProtocol.writeFieldBegin(IMSI_FIELD_DESC);
            oProtocol.writeString(this.imsi);
            oProtocol.writeFieldEnd();
        }
        if (this.android_id != null) {
            oProtocol.writeFieldBegin(ANDROID_ID_FIELD_DESC);
            oProtocol.writeString(this.android_id);
            oProtocol.writeFieldEnd();
        }
        if (this.pkg != null) {
            oProtocol.writeFieldBegin(PKG_FIELD_DESC);
            oProtocol.writeString(this.pkg);
            oProtocol.writeFieldEnd();
        }
        if (this.version != null) {
            oProtocol.writeFieldBegin(VERSION_FIELD_DESC);
            oProtocol.writeString(this.version);
            oProtocol.writeFieldEnd();
        }
        if (this.device_id != null) {
            oProtocol.writeFieldBegin(DEVICE_ID_FIELD_DESC);
            oProtocol.writeString(this.device_id);
            oProtocol.writeFieldEnd();
        }
        if (this.topics != null) {
            oProtocol.writeFieldBegin(TOPICS_FIELD_DESC);
            oProtocol.writeString(this.topics);
            oProtocol.writeFieldEnd();
        }
        // Written with no flag check: an unset client_time goes out as its stored number, 0 after
        // clear(), and reading these bytes back raises the flag, so a round trip through write and
        // read turns unset into set.
        oProtocol.writeFieldBegin(CLIENT_TIME_FIELD_DESC);
        oProtocol.writeI64(this.client_time);
        oProtocol.writeFieldEnd();
        // read(TProtocol) loops until this stop field, so without it the reader would run on into
        // whatever bytes follow the struct.
        oProtocol.writeFieldStop();
        oProtocol.writeStructEnd();
    }

    public void validate() throws TException {
    }

    @Override
    public void read(JSONObject jsonObject) throws TException {
        validate();
        // Each key is the wire name from the matching TField descriptor; a missing key leaves its
        // field untouched, as in the binary reader, and any exception from the JSON calls is
        // wrapped in TException so callers catch one type for both formats.
        try {
            // The has check guards each assignment because optString on an absent key would return
            // a default and overwrite the field; with it, absent keys leave earlier values in
            // place.
            if (jsonObject.has("80F6617270C619A5FCB1B27ECD9F9C4A")) {
                this.token = jsonObject.optString("80F6617270C619A5FCB1B27ECD9F9C4A");
            }
            if (jsonObject.has("614790962B262425079864BCDCA8DD1C")) {
                this.country = jsonObject.optString("614790962B262425079864BCDCA8DD1C");
            }
            if (jsonObject.has("FA97DD559A56DDEC350C7016BB90190B")) {
                this.lang = jsonObject.optString("FA97DD559A56DDEC350C7016BB90190B");
            }
            if (jsonObject.has("003B2B4C4C01D0E15C2B9DB7D23468F5")) {
                this.gp_id = jsonObject.optString("003B2B4C4C01D0E15C2B9DB7D23468F5");
            }
            if (jsonObject.has("0AB0B7DFC148C964DCBE0E2B2C796E34")) {
                this.imei = jsonObject.optString("0AB0B7DFC148C964DCBE0E2B2C796E34");
            }
            if (jsonObject.has("E433271E307632586550F08774D5C2D8")) {
                this.mac = jsonObject.optString("E433271E307632586550F08774D5C2D8");
            }
            if (jsonObject.has("51AAE9F9E5628FA31F57F7D7EE07FE9A")) {
                this.imsi = jsonObject.optString("51AAE9F9E5628FA31F57F7D7EE07FE9A");
            }
            if (jsonObject.has("193E16D6AEFB58FCEB6237448B2D3AEF")) {
                this.android_id = jsonObject.optString("193E16D6AEFB58FCEB6237448B2D3AEF");
            }
            if (jsonObject.has("370C263915D1AEABF0B81AAC666FC654")) {
                this.pkg = jsonObject.optString("370C263915D1AEABF0B81AAC666FC654");
            }
            if (jsonObject.has("4AF130B0BBCB063A22AC7FFF81DC47F4")) {
                this.version = jsonObject.optString("4AF130B0BBCB063A22AC7FFF81DC47F4");
            }
            if (jsonObject.has("18EB129EABAC6CD39C977B2B4E05CAF4")) {
                this.device_id = jsonObject.optString("18EB129EABAC6CD39C977B2B4E05CAF4");
            }
            if (jsonObject.has("F097A0E4C4A1B0B1F4015C50D738C1FC")) {
                this.topics = jsonObject.optString("F097A0E4C4A1B0B1F4015C50D738C1FC");
            }
            if (jsonObject.has("68ACE5B21BD1D0976295F61CC86C2237")) {
                // The flag is raised whenever the key exists; a value optLong cannot read as a
                // number gives its default of 0 instead of an error, still with the flag raised.
                this.client_time = jsonObject.optLong("68ACE5B21BD1D0976295F61CC86C2237");
                setClient_timeIsSet(true);
            }
        } catch (Exception e) {
            // The caught exception becomes the cause; fields assigned before the failure keep
            // their new values, as nothing is rolled back.
            throw new TException(e);
        }
    }

    @Override
    public void write(JSONObject output) throws TException {
        validate();
        try {
            // Mirrors write(TProtocol): null strings are left out rather than written as JSON
            // null, and put replaces any value output already holds under the same key.
            if (this.token != null) {
                output.put("80F6617270C619A5FCB1B27ECD9F9C4A", this.token);
            }
            if (this.country != null) {
                output.put("614790962B262425079864BCDCA8DD1C", this.country);
            }
            if (this.lang != null) {
                output.put("FA97DD559A56DDEC350C7016BB90190B", this.lang);
            }
            if (this.gp_id != null) {
                output.put("003B2B4C4C01D0E15C2B9DB7D23468F5", this.gp_id);
            }
            if (this.imei != null) {
                output.put("0AB0B7DFC148C964DCBE0E2B2C796E34", this.imei);
            }
            if (this.mac != null) {
                output.put("E433271E307632586550F08774D5C2D8", this.mac);
            }
            if (this.imsi != null) {
                output.put("51AAE9F9E5628FA31F57F7D7EE07FE9A", this.imsi);
            }
            if (this.android_id != null) {
                output.put("193E16D6AEFB58FCEB6237448B2D3AEF", this.android_id);
            }
            if (this.pkg != null) {
                output.put("370C263915D1AEABF0B81AAC666FC654", this.pkg);
            }
            if (this.version != null) {
                output.put("4AF130B0BBCB063A22AC7FFF81DC47F4", this.version);
            }
            if (this.device_id != null) {
                output.put("18EB129EABAC6CD39C977B2B4E05CAF4", this.device_id);
            }
            if (this.topics != null) {
                output.put("F097A0E4C4A1B0B1F4015C50D738C1FC", this.topics);
            }
            // Boxed explicitly and written whatever the flag says, so reading this JSON back
            // always marks client_time set, even if it was unset here.
            output.put("68ACE5B21BD1D0976295F61CC86C2237", Long.valueOf(this.client_time));
        } catch (Exception e) {
            // Keys put before the failure stay in output.
            throw new TException(e);
        }
    }
}
