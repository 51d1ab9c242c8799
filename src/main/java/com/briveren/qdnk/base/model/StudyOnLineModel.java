/*
 * Describes one course for online study: its name, an int id, an isOnline value kept as text, a
 * document URL, and a list of per-rule check entries. Each entry is a nested static
 * TeacherOnlineCheckListBean that records one rule's progress, file link and appraisal for the
 * course. Both levels are plain getter and setter holders, and the list is stored and returned by
 * reference. Compared with the separate TeacherOnlineCheckListModel, the nested class adds id,
 * fileHref and courseId, keeps testMaxScore as an int rather than a String, and does not implement
 * Serializable.
 */
package com.briveren.qdnk.base.model;

import java.util.List;

public class StudyOnLineModel {

    private String courseName;
    /**
     * courseId is an int here, but the nested entries keep courseId as a String. Matching an entry
     * to its course therefore needs a conversion, for example comparing 12 with "12" through
     * String.valueOf.
     */
    private int courseId;
    /**
     * Kept as text, not a boolean; this class attaches no meaning to its values.
     */
    private String isOnline;
    private String documentUrl;
    /**
     * Stays null until it is set, so code that iterates the result of the getter needs a null
     * check.
     */
    private List<TeacherOnlineCheckListBean> teacherOnlineCheckList;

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

    public String getIsOnline() {
        return isOnline;
    }

    public void setIsOnline(String isOnline) {
        this.isOnline = isOnline;
    }

    public int getCourseId() {
        return courseId;
    }

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }

    public List<TeacherOnlineCheckListBean> getTeacherOnlineCheckList() {
        return teacherOnlineCheckList;
    }

    public void setTeacherOnlineCheckList(List<TeacherOnlineCheckListBean> teacherOnlineCheckList) {
        this.teacherOnlineCheckList = teacherOnlineCheckList;
    }

    /**
     * Static, so it holds no reference to an enclosing StudyOnLineModel and can be created on its
     * own.
     */
    public static class TeacherOnlineCheckListBean {

        private String id;
        private String courseRuleId;
        private String finishScore;
        private String fileHref;
        private String isFinish;
        private String appraiseScore;
        private String appraiseContent;
        private String appraiseRemark;
        private String type;
        /**
         * testMaxScore and leftCount are ints and read as 0 when never set, whereas the String
         * fields read as null.
         */
        private int testMaxScore;
        private String ideaRemark;
        private int leftCount;
        private String courseId;
        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getCourseRuleId() {
            return courseRuleId;
        }

        public void setCourseRuleId(String courseRuleId) {
            this.courseRuleId = courseRuleId;
        }

        public String getCourseId() {
            return courseId;
        }

        public void setCourseId(String courseId) {
            this.courseId = courseId;
        }

        public String getIdeaRemark() {
            return ideaRemark;
        }

        public void setIdeaRemark(String ideaRemark) {
            this.ideaRemark = ideaRemark;
        }

        public int getLeftCount() {
            return leftCount;
        }

        public void setLeftCount(int leftCount) {
            this.leftCount = leftCount;
        }

        public String getFinishScore() {
            return finishScore;
        }

        public void setFinishScore(String finishScore) {
            this.finishScore = finishScore;
        }

        public String getFileHref() {
            return fileHref;
        }

        public void setFileHref(String fileHref) {
            this.fileHref = fileHref;
        }

        public String getIsFinish() {
            return isFinish;
        }

        public void setIsFinish(String isFinish) {
            this.isFinish = isFinish;
        }

        public String getAppraiseScore() {
            return appraiseScore;
        }

        public void setAppraiseScore(String appraiseScore) {
            this.appraiseScore = appraiseScore;
        }

        public String getAppraiseContent() {
            return appraiseContent;
        }

        public void setAppraiseContent(String appraiseContent) {
            this.appraiseContent = appraiseContent;
        }

        public String getAppraiseRemark() {
            return appraiseRemark;
        }

        public void setAppraiseRemark(String appraiseRemark) {
            this.appraiseRemark = appraiseRemark;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public int getTestMaxScore() {
            return testMaxScore;
        }

        public void setTestMaxScore(int testMaxScore) {
            this.testMaxScore = testMaxScore;
        }
    }
}
