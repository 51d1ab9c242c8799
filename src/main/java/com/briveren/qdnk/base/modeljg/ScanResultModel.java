/*
 * Plain Serializable holder for three string values read from a scan result: a sign value, a work
 * type and a teacher course id, with getters and setters and no checks.
 */
package com.briveren.qdnk.base.modeljg;

import java.io.Serializable;

public class ScanResultModel implements Serializable {
    String sign;
    String workType;
    String teacherCourseId;

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getWorkType() {
        return workType;
    }

    public void setWorkType(String workType) {
        this.workType = workType;
    }

    public String getTeacherCourseId() {
        return teacherCourseId;
    }

    public void setTeacherCourseId(String teacherCourseId) {
        this.teacherCourseId = teacherCourseId;
    }
}
