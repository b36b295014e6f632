/* Stand-in for AndroidUtilCode (com.blankj.utilcode, not available as a jar here): device information. */
package com.blankj.utilcode.util;

import android.os.Build;

/**
 * Facts about the device.
 */
public final class DeviceUtils {

    private DeviceUtils() {
    }

    public static int getSDKVersionCode() {
        return Build.VERSION.SDK_INT;
    }
}
