/*
 * Adds the sign-up's own fields to the invoice fields inherited from BillInfoModel, so a single
 * decoded reply carries both. Every added field is a String and is stored as the server sent it.
 */
package com.briveren.qdnk.base.model;

/** The sign-up (signUp): its invoice info, as BillInfoModel holds it, and the course and buyer. */
public class BaoMIngResultModel extends BillInfoModel {

    /**
     * Identifies the sign-up itself, separately from any id that BillInfoModel may hold.
     */
    String signUpId;
    String buyerName;
    String className;
    String courseAddress;
    /**
     * Kept as the server's string and not parsed into a date type.
     */
    String courseStartDate;
    /**
     * A String, so it displays exactly as the server formatted it and must be parsed before any
     * arithmetic.
     */
    String money;
    String orgName;

    public String getSignUpId() {
        return signUpId;
    }

    public void setSignUpId(String signUpId) {
        this.signUpId = signUpId;
    }

    public String getBuyerName() {
        return buyerName;
    }

    public void setBuyerName(String buyerName) {
        this.buyerName = buyerName;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public String getCourseAddress() {
        return courseAddress;
    }

    public void setCourseAddress(String courseAddress) {
        this.courseAddress = courseAddress;
    }

    public String getCourseStartDate() {
        return courseStartDate;
    }

    public void setCourseStartDate(String courseStartDate) {
        this.courseStartDate = courseStartDate;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }
}
