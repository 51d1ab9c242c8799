package com.briveren.qdnk.base.utils;

import java.util.Collection;

public class StringUtils {

    /**
     * True for null, for text that is empty or blank, and for an empty collection.
     */
    public static boolean isNull(Object obj) {
        if (obj == null) {
            return true;
        }
        if (obj instanceof CharSequence) {
            return obj.toString().trim().length() == 0;
        }
        if (obj instanceof Collection) {
            return ((Collection<?>) obj).isEmpty();
        }
        return false;
    }
}
