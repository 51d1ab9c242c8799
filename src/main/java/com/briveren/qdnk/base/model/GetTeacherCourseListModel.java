/*
 * Bundles a course name and a document URL with three lists: online course items, course rules,
 * and teacher online check entries. The setters keep the references the caller passes and the
 * getters return them, so no copy separates this object from its source, and each list stays null
 * until set. The online items are OnlineCourseVOListModel entries, whose type field lets a
 * multi-item list adapter choose each row's layout.
 */
package com.briveren.qdnk.base.model;

import java.util.List;

public class GetTeacherCourseListModel {
    private String courseName;
    private String documentUrl;
    private List<OnlineCourseVOListModel> onlineCourseVOList;

    private List<CourseRuleListModel> courseRuleList;
    private List<TeacherOnlineCheckListModel> teacherOnlineCheckList;

    public String getCourseName() {
        return courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public String getDocumentUrl() {
        return documentUrl;
    }

    public void setDocumentUrl(String documentUrl) {
        this.documentUrl = documentUrl;
    }

    public List<OnlineCourseVOListModel> getOnlineCourseVOList() {
        return onlineCourseVOList;
    }

    public void setOnlineCourseVOList(List<OnlineCourseVOListModel> onlineCourseVOList) {
        this.onlineCourseVOList = onlineCourseVOList;
    }

    public List<CourseRuleListModel> getCourseRuleList() {
        return courseRuleList;
    }

    public void setCourseRuleList(List<CourseRuleListModel> courseRuleList) {
        this.courseRuleList = courseRuleList;
    }

    public List<TeacherOnlineCheckListModel> getTeacherOnlineCheckList() {
        return teacherOnlineCheckList;
    }

    public void setTeacherOnlineCheckList(List<TeacherOnlineCheckListModel> teacherOnlineCheckList) {
        this.teacherOnlineCheckList = teacherOnlineCheckList;
    }
}
