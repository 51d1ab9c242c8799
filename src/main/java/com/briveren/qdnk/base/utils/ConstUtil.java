/*
 * Declares an empty class with no members.
 */
package com.briveren.qdnk.base.utils;

public class ConstUtil {
}
