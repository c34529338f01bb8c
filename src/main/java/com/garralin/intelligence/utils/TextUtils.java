package com.garralin.intelligence.utils;

import java.util.regex.Pattern;

/**
 * Text checks and phone-number display forms used by the account screens.
 */
public class TextUtils {
    private static final Pattern EMAIL = Pattern.compile("^[A-Za-z0-9._%+-]+@[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*\\.[A-Za-z]{2,}$");

    public static boolean isEmail(String text) {
        return text != null && EMAIL.matcher(text).matches();
    }

    /**
     * True when the text mixes at least two kinds of characters among letters, digits and others,
     * e.g. "abcd1234".
     */
    public static boolean isContainTwoLetter(String text) {
        if (text == null) {
            return false;
        }
        boolean letter = false, digit = false, other = false;
        for (char c : text.toCharArray()) {
            if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z')) {
                letter = true;
            } else if (c >= '0' && c <= '9') {
                digit = true;
            } else {
                other = true;
            }
        }
        return (letter ? 1 : 0) + (digit ? 1 : 0) + (other ? 1 : 0) >= 2;
    }

    /**
     * An 11-digit mobile number in groups, "138 1234 5678"; other text is returned as it is.
     */
    public static String formatPhoneNum(String phone) {
        if (phone == null || phone.length() != 11) {
            return phone;
        }
        return phone.substring(0, 3) + " " + phone.substring(3, 7) + " " + phone.substring(7);
    }

    /**
     * An 11-digit mobile number with the middle four digits hidden, "138****5678".
     */
    public static String formatPhoneNumStar(String phone) {
        if (phone == null || phone.length() != 11) {
            return phone;
        }
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }
}
