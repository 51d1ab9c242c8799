/*
 * Holds a global string key constant, USER_INFO, whose value is "user_info".
 */
package com.briveren.qdnk.base.global;

public class SPKeyGlobal {
    public static final String USER_INFO         = "user_info";
}
