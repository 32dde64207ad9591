/*
 * Device and package facts read from Android system services, each returning a fallback instead of
 * throwing in the cases it handles.
 */
package com.talrabex.analytics.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings;
import android.telephony.TelephonyManager;

public class AndroidUtil {

    public static boolean isNetworkAvailable(Context context) {
        // True only for an active network that is connected; the call needs the network state
        // permission.
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * The versionCode of this package, 0 when it cannot be read.
     */
    public static int getVersionCode(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    /**
     * The subscriber id, "" when there is none or reading it is not allowed.
     */
    public static String getImsi(Context context) {
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            // The call needs the phone state permission; without it the SecurityException gives
            // "".
            String imsi = tm.getSubscriberId();
            return imsi != null ? imsi : "";
        } catch (SecurityException e) {
            return "";
        }
    }

    /**
     * A number 0..99 that stays the same for this device, taken from its id.
     */
    public static int getBucketId(Context context) {
        // String.valueOf turns a null id into "null", so a device without an id still gets a
        // bucket. The mask clears the sign bit so the remainder is never negative: a hash of -5
        // masks to 2147483643, which gives 43.
        return (String.valueOf(getDeviceId(context)).hashCode() & 0x7fffffff) % 100;
    }

    public static String getDeviceId(Context context) {
        // May be null; the callers shown pass it on as it is or through String.valueOf.
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
