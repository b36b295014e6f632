/* Stand-in for AndroidUtilCode (com.blankj.utilcode, not available as a jar here): app information. */
package com.blankj.utilcode.util;

/**
 * Facts about the running app.
 */
public final class AppUtils {

    private AppUtils() {
    }

    public static String getAppPackageName() {
        return Utils.getApp().getPackageName();
    }
}
