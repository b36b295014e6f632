/*
 * Reads device identifiers through system services: the subscriber id, the IMEI or device id, and
 * the Wi-Fi MAC. Each method returns a string and falls back to an empty string when the service
 * is absent, the value is null, or the call throws.
 */
package com.jyzxclient.common.utils;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.telephony.TelephonyManager;

/**
 * 设备标识：IMSI、IMEI、MAC。没有权限(SecurityException)或取不到时返回空串。
 */
public class ProjectPhoneUtils {

    private ProjectPhoneUtils() {
    }

    public static String getIMSI(Context context) {
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            return tm == null ? "" : nonNull(tm.getSubscriberId());
        } catch (Exception e) { // 无权限(SecurityException)或设备不支持
            return "";
        }
    }

    public static String getIMEI(Context context) {
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            if (tm == null) {
                return "";
            }
            // From API 26 (O) onward getImei is used; older releases only offer getDeviceId.
            return nonNull(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? tm.getImei() : tm.getDeviceId());
        } catch (Exception e) { // 无权限(SecurityException)或设备不支持
            return "";
        }
    }

    public static String getMacAddress(Context context) {
        try {
            // The Wi-Fi service is taken from the application Context so that no Activity is held
            // through it.
            WifiManager wm = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            WifiInfo info = wm == null ? null : wm.getConnectionInfo();
            return info == null ? "" : nonNull(info.getMacAddress());
        } catch (Exception e) { // 无权限(SecurityException)或设备不支持
            return "";
        }
    }

    /**
     * Turns null into an empty string, so callers never receive null.
     */
    private static String nonNull(String s) {
        return s == null ? "" : s;
    }
}
