/*
 * Holds 43 configuration values and moves them between memory, a TProtocol stream and a
 * JSONObject. Nine are strings with no default, one is a boolean, and 33 are strings preloaded
 * with defaults. Each value has a static TField descriptor: its id picks the member when a stream
 * is read, and its name goes to writeFieldBegin and serves as the JSON key. Each defaulted member
 * has a second descriptor whose name supplies the default used by the no-argument constructor and
 * clear(). A string counts as present when it is non-null, and the boolean's presence sits in a
 * one-slot flag array. Both readers assign only what the input contains, so members the input
 * omits keep their defaults, and validate() runs with every read and write but has an empty body.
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
 * Every value is a separate member rather than a map entry. Adding one therefore means touching
 * the descriptor list, the member list, both value-taking constructors, the copy constructor,
 * clear(), the accessors, equals, compareTo and all four read and write methods. Missing any of
 * these makes the stream form, the JSON form and the comparisons disagree about that member.
 */
public class Config implements TBase {
    /**
     * Passed to writeStructBegin in write(TProtocol). Its name is empty, and read(TProtocol) never
     * looks at a struct name, so the stream layout depends only on field ids and type codes.
     */
    private static final TStruct STRUCT_DESC = new TStruct("");
    /**
     * Each TField pairs a name with a type code and a field id. read(TProtocol) accepts type 11
     * for every string member, so every string descriptor here carries 11. The id is what the
     * reader switches on, and the name is what writeFieldBegin receives and what both JSON methods
     * use as the key.
     */
    private static final TField ANALYTICS_URL_FIELD_DESC = new TField("C96BE8EA8070ECDEF2B248B4492C62DB", (byte)11, (short)1);
    /**
     * Ids 1 to 3 form the first group. These strings have no default, so unless a caller or a
     * reader fills them they stay null and both writers leave them out.
     */
    private static final TField GOOGLE_PUSH_TOKEN_URL_FIELD_DESC = new TField("05B9061DCDCC361131371CA6A8D64C0D517F4631D1F7B5D672253A17C7AF8769", (byte)11, (short)2);
    /**
     * Id 3 is the last id before the jump to 20. Ids 4 to 19 belong to no member, so a stream that
     * carries them falls to the default skip branch of read(TProtocol).
     */
    private static final TField NETWORK_TEST_URL_FIELD_DESC = new TField("6A2A6039BF9317D8A7145A7FD0A207E1", (byte)11, (short)3);
    /**
     * Ids 20 to 25 form a second group of strings without defaults. Unlike ids 1 to 3 they are not
     * parameters of the full constructor, so only setters, the copy constructor and the two
     * readers can fill them.
     */
    private static final TField CHANNEL_FIELD_DESC = new TField("AC5400BDBB444040A0FFC9E85EF45786", (byte)11, (short)20);
    private static final TField INSTALL_CHANNEL_FIELD_DESC = new TField("D9C7E1A4A5AE84AF9B5061AB4F02621E", (byte)11, (short)21);
    private static final TField TRAFFIC_ID_FIELD_DESC = new TField("27994CF2E76FD91BB1A0F619FE8CCDB6", (byte)11, (short)22);
    private static final TField SOURCE_FIELD_DESC = new TField("8630E491E7C91C2D60FF1ADD2C3D660A", (byte)11, (short)23);
    private static final TField GOOGLE_AD_ID_FIELD_DESC = new TField("DCCD590A0250E66781325BC2D67B179D", (byte)11, (short)24);
    private static final TField REFERRER_FIELD_DESC = new TField("914508CF12CC610B33CFCB59859927C9", (byte)11, (short)25);
    /**
     * This is the only descriptor that is not a string. Its type code 2 matches the check for id
     * 30 in read(TProtocol). The member behind it is a primitive boolean, so its presence is
     * tracked in the flag array rather than by null.
     */
    private static final TField UPLOAD_INSTALLED_APPS_FIELD_DESC = new TField("F419EA7104117FD284797003531AD68A064DCC2D68C1E71DE58118BF30DABE01", (byte)2, (short)30);
    /**
     * From id 40 on, descriptors come in pairs that share one id. The _DESC entry names the field
     * for the stream writer and for JSON. The matching _VALUE entry carries, as its name, the
     * default text that the no-argument constructor and clear() assign to the member.
     */
    private static final TField NEW_USER_PATH_FIELD_DESC = new TField("51ADDF9CF81030A1822254446D6EAE31", (byte)11, (short)40);
    /**
     * The _VALUE descriptors are private and the class reads only their name(). Their type code
     * and id are never passed to a protocol, so a member's default is decided by this name string
     * alone.
     */
    private static final TField NEW_USER_PATH_FIELD_VALUE = new TField("CD28C390A4E35E2EC9CE06F02B4BB177", (byte)11, (short)40);
    private static final TField USER_PATH_FIELD_DESC = new TField("1E9F3B2A99F1C6BA4D13CAE7ABE44AD3", (byte)11, (short)41);
    private static final TField USER_PATH_FIELD_VALUE = new TField("3BB9D14C492685349D61A822D2A99588", (byte)11, (short)41);
    private static final TField EVENT_PATH_FIELD_DESC = new TField("60D8CFB3C13D02CBD7B4481A80CFFB83", (byte)11, (short)42);
    private static final TField EVENT_PATH_FIELD_VALUE = new TField("0AC51DCA5CD08DD63E926A37EDE14200", (byte)11, (short)42);
    private static final TField ACTIVE_PATH_FIELD_DESC = new TField("117E4993E16DEAD27B68A8EA4367E9B6", (byte)11, (short)43);
    private static final TField ACTIVE_PATH_FIELD_VALUE = new TField("DA920370A6199B6D31FADFFB4538C051", (byte)11, (short)43);
    private static final TField PROCESS_UP_TIME_PATH_FIELD_DESC = new TField("AB073826A7787CE109506FED710C85B2C2B5EF47D547D5BEAE8BE14C3459ABBC", (byte)11, (short)44);
    private static final TField PROCESS_UP_TIME_PATH_FIELD_VALUE = new TField("37C7498F6BE2D0DFB79941032FFCBA78", (byte)11, (short)44);
    private static final TField PAGE_EVENT_PATH_FIELD_DESC = new TField("B29B34E29895A342772A640E8DFDDBC9", (byte)11, (short)45);
    private static final TField PAGE_EVENT_PATH_FIELD_VALUE = new TField("000816BEA0949BE4701E3FA1A04764C1", (byte)11, (short)45);
    private static final TField PROPERTIES_PATH_FIELD_DESC = new TField("C6B88D1BD06369313DD33AA7B610B3EC", (byte)11, (short)46);
    private static final TField PROPERTIES_PATH_FIELD_VALUE = new TField("5D8526CF51354974B88247F1041C52DA", (byte)11, (short)46);
    private static final TField APPS_PATH_FIELD_DESC = new TField("187B42258CEB743B1563F48E9FA0E5A3", (byte)11, (short)47);
    private static final TField APPS_PATH_FIELD_VALUE = new TField("C68C6DE43B64BE5CFF18E5F236C1E648", (byte)11, (short)47);
    /**
     * This id 48 pair is separate from the id 2 descriptor despite the shared name stem. They back
     * two distinct members, and only the id 48 member has a default.
     */
    private static final TField GOOGLE_PUSH_TOKEN_PATH_FIELD_DESC = new TField("FBE5C63D2F86CE500FF1B95F21CD34536F855B2B3D80A1630F6E60599C230773", (byte)11, (short)48);
    private static final TField GOOGLE_PUSH_TOKEN_PATH_FIELD_VALUE = new TField("AC8D5CC6A2A2141E8190046F4B90DEBA", (byte)11, (short)48);
    private static final TField EVENT_AD_PATH_FIELD_DESC = new TField("D5DB4AFF7CEEF3232A65E5E56511D18C", (byte)11, (short)49);
    private static final TField EVENT_AD_PATH_FIELD_VALUE = new TField("4D6B3B7B87259C2A312605C0D9DD441B", (byte)11, (short)49);
    /**
     * Ids 60 to 78 are a contiguous block of defaulted strings. Ids 50 to 59, between the path
     * block and this one, belong to no member, so read(TProtocol) skips them if a stream carries
     * them.
     */
    private static final TField KEY__SDK__VER__CODE_FIELD_DESC = new TField("1CC8F0C8F944F1BBBDCC674F41BEDA9750D5A9163EBBB276B0014319B56E41F5", (byte)11, (short)60);
    private static final TField KEY__SDK__VER__CODE_FIELD_VALUE = new TField("D765D9247A9843325FBFC546AFF56E35", (byte)11, (short)60);
    private static final TField KEY__SDK__VER__NAME_FIELD_DESC = new TField("9D7FCA9E12A017ABC2D97BC703CFB27961A49684BCE499A371838D6F2CCB8EE6", (byte)11, (short)61);
    private static final TField KEY__SDK__VER__NAME_FIELD_VALUE = new TField("26BB6A08878B471CCCBC320ACD4AF648", (byte)11, (short)61);
    /**
     * KEY__API__VER at id 62 is not the same entry as API__VERSION at id 74. Each has its own
     * member, default and accessors, so writing one never affects the other.
     */
    private static final TField KEY__API__VER_FIELD_DESC = new TField("B246FE472E52B6FB8CA31497D11F1B68", (byte)11, (short)62);
    private static final TField KEY__API__VER_FIELD_VALUE = new TField("DA41F850A9502965DCA94C1723220BD4", (byte)11, (short)62);
    private static final TField KEY__APP__VER_FIELD_DESC = new TField("F93FC0809E91E724A16943F587130B03", (byte)11, (short)63);
    private static final TField KEY__APP__VER_FIELD_VALUE = new TField("98C0A728A58CB648B495D00F9C87C5F5", (byte)11, (short)63);
    private static final TField KEY__ACCESS__KEY_FIELD_DESC = new TField("D0BD6435D6B259828C211003C318A9A6", (byte)11, (short)64);
    private static final TField KEY__ACCESS__KEY_FIELD_VALUE = new TField("4523820D0C9DE753E0C2CF3E2199E05B", (byte)11, (short)64);
    private static final TField KEY__SIGNATURE_FIELD_DESC = new TField("3BCF3E3C3AA69A3F63AE02F4B5AF3139", (byte)11, (short)65);
    private static final TField KEY__SIGNATURE_FIELD_VALUE = new TField("6BAEBA95516D5CE985E2B06C4B26C994", (byte)11, (short)65);
    private static final TField KEY__DEVICE__ID_FIELD_DESC = new TField("CF7FBE3FC16160885D9274AD7CEBFA8D", (byte)11, (short)66);
    private static final TField KEY__DEVICE__ID_FIELD_VALUE = new TField("FF3C9BCC41ECC41C396B372CBE1876FD", (byte)11, (short)66);
    private static final TField KEY__PACKAGE__NAME_FIELD_DESC = new TField("C7DC7695AA439054180E386F9CE89641BA28E9765A2FE782BFF886BE09549836", (byte)11, (short)67);
    private static final TField KEY__PACKAGE__NAME_FIELD_VALUE = new TField("63FE1EFFDB4D8E41D40EF14F0D154458", (byte)11, (short)67);
    private static final TField KEY__TIME_FIELD_DESC = new TField("0A3DAFF6BB643C4CF2BE06B2353D61EB", (byte)11, (short)68);
    private static final TField KEY__TIME_FIELD_VALUE = new TField("BFD005D409F2DDBF0405075BDA5EACAE", (byte)11, (short)68);
    private static final TField KEY__CONTENT__MD5_FIELD_DESC = new TField("E02CFA7070036420238F62F5519C1295", (byte)11, (short)69);
    private static final TField KEY__CONTENT__MD5_FIELD_VALUE = new TField("90B308FB3A1A8C966A7DDBFB44C23F9E", (byte)11, (short)69);
    private static final TField KEY__TID_FIELD_DESC = new TField("727A1A80544F7FB974A8D8FF8D9B0BE0", (byte)11, (short)70);
    private static final TField KEY__TID_FIELD_VALUE = new TField("F7E0C395B118DDA16DD8919EF9001E42", (byte)11, (short)70);
    private static final TField KEY__ISMI_FIELD_DESC = new TField("5421C69CFA8DB04C1E91643CB006FBA2", (byte)11, (short)71);
    private static final TField KEY__ISMI_FIELD_VALUE = new TField("A3F4E7C865DCF68AC0AB85E5317A7B84", (byte)11, (short)71);
    private static final TField KEY__IMSI_FIELD_DESC = new TField("0C4440221933ED7B9DCFA2F51096A153", (byte)11, (short)72);
    private static final TField KEY__IMSI_FIELD_VALUE = new TField("36B5858B14DBF3D9D5510C6788023E6C", (byte)11, (short)72);
    private static final TField KEY__BID_FIELD_DESC = new TField("19E694EEAA22D7A0DC17CF1AD92A003D", (byte)11, (short)73);
    private static final TField KEY__BID_FIELD_VALUE = new TField("FF047831FBEA39FC5EB2F83C889A8D2D", (byte)11, (short)73);
    /**
     * Ids 74 to 78 continue the block without a gap. API__VERSION (74) and ACCESS__KEY (75) are
     * independent of KEY__API__VER (62) and KEY__ACCESS__KEY (64); they are looked up by their own
     * ids and keys.
     */
    private static final TField API__VERSION_FIELD_DESC = new TField("956028CAD06B0FCDCC249FAA23549FAC", (byte)11, (short)74);
    private static final TField API__VERSION_FIELD_VALUE = new TField("39ED6E20AA1127751CBFD019BB200E82", (byte)11, (short)74);
    private static final TField ACCESS__KEY_FIELD_DESC = new TField("EDD416A23A1809C2659F70C349F1F81D", (byte)11, (short)75);
    private static final TField ACCESS__KEY_FIELD_VALUE = new TField("0C94575B8A7CAFA729AE97A5C7EED93BE72EEACA258F0EB7BDD52C4534BCAE58", (byte)11, (short)75);
    private static final TField HEADER__SIGNATURE__SALT_FIELD_DESC = new TField("1676956EB013E368E97D3CF48028B1942EC11DDB9C936F19173BC594A7E42B99", (byte)11, (short)76);
    private static final TField HEADER__SIGNATURE__SALT_FIELD_VALUE = new TField("3033CB00900D6E2FB1388B4FA4C44FD746C62ECB02F1636B754D28C2AA1F8FB1D29A0232CA50567D9B0FC7E2FC889C8F", (byte)11, (short)76);
    private static final TField DATA__ENCRYPT__KEY__SALT_FIELD_DESC = new TField("5779BB53917EEB3D4488C68DA04FD0BCA2A5E16FA8DEE6E66EF71655A5922660", (byte)11, (short)77);
    private static final TField DATA__ENCRYPT__KEY__SALT_FIELD_VALUE = new TField("55A9368C9FC358DFCF38FAC72C549CEDE390250FC71ABDCE6CE7FF944A179148", (byte)11, (short)77);
    private static final TField DATA__DECRYPT__KEY__SALT_FIELD_DESC = new TField("1B5FB9ACE76C577168F63AD54A7959381B09B28E61A97A7BC0D73F72FAD6E95F", (byte)11, (short)78);
    private static final TField DATA__DECRYPT__KEY__SALT_FIELD_VALUE = new TField("8BB00C69B9D0FEB9BCBF0CA2A6DB9594F306066CF93BE6277ECAEA224C631AD1", (byte)11, (short)78);
    /**
     * Ids 90, 91, 100 and 101 close the list. Like the blocks before them each has a default, so
     * on a new instance these four are present and both writers emit them even if nothing set
     * them.
     */
    private static final TField SU_PATHS_FIELD_DESC = new TField("E56E0817D9CA9B3724E042070E979C77", (byte)11, (short)90);
    private static final TField SU_PATHS_FIELD_VALUE = new TField("01F6B163D8862638B121C34DEED8AA90AFE79F8C88D2F15E8A7B34D9916630BC048FE01E0D6FA95CFD9E7C84103FB30C4589D8C3E5B8FEAD730C0D0DF35C0A93483BBCC481B5A865BF3E9FB3136994E5", (byte)11, (short)90);
    private static final TField USAGE_STATS_FIELD_LAUNCH_COUNT_FIELD_DESC = new TField("FCEB74E790EC8528FF86FD253326F67FAB1EAA4665CA16D8FBBE10E263370210", (byte)11, (short)91);
    private static final TField USAGE_STATS_FIELD_LAUNCH_COUNT_FIELD_VALUE = new TField("6541D0BF5E8AB667941069B96958AD11", (byte)11, (short)91);
    private static final TField SDK_CATEGORY_FIELD_DESC = new TField("2CDE5EAE2212E48D91430DDC09F65B7D", (byte)11, (short)100);
    private static final TField SDK_CATEGORY_FIELD_VALUE = new TField("B34FA06E5DDAABBAE58B522F0919D391", (byte)11, (short)100);
    private static final TField ACTION_NETWORK_TEST_FIELD_DESC = new TField("74C0C4CE295A52FF995976D6ADC257D6DD7022ECC2AB2AF0779E700762DC149B", (byte)11, (short)101);
    private static final TField ACTION_NETWORK_TEST_FIELD_VALUE = new TField("3942ABA1A44AEE42915E2EF7E18EE112", (byte)11, (short)101);

    /**
     * Index of the boolean's slot in __isset_vector. It is the only slot, which is why the vector
     * has length 1.
     */
    private static final int __UPLOADINSTALLEDAPPS_ISSET_ID = 0;
    /**
     * Presence flags for primitive members, which cannot be null; uploadInstalledApps is the only
     * user. The copy constructor copies this array over a fresh array of length 1, so adding
     * another primitive needs a new index constant and a longer array here and there alike.
     */
    private boolean[] __isset_vector = new boolean[1];

    /**
     * Ids 1 to 3. These start null and become present only through a setter, the full constructor,
     * the copy constructor or a reader.
     */
    private java.lang.String analyticsUrl;
    private java.lang.String googlePushTokenUrl;
    private java.lang.String networkTestUrl;
    /**
     * Ids 20 to 25. They start null like the group above, but the full constructor has no
     * parameters for them, so they stay null there.
     */
    private java.lang.String channel;
    private java.lang.String installChannel;
    private java.lang.String trafficId;
    private java.lang.String source;
    private java.lang.String googleAdId;
    private java.lang.String referrer;

    /**
     * The value alone cannot show whether it was ever assigned, because false is both the Java
     * default and a legal value. The flag at __UPLOADINSTALLEDAPPS_ISSET_ID records that instead.
     */
    private boolean uploadInstalledApps;
    /**
     * Ids 40 to 49. Each starts as the name of its _VALUE descriptor, so isSet reports true for
     * all ten on a fresh instance.
     */
    private java.lang.String newUserPath;
    private java.lang.String userPath;
    private java.lang.String eventPath;
    private java.lang.String activePath;
    private java.lang.String processUpTimePath;
    private java.lang.String pageEventPath;
    private java.lang.String propertiesPath;
    private java.lang.String appsPath;
    private java.lang.String googlePushTokenPath;
    private java.lang.String eventAdPath;

    /**
     * Ids 60 to 73, all starting from their _VALUE defaults. KEY_ISMI (71) and KEY_IMSI (72) are
     * distinct members with separate descriptors and defaults, so one is never read or written in
     * place of the other.
     */
    private java.lang.String KEY_SDK_VER_CODE;
    private java.lang.String KEY_SDK_VER_NAME;
    private java.lang.String KEY_API_VER;
    private java.lang.String KEY_APP_VER;
    private java.lang.String KEY_ACCESS_KEY;
    private java.lang.String KEY_SIGNATURE;
    private java.lang.String KEY_DEVICE_ID;
    private java.lang.String KEY_PACKAGE_NAME;
    private java.lang.String KEY_TIME;
    private java.lang.String KEY_CONTENT_MD5;
    private java.lang.String KEY_TID;
    private java.lang.String KEY_ISMI;
    private java.lang.String KEY_IMSI;
    private java.lang.String KEY_BID;
    /**
     * Ids 74 to 78, also defaulted. Their getters and setters keep the upper-case member names as
     * they stand.
     */
    private java.lang.String API_VERSION;
    private java.lang.String ACCESS_KEY;
    private java.lang.String HEADER_SIGNATURE_SALT;
    private java.lang.String DATA_ENCRYPT_KEY_SALT;
    private java.lang.String DATA_DECRYPT_KEY_SALT;

    /**
     * Ids 90, 91, 100 and 101, defaulted like the blocks above and written last by both writers.
     */
    private java.lang.String suPaths;
    private java.lang.String usageStatsFieldLaunchCount;
    private java.lang.String sdkCategory;
    private java.lang.String actionNetworkTest;

    /**
     * Fills exactly the 33 defaulted strings from their _VALUE names. The nine strings without
     * defaults stay null, and the boolean stays false with its flag clear. Both readers depend on
     * this starting state because they assign only what their input contains.
     */
    public Config() {
        this.newUserPath = NEW_USER_PATH_FIELD_VALUE.name();
        this.userPath = USER_PATH_FIELD_VALUE.name();
        this.eventPath = EVENT_PATH_FIELD_VALUE.name();
        this.activePath = ACTIVE_PATH_FIELD_VALUE.name();
        this.processUpTimePath = PROCESS_UP_TIME_PATH_FIELD_VALUE.name();
        this.pageEventPath = PAGE_EVENT_PATH_FIELD_VALUE.name();
        this.propertiesPath = PROPERTIES_PATH_FIELD_VALUE.name();
        this.appsPath = APPS_PATH_FIELD_VALUE.name();
        this.googlePushTokenPath = GOOGLE_PUSH_TOKEN_PATH_FIELD_VALUE.name();
        this.eventAdPath = EVENT_AD_PATH_FIELD_VALUE.name();
        this.KEY_SDK_VER_CODE = KEY__SDK__VER__CODE_FIELD_VALUE.name();
        this.KEY_SDK_VER_NAME = KEY__SDK__VER__NAME_FIELD_VALUE.name();
        this.KEY_API_VER = KEY__API__VER_FIELD_VALUE.name();
        this.KEY_APP_VER = KEY__APP__VER_FIELD_VALUE.name();
        this.KEY_ACCESS_KEY = KEY__ACCESS__KEY_FIELD_VALUE.name();
        this.KEY_SIGNATURE = KEY__SIGNATURE_FIELD_VALUE.name();
        this.KEY_DEVICE_ID = KEY__DEVICE__ID_FIELD_VALUE.name();
        this.KEY_PACKAGE_NAME = KEY__PACKAGE__NAME_FIELD_VALUE.name();
        this.KEY_TIME = KEY__TIME_FIELD_VALUE.name();
        this.KEY_CONTENT_MD5 = KEY__CONTENT__MD5_FIELD_VALUE.name();
        this.KEY_TID = KEY__TID_FIELD_VALUE.name();
        this.KEY_ISMI = KEY__ISMI_FIELD_VALUE.name();
        this.KEY_IMSI = KEY__IMSI_FIELD_VALUE.name();
        this.KEY_BID = KEY__BID_FIELD_VALUE.name();
        this.API_VERSION = API__VERSION_FIELD_VALUE.name();
        this.ACCESS_KEY = ACCESS__KEY_FIELD_VALUE.name();
        this.HEADER_SIGNATURE_SALT = HEADER__SIGNATURE__SALT_FIELD_VALUE.name();
        this.DATA_ENCRYPT_KEY_SALT = DATA__ENCRYPT__KEY__SALT_FIELD_VALUE.name();
        this.DATA_DECRYPT_KEY_SALT = DATA__DECRYPT__KEY__SALT_FIELD_VALUE.name();
        this.suPaths = SU_PATHS_FIELD_VALUE.name();
        this.usageStatsFieldLaunchCount = USAGE_STATS_FIELD_LAUNCH_COUNT_FIELD_VALUE.name();
        this.sdkCategory = SDK_CATEGORY_FIELD_VALUE.name();
        this.actionNetworkTest = ACTION_NETWORK_TEST_FIELD_VALUE.name();
    }

    /**
     * Takes 37 values covering ids 1 to 3, 30 and 40 to 101, but not ids 20 to 25, which stay
     * null. A null argument for a defaulted member replaces the default with null, so that member
     * then counts as unset and every writer drops it.
     */
    public Config(java.lang.String analyticsUrl, java.lang.String googlePushTokenUrl, java.lang.String networkTestUrl, boolean uploadInstalledApps, java.lang.String newUserPath, java.lang.String userPath, java.lang.String eventPath, java.lang.String activePath, java.lang.String processUpTimePath, java.lang.String pageEventPath, java.lang.String propertiesPath, java.lang.String appsPath, java.lang.String googlePushTokenPath, java.lang.String eventAdPath, java.lang.String KEY_SDK_VER_CODE, java.lang.String KEY_SDK_VER_NAME, java.lang.String KEY_API_VER, java.lang.String KEY_APP_VER, java.lang.String KEY_ACCESS_KEY, java.lang.String KEY_SIGNATURE, java.lang.String KEY_DEVICE_ID, java.lang.String KEY_PACKAGE_NAME, java.lang.String KEY_TIME, java.lang.String KEY_CONTENT_MD5, java.lang.String KEY_TID, java.lang.String KEY_ISMI, java.lang.String KEY_IMSI, java.lang.String KEY_BID, java.lang.String API_VERSION, java.lang.String ACCESS_KEY, java.lang.String HEADER_SIGNATURE_SALT, java.lang.String DATA_ENCRYPT_KEY_SALT, java.lang.String DATA_DECRYPT_KEY_SALT, java.lang.String suPaths, java.lang.String usageStatsFieldLaunchCount, java.lang.String sdkCategory, java.lang.String actionNetworkTest) {
        // Runs the default fill first. All 33 defaulted members are then reassigned from the
        // arguments, so after this constructor no default survives unless the caller passes it
        // back in.
        this();
        this.analyticsUrl = analyticsUrl;
        this.googlePushTokenUrl = googlePushTokenUrl;
        this.networkTestUrl = networkTestUrl;
        this.uploadInstalledApps = uploadInstalledApps;
        // The flag is raised even when false is passed, so isSetUploadInstalledApps() and
        // compareTo treat a passed false as deliberately set.
        setUploadInstalledAppsIsSet(true);
        this.newUserPath = newUserPath;
        this.userPath = userPath;
        this.eventPath = eventPath;
        this.activePath = activePath;
        this.processUpTimePath = processUpTimePath;
        this.pageEventPath = pageEventPath;
        this.propertiesPath = propertiesPath;
        this.appsPath = appsPath;
        this.googlePushTokenPath = googlePushTokenPath;
        this.eventAdPath = eventAdPath;
        this.KEY_SDK_VER_CODE = KEY_SDK_VER_CODE;
        this.KEY_SDK_VER_NAME = KEY_SDK_VER_NAME;
        this.KEY_API_VER = KEY_API_VER;
        this.KEY_APP_VER = KEY_APP_VER;
        this.KEY_ACCESS_KEY = KEY_ACCESS_KEY;
        this.KEY_SIGNATURE = KEY_SIGNATURE;
        this.KEY_DEVICE_ID = KEY_DEVICE_ID;
        this.KEY_PACKAGE_NAME = KEY_PACKAGE_NAME;
        this.KEY_TIME = KEY_TIME;
        this.KEY_CONTENT_MD5 = KEY_CONTENT_MD5;
        this.KEY_TID = KEY_TID;
        this.KEY_ISMI = KEY_ISMI;
        this.KEY_IMSI = KEY_IMSI;
        this.KEY_BID = KEY_BID;
        this.API_VERSION = API_VERSION;
        this.ACCESS_KEY = ACCESS_KEY;
        this.HEADER_SIGNATURE_SALT = HEADER_SIGNATURE_SALT;
        this.DATA_ENCRYPT_KEY_SALT = DATA_ENCRYPT_KEY_SALT;
        this.DATA_DECRYPT_KEY_SALT = DATA_DECRYPT_KEY_SALT;
        this.suPaths = suPaths;
        this.usageStatsFieldLaunchCount = usageStatsFieldLaunchCount;
        this.sdkCategory = sdkCategory;
        this.actionNetworkTest = actionNetworkTest;
    }

    /**
     * Builds a separate instance through the copy constructor. Every member is a String or a
     * primitive, and String is immutable, so sharing the string references lets the copy and the
     * original change independently afterwards.
     */
    public Config deepCopy() {
        return new Config(this);
    }

    /**
     * Copies member by member without calling this(). A defaulted member that is null in other
     * therefore stays null here instead of picking up its default, so the copy matches other
     * exactly.
     */
    public Config(Config other) {
        // A fresh array is allocated before copying, so the two instances never share flag
        // storage. The copy uses other's length, which must not exceed the length 1 allocated
        // here.
        __isset_vector = new boolean[1];
        System.arraycopy(other.__isset_vector, 0, __isset_vector, 0, other.__isset_vector.length);
        // Each guard copies only non-null values. The target member starts null, so skipping a
        // null gives the same result as copying it.
        if (other.isSetAnalyticsUrl()) {
            this.analyticsUrl = other.analyticsUrl;
        }
        if (other.isSetGooglePushTokenUrl()) {
            this.googlePushTokenUrl = other.googlePushTokenUrl;
        }
        if (other.isSetNetworkTestUrl()) {
            this.networkTestUrl = other.networkTestUrl;
        }
        if (other.isSetChannel()) {
            this.channel = other.channel;
        }
        if (other.isSetInstallChannel()) {
            this.installChannel = other.installChannel;
        }
        if (other.isSetTrafficId()) {
            this.trafficId = other.trafficId;
        }
        if (other.isSetSource()) {
            this.source = other.source;
        }
        if (other.isSetGoogleAdId()) {
            this.googleAdId = other.googleAdId;
        }
        if (other.isSetReferrer()) {
            this.referrer = other.referrer;
        }
        // Copied without a guard because the primitive's presence lives in the flag array, which
        // is already copied. For example, other with value true and its flag set yields a copy
        // with both the same.
        this.uploadInstalledApps = other.uploadInstalledApps;
        if (other.isSetNewUserPath()) {
            this.newUserPath = other.newUserPath;
        }
        if (other.isSetUserPath()) {
            this.userPath = other.userPath;
        }
        if (other.isSetEventPath()) {
            this.eventPath = other.eventPath;
        }
        if (other.isSetActivePath()) {
            this.activePath = other.activePath;
        }
        if (other.isSetProcessUpTimePath()) {
            this.processUpTimePath = other.processUpTimePath;
        }
        if (other.isSetPageEventPath()) {
            this.pageEventPath = other.pageEventPath;
        }
        if (other.isSetPropertiesPath()) {
            this.propertiesPath = other.propertiesPath;
        }
        if (other.isSetAppsPath()) {
            this.appsPath = other.appsPath;
        }
        if (other.isSetGooglePushTokenPath()) {
            this.googlePushTokenPath = other.googlePushTokenPath;
        }
        if (other.isSetEventAdPath()) {
            this.eventAdPath = other.eventAdPath;
        }
        // The guarded copies continue for ids 60 to 101 in declaration order. Each step touches
        // only its own member, so the order does not change the result.
        if (other.isSetKEY_SDK_VER_CODE()) {
            this.KEY_SDK_VER_CODE = other.KEY_SDK_VER_CODE;
        }
        if (other.isSetKEY_SDK_VER_NAME()) {
            this.KEY_SDK_VER_NAME = other.KEY_SDK_VER_NAME;
        }
        if (other.isSetKEY_API_VER()) {
            this.KEY_API_VER = other.KEY_API_VER;
        }
        if (other.isSetKEY_APP_VER()) {
            this.KEY_APP_VER = other.KEY_APP_VER;
        }
        if (other.isSetKEY_ACCESS_KEY()) {
            this.KEY_ACCESS_KEY = other.KEY_ACCESS_KEY;
        }
        if (other.isSetKEY_SIGNATURE()) {
            this.KEY_SIGNATURE = other.KEY_SIGNATURE;
        }
        if (other.isSetKEY_DEVICE_ID()) {
            this.KEY_DEVICE_ID = other.KEY_DEVICE_ID;
        }
        if (other.isSetKEY_PACKAGE_NAME()) {
            this.KEY_PACKAGE_NAME = other.KEY_PACKAGE_NAME;
        }
        if (other.isSetKEY_TIME()) {
            this.KEY_TIME = other.KEY_TIME;
        }
        if (other.isSetKEY_CONTENT_MD5()) {
            this.KEY_CONTENT_MD5 = other.KEY_CONTENT_MD5;
        }
        if (other.isSetKEY_TID()) {
            this.KEY_TID = other.KEY_TID;
        }
        if (other.isSetKEY_ISMI()) {
            this.KEY_ISMI = other.KEY_ISMI;
        }
        if (other.isSetKEY_IMSI()) {
            this.KEY_IMSI = other.KEY_IMSI;
        }
        if (other.isSetKEY_BID()) {
            this.KEY_BID = other.KEY_BID;
        }
        if (other.isSetAPI_VERSION()) {
            this.API_VERSION = other.API_VERSION;
        }
        if (other.isSetACCESS_KEY()) {
            this.ACCESS_KEY = other.ACCESS_KEY;
        }
        if (other.isSetHEADER_SIGNATURE_SALT()) {
            this.HEADER_SIGNATURE_SALT = other.HEADER_SIGNATURE_SALT;
        }
        if (other.isSetDATA_ENCRYPT_KEY_SALT()) {
            this.DATA_ENCRYPT_KEY_SALT = other.DATA_ENCRYPT_KEY_SALT;
        }
        if (other.isSetDATA_DECRYPT_KEY_SALT()) {
            this.DATA_DECRYPT_KEY_SALT = other.DATA_DECRYPT_KEY_SALT;
        }
        if (other.isSetSuPaths()) {
            this.suPaths = other.suPaths;
        }
        if (other.isSetUsageStatsFieldLaunchCount()) {
            this.usageStatsFieldLaunchCount = other.usageStatsFieldLaunchCount;
        }
        if (other.isSetSdkCategory()) {
            this.sdkCategory = other.sdkCategory;
        }
        if (other.isSetActionNetworkTest()) {
            this.actionNetworkTest = other.actionNetworkTest;
        }
    }

    /**
     * Returns the instance to the state the no-argument constructor produces. The nine strings
     * without defaults become null, the boolean becomes false with its flag cleared, and the 33
     * defaulted strings go back to their _VALUE names rather than to null.
     */
    public void clear() {
        this.analyticsUrl = null;
        this.googlePushTokenUrl = null;
        this.networkTestUrl = null;
        this.channel = null;
        this.installChannel = null;
        this.trafficId = null;
        this.source = null;
        this.googleAdId = null;
        this.referrer = null;
        // The flag is cleared together with the value. Otherwise isSetUploadInstalledApps() would
        // keep reporting a value that clear() has reset.
        setUploadInstalledAppsIsSet(false);
        this.uploadInstalledApps = false;
        // Defaults come back here, so a cleared instance is still written out with all of them. To
        // leave a defaulted member out of the output, unset it after clearing.
        this.newUserPath = NEW_USER_PATH_FIELD_VALUE.name();
        this.userPath = USER_PATH_FIELD_VALUE.name();
        this.eventPath = EVENT_PATH_FIELD_VALUE.name();
        this.activePath = ACTIVE_PATH_FIELD_VALUE.name();
        this.processUpTimePath = PROCESS_UP_TIME_PATH_FIELD_VALUE.name();
        this.pageEventPath = PAGE_EVENT_PATH_FIELD_VALUE.name();
        this.propertiesPath = PROPERTIES_PATH_FIELD_VALUE.name();
        this.appsPath = APPS_PATH_FIELD_VALUE.name();
        this.googlePushTokenPath = GOOGLE_PUSH_TOKEN_PATH_FIELD_VALUE.name();
        this.eventAdPath = EVENT_AD_PATH_FIELD_VALUE.name();
        this.KEY_SDK_VER_CODE = KEY__SDK__VER__CODE_FIELD_VALUE.name();
        this.KEY_SDK_VER_NAME = KEY__SDK__VER__NAME_FIELD_VALUE.name();
        this.KEY_API_VER = KEY__API__VER_FIELD_VALUE.name();
        this.KEY_APP_VER = KEY__APP__VER_FIELD_VALUE.name();
        this.KEY_ACCESS_KEY = KEY__ACCESS__KEY_FIELD_VALUE.name();
        this.KEY_SIGNATURE = KEY__SIGNATURE_FIELD_VALUE.name();
        this.KEY_DEVICE_ID = KEY__DEVICE__ID_FIELD_VALUE.name();
        this.KEY_PACKAGE_NAME = KEY__PACKAGE__NAME_FIELD_VALUE.name();
        this.KEY_TIME = KEY__TIME_FIELD_VALUE.name();
        this.KEY_CONTENT_MD5 = KEY__CONTENT__MD5_FIELD_VALUE.name();
        this.KEY_TID = KEY__TID_FIELD_VALUE.name();
        this.KEY_ISMI = KEY__ISMI_FIELD_VALUE.name();
        this.KEY_IMSI = KEY__IMSI_FIELD_VALUE.name();
        this.KEY_BID = KEY__BID_FIELD_VALUE.name();
        this.API_VERSION = API__VERSION_FIELD_VALUE.name();
        this.ACCESS_KEY = ACCESS__KEY_FIELD_VALUE.name();
        this.HEADER_SIGNATURE_SALT = HEADER__SIGNATURE__SALT_FIELD_VALUE.name();
        this.DATA_ENCRYPT_KEY_SALT = DATA__ENCRYPT__KEY__SALT_FIELD_VALUE.name();
        this.DATA_DECRYPT_KEY_SALT = DATA__DECRYPT__KEY__SALT_FIELD_VALUE.name();
        this.suPaths = SU_PATHS_FIELD_VALUE.name();
        this.usageStatsFieldLaunchCount = USAGE_STATS_FIELD_LAUNCH_COUNT_FIELD_VALUE.name();
        this.sdkCategory = SDK_CATEGORY_FIELD_VALUE.name();
        this.actionNetworkTest = ACTION_NETWORK_TEST_FIELD_VALUE.name();
    }

    /**
     * Returns the stored reference, which is null whenever id 1 is absent. No default exists for
     * this member.
     */
    public java.lang.String getAnalyticsUrl() {
        return this.analyticsUrl;
    }

    /**
     * Stores any value as given; storing null has the same effect as unsetAnalyticsUrl().
     */
    public void setAnalyticsUrl(java.lang.String analyticsUrl) {
        this.analyticsUrl = analyticsUrl;
    }

    /**
     * Makes id 1 absent: both writers skip it, equals treats it as missing, and compareTo orders
     * it by its unset state.
     */
    public void unsetAnalyticsUrl() {
        this.analyticsUrl = null;
    }

    // Returns true if field analyticsUrl is set (has been asigned a value) and false otherwise
    public boolean isSetAnalyticsUrl() {
        return this.analyticsUrl != null;
    }

    /**
     * Only the false branch acts, by nulling the value. Passing true cannot make a null string
     * present, so presence for a string is controlled by assignment alone. The same holds for
     * every string setXIsSet method below.
     */
    public void setAnalyticsUrlIsSet(boolean value) {
        if (!value) {
            this.analyticsUrl = null;
        }
    }

    /**
     * Id 2, without a default. It is written only while non-null and is unrelated to the id 48
     * member with a similar name.
     */
    public java.lang.String getGooglePushTokenUrl() {
        return this.googlePushTokenUrl;
    }

    public void setGooglePushTokenUrl(java.lang.String googlePushTokenUrl) {
        this.googlePushTokenUrl = googlePushTokenUrl;
    }

    public void unsetGooglePushTokenUrl() {
        this.googlePushTokenUrl = null;
    }

    // Returns true if field googlePushTokenUrl is set (has been asigned a value) and false otherwise
    public boolean isSetGooglePushTokenUrl() {
        return this.googlePushTokenUrl != null;
    }

    public void setGooglePushTokenUrlIsSet(boolean value) {
        if (!value) {
            this.googlePushTokenUrl = null;
        }
    }

    /**
     * Id 3, the last string the full constructor takes before its boolean argument.
     */
    public java.lang.String getNetworkTestUrl() {
        return this.networkTestUrl;
    }

    public void setNetworkTestUrl(java.lang.String networkTestUrl) {
        this.networkTestUrl = networkTestUrl;
    }

    public void unsetNetworkTestUrl() {
        this.networkTestUrl = null;
    }

    // Returns true if field networkTestUrl is set (has been asigned a value) and false otherwise
    public boolean isSetNetworkTestUrl() {
        return this.networkTestUrl != null;
    }

    public void setNetworkTestUrlIsSet(boolean value) {
        if (!value) {
            this.networkTestUrl = null;
        }
    }

    /**
     * Id 20. It is not a parameter of the full constructor, so this setter, the copy constructor
     * and the readers are the only ways to fill it.
     */
    public java.lang.String getChannel() {
        return this.channel;
    }

    public void setChannel(java.lang.String channel) {
        this.channel = channel;
    }

    public void unsetChannel() {
        this.channel = null;
    }

    // Returns true if field channel is set (has been asigned a value) and false otherwise
    public boolean isSetChannel() {
        return this.channel != null;
    }

    public void setChannelIsSet(boolean value) {
        if (!value) {
            this.channel = null;
        }
    }

    /**
     * Id 21, in the group the full constructor leaves null. A fresh instance returns null here
     * until something assigns it.
     */
    public java.lang.String getInstallChannel() {
        return this.installChannel;
    }

    public void setInstallChannel(java.lang.String installChannel) {
        this.installChannel = installChannel;
    }

    public void unsetInstallChannel() {
        this.installChannel = null;
    }

    // Returns true if field installChannel is set (has been asigned a value) and false otherwise
    public boolean isSetInstallChannel() {
        return this.installChannel != null;
    }

    public void setInstallChannelIsSet(boolean value) {
        if (!value) {
            this.installChannel = null;
        }
    }

    /**
     * Id 22. For this member both writers test non-null and isSetTrafficId(), and the two tests
     * are the same check.
     */
    public java.lang.String getTrafficId() {
        return this.trafficId;
    }

    public void setTrafficId(java.lang.String trafficId) {
        this.trafficId = trafficId;
    }

    public void unsetTrafficId() {
        this.trafficId = null;
    }

    // Returns true if field trafficId is set (has been asigned a value) and false otherwise
    public boolean isSetTrafficId() {
        return this.trafficId != null;
    }

    public void setTrafficIdIsSet(boolean value) {
        if (!value) {
            this.trafficId = null;
        }
    }

    /**
     * Id 23. It is read from a stream only when the field arrives with type 11, and any other type
     * leaves this value as it was.
     */
    public java.lang.String getSource() {
        return this.source;
    }

    public void setSource(java.lang.String source) {
        this.source = source;
    }

    public void unsetSource() {
        this.source = null;
    }

    // Returns true if field source is set (has been asigned a value) and false otherwise
    public boolean isSetSource() {
        return this.source != null;
    }

    public void setSourceIsSet(boolean value) {
        if (!value) {
            this.source = null;
        }
    }

    /**
     * Id 24. read(JSONObject) fills it through optString, so a number stored under its key arrives
     * here as its decimal text.
     */
    public java.lang.String getGoogleAdId() {
        return this.googleAdId;
    }

    public void setGoogleAdId(java.lang.String googleAdId) {
        this.googleAdId = googleAdId;
    }

    public void unsetGoogleAdId() {
        this.googleAdId = null;
    }

    // Returns true if field googleAdId is set (has been asigned a value) and false otherwise
    public boolean isSetGoogleAdId() {
        return this.googleAdId != null;
    }

    public void setGoogleAdIdIsSet(boolean value) {
        if (!value) {
            this.googleAdId = null;
        }
    }

    /**
     * Id 25, the last member without a default. After it both writers move to the boolean at id
     * 30, which they emit regardless of its flag.
     */
    public java.lang.String getReferrer() {
        return this.referrer;
    }

    public void setReferrer(java.lang.String referrer) {
        this.referrer = referrer;
    }

    public void unsetReferrer() {
        this.referrer = null;
    }

    // Returns true if field referrer is set (has been asigned a value) and false otherwise
    public boolean isSetReferrer() {
        return this.referrer != null;
    }

    public void setReferrerIsSet(boolean value) {
        if (!value) {
            this.referrer = null;
        }
    }

    /**
     * Returns the raw value, which is false when never set. Call isSetUploadInstalledApps() to
     * tell an assigned false from the initial one.
     */
    public boolean isUploadInstalledApps() {
        return this.uploadInstalledApps;
    }

    /**
     * Stores the value and raises the flag in one call. The full constructor and both readers
     * repeat the same pairing.
     */
    public void setUploadInstalledApps(boolean uploadInstalledApps) {
        this.uploadInstalledApps = uploadInstalledApps;
        setUploadInstalledAppsIsSet(true);
    }

    /**
     * Lowers the flag but keeps the value, so isUploadInstalledApps() still returns what was last
     * set. Both writers still emit that value, and equals, which ignores the flag, still compares
     * it.
     */
    public void unsetUploadInstalledApps() {
        __isset_vector[__UPLOADINSTALLEDAPPS_ISSET_ID] = false;
    }

    // Returns true if field uploadInstalledApps is set (has been asigned a value) and false otherwise
    public boolean isSetUploadInstalledApps() {
        // Reads slot 0 of the flag array. Unlike the string checks, the answer does not depend on
        // the value.
        return __isset_vector[__UPLOADINSTALLEDAPPS_ISSET_ID];
    }

    /**
     * Unlike the string setXIsSet methods, both directions act here. True marks the boolean
     * present without touching its value, and false marks it absent.
     */
    public void setUploadInstalledAppsIsSet(boolean value) {
        __isset_vector[__UPLOADINSTALLEDAPPS_ISSET_ID] = value;
    }

    /**
     * Id 40. It returns the _VALUE default on a fresh or cleared instance, and null only after an
     * explicit unset or a null assignment.
     */
    public java.lang.String getNewUserPath() {
        return this.newUserPath;
    }

    public void setNewUserPath(java.lang.String newUserPath) {
        this.newUserPath = newUserPath;
    }

    /**
     * After this, both writers omit id 40 and equals treats it as absent. clear() or the
     * no-argument constructor brings the default back.
     */
    public void unsetNewUserPath() {
        this.newUserPath = null;
    }

    // Returns true if field newUserPath is set (has been asigned a value) and false otherwise
    public boolean isSetNewUserPath() {
        return this.newUserPath != null;
    }

    public void setNewUserPathIsSet(boolean value) {
        if (!value) {
            this.newUserPath = null;
        }
    }

    /**
     * Id 41. A stream read into a fresh instance without id 41 leaves the default here, because
     * read(TProtocol) assigns only the ids it meets.
     */
    public java.lang.String getUserPath() {
        return this.userPath;
    }

    public void setUserPath(java.lang.String userPath) {
        this.userPath = userPath;
    }

    public void unsetUserPath() {
        this.userPath = null;
    }

    // Returns true if field userPath is set (has been asigned a value) and false otherwise
    public boolean isSetUserPath() {
        return this.userPath != null;
    }

    public void setUserPathIsSet(boolean value) {
        if (!value) {
            this.userPath = null;
        }
    }

    /**
     * Id 42. An empty string from either reader replaces the default and still counts as present,
     * because presence is judged only by null.
     */
    public java.lang.String getEventPath() {
        return this.eventPath;
    }

    public void setEventPath(java.lang.String eventPath) {
        this.eventPath = eventPath;
    }

    public void unsetEventPath() {
        this.eventPath = null;
    }

    // Returns true if field eventPath is set (has been asigned a value) and false otherwise
    public boolean isSetEventPath() {
        return this.eventPath != null;
    }

    public void setEventPathIsSet(boolean value) {
        if (!value) {
            this.eventPath = null;
        }
    }

    /**
     * Id 43. The returned value is whichever came last among the constructor default, the setters
     * and the readers.
     */
    public java.lang.String getActivePath() {
        return this.activePath;
    }

    public void setActivePath(java.lang.String activePath) {
        this.activePath = activePath;
    }

    public void unsetActivePath() {
        this.activePath = null;
    }

    // Returns true if field activePath is set (has been asigned a value) and false otherwise
    public boolean isSetActivePath() {
        return this.activePath != null;
    }

    public void setActivePathIsSet(boolean value) {
        if (!value) {
            this.activePath = null;
        }
    }

    /**
     * Id 44, filled from its _VALUE name by both the no-argument constructor and clear().
     */
    public java.lang.String getProcessUpTimePath() {
        return this.processUpTimePath;
    }

    public void setProcessUpTimePath(java.lang.String processUpTimePath) {
        this.processUpTimePath = processUpTimePath;
    }

    public void unsetProcessUpTimePath() {
        this.processUpTimePath = null;
    }

    // Returns true if field processUpTimePath is set (has been asigned a value) and false otherwise
    public boolean isSetProcessUpTimePath() {
        return this.processUpTimePath != null;
    }

    public void setProcessUpTimePathIsSet(boolean value) {
        if (!value) {
            this.processUpTimePath = null;
        }
    }

    /**
     * Id 45. In compareTo it comes after id 44 and before id 46, matching its place in every other
     * method.
     */
    public java.lang.String getPageEventPath() {
        return this.pageEventPath;
    }

    public void setPageEventPath(java.lang.String pageEventPath) {
        this.pageEventPath = pageEventPath;
    }

    public void unsetPageEventPath() {
        this.pageEventPath = null;
    }

    // Returns true if field pageEventPath is set (has been asigned a value) and false otherwise
    public boolean isSetPageEventPath() {
        return this.pageEventPath != null;
    }

    public void setPageEventPathIsSet(boolean value) {
        if (!value) {
            this.pageEventPath = null;
        }
    }

    /**
     * Id 46. The copy constructor copies it only when set, so unsetting it before a deepCopy()
     * leaves the copy without it too.
     */
    public java.lang.String getPropertiesPath() {
        return this.propertiesPath;
    }

    public void setPropertiesPath(java.lang.String propertiesPath) {
        this.propertiesPath = propertiesPath;
    }

    public void unsetPropertiesPath() {
        this.propertiesPath = null;
    }

    // Returns true if field propertiesPath is set (has been asigned a value) and false otherwise
    public boolean isSetPropertiesPath() {
        return this.propertiesPath != null;
    }

    public void setPropertiesPathIsSet(boolean value) {
        if (!value) {
            this.propertiesPath = null;
        }
    }

    /**
     * Id 47. Its JSON key is the name of APPS_PATH_FIELD_DESC, not of the _VALUE descriptor.
     */
    public java.lang.String getAppsPath() {
        return this.appsPath;
    }

    public void setAppsPath(java.lang.String appsPath) {
        this.appsPath = appsPath;
    }

    public void unsetAppsPath() {
        this.appsPath = null;
    }

    // Returns true if field appsPath is set (has been asigned a value) and false otherwise
    public boolean isSetAppsPath() {
        return this.appsPath != null;
    }

    public void setAppsPathIsSet(boolean value) {
        if (!value) {
            this.appsPath = null;
        }
    }

    /**
     * Id 48. It is defaulted, unlike the id 2 member with a similar name, so it is written from a
     * fresh instance while id 2 is not.
     */
    public java.lang.String getGooglePushTokenPath() {
        return this.googlePushTokenPath;
    }

    public void setGooglePushTokenPath(java.lang.String googlePushTokenPath) {
        this.googlePushTokenPath = googlePushTokenPath;
    }

    public void unsetGooglePushTokenPath() {
        this.googlePushTokenPath = null;
    }

    // Returns true if field googlePushTokenPath is set (has been asigned a value) and false otherwise
    public boolean isSetGooglePushTokenPath() {
        return this.googlePushTokenPath != null;
    }

    public void setGooglePushTokenPathIsSet(boolean value) {
        if (!value) {
            this.googlePushTokenPath = null;
        }
    }

    /**
     * Id 49, the last of the ten path members. The next member the writers emit is id 60.
     */
    public java.lang.String getEventAdPath() {
        return this.eventAdPath;
    }

    public void setEventAdPath(java.lang.String eventAdPath) {
        this.eventAdPath = eventAdPath;
    }

    public void unsetEventAdPath() {
        this.eventAdPath = null;
    }

    // Returns true if field eventAdPath is set (has been asigned a value) and false otherwise
    public boolean isSetEventAdPath() {
        return this.eventAdPath != null;
    }

    public void setEventAdPathIsSet(boolean value) {
        if (!value) {
            this.eventAdPath = null;
        }
    }

    /**
     * Id 60, the first of the contiguous 60 to 78 block. It starts from its _VALUE default like
     * the rest of the block.
     */
    public java.lang.String getKEY_SDK_VER_CODE() {
        return this.KEY_SDK_VER_CODE;
    }

    public void setKEY_SDK_VER_CODE(java.lang.String KEY_SDK_VER_CODE) {
        this.KEY_SDK_VER_CODE = KEY_SDK_VER_CODE;
    }

    public void unsetKEY_SDK_VER_CODE() {
        this.KEY_SDK_VER_CODE = null;
    }

    // Returns true if field KEY_SDK_VER_CODE is set (has been asigned a value) and false otherwise
    public boolean isSetKEY_SDK_VER_CODE() {
        return this.KEY_SDK_VER_CODE != null;
    }

    public void setKEY_SDK_VER_CODEIsSet(boolean value) {
        if (!value) {
            this.KEY_SDK_VER_CODE = null;
        }
    }

    /**
     * Id 61. A null assignment removes it from both writers until it is set again or clear()
     * restores the default.
     */
    public java.lang.String getKEY_SDK_VER_NAME() {
        return this.KEY_SDK_VER_NAME;
    }

    public void setKEY_SDK_VER_NAME(java.lang.String KEY_SDK_VER_NAME) {
        this.KEY_SDK_VER_NAME = KEY_SDK_VER_NAME;
    }

    public void unsetKEY_SDK_VER_NAME() {
        this.KEY_SDK_VER_NAME = null;
    }

    // Returns true if field KEY_SDK_VER_NAME is set (has been asigned a value) and false otherwise
    public boolean isSetKEY_SDK_VER_NAME() {
        return this.KEY_SDK_VER_NAME != null;
    }

    public void setKEY_SDK_VER_NAMEIsSet(boolean value) {
        if (!value) {
            this.KEY_SDK_VER_NAME = null;
        }
    }

    /**
     * Id 62. It is independent of API_VERSION at id 74, so setting one leaves the other unchanged.
     */
    public java.lang.String getKEY_API_VER() {
        return this.KEY_API_VER;
    }

    public void setKEY_API_VER(java.lang.String KEY_API_VER) {
        this.KEY_API_VER = KEY_API_VER;
    }

    public void unsetKEY_API_VER() {
        this.KEY_API_VER = null;
    }

    // Returns true if field KEY_API_VER is set (has been asigned a value) and false otherwise
    public boolean isSetKEY_API_VER() {
        return this.KEY_API_VER != null;
    }

    public void setKEY_API_VERIsSet(boolean value) {
        if (!value) {
            this.KEY_API_VER = null;
        }
    }

    /**
     * Id 63, defaulted and included in equals and compareTo by presence first, then by value.
     */
    public java.lang.String getKEY_APP_VER() {
        return this.KEY_APP_VER;
    }

    public void setKEY_APP_VER(java.lang.String KEY_APP_VER) {
        this.KEY_APP_VER = KEY_APP_VER;
    }

    public void unsetKEY_APP_VER() {
        this.KEY_APP_VER = null;
    }

    // Returns true if field KEY_APP_VER is set (has been asigned a value) and false otherwise
    public boolean isSetKEY_APP_VER() {
        return this.KEY_APP_VER != null;
    }

    public void setKEY_APP_VERIsSet(boolean value) {
        if (!value) {
            this.KEY_APP_VER = null;
        }
    }

    /**
     * Id 64. It is independent of ACCESS_KEY at id 75, which has its own descriptor and default.
     */
    public java.lang.String getKEY_ACCESS_KEY() {
        return this.KEY_ACCESS_KEY;
    }

    public void setKEY_ACCESS_KEY(java.lang.String KEY_ACCESS_KEY) {
        this.KEY_ACCESS_KEY = KEY_ACCESS_KEY;
    }

    public void unsetKEY_ACCESS_KEY() {
        this.KEY_ACCESS_KEY = null;
    }

    // Returns true if field KEY_ACCESS_KEY is set (has been asigned a value) and false otherwise
    public boolean isSetKEY_ACCESS_KEY() {
        return this.KEY_ACCESS_KEY != null;
    }

    public void setKEY_ACCESS_KEYIsSet(boolean value) {
        if (!value) {
            this.KEY_ACCESS_KEY = null;
        }
    }

    /**
     * Id 65. A stream field with this id but a type other than 11 is skipped, so this value keeps
     * whatever it held.
     */
    public java.lang.String getKEY_SIGNATURE() {
        return this.KEY_SIGNATURE;
    }

    public void setKEY_SIGNATURE(java.lang.String KEY_SIGNATURE) {
        this.KEY_SIGNATURE = KEY_SIGNATURE;
    }

    public void unsetKEY_SIGNATURE() {
        this.KEY_SIGNATURE = null;
    }

    // Returns true if field KEY_SIGNATURE is set (has been asigned a value) and false otherwise
    public boolean isSetKEY_SIGNATURE() {
        return this.KEY_SIGNATURE != null;
    }

    public void setKEY_SIGNATUREIsSet(boolean value) {
        if (!value) {
            this.KEY_SIGNATURE = null;
        }
    }

    /**
     * Id 66. After clear() it holds its _VALUE default again, not null.
     */
    public java.lang.String getKEY_DEVICE_ID() {
        return this.KEY_DEVICE_ID;
    }

    public void setKEY_DEVICE_ID(java.lang.String KEY_DEVICE_ID) {
        this.KEY_DEVICE_ID = KEY_DEVICE_ID;
    }

    public void unsetKEY_DEVICE_ID() {
        this.KEY_DEVICE_ID = null;
    }

    // Returns true if field KEY_DEVICE_ID is set (has been asigned a value) and false otherwise
    public boolean isSetKEY_DEVICE_ID() {
        return this.KEY_DEVICE_ID != null;
    }

    public void setKEY_DEVICE_IDIsSet(boolean value) {
        if (!value) {
            this.KEY_DEVICE_ID = null;
        }
    }

    /**
     * Id 67, defaulted. Its JSON key is the name of the matching _DESC descriptor.
     */
    public java.lang.String getKEY_PACKAGE_NAME() {
        return this.KEY_PACKAGE_NAME;
    }

    public void setKEY_PACKAGE_NAME(java.lang.String KEY_PACKAGE_NAME) {
        this.KEY_PACKAGE_NAME = KEY_PACKAGE_NAME;
    }

    public void unsetKEY_PACKAGE_NAME() {
        this.KEY_PACKAGE_NAME = null;
    }

    // Returns true if field KEY_PACKAGE_NAME is set (has been asigned a value) and false otherwise
    public boolean isSetKEY_PACKAGE_NAME() {
        return this.KEY_PACKAGE_NAME != null;
    }

    public void setKEY_PACKAGE_NAMEIsSet(boolean value) {
        if (!value) {
            this.KEY_PACKAGE_NAME = null;
        }
    }

    /**
     * Id 68. Like every string here it is stored as text, and nothing in this class parses it.
     */
    public java.lang.String getKEY_TIME() {
        return this.KEY_TIME;
    }

    public void setKEY_TIME(java.lang.String KEY_TIME) {
        this.KEY_TIME = KEY_TIME;
    }

    public void unsetKEY_TIME() {
        this.KEY_TIME = null;
    }

    // Returns true if field KEY_TIME is set (has been asigned a value) and false otherwise
    public boolean isSetKEY_TIME() {
        return this.KEY_TIME != null;
    }

    public void setKEY_TIMEIsSet(boolean value) {
        if (!value) {
            this.KEY_TIME = null;
        }
    }

    /**
     * Id 69, defaulted and written in id order between 68 and 70.
     */
    public java.lang.String getKEY_CONTENT_MD5() {
        return this.KEY_CONTENT_MD5;
    }

    public void setKEY_CONTENT_MD5(java.lang.String KEY_CONTENT_MD5) {
        this.KEY_CONTENT_MD5 = KEY_CONTENT_MD5;
    }

    public void unsetKEY_CONTENT_MD5() {
        this.KEY_CONTENT_MD5 = null;
    }

    // Returns true if field KEY_CONTENT_MD5 is set (has been asigned a value) and false otherwise
    public boolean isSetKEY_CONTENT_MD5() {
        return this.KEY_CONTENT_MD5 != null;
    }

    public void setKEY_CONTENT_MD5IsSet(boolean value) {
        if (!value) {
            this.KEY_CONTENT_MD5 = null;
        }
    }

    /**
     * Id 70. A duplicate id 70 in one stream overwrites the earlier value, so the last occurrence
     * wins.
     */
    public java.lang.String getKEY_TID() {
        return this.KEY_TID;
    }

    public void setKEY_TID(java.lang.String KEY_TID) {
        this.KEY_TID = KEY_TID;
    }

    public void unsetKEY_TID() {
        this.KEY_TID = null;
    }

    // Returns true if field KEY_TID is set (has been asigned a value) and false otherwise
    public boolean isSetKEY_TID() {
        return this.KEY_TID != null;
    }

    public void setKEY_TIDIsSet(boolean value) {
        if (!value) {
            this.KEY_TID = null;
        }
    }

    /**
     * Id 71. KEY_ISMI and KEY_IMSI below are separate members, so each must be set through its own
     * accessor.
     */
    public java.lang.String getKEY_ISMI() {
        return this.KEY_ISMI;
    }

    public void setKEY_ISMI(java.lang.String KEY_ISMI) {
        this.KEY_ISMI = KEY_ISMI;
    }

    public void unsetKEY_ISMI() {
        this.KEY_ISMI = null;
    }

    // Returns true if field KEY_ISMI is set (has been asigned a value) and false otherwise
    public boolean isSetKEY_ISMI() {
        return this.KEY_ISMI != null;
    }

    public void setKEY_ISMIIsSet(boolean value) {
        if (!value) {
            this.KEY_ISMI = null;
        }
    }

    /**
     * Id 72, the member next to KEY_ISMI. Neither accessor pair reads or writes the other's field.
     */
    public java.lang.String getKEY_IMSI() {
        return this.KEY_IMSI;
    }

    public void setKEY_IMSI(java.lang.String KEY_IMSI) {
        this.KEY_IMSI = KEY_IMSI;
    }

    public void unsetKEY_IMSI() {
        this.KEY_IMSI = null;
    }

    // Returns true if field KEY_IMSI is set (has been asigned a value) and false otherwise
    public boolean isSetKEY_IMSI() {
        return this.KEY_IMSI != null;
    }

    public void setKEY_IMSIIsSet(boolean value) {
        if (!value) {
            this.KEY_IMSI = null;
        }
    }

    /**
     * Id 73, the last of the upper-case members starting with KEY_.
     */
    public java.lang.String getKEY_BID() {
        return this.KEY_BID;
    }

    public void setKEY_BID(java.lang.String KEY_BID) {
        this.KEY_BID = KEY_BID;
    }

    public void unsetKEY_BID() {
        this.KEY_BID = null;
    }

    // Returns true if field KEY_BID is set (has been asigned a value) and false otherwise
    public boolean isSetKEY_BID() {
        return this.KEY_BID != null;
    }

    public void setKEY_BIDIsSet(boolean value) {
        if (!value) {
            this.KEY_BID = null;
        }
    }

    /**
     * Id 74. It is separate from KEY_API_VER at id 62, with its own default and JSON key.
     */
    public java.lang.String getAPI_VERSION() {
        return this.API_VERSION;
    }

    public void setAPI_VERSION(java.lang.String API_VERSION) {
        this.API_VERSION = API_VERSION;
    }

    public void unsetAPI_VERSION() {
        this.API_VERSION = null;
    }

    // Returns true if field API_VERSION is set (has been asigned a value) and false otherwise
    public boolean isSetAPI_VERSION() {
        return this.API_VERSION != null;
    }

    public void setAPI_VERSIONIsSet(boolean value) {
        if (!value) {
            this.API_VERSION = null;
        }
    }

    /**
     * Id 75. It is separate from KEY_ACCESS_KEY at id 64, and its default is the name of
     * ACCESS__KEY_FIELD_VALUE.
     */
    public java.lang.String getACCESS_KEY() {
        return this.ACCESS_KEY;
    }

    public void setACCESS_KEY(java.lang.String ACCESS_KEY) {
        this.ACCESS_KEY = ACCESS_KEY;
    }

    public void unsetACCESS_KEY() {
        this.ACCESS_KEY = null;
    }

    // Returns true if field ACCESS_KEY is set (has been asigned a value) and false otherwise
    public boolean isSetACCESS_KEY() {
        return this.ACCESS_KEY != null;
    }

    public void setACCESS_KEYIsSet(boolean value) {
        if (!value) {
            this.ACCESS_KEY = null;
        }
    }

    /**
     * Id 76, defaulted. Unsetting it makes both writers drop it.
     */
    public java.lang.String getHEADER_SIGNATURE_SALT() {
        return this.HEADER_SIGNATURE_SALT;
    }

    public void setHEADER_SIGNATURE_SALT(java.lang.String HEADER_SIGNATURE_SALT) {
        this.HEADER_SIGNATURE_SALT = HEADER_SIGNATURE_SALT;
    }

    public void unsetHEADER_SIGNATURE_SALT() {
        this.HEADER_SIGNATURE_SALT = null;
    }

    // Returns true if field HEADER_SIGNATURE_SALT is set (has been asigned a value) and false otherwise
    public boolean isSetHEADER_SIGNATURE_SALT() {
        return this.HEADER_SIGNATURE_SALT != null;
    }

    public void setHEADER_SIGNATURE_SALTIsSet(boolean value) {
        if (!value) {
            this.HEADER_SIGNATURE_SALT = null;
        }
    }

    /**
     * Id 77, read and written as an opaque string like every other member.
     */
    public java.lang.String getDATA_ENCRYPT_KEY_SALT() {
        return this.DATA_ENCRYPT_KEY_SALT;
    }

    public void setDATA_ENCRYPT_KEY_SALT(java.lang.String DATA_ENCRYPT_KEY_SALT) {
        this.DATA_ENCRYPT_KEY_SALT = DATA_ENCRYPT_KEY_SALT;
    }

    public void unsetDATA_ENCRYPT_KEY_SALT() {
        this.DATA_ENCRYPT_KEY_SALT = null;
    }

    // Returns true if field DATA_ENCRYPT_KEY_SALT is set (has been asigned a value) and false otherwise
    public boolean isSetDATA_ENCRYPT_KEY_SALT() {
        return this.DATA_ENCRYPT_KEY_SALT != null;
    }

    public void setDATA_ENCRYPT_KEY_SALTIsSet(boolean value) {
        if (!value) {
            this.DATA_ENCRYPT_KEY_SALT = null;
        }
    }

    /**
     * Id 78, the end of the contiguous block. Ids 79 to 89 belong to no member and are skipped on
     * read.
     */
    public java.lang.String getDATA_DECRYPT_KEY_SALT() {
        return this.DATA_DECRYPT_KEY_SALT;
    }

    public void setDATA_DECRYPT_KEY_SALT(java.lang.String DATA_DECRYPT_KEY_SALT) {
        this.DATA_DECRYPT_KEY_SALT = DATA_DECRYPT_KEY_SALT;
    }

    public void unsetDATA_DECRYPT_KEY_SALT() {
        this.DATA_DECRYPT_KEY_SALT = null;
    }

    // Returns true if field DATA_DECRYPT_KEY_SALT is set (has been asigned a value) and false otherwise
    public boolean isSetDATA_DECRYPT_KEY_SALT() {
        return this.DATA_DECRYPT_KEY_SALT != null;
    }

    public void setDATA_DECRYPT_KEY_SALTIsSet(boolean value) {
        if (!value) {
            this.DATA_DECRYPT_KEY_SALT = null;
        }
    }

    /**
     * Id 90, defaulted. It is held as one string, and nothing in this class splits it.
     */
    public java.lang.String getSuPaths() {
        return this.suPaths;
    }

    public void setSuPaths(java.lang.String suPaths) {
        this.suPaths = suPaths;
    }

    public void unsetSuPaths() {
        this.suPaths = null;
    }

    // Returns true if field suPaths is set (has been asigned a value) and false otherwise
    public boolean isSetSuPaths() {
        return this.suPaths != null;
    }

    public void setSuPathsIsSet(boolean value) {
        if (!value) {
            this.suPaths = null;
        }
    }

    /**
     * Id 91, the last member before the jump to id 100.
     */
    public java.lang.String getUsageStatsFieldLaunchCount() {
        return this.usageStatsFieldLaunchCount;
    }

    public void setUsageStatsFieldLaunchCount(java.lang.String usageStatsFieldLaunchCount) {
        this.usageStatsFieldLaunchCount = usageStatsFieldLaunchCount;
    }

    public void unsetUsageStatsFieldLaunchCount() {
        this.usageStatsFieldLaunchCount = null;
    }

    // Returns true if field usageStatsFieldLaunchCount is set (has been asigned a value) and false otherwise
    public boolean isSetUsageStatsFieldLaunchCount() {
        return this.usageStatsFieldLaunchCount != null;
    }

    public void setUsageStatsFieldLaunchCountIsSet(boolean value) {
        if (!value) {
            this.usageStatsFieldLaunchCount = null;
        }
    }

    /**
     * Id 100. A stream carrying ids 92 to 99 reaches the default skip branch, and this member is
     * unaffected.
     */
    public java.lang.String getSdkCategory() {
        return this.sdkCategory;
    }

    public void setSdkCategory(java.lang.String sdkCategory) {
        this.sdkCategory = sdkCategory;
    }

    public void unsetSdkCategory() {
        this.sdkCategory = null;
    }

    // Returns true if field sdkCategory is set (has been asigned a value) and false otherwise
    public boolean isSetSdkCategory() {
        return this.sdkCategory != null;
    }

    public void setSdkCategoryIsSet(boolean value) {
        if (!value) {
            this.sdkCategory = null;
        }
    }

    /**
     * Id 101, the highest id. It is the last member compared and written, just before the stop
     * marker.
     */
    public java.lang.String getActionNetworkTest() {
        return this.actionNetworkTest;
    }

    public void setActionNetworkTest(java.lang.String actionNetworkTest) {
        this.actionNetworkTest = actionNetworkTest;
    }

    public void unsetActionNetworkTest() {
        this.actionNetworkTest = null;
    }

    // Returns true if field actionNetworkTest is set (has been asigned a value) and false otherwise
    public boolean isSetActionNetworkTest() {
        return this.actionNetworkTest != null;
    }

    public void setActionNetworkTestIsSet(boolean value) {
        if (!value) {
            this.actionNetworkTest = null;
        }
    }

    /**
     * Accepts any object. Null and non-Config arguments give false, and Config arguments go to the
     * typed overload. A subclass instance passes the instanceof test here, whereas compareTo
     * requires the exact same class.
     */
    public boolean equals(Object that) {
        if (that == null) {
            return false;
        }
        if (that instanceof Config) {
            return this.equals((Config)that);
        }
        return false;
    }

    /**
     * Walks the members in declaration order and returns at the first difference. For a string,
     * both absent counts as equal, exactly one absent gives false, and both present are compared
     * with String.equals. For example, analyticsUrl null on both sides passes, while null against
     * an empty string fails.
     */
    public boolean equals(Config that) {
        if (that == null) {
            return false;
        }

        // The leading true && does not change the result; each flag is simply an isSet call, which
        // is a non-null test.
        boolean this_present_analyticsUrl = true && this.isSetAnalyticsUrl();
        boolean that_present_analyticsUrl = true && that.isSetAnalyticsUrl();
        if (this_present_analyticsUrl || that_present_analyticsUrl) {
            // Reached only when at least one side is present, and rejects the case where the other
            // side is not.
            if (!(this_present_analyticsUrl && that_present_analyticsUrl))
                return false;
            // Both sides are non-null at this point, so calling equals on this side cannot throw.
            if (!this.analyticsUrl.equals(that.analyticsUrl))
                return false;
        }

        // The same three outcomes repeat for every string member; only the member and its isSet
        // method change from block to block.
        boolean this_present_googlePushTokenUrl = true && this.isSetGooglePushTokenUrl();
        boolean that_present_googlePushTokenUrl = true && that.isSetGooglePushTokenUrl();
        if (this_present_googlePushTokenUrl || that_present_googlePushTokenUrl) {
            if (!(this_present_googlePushTokenUrl && that_present_googlePushTokenUrl))
                return false;
            if (!this.googlePushTokenUrl.equals(that.googlePushTokenUrl))
                return false;
        }

        boolean this_present_networkTestUrl = true && this.isSetNetworkTestUrl();
        boolean that_present_networkTestUrl = true && that.isSetNetworkTestUrl();
        if (this_present_networkTestUrl || that_present_networkTestUrl) {
            if (!(this_present_networkTestUrl && that_present_networkTestUrl))
                return false;
            if (!this.networkTestUrl.equals(that.networkTestUrl))
                return false;
        }

        // Ids 20 to 25 are compared like ids 1 to 3. Two fresh instances pass because all six are
        // null on both sides.
        boolean this_present_channel = true && this.isSetChannel();
        boolean that_present_channel = true && that.isSetChannel();
        if (this_present_channel || that_present_channel) {
            if (!(this_present_channel && that_present_channel))
                return false;
            if (!this.channel.equals(that.channel))
                return false;
        }

        boolean this_present_installChannel = true && this.isSetInstallChannel();
        boolean that_present_installChannel = true && that.isSetInstallChannel();
        if (this_present_installChannel || that_present_installChannel) {
            if (!(this_present_installChannel && that_present_installChannel))
                return false;
            if (!this.installChannel.equals(that.installChannel))
                return false;
        }

        boolean this_present_trafficId = true && this.isSetTrafficId();
        boolean that_present_trafficId = true && that.isSetTrafficId();
        if (this_present_trafficId || that_present_trafficId) {
            if (!(this_present_trafficId && that_present_trafficId))
                return false;
            if (!this.trafficId.equals(that.trafficId))
                return false;
        }

        boolean this_present_source = true && this.isSetSource();
        boolean that_present_source = true && that.isSetSource();
        if (this_present_source || that_present_source) {
            if (!(this_present_source && that_present_source))
                return false;
            if (!this.source.equals(that.source))
                return false;
        }

        boolean this_present_googleAdId = true && this.isSetGoogleAdId();
        boolean that_present_googleAdId = true && that.isSetGoogleAdId();
        if (this_present_googleAdId || that_present_googleAdId) {
            if (!(this_present_googleAdId && that_present_googleAdId))
                return false;
            if (!this.googleAdId.equals(that.googleAdId))
                return false;
        }

        boolean this_present_referrer = true && this.isSetReferrer();
        boolean that_present_referrer = true && that.isSetReferrer();
        if (this_present_referrer || that_present_referrer) {
            if (!(this_present_referrer && that_present_referrer))
                return false;
            if (!this.referrer.equals(that.referrer))
                return false;
        }

        // Both presence locals are fixed at true, so the flag is never consulted and only the
        // values are compared. For example, a fresh instance and one given false through the
        // setter match here, even though their flags differ.
        boolean this_present_uploadInstalledApps = true;
        boolean that_present_uploadInstalledApps = true;
        if (this_present_uploadInstalledApps || that_present_uploadInstalledApps) {
            if (!(this_present_uploadInstalledApps && that_present_uploadInstalledApps))
                return false;
            if (this.uploadInstalledApps != that.uploadInstalledApps)
                return false;
        }

        // From id 40 on, members start with defaults, so two fresh instances agree on all 33. A
        // difference appears only after a setter, an unset, a clear on one side or a reader
        // changes one of them.
        boolean this_present_newUserPath = true && this.isSetNewUserPath();
        boolean that_present_newUserPath = true && that.isSetNewUserPath();
        if (this_present_newUserPath || that_present_newUserPath) {
            if (!(this_present_newUserPath && that_present_newUserPath))
                return false;
            if (!this.newUserPath.equals(that.newUserPath))
                return false;
        }

        boolean this_present_userPath = true && this.isSetUserPath();
        boolean that_present_userPath = true && that.isSetUserPath();
        if (this_present_userPath || that_present_userPath) {
            if (!(this_present_userPath && that_present_userPath))
                return false;
            if (!this.userPath.equals(that.userPath))
                return false;
        }

        boolean this_present_eventPath = true && this.isSetEventPath();
        boolean that_present_eventPath = true && that.isSetEventPath();
        if (this_present_eventPath || that_present_eventPath) {
            if (!(this_present_eventPath && that_present_eventPath))
                return false;
            if (!this.eventPath.equals(that.eventPath))
                return false;
        }

        boolean this_present_activePath = true && this.isSetActivePath();
        boolean that_present_activePath = true && that.isSetActivePath();
        if (this_present_activePath || that_present_activePath) {
            if (!(this_present_activePath && that_present_activePath))
                return false;
            if (!this.activePath.equals(that.activePath))
                return false;
        }

        boolean this_present_processUpTimePath = true && this.isSetProcessUpTimePath();
        boolean that_present_processUpTimePath = true && that.isSetProcessUpTimePath();
        if (this_present_processUpTimePath || that_present_processUpTimePath) {
            if (!(this_present_processUpTimePath && that_present_processUpTimePath))
                return false;
            if (!this.processUpTimePath.equals(that.processUpTimePath))
                return false;
        }

        boolean this_present_pageEventPath = true && this.isSetPageEventPath();
        boolean that_present_pageEventPath = true && that.isSetPageEventPath();
        if (this_present_pageEventPath || that_present_pageEventPath) {
            if (!(this_present_pageEventPath && that_present_pageEventPath))
                return false;
            if (!this.pageEventPath.equals(that.pageEventPath))
                return false;
        }

        boolean this_present_propertiesPath = true && this.isSetPropertiesPath();
        boolean that_present_propertiesPath = true && that.isSetPropertiesPath();
        if (this_present_propertiesPath || that_present_propertiesPath) {
            if (!(this_present_propertiesPath && that_present_propertiesPath))
                return false;
            if (!this.propertiesPath.equals(that.propertiesPath))
                return false;
        }

        boolean this_present_appsPath = true && this.isSetAppsPath();
        boolean that_present_appsPath = true && that.isSetAppsPath();
        if (this_present_appsPath || that_present_appsPath) {
            if (!(this_present_appsPath && that_present_appsPath))
                return false;
            if (!this.appsPath.equals(that.appsPath))
                return false;
        }

        boolean this_present_googlePushTokenPath = true && this.isSetGooglePushTokenPath();
        boolean that_present_googlePushTokenPath = true && that.isSetGooglePushTokenPath();
        if (this_present_googlePushTokenPath || that_present_googlePushTokenPath) {
            if (!(this_present_googlePushTokenPath && that_present_googlePushTokenPath))
                return false;
            if (!this.googlePushTokenPath.equals(that.googlePushTokenPath))
                return false;
        }

        boolean this_present_eventAdPath = true && this.isSetEventAdPath();
        boolean that_present_eventAdPath = true && that.isSetEventAdPath();
        if (this_present_eventAdPath || that_present_eventAdPath) {
            if (!(this_present_eventAdPath && that_present_eventAdPath))
                return false;
            if (!this.eventAdPath.equals(that.eventAdPath))
                return false;
        }

        // The block from id 60 uses the same presence-then-value rule, and the first mismatch ends
        // the walk without checking later members.
        boolean this_present_KEY_SDK_VER_CODE = true && this.isSetKEY_SDK_VER_CODE();
        boolean that_present_KEY_SDK_VER_CODE = true && that.isSetKEY_SDK_VER_CODE();
        if (this_present_KEY_SDK_VER_CODE || that_present_KEY_SDK_VER_CODE) {
            if (!(this_present_KEY_SDK_VER_CODE && that_present_KEY_SDK_VER_CODE))
                return false;
            if (!this.KEY_SDK_VER_CODE.equals(that.KEY_SDK_VER_CODE))
                return false;
        }

        boolean this_present_KEY_SDK_VER_NAME = true && this.isSetKEY_SDK_VER_NAME();
        boolean that_present_KEY_SDK_VER_NAME = true && that.isSetKEY_SDK_VER_NAME();
        if (this_present_KEY_SDK_VER_NAME || that_present_KEY_SDK_VER_NAME) {
            if (!(this_present_KEY_SDK_VER_NAME && that_present_KEY_SDK_VER_NAME))
                return false;
            if (!this.KEY_SDK_VER_NAME.equals(that.KEY_SDK_VER_NAME))
                return false;
        }

        boolean this_present_KEY_API_VER = true && this.isSetKEY_API_VER();
        boolean that_present_KEY_API_VER = true && that.isSetKEY_API_VER();
        if (this_present_KEY_API_VER || that_present_KEY_API_VER) {
            if (!(this_present_KEY_API_VER && that_present_KEY_API_VER))
                return false;
            if (!this.KEY_API_VER.equals(that.KEY_API_VER))
                return false;
        }

        boolean this_present_KEY_APP_VER = true && this.isSetKEY_APP_VER();
        boolean that_present_KEY_APP_VER = true && that.isSetKEY_APP_VER();
        if (this_present_KEY_APP_VER || that_present_KEY_APP_VER) {
            if (!(this_present_KEY_APP_VER && that_present_KEY_APP_VER))
                return false;
            if (!this.KEY_APP_VER.equals(that.KEY_APP_VER))
                return false;
        }

        boolean this_present_KEY_ACCESS_KEY = true && this.isSetKEY_ACCESS_KEY();
        boolean that_present_KEY_ACCESS_KEY = true && that.isSetKEY_ACCESS_KEY();
        if (this_present_KEY_ACCESS_KEY || that_present_KEY_ACCESS_KEY) {
            if (!(this_present_KEY_ACCESS_KEY && that_present_KEY_ACCESS_KEY))
                return false;
            if (!this.KEY_ACCESS_KEY.equals(that.KEY_ACCESS_KEY))
                return false;
        }

        boolean this_present_KEY_SIGNATURE = true && this.isSetKEY_SIGNATURE();
        boolean that_present_KEY_SIGNATURE = true && that.isSetKEY_SIGNATURE();
        if (this_present_KEY_SIGNATURE || that_present_KEY_SIGNATURE) {
            if (!(this_present_KEY_SIGNATURE && that_present_KEY_SIGNATURE))
                return false;
            if (!this.KEY_SIGNATURE.equals(that.KEY_SIGNATURE))
                return false;
        }

        boolean this_present_KEY_DEVICE_ID = true && this.isSetKEY_DEVICE_ID();
        boolean that_present_KEY_DEVICE_ID = true && that.isSetKEY_DEVICE_ID();
        if (this_present_KEY_DEVICE_ID || that_present_KEY_DEVICE_ID) {
            if (!(this_present_KEY_DEVICE_ID && that_present_KEY_DEVICE_ID))
                return false;
            if (!this.KEY_DEVICE_ID.equals(that.KEY_DEVICE_ID))
                return false;
        }

        boolean this_present_KEY_PACKAGE_NAME = true && this.isSetKEY_PACKAGE_NAME();
        boolean that_present_KEY_PACKAGE_NAME = true && that.isSetKEY_PACKAGE_NAME();
        if (this_present_KEY_PACKAGE_NAME || that_present_KEY_PACKAGE_NAME) {
            if (!(this_present_KEY_PACKAGE_NAME && that_present_KEY_PACKAGE_NAME))
                return false;
            if (!this.KEY_PACKAGE_NAME.equals(that.KEY_PACKAGE_NAME))
                return false;
        }

        boolean this_present_KEY_TIME = true && this.isSetKEY_TIME();
        boolean that_present_KEY_TIME = true && that.isSetKEY_TIME();
        if (this_present_KEY_TIME || that_present_KEY_TIME) {
            if (!(this_present_KEY_TIME && that_present_KEY_TIME))
                return false;
            if (!this.KEY_TIME.equals(that.KEY_TIME))
                return false;
        }

        boolean this_present_KEY_CONTENT_MD5 = true && this.isSetKEY_CONTENT_MD5();
        boolean that_present_KEY_CONTENT_MD5 = true && that.isSetKEY_CONTENT_MD5();
        if (this_present_KEY_CONTENT_MD5 || that_present_KEY_CONTENT_MD5) {
            if (!(this_present_KEY_CONTENT_MD5 && that_present_KEY_CONTENT_MD5))
                return false;
            if (!this.KEY_CONTENT_MD5.equals(that.KEY_CONTENT_MD5))
                return false;
        }

        boolean this_present_KEY_TID = true && this.isSetKEY_TID();
        boolean that_present_KEY_TID = true && that.isSetKEY_TID();
        if (this_present_KEY_TID || that_present_KEY_TID) {
            if (!(this_present_KEY_TID && that_present_KEY_TID))
                return false;
            if (!this.KEY_TID.equals(that.KEY_TID))
                return false;
        }

        boolean this_present_KEY_ISMI = true && this.isSetKEY_ISMI();
        boolean that_present_KEY_ISMI = true && that.isSetKEY_ISMI();
        if (this_present_KEY_ISMI || that_present_KEY_ISMI) {
            if (!(this_present_KEY_ISMI && that_present_KEY_ISMI))
                return false;
            if (!this.KEY_ISMI.equals(that.KEY_ISMI))
                return false;
        }

        boolean this_present_KEY_IMSI = true && this.isSetKEY_IMSI();
        boolean that_present_KEY_IMSI = true && that.isSetKEY_IMSI();
        if (this_present_KEY_IMSI || that_present_KEY_IMSI) {
            if (!(this_present_KEY_IMSI && that_present_KEY_IMSI))
                return false;
            if (!this.KEY_IMSI.equals(that.KEY_IMSI))
                return false;
        }

        boolean this_present_KEY_BID = true && this.isSetKEY_BID();
        boolean that_present_KEY_BID = true && that.isSetKEY_BID();
        if (this_present_KEY_BID || that_present_KEY_BID) {
            if (!(this_present_KEY_BID && that_present_KEY_BID))
                return false;
            if (!this.KEY_BID.equals(that.KEY_BID))
                return false;
        }

        boolean this_present_API_VERSION = true && this.isSetAPI_VERSION();
        boolean that_present_API_VERSION = true && that.isSetAPI_VERSION();
        if (this_present_API_VERSION || that_present_API_VERSION) {
            if (!(this_present_API_VERSION && that_present_API_VERSION))
                return false;
            if (!this.API_VERSION.equals(that.API_VERSION))
                return false;
        }

        boolean this_present_ACCESS_KEY = true && this.isSetACCESS_KEY();
        boolean that_present_ACCESS_KEY = true && that.isSetACCESS_KEY();
        if (this_present_ACCESS_KEY || that_present_ACCESS_KEY) {
            if (!(this_present_ACCESS_KEY && that_present_ACCESS_KEY))
                return false;
            if (!this.ACCESS_KEY.equals(that.ACCESS_KEY))
                return false;
        }

        boolean this_present_HEADER_SIGNATURE_SALT = true && this.isSetHEADER_SIGNATURE_SALT();
        boolean that_present_HEADER_SIGNATURE_SALT = true && that.isSetHEADER_SIGNATURE_SALT();
        if (this_present_HEADER_SIGNATURE_SALT || that_present_HEADER_SIGNATURE_SALT) {
            if (!(this_present_HEADER_SIGNATURE_SALT && that_present_HEADER_SIGNATURE_SALT))
                return false;
            if (!this.HEADER_SIGNATURE_SALT.equals(that.HEADER_SIGNATURE_SALT))
                return false;
        }

        boolean this_present_DATA_ENCRYPT_KEY_SALT = true && this.isSetDATA_ENCRYPT_KEY_SALT();
        boolean that_present_DATA_ENCRYPT_KEY_SALT = true && that.isSetDATA_ENCRYPT_KEY_SALT();
        if (this_present_DATA_ENCRYPT_KEY_SALT || that_present_DATA_ENCRYPT_KEY_SALT) {
            if (!(this_present_DATA_ENCRYPT_KEY_SALT && that_present_DATA_ENCRYPT_KEY_SALT))
                return false;
            if (!this.DATA_ENCRYPT_KEY_SALT.equals(that.DATA_ENCRYPT_KEY_SALT))
                return false;
        }

        boolean this_present_DATA_DECRYPT_KEY_SALT = true && this.isSetDATA_DECRYPT_KEY_SALT();
        boolean that_present_DATA_DECRYPT_KEY_SALT = true && that.isSetDATA_DECRYPT_KEY_SALT();
        if (this_present_DATA_DECRYPT_KEY_SALT || that_present_DATA_DECRYPT_KEY_SALT) {
            if (!(this_present_DATA_DECRYPT_KEY_SALT && that_present_DATA_DECRYPT_KEY_SALT))
                return false;
            if (!this.DATA_DECRYPT_KEY_SALT.equals(that.DATA_DECRYPT_KEY_SALT))
                return false;
        }

        // The last four members follow. If every earlier check passed, these decide the result.
        boolean this_present_suPaths = true && this.isSetSuPaths();
        boolean that_present_suPaths = true && that.isSetSuPaths();
        if (this_present_suPaths || that_present_suPaths) {
            if (!(this_present_suPaths && that_present_suPaths))
                return false;
            if (!this.suPaths.equals(that.suPaths))
                return false;
        }

        boolean this_present_usageStatsFieldLaunchCount = true && this.isSetUsageStatsFieldLaunchCount();
        boolean that_present_usageStatsFieldLaunchCount = true && that.isSetUsageStatsFieldLaunchCount();
        if (this_present_usageStatsFieldLaunchCount || that_present_usageStatsFieldLaunchCount) {
            if (!(this_present_usageStatsFieldLaunchCount && that_present_usageStatsFieldLaunchCount))
                return false;
            if (!this.usageStatsFieldLaunchCount.equals(that.usageStatsFieldLaunchCount))
                return false;
        }

        boolean this_present_sdkCategory = true && this.isSetSdkCategory();
        boolean that_present_sdkCategory = true && that.isSetSdkCategory();
        if (this_present_sdkCategory || that_present_sdkCategory) {
            if (!(this_present_sdkCategory && that_present_sdkCategory))
                return false;
            if (!this.sdkCategory.equals(that.sdkCategory))
                return false;
        }

        boolean this_present_actionNetworkTest = true && this.isSetActionNetworkTest();
        boolean that_present_actionNetworkTest = true && that.isSetActionNetworkTest();
        if (this_present_actionNetworkTest || that_present_actionNetworkTest) {
            if (!(this_present_actionNetworkTest && that_present_actionNetworkTest))
                return false;
            if (!this.actionNetworkTest.equals(that.actionNetworkTest))
                return false;
        }

        // Reached only when all 43 members matched under the rules above.
        return true;
    }

    /**
     * Returns one constant for every instance, which keeps the contract with equals for any
     * contents: equal instances always share a hash code.
     */
    @Override
    public int hashCode() {
        return 0;
    }

    /**
     * Orders two instances member by member in declaration order, comparing presence first and
     * then value, and stops at the first nonzero result. A null argument throws
     * NullPointerException at the getClass call.
     */
    public int compareTo(Object otherObject) {
        // For different runtime classes the result is the order of their class names, so no cast
        // is attempted on an unrelated type.
        if (!getClass().equals(otherObject.getClass())) {
            return getClass().getName().compareTo(otherObject.getClass().getName());
        }

        // Holds the latest nonzero comparison, if any. It is returned as soon as one member
        // decides the order.
        int lastComparison = 0;
        // The cast is reached only after the classes matched exactly.
        Config other = (Config)otherObject;

        // Presence is compared before value, so a set member and an unset one are ordered by their
        // flags alone. Values are consulted only when both sides are set.
        lastComparison = TBaseHelper.compareTo(isSetAnalyticsUrl(), other.isSetAnalyticsUrl());
        if (lastComparison != 0) {
            return lastComparison;
        }
        // Only this side is tested, because the previous step already returned when the flags
        // differed. At this point other is set too, and neither reference is null.
        if (isSetAnalyticsUrl()) {
            lastComparison = TBaseHelper.compareTo(analyticsUrl, other.analyticsUrl);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        // Every following block repeats this flag-then-value pattern. A member's place in this
        // chain fixes its priority in the ordering.
        lastComparison = TBaseHelper.compareTo(isSetGooglePushTokenUrl(), other.isSetGooglePushTokenUrl());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetGooglePushTokenUrl()) {
            lastComparison = TBaseHelper.compareTo(googlePushTokenUrl, other.googlePushTokenUrl);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = TBaseHelper.compareTo(isSetNetworkTestUrl(), other.isSetNetworkTestUrl());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetNetworkTestUrl()) {
            lastComparison = TBaseHelper.compareTo(networkTestUrl, other.networkTestUrl);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        // Ids 20 to 25 begin here. Because they start null, two fresh instances reach the boolean
        // without any nonzero result.
        lastComparison = TBaseHelper.compareTo(isSetChannel(), other.isSetChannel());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetChannel()) {
            lastComparison = TBaseHelper.compareTo(channel, other.channel);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = TBaseHelper.compareTo(isSetInstallChannel(), other.isSetInstallChannel());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetInstallChannel()) {
            lastComparison = TBaseHelper.compareTo(installChannel, other.installChannel);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = TBaseHelper.compareTo(isSetTrafficId(), other.isSetTrafficId());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetTrafficId()) {
            lastComparison = TBaseHelper.compareTo(trafficId, other.trafficId);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = TBaseHelper.compareTo(isSetSource(), other.isSetSource());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetSource()) {
            lastComparison = TBaseHelper.compareTo(source, other.source);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = TBaseHelper.compareTo(isSetGoogleAdId(), other.isSetGoogleAdId());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetGoogleAdId()) {
            lastComparison = TBaseHelper.compareTo(googleAdId, other.googleAdId);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = TBaseHelper.compareTo(isSetReferrer(), other.isSetReferrer());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetReferrer()) {
            lastComparison = TBaseHelper.compareTo(referrer, other.referrer);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        // Unlike equals, this step consults the boolean's flag. Two instances holding the same
        // value with different flags therefore order as different here, while equals reports them
        // equal.
        lastComparison = TBaseHelper.compareTo(isSetUploadInstalledApps(), other.isSetUploadInstalledApps());
        if (lastComparison != 0) {
            return lastComparison;
        }
        // Values are compared only when both flags are set. With equal values the walk continues
        // to id 40.
        if (isSetUploadInstalledApps()) {
            lastComparison = TBaseHelper.compareTo(uploadInstalledApps, other.uploadInstalledApps);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = TBaseHelper.compareTo(isSetNewUserPath(), other.isSetNewUserPath());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetNewUserPath()) {
            lastComparison = TBaseHelper.compareTo(newUserPath, other.newUserPath);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = TBaseHelper.compareTo(isSetUserPath(), other.isSetUserPath());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetUserPath()) {
            lastComparison = TBaseHelper.compareTo(userPath, other.userPath);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = TBaseHelper.compareTo(isSetEventPath(), other.isSetEventPath());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetEventPath()) {
            lastComparison = TBaseHelper.compareTo(eventPath, other.eventPath);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = TBaseHelper.compareTo(isSetActivePath(), other.isSetActivePath());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetActivePath()) {
            lastComparison = TBaseHelper.compareTo(activePath, other.activePath);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = TBaseHelper.compareTo(isSetProcessUpTimePath(), other.isSetProcessUpTimePath());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetProcessUpTimePath()) {
            lastComparison = TBaseHelper.compareTo(processUpTimePath, other.processUpTimePath);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = TBaseHelper.compareTo(isSetPageEventPath(), other.isSetPageEventPath());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetPageEventPath()) {
            lastComparison = TBaseHelper.compareTo(pageEventPath, other.pageEventPath);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = TBaseHelper.compareTo(isSetPropertiesPath(), other.isSetPropertiesPath());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetPropertiesPath()) {
            lastComparison = TBaseHelper.compareTo(propertiesPath, other.propertiesPath);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = TBaseHelper.compareTo(isSetAppsPath(), other.isSetAppsPath());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetAppsPath()) {
            lastComparison = TBaseHelper.compareTo(appsPath, other.appsPath);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = TBaseHelper.compareTo(isSetGooglePushTokenPath(), other.isSetGooglePushTokenPath());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetGooglePushTokenPath()) {
            lastComparison = TBaseHelper.compareTo(googlePushTokenPath, other.googlePushTokenPath);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = TBaseHelper.compareTo(isSetEventAdPath(), other.isSetEventAdPath());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetEventAdPath()) {
            lastComparison = TBaseHelper.compareTo(eventAdPath, other.eventAdPath);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        // The id 60 block starts here. Its members are present on fresh instances, so their values
        // are what separate two such instances.
        lastComparison = TBaseHelper.compareTo(isSetKEY_SDK_VER_CODE(), other.isSetKEY_SDK_VER_CODE());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetKEY_SDK_VER_CODE()) {
            lastComparison = TBaseHelper.compareTo(KEY_SDK_VER_CODE, other.KEY_SDK_VER_CODE);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = TBaseHelper.compareTo(isSetKEY_SDK_VER_NAME(), other.isSetKEY_SDK_VER_NAME());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetKEY_SDK_VER_NAME()) {
            lastComparison = TBaseHelper.compareTo(KEY_SDK_VER_NAME, other.KEY_SDK_VER_NAME);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = TBaseHelper.compareTo(isSetKEY_API_VER(), other.isSetKEY_API_VER());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetKEY_API_VER()) {
            lastComparison = TBaseHelper.compareTo(KEY_API_VER, other.KEY_API_VER);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = TBaseHelper.compareTo(isSetKEY_APP_VER(), other.isSetKEY_APP_VER());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetKEY_APP_VER()) {
            lastComparison = TBaseHelper.compareTo(KEY_APP_VER, other.KEY_APP_VER);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = TBaseHelper.compareTo(isSetKEY_ACCESS_KEY(), other.isSetKEY_ACCESS_KEY());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetKEY_ACCESS_KEY()) {
            lastComparison = TBaseHelper.compareTo(KEY_ACCESS_KEY, other.KEY_ACCESS_KEY);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = TBaseHelper.compareTo(isSetKEY_SIGNATURE(), other.isSetKEY_SIGNATURE());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetKEY_SIGNATURE()) {
            lastComparison = TBaseHelper.compareTo(KEY_SIGNATURE, other.KEY_SIGNATURE);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = TBaseHelper.compareTo(isSetKEY_DEVICE_ID(), other.isSetKEY_DEVICE_ID());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetKEY_DEVICE_ID()) {
            lastComparison = TBaseHelper.compareTo(KEY_DEVICE_ID, other.KEY_DEVICE_ID);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = TBaseHelper.compareTo(isSetKEY_PACKAGE_NAME(), other.isSetKEY_PACKAGE_NAME());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetKEY_PACKAGE_NAME()) {
            lastComparison = TBaseHelper.compareTo(KEY_PACKAGE_NAME, other.KEY_PACKAGE_NAME);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = TBaseHelper.compareTo(isSetKEY_TIME(), other.isSetKEY_TIME());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetKEY_TIME()) {
            lastComparison = TBaseHelper.compareTo(KEY_TIME, other.KEY_TIME);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = TBaseHelper.compareTo(isSetKEY_CONTENT_MD5(), other.isSetKEY_CONTENT_MD5());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetKEY_CONTENT_MD5()) {
            lastComparison = TBaseHelper.compareTo(KEY_CONTENT_MD5, other.KEY_CONTENT_MD5);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = TBaseHelper.compareTo(isSetKEY_TID(), other.isSetKEY_TID());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetKEY_TID()) {
            lastComparison = TBaseHelper.compareTo(KEY_TID, other.KEY_TID);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = TBaseHelper.compareTo(isSetKEY_ISMI(), other.isSetKEY_ISMI());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetKEY_ISMI()) {
            lastComparison = TBaseHelper.compareTo(KEY_ISMI, other.KEY_ISMI);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = TBaseHelper.compareTo(isSetKEY_IMSI(), other.isSetKEY_IMSI());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetKEY_IMSI()) {
            lastComparison = TBaseHelper.compareTo(KEY_IMSI, other.KEY_IMSI);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = TBaseHelper.compareTo(isSetKEY_BID(), other.isSetKEY_BID());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetKEY_BID()) {
            lastComparison = TBaseHelper.compareTo(KEY_BID, other.KEY_BID);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        // Ids 74 to 78 follow the KEY_ members, in the same order as in equals and the writers.
        lastComparison = TBaseHelper.compareTo(isSetAPI_VERSION(), other.isSetAPI_VERSION());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetAPI_VERSION()) {
            lastComparison = TBaseHelper.compareTo(API_VERSION, other.API_VERSION);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = TBaseHelper.compareTo(isSetACCESS_KEY(), other.isSetACCESS_KEY());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetACCESS_KEY()) {
            lastComparison = TBaseHelper.compareTo(ACCESS_KEY, other.ACCESS_KEY);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = TBaseHelper.compareTo(isSetHEADER_SIGNATURE_SALT(), other.isSetHEADER_SIGNATURE_SALT());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetHEADER_SIGNATURE_SALT()) {
            lastComparison = TBaseHelper.compareTo(HEADER_SIGNATURE_SALT, other.HEADER_SIGNATURE_SALT);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = TBaseHelper.compareTo(isSetDATA_ENCRYPT_KEY_SALT(), other.isSetDATA_ENCRYPT_KEY_SALT());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetDATA_ENCRYPT_KEY_SALT()) {
            lastComparison = TBaseHelper.compareTo(DATA_ENCRYPT_KEY_SALT, other.DATA_ENCRYPT_KEY_SALT);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = TBaseHelper.compareTo(isSetDATA_DECRYPT_KEY_SALT(), other.isSetDATA_DECRYPT_KEY_SALT());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetDATA_DECRYPT_KEY_SALT()) {
            lastComparison = TBaseHelper.compareTo(DATA_DECRYPT_KEY_SALT, other.DATA_DECRYPT_KEY_SALT);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        // The final four members. Their values break ties only after every earlier member compared
        // as zero.
        lastComparison = TBaseHelper.compareTo(isSetSuPaths(), other.isSetSuPaths());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetSuPaths()) {
            lastComparison = TBaseHelper.compareTo(suPaths, other.suPaths);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = TBaseHelper.compareTo(isSetUsageStatsFieldLaunchCount(), other.isSetUsageStatsFieldLaunchCount());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetUsageStatsFieldLaunchCount()) {
            lastComparison = TBaseHelper.compareTo(usageStatsFieldLaunchCount, other.usageStatsFieldLaunchCount);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = TBaseHelper.compareTo(isSetSdkCategory(), other.isSetSdkCategory());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetSdkCategory()) {
            lastComparison = TBaseHelper.compareTo(sdkCategory, other.sdkCategory);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = TBaseHelper.compareTo(isSetActionNetworkTest(), other.isSetActionNetworkTest());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetActionNetworkTest()) {
            lastComparison = TBaseHelper.compareTo(actionNetworkTest, other.actionNetworkTest);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        // Zero means every member matched on both presence and value, including the boolean's
        // flag.
        return 0;
    }

    /**
     * Reads one struct from the protocol into this instance, assigning only the ids it meets with
     * the expected type. Members the stream omits keep whatever they held, so reading into a fresh
     * instance leaves omitted defaulted members at their defaults.
     */
    public void read(TProtocol iprot) throws TException {
        TField field;
        // The return value of the struct header is not used; matching below is done entirely by
        // field id and type code.
        iprot.readStructBegin();
        while (true) {
            // Each iteration consumes one field header. The loop ends only on the stop marker
            // tested next, so the method keeps reading until that marker arrives or the protocol
            // call throws.
            field = iprot.readFieldBegin();
            // type 0 marks the end of the struct
            if (field.type == 0) {
                break;
            }
            // Dispatch uses only the numeric id; descriptor names play no part in reading.
            switch (field.id) {
                // A field with a known id but any type code other than 11 is skipped rather than
                // coerced, which leaves analyticsUrl unchanged.
                case 1: if (field.type == 11) {
                        this.analyticsUrl = iprot.readString();
                    } else {
                        // The wire type is handed to TProtocolUtil.skip so it consumes a value of
                        // that type and the stream stays aligned for the next header.
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 2: if (field.type == 11) {
                        this.googlePushTokenUrl = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 3: if (field.type == 11) {
                        this.networkTestUrl = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                // Ids 20 to 25 are read exactly like ids 1 to 3; nothing here distinguishes the
                // two groups.
                case 20: if (field.type == 11) {
                        this.channel = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 21: if (field.type == 11) {
                        this.installChannel = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 22: if (field.type == 11) {
                        this.trafficId = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 23: if (field.type == 11) {
                        this.source = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 24: if (field.type == 11) {
                        this.googleAdId = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 25: if (field.type == 11) {
                        this.referrer = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                // Type code 2 is the only type accepted for id 30.
                case 30: if (field.type == 2) {
                        this.uploadInstalledApps = iprot.readBool();
                        // Reading also raises the flag, so a false from the stream is recorded as
                        // present.
                        setUploadInstalledAppsIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                // A string that arrives for a defaulted id replaces the default. An empty string
                // is stored as an empty string, not null, so the member stays present.
                case 40: if (field.type == 11) {
                        this.newUserPath = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 41: if (field.type == 11) {
                        this.userPath = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 42: if (field.type == 11) {
                        this.eventPath = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 43: if (field.type == 11) {
                        this.activePath = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 44: if (field.type == 11) {
                        this.processUpTimePath = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 45: if (field.type == 11) {
                        this.pageEventPath = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 46: if (field.type == 11) {
                        this.propertiesPath = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 47: if (field.type == 11) {
                        this.appsPath = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 48: if (field.type == 11) {
                        this.googlePushTokenPath = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 49: if (field.type == 11) {
                        this.eventAdPath = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                // Ids 60 to 78 are matched one by one. If the same id appears twice, the later
                // value overwrites the earlier one.
                case 60: if (field.type == 11) {
                        this.KEY_SDK_VER_CODE = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 61: if (field.type == 11) {
                        this.KEY_SDK_VER_NAME = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 62: if (field.type == 11) {
                        this.KEY_API_VER = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 63: if (field.type == 11) {
                        this.KEY_APP_VER = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 64: if (field.type == 11) {
                        this.KEY_ACCESS_KEY = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 65: if (field.type == 11) {
                        this.KEY_SIGNATURE = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 66: if (field.type == 11) {
                        this.KEY_DEVICE_ID = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 67: if (field.type == 11) {
                        this.KEY_PACKAGE_NAME = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 68: if (field.type == 11) {
                        this.KEY_TIME = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 69: if (field.type == 11) {
                        this.KEY_CONTENT_MD5 = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 70: if (field.type == 11) {
                        this.KEY_TID = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 71: if (field.type == 11) {
                        this.KEY_ISMI = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 72: if (field.type == 11) {
                        this.KEY_IMSI = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 73: if (field.type == 11) {
                        this.KEY_BID = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                // Ids 74 to 78 complete the contiguous run. Anything from 79 to 89 goes to the
                // default branch.
                case 74: if (field.type == 11) {
                        this.API_VERSION = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 75: if (field.type == 11) {
                        this.ACCESS_KEY = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 76: if (field.type == 11) {
                        this.HEADER_SIGNATURE_SALT = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 77: if (field.type == 11) {
                        this.DATA_ENCRYPT_KEY_SALT = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 78: if (field.type == 11) {
                        this.DATA_DECRYPT_KEY_SALT = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                // Ids 90 to 101 are sparse, and the ids between them go to the default branch.
                case 90: if (field.type == 11) {
                        this.suPaths = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 91: if (field.type == 11) {
                        this.usageStatsFieldLaunchCount = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                // Ids 100 and 101 are the last cases. Any id above 101 reaches the default branch
                // below.
                case 100: if (field.type == 11) {
                        this.sdkCategory = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 101: if (field.type == 11) {
                        this.actionNetworkTest = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                // Ids not listed above are consumed and ignored, so a stream carrying extra fields
                // still reads.
                default: TProtocolUtil.skip(iprot, field.type);
                    break;
            }
            // Called for every field that was not the stop marker, whether its value was stored or
            // skipped, so begin and end calls stay paired.
            iprot.readFieldEnd();
        }
        // Runs only after the stop marker has broken the loop, closing the struct opened by
        // readStructBegin.
        iprot.readStructEnd();
        // validate() has an empty body, so the read ends here without checking which fields
        // arrived.
        validate();
    }

    /**
     * Writes the struct in ascending id order. Each string member is emitted only when non-null,
     * the boolean always, and then the stop marker that read(TProtocol) waits for.
     */
    public void write(TProtocol oprot) throws TException {
        // Validation comes before the struct header, so nothing would be emitted if validate()
        // threw; its body is currently empty.
        validate();
        // STRUCT_DESC has an empty name. Only the field headers written below carry member names
        // and ids.
        oprot.writeStructBegin(STRUCT_DESC);
        // A null string is left out rather than written, so a reader of this stream leaves that
        // member as it was.
        if (this.analyticsUrl != null) {
            oprot.writeFieldBegin(ANALYTICS_URL_FIELD_DESC);
            oprot.writeString(this.analyticsUrl);
            oprot.writeFieldEnd();
        }
        if (this.googlePushTokenUrl != null) {
            oprot.writeFieldBegin(GOOGLE_PUSH_TOKEN_URL_FIELD_DESC);
            oprot.writeString(this.googlePushTokenUrl);
            oprot.writeFieldEnd();
        }
        if (this.networkTestUrl != null) {
            oprot.writeFieldBegin(NETWORK_TEST_URL_FIELD_DESC);
            oprot.writeString(this.networkTestUrl);
            oprot.writeFieldEnd();
        }
        // For ids 20 to 25 the isSet test repeats the null test, so these are written by the same
        // rule as the other strings.
        if (this.channel != null && isSetChannel()) {
            oprot.writeFieldBegin(CHANNEL_FIELD_DESC);
            oprot.writeString(this.channel);
            oprot.writeFieldEnd();
        }
        if (this.installChannel != null && isSetInstallChannel()) {
            oprot.writeFieldBegin(INSTALL_CHANNEL_FIELD_DESC);
            oprot.writeString(this.installChannel);
            oprot.writeFieldEnd();
        }
        if (this.trafficId != null && isSetTrafficId()) {
            oprot.writeFieldBegin(TRAFFIC_ID_FIELD_DESC);
            oprot.writeString(this.trafficId);
            oprot.writeFieldEnd();
        }
        if (this.source != null && isSetSource()) {
            oprot.writeFieldBegin(SOURCE_FIELD_DESC);
            oprot.writeString(this.source);
            oprot.writeFieldEnd();
        }
        if (this.googleAdId != null && isSetGoogleAdId()) {
            oprot.writeFieldBegin(GOOGLE_AD_ID_FIELD_DESC);
            oprot.writeString(this.googleAdId);
            oprot.writeFieldEnd();
        }
        if (this.referrer != null && isSetReferrer()) {
            oprot.writeFieldBegin(REFERRER_FIELD_DESC);
            oprot.writeString(this.referrer);
            oprot.writeFieldEnd();
        }
        // The boolean is written unconditionally, even when its flag is clear. A reader therefore
        // always receives id 30 and raises its own flag, so an untouched instance round-trips as
        // an explicit false.
        oprot.writeFieldBegin(UPLOAD_INSTALLED_APPS_FIELD_DESC);
        oprot.writeBool(this.uploadInstalledApps);
        oprot.writeFieldEnd();
        // Defaulted members stay present unless set to null. A new instance therefore writes all
        // 33 of them even if only ids 1 to 3 were set.
        if (this.newUserPath != null) {
            oprot.writeFieldBegin(NEW_USER_PATH_FIELD_DESC);
            oprot.writeString(this.newUserPath);
            oprot.writeFieldEnd();
        }
        if (this.userPath != null) {
            oprot.writeFieldBegin(USER_PATH_FIELD_DESC);
            oprot.writeString(this.userPath);
            oprot.writeFieldEnd();
        }
        if (this.eventPath != null) {
            oprot.writeFieldBegin(EVENT_PATH_FIELD_DESC);
            oprot.writeString(this.eventPath);
            oprot.writeFieldEnd();
        }
        if (this.activePath != null) {
            oprot.writeFieldBegin(ACTIVE_PATH_FIELD_DESC);
            oprot.writeString(this.activePath);
            oprot.writeFieldEnd();
        }
        if (this.processUpTimePath != null) {
            oprot.writeFieldBegin(PROCESS_UP_TIME_PATH_FIELD_DESC);
            oprot.writeString(this.processUpTimePath);
            oprot.writeFieldEnd();
        }
        if (this.pageEventPath != null) {
            oprot.writeFieldBegin(PAGE_EVENT_PATH_FIELD_DESC);
            oprot.writeString(this.pageEventPath);
            oprot.writeFieldEnd();
        }
        if (this.propertiesPath != null) {
            oprot.writeFieldBegin(PROPERTIES_PATH_FIELD_DESC);
            oprot.writeString(this.propertiesPath);
            oprot.writeFieldEnd();
        }
        if (this.appsPath != null) {
            oprot.writeFieldBegin(APPS_PATH_FIELD_DESC);
            oprot.writeString(this.appsPath);
            oprot.writeFieldEnd();
        }
        if (this.googlePushTokenPath != null) {
            oprot.writeFieldBegin(GOOGLE_PUSH_TOKEN_PATH_FIELD_DESC);
            oprot.writeString(this.googlePushTokenPath);
            oprot.writeFieldEnd();
        }
        if (this.eventAdPath != null) {
            oprot.writeFieldBegin(EVENT_AD_PATH_FIELD_DESC);
            oprot.writeString(this.eventAdPath);
            oprot.writeFieldEnd();
        }
        // The id 60 block is written in ascending order. The descriptor supplies both the header
        // name and the id a reader will match.
        if (this.KEY_SDK_VER_CODE != null) {
            oprot.writeFieldBegin(KEY__SDK__VER__CODE_FIELD_DESC);
            oprot.writeString(this.KEY_SDK_VER_CODE);
            oprot.writeFieldEnd();
        }
        if (this.KEY_SDK_VER_NAME != null) {
            oprot.writeFieldBegin(KEY__SDK__VER__NAME_FIELD_DESC);
            oprot.writeString(this.KEY_SDK_VER_NAME);
            oprot.writeFieldEnd();
        }
        if (this.KEY_API_VER != null) {
            oprot.writeFieldBegin(KEY__API__VER_FIELD_DESC);
            oprot.writeString(this.KEY_API_VER);
            oprot.writeFieldEnd();
        }
        if (this.KEY_APP_VER != null) {
            oprot.writeFieldBegin(KEY__APP__VER_FIELD_DESC);
            oprot.writeString(this.KEY_APP_VER);
            oprot.writeFieldEnd();
        }
        if (this.KEY_ACCESS_KEY != null) {
            oprot.writeFieldBegin(KEY__ACCESS__KEY_FIELD_DESC);
            oprot.writeString(this.KEY_ACCESS_KEY);
            oprot.writeFieldEnd();
        }
        if (this.KEY_SIGNATURE != null) {
            oprot.writeFieldBegin(KEY__SIGNATURE_FIELD_DESC);
            oprot.writeString(this.KEY_SIGNATURE);
            oprot.writeFieldEnd();
        }
        if (this.KEY_DEVICE_ID != null) {
            oprot.writeFieldBegin(KEY__DEVICE__ID_FIELD_DESC);
            oprot.writeString(this.KEY_DEVICE_ID);
            oprot.writeFieldEnd();
        }
        if (this.KEY_PACKAGE_NAME != null) {
            oprot.writeFieldBegin(KEY__PACKAGE__NAME_FIELD_DESC);
            oprot.writeString(this.KEY_PACKAGE_NAME);
            oprot.writeFieldEnd();
        }
        if (this.KEY_TIME != null) {
            oprot.writeFieldBegin(KEY__TIME_FIELD_DESC);
            oprot.writeString(this.KEY_TIME);
            oprot.writeFieldEnd();
        }
        if (this.KEY_CONTENT_MD5 != null) {
            oprot.writeFieldBegin(KEY__CONTENT__MD5_FIELD_DESC);
            oprot.writeString(this.KEY_CONTENT_MD5);
            oprot.writeFieldEnd();
        }
        if (this.KEY_TID != null) {
            oprot.writeFieldBegin(KEY__TID_FIELD_DESC);
            oprot.writeString(this.KEY_TID);
            oprot.writeFieldEnd();
        }
        if (this.KEY_ISMI != null) {
            oprot.writeFieldBegin(KEY__ISMI_FIELD_DESC);
            oprot.writeString(this.KEY_ISMI);
            oprot.writeFieldEnd();
        }
        if (this.KEY_IMSI != null) {
            oprot.writeFieldBegin(KEY__IMSI_FIELD_DESC);
            oprot.writeString(this.KEY_IMSI);
            oprot.writeFieldEnd();
        }
        if (this.KEY_BID != null) {
            oprot.writeFieldBegin(KEY__BID_FIELD_DESC);
            oprot.writeString(this.KEY_BID);
            oprot.writeFieldEnd();
        }
        // Ids 74 to 78 follow without a gap, each guarded by its own null check.
        if (this.API_VERSION != null) {
            oprot.writeFieldBegin(API__VERSION_FIELD_DESC);
            oprot.writeString(this.API_VERSION);
            oprot.writeFieldEnd();
        }
        if (this.ACCESS_KEY != null) {
            oprot.writeFieldBegin(ACCESS__KEY_FIELD_DESC);
            oprot.writeString(this.ACCESS_KEY);
            oprot.writeFieldEnd();
        }
        if (this.HEADER_SIGNATURE_SALT != null) {
            oprot.writeFieldBegin(HEADER__SIGNATURE__SALT_FIELD_DESC);
            oprot.writeString(this.HEADER_SIGNATURE_SALT);
            oprot.writeFieldEnd();
        }
        if (this.DATA_ENCRYPT_KEY_SALT != null) {
            oprot.writeFieldBegin(DATA__ENCRYPT__KEY__SALT_FIELD_DESC);
            oprot.writeString(this.DATA_ENCRYPT_KEY_SALT);
            oprot.writeFieldEnd();
        }
        if (this.DATA_DECRYPT_KEY_SALT != null) {
            oprot.writeFieldBegin(DATA__DECRYPT__KEY__SALT_FIELD_DESC);
            oprot.writeString(this.DATA_DECRYPT_KEY_SALT);
            oprot.writeFieldEnd();
        }
        // The final four members, after which the field list is closed.
        if (this.suPaths != null) {
            oprot.writeFieldBegin(SU_PATHS_FIELD_DESC);
            oprot.writeString(this.suPaths);
            oprot.writeFieldEnd();
        }
        if (this.usageStatsFieldLaunchCount != null) {
            oprot.writeFieldBegin(USAGE_STATS_FIELD_LAUNCH_COUNT_FIELD_DESC);
            oprot.writeString(this.usageStatsFieldLaunchCount);
            oprot.writeFieldEnd();
        }
        if (this.sdkCategory != null) {
            oprot.writeFieldBegin(SDK_CATEGORY_FIELD_DESC);
            oprot.writeString(this.sdkCategory);
            oprot.writeFieldEnd();
        }
        if (this.actionNetworkTest != null) {
            oprot.writeFieldBegin(ACTION_NETWORK_TEST_FIELD_DESC);
            oprot.writeString(this.actionNetworkTest);
            oprot.writeFieldEnd();
        }
        // Ends the field list; read(TProtocol) stops its loop on this marker.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    /**
     * Called at the start of both writers and read(JSONObject), and at the end of read(TProtocol).
     * Its body is empty, so it never throws and requires nothing about which members are set.
     */
    public void validate() throws TException {
    }

    /**
     * Copies values from a JSONObject keyed by the _DESC names into this instance. Keys absent
     * from obj leave their members untouched, so, as with the stream reader, a fresh instance
     * keeps its defaults.
     */
    public void read(JSONObject obj) throws TException {
        // Validation runs here before any value is read, whereas read(TProtocol) runs it
        // afterwards; with the empty body the difference has no effect.
        validate();
        try {
            // Each read is gated by has(), so a missing key cannot overwrite a member with
            // optString's fallback value.
            if (obj.has(ANALYTICS_URL_FIELD_DESC.name())) {
                // optString turns whatever value sits under the key into text, so a number becomes
                // its string form. The member is then present even when the text is empty.
                this.analyticsUrl = obj.optString(ANALYTICS_URL_FIELD_DESC.name());
            }
            if (obj.has(GOOGLE_PUSH_TOKEN_URL_FIELD_DESC.name())) {
                this.googlePushTokenUrl = obj.optString(GOOGLE_PUSH_TOKEN_URL_FIELD_DESC.name());
            }
            if (obj.has(NETWORK_TEST_URL_FIELD_DESC.name())) {
                this.networkTestUrl = obj.optString(NETWORK_TEST_URL_FIELD_DESC.name());
            }
            if (obj.has(CHANNEL_FIELD_DESC.name())) {
                this.channel = obj.optString(CHANNEL_FIELD_DESC.name());
            }
            if (obj.has(INSTALL_CHANNEL_FIELD_DESC.name())) {
                this.installChannel = obj.optString(INSTALL_CHANNEL_FIELD_DESC.name());
            }
            if (obj.has(TRAFFIC_ID_FIELD_DESC.name())) {
                this.trafficId = obj.optString(TRAFFIC_ID_FIELD_DESC.name());
            }
            if (obj.has(SOURCE_FIELD_DESC.name())) {
                this.source = obj.optString(SOURCE_FIELD_DESC.name());
            }
            if (obj.has(GOOGLE_AD_ID_FIELD_DESC.name())) {
                this.googleAdId = obj.optString(GOOGLE_AD_ID_FIELD_DESC.name());
            }
            if (obj.has(REFERRER_FIELD_DESC.name())) {
                this.referrer = obj.optString(REFERRER_FIELD_DESC.name());
            }
            // The boolean is read with optBoolean, which yields false for a value it cannot
            // interpret as a boolean. The flag is raised either way, so such a value is recorded
            // as a deliberate false.
            if (obj.has(UPLOAD_INSTALLED_APPS_FIELD_DESC.name())) {
                this.uploadInstalledApps = obj.optBoolean(UPLOAD_INSTALLED_APPS_FIELD_DESC.name());
                setUploadInstalledAppsIsSet(true);
            }
            // The defaulted members follow. A key present in obj replaces the default, and a
            // missing key keeps it.
            if (obj.has(NEW_USER_PATH_FIELD_DESC.name())) {
                this.newUserPath = obj.optString(NEW_USER_PATH_FIELD_DESC.name());
            }
            if (obj.has(USER_PATH_FIELD_DESC.name())) {
                this.userPath = obj.optString(USER_PATH_FIELD_DESC.name());
            }
            if (obj.has(EVENT_PATH_FIELD_DESC.name())) {
                this.eventPath = obj.optString(EVENT_PATH_FIELD_DESC.name());
            }
            if (obj.has(ACTIVE_PATH_FIELD_DESC.name())) {
                this.activePath = obj.optString(ACTIVE_PATH_FIELD_DESC.name());
            }
            if (obj.has(PROCESS_UP_TIME_PATH_FIELD_DESC.name())) {
                this.processUpTimePath = obj.optString(PROCESS_UP_TIME_PATH_FIELD_DESC.name());
            }
            if (obj.has(PAGE_EVENT_PATH_FIELD_DESC.name())) {
                this.pageEventPath = obj.optString(PAGE_EVENT_PATH_FIELD_DESC.name());
            }
            if (obj.has(PROPERTIES_PATH_FIELD_DESC.name())) {
                this.propertiesPath = obj.optString(PROPERTIES_PATH_FIELD_DESC.name());
            }
            if (obj.has(APPS_PATH_FIELD_DESC.name())) {
                this.appsPath = obj.optString(APPS_PATH_FIELD_DESC.name());
            }
            if (obj.has(GOOGLE_PUSH_TOKEN_PATH_FIELD_DESC.name())) {
                this.googlePushTokenPath = obj.optString(GOOGLE_PUSH_TOKEN_PATH_FIELD_DESC.name());
            }
            if (obj.has(EVENT_AD_PATH_FIELD_DESC.name())) {
                this.eventAdPath = obj.optString(EVENT_AD_PATH_FIELD_DESC.name());
            }
            // The id 60 block is looked up by the names of the _DESC descriptors, never by the
            // _VALUE names that hold the defaults.
            if (obj.has(KEY__SDK__VER__CODE_FIELD_DESC.name())) {
                this.KEY_SDK_VER_CODE = obj.optString(KEY__SDK__VER__CODE_FIELD_DESC.name());
            }
            if (obj.has(KEY__SDK__VER__NAME_FIELD_DESC.name())) {
                this.KEY_SDK_VER_NAME = obj.optString(KEY__SDK__VER__NAME_FIELD_DESC.name());
            }
            if (obj.has(KEY__API__VER_FIELD_DESC.name())) {
                this.KEY_API_VER = obj.optString(KEY__API__VER_FIELD_DESC.name());
            }
            if (obj.has(KEY__APP__VER_FIELD_DESC.name())) {
                this.KEY_APP_VER = obj.optString(KEY__APP__VER_FIELD_DESC.name());
            }
            if (obj.has(KEY__ACCESS__KEY_FIELD_DESC.name())) {
                this.KEY_ACCESS_KEY = obj.optString(KEY__ACCESS__KEY_FIELD_DESC.name());
            }
            if (obj.has(KEY__SIGNATURE_FIELD_DESC.name())) {
                this.KEY_SIGNATURE = obj.optString(KEY__SIGNATURE_FIELD_DESC.name());
            }
            if (obj.has(KEY__DEVICE__ID_FIELD_DESC.name())) {
                this.KEY_DEVICE_ID = obj.optString(KEY__DEVICE__ID_FIELD_DESC.name());
            }
            if (obj.has(KEY__PACKAGE__NAME_FIELD_DESC.name())) {
                this.KEY_PACKAGE_NAME = obj.optString(KEY__PACKAGE__NAME_FIELD_DESC.name());
            }
            if (obj.has(KEY__TIME_FIELD_DESC.name())) {
                this.KEY_TIME = obj.optString(KEY__TIME_FIELD_DESC.name());
            }
            if (obj.has(KEY__CONTENT__MD5_FIELD_DESC.name())) {
                this.KEY_CONTENT_MD5 = obj.optString(KEY__CONTENT__MD5_FIELD_DESC.name());
            }
            if (obj.has(KEY__TID_FIELD_DESC.name())) {
                this.KEY_TID = obj.optString(KEY__TID_FIELD_DESC.name());
            }
            if (obj.has(KEY__ISMI_FIELD_DESC.name())) {
                this.KEY_ISMI = obj.optString(KEY__ISMI_FIELD_DESC.name());
            }
            if (obj.has(KEY__IMSI_FIELD_DESC.name())) {
                this.KEY_IMSI = obj.optString(KEY__IMSI_FIELD_DESC.name());
            }
            if (obj.has(KEY__BID_FIELD_DESC.name())) {
                this.KEY_BID = obj.optString(KEY__BID_FIELD_DESC.name());
            }
            // Ids 74 to 78 are read the same way. A key for one of them does not affect its
            // similarly named member in the KEY_ block.
            if (obj.has(API__VERSION_FIELD_DESC.name())) {
                this.API_VERSION = obj.optString(API__VERSION_FIELD_DESC.name());
            }
            if (obj.has(ACCESS__KEY_FIELD_DESC.name())) {
                this.ACCESS_KEY = obj.optString(ACCESS__KEY_FIELD_DESC.name());
            }
            if (obj.has(HEADER__SIGNATURE__SALT_FIELD_DESC.name())) {
                this.HEADER_SIGNATURE_SALT = obj.optString(HEADER__SIGNATURE__SALT_FIELD_DESC.name());
            }
            if (obj.has(DATA__ENCRYPT__KEY__SALT_FIELD_DESC.name())) {
                this.DATA_ENCRYPT_KEY_SALT = obj.optString(DATA__ENCRYPT__KEY__SALT_FIELD_DESC.name());
            }
            if (obj.has(DATA__DECRYPT__KEY__SALT_FIELD_DESC.name())) {
                this.DATA_DECRYPT_KEY_SALT = obj.optString(DATA__DECRYPT__KEY__SALT_FIELD_DESC.name());
            }
            // The final four lookups. Keys in obj that match no descriptor name are ignored.
            if (obj.has(SU_PATHS_FIELD_DESC.name())) {
                this.suPaths = obj.optString(SU_PATHS_FIELD_DESC.name());
            }
            if (obj.has(USAGE_STATS_FIELD_LAUNCH_COUNT_FIELD_DESC.name())) {
                this.usageStatsFieldLaunchCount = obj.optString(USAGE_STATS_FIELD_LAUNCH_COUNT_FIELD_DESC.name());
            }
            if (obj.has(SDK_CATEGORY_FIELD_DESC.name())) {
                this.sdkCategory = obj.optString(SDK_CATEGORY_FIELD_DESC.name());
            }
            if (obj.has(ACTION_NETWORK_TEST_FIELD_DESC.name())) {
                this.actionNetworkTest = obj.optString(ACTION_NETWORK_TEST_FIELD_DESC.name());
            }
        } catch (Exception e) {
            // Any failure inside the block, including a runtime exception from the JSON calls, is
            // rethrown as a TException that wraps the cause, so callers handle one checked type
            // for both readers.
            throw new TException(e);
        }
    }

    /**
     * Puts every non-null string under its _DESC name, and the boolean unconditionally. Existing
     * keys in obj are overwritten, and unrelated keys are left in place.
     */
    public void write(JSONObject obj) throws TException {
        validate();
        try {
            // Null members are left out, so read(JSONObject) on the result keeps its target's
            // prior value for them. For example, an unset analyticsUrl written out and read into a
            // fresh instance stays null there.
            if (this.analyticsUrl != null) {
                java.lang.String _v_analyticsUrl = this.analyticsUrl;
                obj.put(ANALYTICS_URL_FIELD_DESC.name(), _v_analyticsUrl);
            }
            if (this.googlePushTokenUrl != null) {
                java.lang.String _v_googlePushTokenUrl = this.googlePushTokenUrl;
                obj.put(GOOGLE_PUSH_TOKEN_URL_FIELD_DESC.name(), _v_googlePushTokenUrl);
            }
            if (this.networkTestUrl != null) {
                java.lang.String _v_networkTestUrl = this.networkTestUrl;
                obj.put(NETWORK_TEST_URL_FIELD_DESC.name(), _v_networkTestUrl);
            }
            // Ids 20 to 25 use the same null test, repeated through isSet, as in write(TProtocol).
            if (this.channel != null && isSetChannel()) {
                java.lang.String _v_channel = this.channel;
                obj.put(CHANNEL_FIELD_DESC.name(), _v_channel);
            }
            if (this.installChannel != null && isSetInstallChannel()) {
                java.lang.String _v_installChannel = this.installChannel;
                obj.put(INSTALL_CHANNEL_FIELD_DESC.name(), _v_installChannel);
            }
            if (this.trafficId != null && isSetTrafficId()) {
                java.lang.String _v_trafficId = this.trafficId;
                obj.put(TRAFFIC_ID_FIELD_DESC.name(), _v_trafficId);
            }
            if (this.source != null && isSetSource()) {
                java.lang.String _v_source = this.source;
                obj.put(SOURCE_FIELD_DESC.name(), _v_source);
            }
            if (this.googleAdId != null && isSetGoogleAdId()) {
                java.lang.String _v_googleAdId = this.googleAdId;
                obj.put(GOOGLE_AD_ID_FIELD_DESC.name(), _v_googleAdId);
            }
            if (this.referrer != null && isSetReferrer()) {
                java.lang.String _v_referrer = this.referrer;
                obj.put(REFERRER_FIELD_DESC.name(), _v_referrer);
            }
            // Autoboxing turns the primitive into a Boolean for put. Like write(TProtocol), this
            // ignores the flag, so the key is always present and a reader will mark the boolean
            // set.
            java.lang.Boolean _v_uploadInstalledApps = this.uploadInstalledApps;
            obj.put(UPLOAD_INSTALLED_APPS_FIELD_DESC.name(), _v_uploadInstalledApps);
            // The defaulted members follow. A fresh or cleared instance writes them with their
            // default texts rather than omitting them.
            if (this.newUserPath != null) {
                java.lang.String _v_newUserPath = this.newUserPath;
                obj.put(NEW_USER_PATH_FIELD_DESC.name(), _v_newUserPath);
            }
            if (this.userPath != null) {
                java.lang.String _v_userPath = this.userPath;
                obj.put(USER_PATH_FIELD_DESC.name(), _v_userPath);
            }
            if (this.eventPath != null) {
                java.lang.String _v_eventPath = this.eventPath;
                obj.put(EVENT_PATH_FIELD_DESC.name(), _v_eventPath);
            }
            if (this.activePath != null) {
                java.lang.String _v_activePath = this.activePath;
                obj.put(ACTIVE_PATH_FIELD_DESC.name(), _v_activePath);
            }
            if (this.processUpTimePath != null) {
                java.lang.String _v_processUpTimePath = this.processUpTimePath;
                obj.put(PROCESS_UP_TIME_PATH_FIELD_DESC.name(), _v_processUpTimePath);
            }
            if (this.pageEventPath != null) {
                java.lang.String _v_pageEventPath = this.pageEventPath;
                obj.put(PAGE_EVENT_PATH_FIELD_DESC.name(), _v_pageEventPath);
            }
            if (this.propertiesPath != null) {
                java.lang.String _v_propertiesPath = this.propertiesPath;
                obj.put(PROPERTIES_PATH_FIELD_DESC.name(), _v_propertiesPath);
            }
            if (this.appsPath != null) {
                java.lang.String _v_appsPath = this.appsPath;
                obj.put(APPS_PATH_FIELD_DESC.name(), _v_appsPath);
            }
            if (this.googlePushTokenPath != null) {
                java.lang.String _v_googlePushTokenPath = this.googlePushTokenPath;
                obj.put(GOOGLE_PUSH_TOKEN_PATH_FIELD_DESC.name(), _v_googlePushTokenPath);
            }
            if (this.eventAdPath != null) {
                java.lang.String _v_eventAdPath = this.eventAdPath;
                obj.put(EVENT_AD_PATH_FIELD_DESC.name(), _v_eventAdPath);
            }
            // The id 60 block goes under its _DESC names, matching the keys read(JSONObject) looks
            // for, so a written object reads back into the same members.
            if (this.KEY_SDK_VER_CODE != null) {
                java.lang.String _v_KEY_SDK_VER_CODE = this.KEY_SDK_VER_CODE;
                obj.put(KEY__SDK__VER__CODE_FIELD_DESC.name(), _v_KEY_SDK_VER_CODE);
            }
            if (this.KEY_SDK_VER_NAME != null) {
                java.lang.String _v_KEY_SDK_VER_NAME = this.KEY_SDK_VER_NAME;
                obj.put(KEY__SDK__VER__NAME_FIELD_DESC.name(), _v_KEY_SDK_VER_NAME);
            }
            if (this.KEY_API_VER != null) {
                java.lang.String _v_KEY_API_VER = this.KEY_API_VER;
                obj.put(KEY__API__VER_FIELD_DESC.name(), _v_KEY_API_VER);
            }
            if (this.KEY_APP_VER != null) {
                java.lang.String _v_KEY_APP_VER = this.KEY_APP_VER;
                obj.put(KEY__APP__VER_FIELD_DESC.name(), _v_KEY_APP_VER);
            }
            if (this.KEY_ACCESS_KEY != null) {
                java.lang.String _v_KEY_ACCESS_KEY = this.KEY_ACCESS_KEY;
                obj.put(KEY__ACCESS__KEY_FIELD_DESC.name(), _v_KEY_ACCESS_KEY);
            }
            if (this.KEY_SIGNATURE != null) {
                java.lang.String _v_KEY_SIGNATURE = this.KEY_SIGNATURE;
                obj.put(KEY__SIGNATURE_FIELD_DESC.name(), _v_KEY_SIGNATURE);
            }
            if (this.KEY_DEVICE_ID != null) {
                java.lang.String _v_KEY_DEVICE_ID = this.KEY_DEVICE_ID;
                obj.put(KEY__DEVICE__ID_FIELD_DESC.name(), _v_KEY_DEVICE_ID);
            }
            if (this.KEY_PACKAGE_NAME != null) {
                java.lang.String _v_KEY_PACKAGE_NAME = this.KEY_PACKAGE_NAME;
                obj.put(KEY__PACKAGE__NAME_FIELD_DESC.name(), _v_KEY_PACKAGE_NAME);
            }
            if (this.KEY_TIME != null) {
                java.lang.String _v_KEY_TIME = this.KEY_TIME;
                obj.put(KEY__TIME_FIELD_DESC.name(), _v_KEY_TIME);
            }
            if (this.KEY_CONTENT_MD5 != null) {
                java.lang.String _v_KEY_CONTENT_MD5 = this.KEY_CONTENT_MD5;
                obj.put(KEY__CONTENT__MD5_FIELD_DESC.name(), _v_KEY_CONTENT_MD5);
            }
            if (this.KEY_TID != null) {
                java.lang.String _v_KEY_TID = this.KEY_TID;
                obj.put(KEY__TID_FIELD_DESC.name(), _v_KEY_TID);
            }
            if (this.KEY_ISMI != null) {
                java.lang.String _v_KEY_ISMI = this.KEY_ISMI;
                obj.put(KEY__ISMI_FIELD_DESC.name(), _v_KEY_ISMI);
            }
            if (this.KEY_IMSI != null) {
                java.lang.String _v_KEY_IMSI = this.KEY_IMSI;
                obj.put(KEY__IMSI_FIELD_DESC.name(), _v_KEY_IMSI);
            }
            if (this.KEY_BID != null) {
                java.lang.String _v_KEY_BID = this.KEY_BID;
                obj.put(KEY__BID_FIELD_DESC.name(), _v_KEY_BID);
            }
            // Ids 74 to 78, each under its own key and independent of the similarly named KEY_
            // entries.
            if (this.API_VERSION != null) {
                java.lang.String _v_API_VERSION = this.API_VERSION;
                obj.put(API__VERSION_FIELD_DESC.name(), _v_API_VERSION);
            }
            if (this.ACCESS_KEY != null) {
                java.lang.String _v_ACCESS_KEY = this.ACCESS_KEY;
                obj.put(ACCESS__KEY_FIELD_DESC.name(), _v_ACCESS_KEY);
            }
            if (this.HEADER_SIGNATURE_SALT != null) {
                java.lang.String _v_HEADER_SIGNATURE_SALT = this.HEADER_SIGNATURE_SALT;
                obj.put(HEADER__SIGNATURE__SALT_FIELD_DESC.name(), _v_HEADER_SIGNATURE_SALT);
            }
            if (this.DATA_ENCRYPT_KEY_SALT != null) {
                java.lang.String _v_DATA_ENCRYPT_KEY_SALT = this.DATA_ENCRYPT_KEY_SALT;
                obj.put(DATA__ENCRYPT__KEY__SALT_FIELD_DESC.name(), _v_DATA_ENCRYPT_KEY_SALT);
            }
            if (this.DATA_DECRYPT_KEY_SALT != null) {
                java.lang.String _v_DATA_DECRYPT_KEY_SALT = this.DATA_DECRYPT_KEY_SALT;
                obj.put(DATA__DECRYPT__KEY__SALT_FIELD_DESC.name(), _v_DATA_DECRYPT_KEY_SALT);
            }
            // The final four members; after them obj holds every non-null string plus the boolean.
            if (this.suPaths != null) {
                java.lang.String _v_suPaths = this.suPaths;
                obj.put(SU_PATHS_FIELD_DESC.name(), _v_suPaths);
            }
            if (this.usageStatsFieldLaunchCount != null) {
                java.lang.String _v_usageStatsFieldLaunchCount = this.usageStatsFieldLaunchCount;
                obj.put(USAGE_STATS_FIELD_LAUNCH_COUNT_FIELD_DESC.name(), _v_usageStatsFieldLaunchCount);
            }
            if (this.sdkCategory != null) {
                java.lang.String _v_sdkCategory = this.sdkCategory;
                obj.put(SDK_CATEGORY_FIELD_DESC.name(), _v_sdkCategory);
            }
            if (this.actionNetworkTest != null) {
                java.lang.String _v_actionNetworkTest = this.actionNetworkTest;
                obj.put(ACTION_NETWORK_TEST_FIELD_DESC.name(), _v_actionNetworkTest);
            }
        } catch (Exception e) {
            // Any failure from put is wrapped in a TException with the original exception as its
            // cause.
            throw new TException(e);
        }
    }
}
