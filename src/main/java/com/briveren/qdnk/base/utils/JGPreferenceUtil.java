package com.briveren.qdnk.base.utils;

import android.content.Context;

/**
 * The institution (JG) screens' access to the preferences. It shares PreferenceUtil's file: the
 * screens both kinds of user open (course and news detail) read "token" and "apicode" here
 * after either login stored them.
 */
public class JGPreferenceUtil {
	private static final String NAME = "ruishihui";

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
