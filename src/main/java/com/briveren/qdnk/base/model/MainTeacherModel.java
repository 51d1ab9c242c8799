/*
 * Three lecturer Strings with plain accessors and no logic.
 */
package com.briveren.qdnk.base.model;

import java.io.Serializable;

/**
 * Serializable with only String fields, so the default Java serialization covers the whole object;
 * no serialVersionUID is declared, so the runtime computes one from the class's shape.
 */
public class MainTeacherModel implements Serializable {

    String lecturerHead;
    String lecturerName;
    String lecturerRemarks;

    public String getLecturerHead() {
        return lecturerHead;
    }

    public void setLecturerHead(String lecturerHead) {
        this.lecturerHead = lecturerHead;
    }

    public String getLecturerName() {
        return lecturerName;
    }

    public void setLecturerName(String lecturerName) {
        this.lecturerName = lecturerName;
    }

    public String getLecturerRemarks() {
        return lecturerRemarks;
    }

    public void setLecturerRemarks(String lecturerRemarks) {
        this.lecturerRemarks = lecturerRemarks;
    }
}
