package com.briveren.qdnk.base.utils;

import java.util.regex.Pattern;

/**
 * Format checks of the registration and profile forms; null never matches.
 */
public class PatternUtil {

    private static boolean matches(String regex, String text) {
        return text != null && Pattern.matches(regex, text);
    }

    /**
     * Two or more Chinese characters (a real name), the middle dot of minority names allowed.
     */
    public static boolean isChinese(String text) {
        return matches("[\\u4e00-\\u9fa5][\\u4e00-\\u9fa5·]*[\\u4e00-\\u9fa5]", text);
    }

    public static boolean isEmail(String text) {
        return matches("[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+", text);
    }

    /**
     * Mainland identity card number: 18 characters (last may be X) or the old 15 digits.
     */
    public static boolean isIDNumber(String text) {
        return matches("[1-9]\\d{5}(18|19|20)\\d{2}(0[1-9]|1[0-2])(0[1-9]|[12]\\d|3[01])\\d{3}[\\dXx]", text)
                || matches("[1-9]\\d{7}(0[1-9]|1[0-2])(0[1-9]|[12]\\d|3[01])\\d{3}", text);
    }

    public static boolean isMobileNO(String text) {
        return matches("1[3-9]\\d{9}", text);
    }

    /**
     * Account names and passwords: 6 to 16 letters, digits or underscores.
     */
    public static boolean isRight(String text) {
        return matches("\\w{6,16}", text) && !matches(".*[^\\x00-\\x7f].*", text);
    }
}
