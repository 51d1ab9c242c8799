/*
 * Payment summary for one course: its id, name and head count, plus its people split into a paid
 * list and an unpaid list of PayDetailModel entries, exposed through plain getters and setters.
 */
package com.briveren.qdnk.base.modeljg;

import java.util.List;

public class PayDetailResult {
    /**
     * Fields are package-private, so classes in this package can read them without the getters;
     * nothing here ties coursePeopleCount to the sizes of the two lists.
     */
    int courseId;
    String courseName;
    int coursePeopleCount;
    List<PayDetailModel> payList;
    List<PayDetailModel> noPayList;

    public int getCourseId() {
        return courseId;
    }

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }

    public String getCourseName() {
        return courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public int getCoursePeopleCount() {
        return coursePeopleCount;
    }

    public void setCoursePeopleCount(int coursePeopleCount) {
        this.coursePeopleCount = coursePeopleCount;
    }

    public List<PayDetailModel> getPayList() {
        return payList;
    }

    public void setPayList(List<PayDetailModel> payList) {
        this.payList = payList;
    }

    public List<PayDetailModel> getNoPayList() {
        return noPayList;
    }

    public void setNoPayList(List<PayDetailModel> noPayList) {
        this.noPayList = noPayList;
    }
}
