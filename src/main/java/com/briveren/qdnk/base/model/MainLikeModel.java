/*
 * An int id with a course name and an isOnline value kept as text; id defaults to 0, not null,
 * when it is never set.
 */
package com.briveren.qdnk.base.model;

public class MainLikeModel {

    int id;
    String isOnline;
    String courseName;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getIsOnline() {
        return isOnline;
    }

    public void setIsOnline(String isOnline) {
        this.isOnline = isOnline;
    }

    public String getCourseName() {
        return courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }
}
