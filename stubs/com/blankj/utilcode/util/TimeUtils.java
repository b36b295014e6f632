/* Stand-in for AndroidUtilCode (com.blankj.utilcode, not available as a jar here): time helpers. */
package com.blankj.utilcode.util;

import java.util.Date;

/**
 * Conversions between Date and epoch milliseconds.
 */
public final class TimeUtils {

    private TimeUtils() {
    }

    public static long date2Millis(Date date) {
        return date.getTime();
    }

    public static Date millis2Date(long millis) {
        return new Date(millis);
    }
}
