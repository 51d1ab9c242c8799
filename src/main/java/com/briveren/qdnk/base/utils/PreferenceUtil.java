/*
 * Stores and reads string values in one private SharedPreferences file, under the key names
 * declared below, so every caller shares the same store. setString writes with apply() and returns
 * at once, while the two removal methods use commit() and finish the write before returning.
 */
package com.briveren.qdnk.base.utils;

import android.content.Context;

public class PreferenceUtil {
	private static final String NAME = "ruishihui";
	public static final String TOKEN = "token";
	public static final String USRID = "usrid";
	public static final String PHONE = "phone";
	public static final String ISFRIST = "isfrist";

	public static final String CITYNAME = "cityname";//城市名称
	public static final String CITYID = "apicode";//城市ID
	public static final String ISJIGOU = "isjigou";//是否是机构用户
	public static final String TYPE = "jgtype";//机构子类型
	public static final String GUIDE = "guide";
	public static final String HISTORY = "history";


	public static void setString(Context context, String key, String value) {
		context.getSharedPreferences(NAME, Context.MODE_PRIVATE).edit()
				.putString(key, value).apply();
	}


	/**
	 * Returns an empty string, never null, when the key was never set or was removed by either
	 * clear method.
	 */
	public static String getString(Context context, String key) {
		return context.getSharedPreferences(NAME, Context.MODE_PRIVATE)
				.getString(key, "");
	}

	public static void clearData(Context context) {
		context.getSharedPreferences(NAME, Context.MODE_PRIVATE).edit().clear()
				.commit();
	}

	public static void clearStringData(Context context, String key) {
		context.getSharedPreferences(NAME, Context.MODE_PRIVATE).edit()
				.remove(key).commit();
	}

}
