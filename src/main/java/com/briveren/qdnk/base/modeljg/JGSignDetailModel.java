/*
 * A sign record of three Strings with plain accessors; signTime is text, so no time parsing or
 * time zone applies here.
 */
package com.briveren.qdnk.base.modeljg;

public class JGSignDetailModel {

    String teacherName;
    String phone;
    String signTime;

    public String getTeacherName() {
        return teacherName;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getSignTime() {
        return signTime;
    }

    public void setSignTime(String signTime) {
        this.signTime = signTime;
    }
}
