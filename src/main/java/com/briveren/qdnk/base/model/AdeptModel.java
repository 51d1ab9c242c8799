/*
 * Holds one entry's id and school name as strings; it is Serializable, so it can be passed in a
 * Bundle or Intent.
 */
package com.briveren.qdnk.base.model;

import java.io.Serializable;

public class AdeptModel implements Serializable {

    String id;
    String schoolName;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }
}
