/*
 * A course record of one int id and sixteen Strings, with a getter and a setter for each field and
 * no other logic. Every amount, count, date and status is held as text, and nothing here checks
 * one field against another.
 */
package com.briveren.qdnk.base.modeljg;

public class JGCourseModel {

    /**
     * id is an int and defaults to 0 when it is never set, unlike the String fields, which default
     * to null.
     */
    int id;
    String courseName;
    String courseAddress;
    /**
     * The start and end dates are text, so nothing checks their format or that the start comes
     * before the end.
     */
    String courseStartDate;
    String courseEndDate;
    /**
     * courseMoney and credits must be parsed before any arithmetic; new BigDecimal("12.50") keeps
     * the exact amount, while Double.parseDouble may round it.
     */
    String courseMoney;
    String credits;
    /**
     * enrollment, lowerLimit and upperLimit are Strings, so they must be parsed before being
     * compared: as text, "9" sorts after "10" because '9' comes after '1'.
     */
    String enrollment;
    String lowerLimit;
    String upperLimit;
    /**
     * auditMemo is free text stored apart from auditStatus, and no method links the two.
     */
    String auditMemo;
    /**
     * This status field and the ones below are opaque codes; the class accepts any String, null
     * included, and gives them no meaning.
     */
    String auditStatus;
    String balanceStatus;
    String courseEvaluationStatus;
    String courseStatus;
    String isOnline;
    String isStop;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCourseName() {
        return courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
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

    public String getCourseEndDate() {
        return courseEndDate;
    }

    public void setCourseEndDate(String courseEndDate) {
        this.courseEndDate = courseEndDate;
    }

    public String getCourseMoney() {
        return courseMoney;
    }

    public void setCourseMoney(String courseMoney) {
        this.courseMoney = courseMoney;
    }

    public String getCredits() {
        return credits;
    }

    public void setCredits(String credits) {
        this.credits = credits;
    }

    public String getEnrollment() {
        return enrollment;
    }

    public void setEnrollment(String enrollment) {
        this.enrollment = enrollment;
    }

    public String getLowerLimit() {
        return lowerLimit;
    }

    public void setLowerLimit(String lowerLimit) {
        this.lowerLimit = lowerLimit;
    }

    public String getUpperLimit() {
        return upperLimit;
    }

    public void setUpperLimit(String upperLimit) {
        this.upperLimit = upperLimit;
    }

    public String getAuditMemo() {
        return auditMemo;
    }

    public void setAuditMemo(String auditMemo) {
        this.auditMemo = auditMemo;
    }

    public String getAuditStatus() {
        return auditStatus;
    }

    public void setAuditStatus(String auditStatus) {
        this.auditStatus = auditStatus;
    }

    public String getBalanceStatus() {
        return balanceStatus;
    }

    public void setBalanceStatus(String balanceStatus) {
        this.balanceStatus = balanceStatus;
    }

    public String getCourseEvaluationStatus() {
        return courseEvaluationStatus;
    }

    public void setCourseEvaluationStatus(String courseEvaluationStatus) {
        this.courseEvaluationStatus = courseEvaluationStatus;
    }

    public String getCourseStatus() {
        return courseStatus;
    }

    public void setCourseStatus(String courseStatus) {
        this.courseStatus = courseStatus;
    }

    public String getIsOnline() {
        return isOnline;
    }

    public void setIsOnline(String isOnline) {
        this.isOnline = isOnline;
    }

    public String getIsStop() {
        return isStop;
    }

    public void setIsStop(String isStop) {
        this.isStop = isStop;
    }
}
