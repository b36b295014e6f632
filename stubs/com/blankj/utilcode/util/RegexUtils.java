/* Stand-in for AndroidUtilCode (com.blankj.utilcode, not available as a jar here): format checks. */
package com.blankj.utilcode.util;

import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * Checks the 18-character resident ID number (GB 11643-1999): a region code not starting with 0,
 * a real birth date yyyyMMdd, a sequence number, and the ISO 7064 MOD 11-2 check character
 * (0-9 or X).
 */
public final class RegexUtils {

    private static final int[] WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final char[] CHECK_CHARS = {'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};

    private RegexUtils() {
    }

    public static boolean isIDCard18(CharSequence input) {
        if (input == null || input.length() != 18 || input.charAt(0) == '0') {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            char c = input.charAt(i);
            if (c < '0' || c > '9') {
                return false;
            }
            sum += (c - '0') * WEIGHTS[i];
        }
        char last = Character.toUpperCase(input.charAt(17));
        if (last != CHECK_CHARS[sum % 11]) {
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
