package com.briveren.qdnk.base.model;

import java.io.Serializable;

public class MainTeacherModel implements Serializable {

    String lecturerHead;

    public String getLecturerHead() {
        return lecturerHead;
    }

    public void setLecturerHead(String lecturerHead) {
        this.lecturerHead = lecturerHead;
    }
}
