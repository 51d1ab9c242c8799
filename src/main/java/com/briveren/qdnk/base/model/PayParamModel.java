/*
 * Seven Strings carrying a payment request's parameters, with plain accessors and no logic of
 * their own.
 */
package com.briveren.qdnk.base.model;

/**
 * WeChat pay parameters for WXUtil.pay; packageValue is the "package" value of the pay request.
 */
public class PayParamModel {

    String appid;
    String partnerid;
    String prepayid;
    /**
     * The field is named packageValue because package is a reserved word in Java and cannot name a
     * field.
     */
    String packageValue;
    String noncestr;
    /**
     * timestamp is a String, so it is passed on as given, with no parsing or range check here.
     */
    String timestamp;
    String sign;

    public String getAppid() {
        return appid;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public void setPartnerid(String partnerid) {
        this.partnerid = partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public void setPrepayid(String prepayid) {
        this.prepayid = prepayid;
    }

    public String getPackageValue() {
        return packageValue;
    }

    public void setPackageValue(String packageValue) {
        this.packageValue = packageValue;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public void setNoncestr(String noncestr) {
        this.noncestr = noncestr;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }
}
