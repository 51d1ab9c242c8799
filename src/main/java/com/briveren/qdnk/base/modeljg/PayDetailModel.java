/*
 * Two Strings, a teacher name and a phone, with plain accessors; both stay null until set, and
 * neither is validated.
 */
package com.briveren.qdnk.base.modeljg;

public class PayDetailModel {

    String teacherName;
    String teacherPhone;

    public String getTeacherName() {
        return teacherName;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }

    public String getTeacherPhone() {
        return teacherPhone;
    }

    public void setTeacherPhone(String teacherPhone) {
        this.teacherPhone = teacherPhone;
    }
}
