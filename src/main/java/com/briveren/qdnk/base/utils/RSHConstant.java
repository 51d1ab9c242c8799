/*
 * Holds app-wide constant strings: two app IDs and a project code.
 */
package com.briveren.qdnk.base.utils;

public class RSHConstant {

    public static final String WX_APPID = "YOUR_WX_APPID";// APP微信appid
    public static final String JG_WX_APPID = "YOUR_JG_WX_APPID";//机构微信APPID
    public static final String API_CODE = "qd"; //项目编码

}
