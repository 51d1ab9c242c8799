/*
 * An order record with an int courseId, a String id, and the money and creation date kept as text;
 * every field is an int or a String, so the default serialization covers it.
 */
package com.briveren.qdnk.base.model;

import java.io.Serializable;

public class UsrOrderModel implements Serializable {

    int courseId;
    String id;
    /**
     * money is a String, so amounts are neither parsed nor rounded here; "12.50" stays exactly
     * that text.
     */
    String money;
    String createDate;
    String courseName;
    /**
     * orderStatus has a getter but no setter, so within this class it keeps whatever was written
     * into the field directly, or null.
     */
    String orderStatus;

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

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getCourseName() {
        return courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    /** "0" unpaid, "1" paid, "2" cancelled. */
    public String getOrderStatus() {
        return orderStatus;
    }
}
