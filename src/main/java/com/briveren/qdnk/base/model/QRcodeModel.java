package com.briveren.qdnk.base.model;

public class QRcodeModel {
    /** What the QR code encodes: the JSON the institution's scanner reads as ScanResultModel. */
    String content;
    String courseName;
    String teacherName;

    public String getContent() {
        return content;
    }

    public String getCourseName() {
        return courseName;
    }

    public String getTeacherName() {
        return teacherName;
    }
}
