/*
 * An id and projectName pair with plain accessors; it is the element type of TypeInfoModel's
 * childList.
 */
package com.briveren.qdnk.base.model;

public class TypeInfoChildModel {

    String id;
    String projectName;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }
}
