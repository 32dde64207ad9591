/*
 * Sends a payload to a fixed URL as an HTTP POST and reports whether the server accepted it.
 * transfer encrypts the body with AES-CBC under a key taken from the device id plus a salt. It
 * signs a header map with an MD5 over the sorted key=value pairs plus another salt, then posts the
 * encrypted bytes. The reply is decrypted under a key built from the access key plus a different
 * salt and parsed as JSON. Success means its code field is 0, and every failure, including no
 * network, logs a warning and returns false.
 */
package com.talrabex.analytics.transport;

import android.content.Context;
import android.util.Base64;

import com.talrabex.analytics.model.Config;
import com.talrabex.analytics.util.AndroidUtil;
import com.talrabex.analytics.util.IOUtil;
import com.talrabex.analytics.util.Md5;
import com.talrabex.analytics.util.StringUtil;
import com.talrabex.analytics.util.log.Logger;
import com.talrabex.analytics.util.log.LoggerFactory;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.Key;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONObject;

public class HttpTransport implements Transport {
    static final Logger log = LoggerFactory.getLogger("HttpTransport");
    private static final IvParameterSpec IV = new IvParameterSpec(new byte[]{0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0});
    final Context mContext;
    final Config  mConfig;
    final String  mUrl;
    final String  mDeviceId;
    final String  mTrafficId;
    public HttpTransport(final Context context, final Config config, final String url, final String deviceId, final String trafficId) {
        mContext  = context;
        mConfig   = config;
        mUrl      = url;
        mDeviceId = deviceId;
        mTrafficId= trafficId;
    }
    @Override
    public boolean transfer(final byte[] data) {
        boolean ret = false;
        // With no connectivity nothing is sent and ret stays false.
        if(!AndroidUtil.isNetworkAvailable(mContext)) {
            log.warn("transfer fail: network not available!");
        }
        else try {
            final Config cf = mConfig;

            if(log.isDebugEnabled()) {
                log.debug("transfer begin: url:" + mUrl + " data:" + StringUtil.toDebugString(data, "utf-8"));
            }

            // 加密数据
            String encryptKey = mDeviceId + cf.getDATA_ENCRYPT_KEY_SALT();
            final byte[] encryptedData = encrypt(data, encryptKey);
            final Map<String, String> headerValues = new HashMap<String, String>();
            headerValues.put(cf.getKEY_SDK_VER_CODE()    , Integer.toString(9));
            headerValues.put(cf.getKEY_SDK_VER_NAME()    , "1.0.9.1216");
            headerValues.put(cf.getKEY_API_VER()    , cf.getAPI_VERSION());
            headerValues.put(cf.getKEY_APP_VER()    , Integer.toString(AndroidUtil.getVersionCode(mContext)));
            headerValues.put(cf.getKEY_ACCESS_KEY() , cf.getACCESS_KEY());
            headerValues.put(cf.getKEY_DEVICE_ID()  , mDeviceId);
            headerValues.put(cf.getKEY_PACKAGE_NAME(), mContext.getPackageName());
            headerValues.put(cf.getKEY_TIME()       , String.valueOf(System.currentTimeMillis() / 1000));
            // The digest is taken over the encrypted bytes, which are exactly the bytes posted as
            // the body.
            headerValues.put(cf.getKEY_CONTENT_MD5(), Md5.md5(encryptedData));
            headerValues.put(cf.getKEY_TID()        , mTrafficId);
            headerValues.put(cf.getKEY_ISMI()       , AndroidUtil.getImsi(mContext));
            // Both keys get the same IMSI value. If the config returns one name for both, the map
            // holds a single entry.
            headerValues.put(cf.getKEY_IMSI()       , AndroidUtil.getImsi(mContext));
            headerValues.put(cf.getKEY_BID()        , Integer.toString(AndroidUtil.getBucketId(mContext)));

            // Header names are sorted so the signed string does not depend on HashMap order. For
            // example, keys b=2 and a=1 give "a=1&b=2&", followed by the salt, before hashing.
            final List<String> headers = new ArrayList<String>(headerValues.size());
            headers.addAll(headerValues.keySet());
            Collections.sort(headers);
            final StringBuilder headerKeyValues = new StringBuilder();
            for(String header : headers) {
                headerKeyValues.append(header)
                        .append('=')
                        .append(headerValues.get(header))
                        .append('&');
            }
            headerKeyValues.append(cf.getHEADER_SIGNATURE_SALT());
            final String signature = Md5.md5(headerKeyValues.toString());
            // The signature covers the content MD5, but that header is then removed, so the digest
            // reaches the server only inside the signature.
            headerValues.put(cf.getKEY_SIGNATURE(), signature);
            headerValues.remove(cf.getKEY_CONTENT_MD5());

            final URL url = new URL(mUrl);
            final HttpURLConnection conn = (HttpURLConnection) url.openConnection();
            conn.setRequestMethod("POST");
            conn.setDoOutput(true);
            conn.setDoInput(true);
            // Config headers are set before User-Agent and Content-Type, so a config key equal to
            // either of those would be overwritten by the fixed value.
            for(String header : headerValues.keySet()) {
                conn.setRequestProperty(header, headerValues.get(header));
            }
            conn.setRequestProperty("User-Agent", "Android");
            // Connect and read each time out after 30 seconds. A timeout throws into the catch
            // below and yields false.
            conn.setConnectTimeout(30 * 1000);
            conn.setReadTimeout(30 * 1000);
            conn.setRequestProperty("Content-Type", "application/json");
            final OutputStream os = conn.getOutputStream();
            os.write(encryptedData);
            os.flush();
            int responseCode = conn.getResponseCode();
            // Any status of 400 or above counts as failure, and the response body is never read.
            if (responseCode >= 400) {
                log.warn("transfer fail: responseCode:" + responseCode);
            }
            else {
                byte[] responseData = IOUtil.toBytes(conn.getInputStream());
                // The reply key is built from the access key, not the device id, so the request
                // and reply keys differ.
                final byte[] decryptedData = decrypt(responseData, cf.getACCESS_KEY() + cf.getDATA_DECRYPT_KEY_SALT());
                final String  decryptedText= new String(decryptedData, "utf-8");

                if(log.isDebugEnabled()) {
                    log.debug("transfer result: url:" + mUrl
                            + " result:"+decryptedText
                            + " data:" + StringUtil.toDebugString(data, "utf-8"));
                }

                JSONObject res = new JSONObject(decryptedText);
                // A missing or non-numeric code becomes -1, so only an explicit 0 counts as
                // success.
                int code = res.optInt("code", -1);
                ret = (code == 0);
            }
        }
        catch (Exception e) {
            log.warn("transfer fail:" , e);
        }

        return ret;
    }

    /**
     * The AES key is the binary MD5 of the key string's UTF-8 bytes, so any string length maps to
     * one fixed key size. The ciphertext is Base64-encoded without line breaks.
     */
    private static byte[] encrypt(final byte[] data, final String key) {
        try {
            final Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            final Key     secretKey = new SecretKeySpec(Md5.md5bin(key.getBytes("utf-8")), "AES");
            cipher.init(Cipher.ENCRYPT_MODE, secretKey, IV);
            return Base64.encode(cipher.doFinal(data), Base64.NO_WRAP);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Reverses encrypt: it Base64-decodes first, then decrypts with the same key derivation and
     * IV. A wrong key or corrupt data fails padding and is rethrown as a RuntimeException.
     */
    private static byte[] decrypt(final byte[] data, final String key) {
        try {
            final byte[] temp = Base64.decode(data, Base64.NO_WRAP);
            final Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            final Key     secretKey = new SecretKeySpec(Md5.md5bin(key.getBytes("utf-8")), "AES");
            cipher.init(Cipher.DECRYPT_MODE, secretKey, IV);
            return cipher.doFinal(temp);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
