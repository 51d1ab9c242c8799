/*
 * One level of a two-level tree: its own id and projectName plus child entries of the same
 * two-field shape.
 */
package com.briveren.qdnk.base.model;

import java.util.List;

public class TypeInfoModel {

    String id;
    String projectName;
    /**
     * childList is null until set, and getChildList returns the same List object, so changes made
     * through it affect this model.
     */
    List<TypeInfoChildModel> childList;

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

    public List<TypeInfoChildModel> getChildList() {
        return childList;
    }

    public void setChildList(List<TypeInfoChildModel> childList) {
        this.childList = childList;
    }
}
