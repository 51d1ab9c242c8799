/*
 * Holds one rule's completion and appraisal state: the type and courseRuleId codes described in
 * the class comment, plus progress, a remaining count and appraisal text. It implements
 * Serializable and all its fields are String or int, so an instance can pass whole through Java
 * serialization. Some fields are declared after their accessors; Java allows this, because where a
 * field sits in the class does not affect access to it.
 */
package com.briveren.qdnk.base.model;

import java.io.Serializable;

public class TeacherOnlineCheckListModel implements Serializable {
//    courseRuleId	课程规格 0答题正确率 1答题正确数 5答种子的个数
//    finishScore	完成进度
//    ideaRemark	从教理念
//    isFinish	是否完成 (1-完成，0-未完成)
//    appraiseScore	完成评价
//    appraiseContent	完成评价内容
//    appraiseRemark	评价内容
//    type	规则类型   （1-线上课程	2 线下课程	3 微测验	4 重磅签到	5 从教理念）
    private String courseRuleId;
    private String finishScore;
    /**
     * Holds "1" or "0" as text, following the class comment; no getter turns it into a boolean.
     */
    private String isFinish;
    private String appraiseScore;
    private String type;

    public String getCourseRuleId() {
        return courseRuleId;
    }

    public void setCourseRuleId(String courseRuleId) {
        this.courseRuleId = courseRuleId;
    }
    /**
     * leftCount is the only int here and reads 0 when never set. testMaxScore is a String in this
     * class but an int in StudyOnLineModel's nested entry, so copying values between the two needs
     * a conversion.
     */
    private int leftCount;
    private String testMaxScore;
    private String ideaRemark;

    public String getTestMaxScore() {
        return testMaxScore;
    }

    public void setTestMaxScore(String testMaxScore) {
        this.testMaxScore = testMaxScore;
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

    /**
     * These two fields back getAppraiseContent and getAppraiseRemark above; declaring them after
     * those methods changes nothing at run time.
     */
    private String appraiseContent;
    private String appraiseRemark;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }



}
