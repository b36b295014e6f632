/* Stand-in for AndroidUtilCode (com.blankj.utilcode, not available as a jar here): format checks. */
package com.blankj.utilcode.util;

import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * Checks the format of the 18-character resident ID number (GB 11643-1999): a region code not
 * starting with 0, a real birth date yyyyMMdd, a sequence number, and a last character that is a
 * digit or X. The check character's value is not computed: that is the library's isIDCard18Exact,
 * which this program does not call.
 */
public final class RegexUtils {

    private RegexUtils() {
    }

    public static boolean isIDCard18(CharSequence input) {
        if (input == null || !input.toString().matches("[1-9]\\d{16}[0-9Xx]")) {
            return false;
        }
        String digits = input.subSequence(6, 14).toString();
        int year = Integer.parseInt(digits.substring(0, 4));
        int month = Integer.parseInt(digits.substring(4, 6));
        int day = Integer.parseInt(digits.substring(6, 8));
        if (year < 1800 || month < 1 || month > 12 || day < 1) {
            return false;
        }
        return day <= new GregorianCalendar(year, month - 1, 1).getActualMaximum(Calendar.DAY_OF_MONTH);
    }
}
