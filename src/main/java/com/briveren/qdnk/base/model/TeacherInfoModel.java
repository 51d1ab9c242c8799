/*
 * Holds one lecturer's record as five strings, matching the keys listed in the class comment, with
 * plain getters and setters.
 */
package com.briveren.qdnk.base.model;

public class TeacherInfoModel {
    //    lecturerId	讲师ID
//    orgId	机构ID
//    lecturerName	讲师名称
//    lecturerHead	照片
//    lecturerRemarks	备注
    String lecturerId;
    /**
     * Every value, the IDs included, is a String, so nothing is parsed on the way in or out;
     * callers needing numeric IDs must convert them.
     */
    String orgId;
    String lecturerName;
    String lecturerHead;
    String lecturerRemarks;


    public String getLecturerId() {
        return lecturerId;
    }

    public void setLecturerId(String lecturerId) {
        this.lecturerId = lecturerId;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getLecturerName() {
        return lecturerName;
    }

    public void setLecturerName(String lecturerName) {
        this.lecturerName = lecturerName;
    }

    public String getLecturerHead() {
        return lecturerHead;
    }

    public void setLecturerHead(String lecturerHead) {
        this.lecturerHead = lecturerHead;
    }

    public String getLecturerRemarks() {
        return lecturerRemarks;
    }

    public void setLecturerRemarks(String lecturerRemarks) {
        this.lecturerRemarks = lecturerRemarks;
    }
}
