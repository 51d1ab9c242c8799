/*
 * A course record kept in plain fields with accessors and no logic; it can be written with Java
 * serialization because every field is an int or a String.
 */
package com.briveren.qdnk.base.model;

import java.io.Serializable;

public class MyCourseModel implements Serializable {

    /**
     * courseId is an int that defaults to 0, while id below is a separate String that starts as
     * null; the class never relates the two, so callers must pick the one they need.
     */
    int courseId;
    String id;
    String courseName;
    String address;
    /**
     * Both dates are stored as text with no parsing, so nothing here checks their format or that
     * the start comes before the end.
     */
    String courseStartDate;
    String courseEndDate;
    /**
     * score and realScore are two independent Strings; neither is parsed as a number or derived
     * from the other.
     */
    String score;
    String realScore;
    /**
     * These four status-like fields are opaque text codes; this class gives them no meaning and
     * accepts any value, null included.
     */
    String isOnline;
    String payStatus;
    String applyType;
    String teacherClassStatus;

    public int getCourseId() {
        return courseId;
    }

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCourseName() {
        return courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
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

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getRealScore() {
        return realScore;
    }

    public void setRealScore(String realScore) {
        this.realScore = realScore;
    }

    public String getIsOnline() {
        return isOnline;
    }

    public void setIsOnline(String isOnline) {
        this.isOnline = isOnline;
    }

    public String getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(String payStatus) {
        this.payStatus = payStatus;
    }

    public String getApplyType() {
        return applyType;
    }

    public void setApplyType(String applyType) {
        this.applyType = applyType;
    }

    public String getTeacherClassStatus() {
        return teacherClassStatus;
    }

    public void setTeacherClassStatus(String teacherClassStatus) {
        this.teacherClassStatus = teacherClassStatus;
    }
}
