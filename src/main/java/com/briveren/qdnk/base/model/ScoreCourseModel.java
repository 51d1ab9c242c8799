/*
 * Holds one course's credit-application record: course name, end date, credit score, application
 * id and several status codes. Every getter returns its stored value unchanged except
 * getCourseEndDate, which rewrites dashes as slashes. No getter maps the status codes to labels,
 * so callers interpret them with the code tables in the class comment.
 */
package com.briveren.qdnk.base.model;

public class ScoreCourseModel {
    //课程名称 "courseName"
    //课程结束时间 "courseEndDate"
    //申请状态 "evaluationStatus" 0还未申请， 1申请中，2审核通过，3审核未通过
    //获得学分 "score"
    //id 申请id "id"
    //是否申请 "isEva" 1已申请，0未申请
    //申请状态 "auditStatus" 0待确认 1通过，2不通过
    String courseName;
    String courseEndDate;
    /**
     * evaluationStatus and auditStatus use different code schemes, so the same digit means
     * different things in each. For example, 2 means approved in evaluationStatus but rejected in
     * auditStatus.
     */
    String evaluationStatus;
    String score;
    String id;
    String failReason;//审核失败的原因
    String teacherClassStatus;//反馈评测状态

    String isEva;// 1已申请，0未申请
    String auditStatus;//0待确认  1通过  2不通过


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCourseName() {
        return courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    /**
     * Each "-" becomes "/". courseEndDate must be set first, because calling replace on null
     * throws NullPointerException.
     */
    public String getCourseEndDate() {
        return courseEndDate.replace("-","/");
    }

    public void setCourseEndDate(String courseEndDate) {
        this.courseEndDate = courseEndDate;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getEvaluationStatus() {
        return evaluationStatus;
    }

    public void setEvaluationStatus(String evaluationStatus) {
        this.evaluationStatus = evaluationStatus;
    }

    public String getFailReason() {
        return failReason;
    }

    public void setFailReason(String failReason) {
        this.failReason = failReason;
    }

    public String getTeacherClassStatus() {
        return teacherClassStatus;
    }

    public void setTeacherClassStatus(String teacherClassStatus) {
        this.teacherClassStatus = teacherClassStatus;
    }

    public String getIsEva() {
        return isEva;
    }

    public void setIsEva(String isEva) {
        this.isEva = isEva;
    }

    public String getAuditStatus() {
        return auditStatus;
    }

    public void setAuditStatus(String auditStatus) {
        this.auditStatus = auditStatus;
    }
}
