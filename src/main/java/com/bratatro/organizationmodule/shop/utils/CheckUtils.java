package com.bratatro.organizationmodule.shop.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Form checks.
 */
public class CheckUtils {

    /**
     * One weight for each of the first 17 digits; index i weighs the digit at position i.
     */
    private static final int[] ID_WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    /**
     * Indexed by the weighted sum mod 11, so there are exactly 11 entries; remainder 0 gives '1',
     * 2 gives 'X'.
     */
    private static final char[] ID_CHECK_CODES = {'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};

    /**
     * True for a valid 18-digit Chinese resident ID number: 17 digits, a real birth date at
     * positions 7-14 and the ISO 7064 check character (0-9 or X) at the end.
     */
    public static boolean isIDNumber(String idNumber) {
        if (idNumber == null || !idNumber.matches("\\d{17}[0-9Xx]")) {
            return false;
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd", Locale.CHINA);
        // Strict parsing rejects dates like 20230230 instead of rolling them into March.
        format.setLenient(false);
        try {
            format.parse(idNumber.substring(6, 14));
        } catch (ParseException e) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (idNumber.charAt(i) - '0') * ID_WEIGHTS[i];
        }
        // A lower-case x is accepted by upper-casing. E.g. sum 189: 189 % 11 = 2, so the last
        // character must be X.
        return Character.toUpperCase(idNumber.charAt(17)) == ID_CHECK_CODES[sum % 11];
    }
}
