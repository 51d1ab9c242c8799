package com.briveren.qdnk.base.utils;

import android.content.Context;

/**
 * Preferences of the institution (JG) app, kept apart from PreferenceUtil's file.
 * Keys used: "token", "usrid", "apicode", "cityname".
 */
public class JGPreferenceUtil {
	private static final String NAME = "ruishihui_jg";

	public static void setString(Context context, String key, String value) {
		context.getSharedPreferences(NAME, Context.MODE_PRIVATE).edit()
				.putString(key, value).apply();
	}

	/**
	 * A missing key reads back as "".
	 */
	public static String getString(Context context, String key) {
		return context.getSharedPreferences(NAME, Context.MODE_PRIVATE)
				.getString(key, "");
	}

	public static void clearStringData(Context context, String key) {
		context.getSharedPreferences(NAME, Context.MODE_PRIVATE).edit()
				.remove(key).commit();
	}
}
