/*
 * Describes a course in the same shape as CourseListModel and adds group-size and joined-count
 * fields, but its derived methods behave differently. The first time getEnrollmentProportion sees
 * a dot, it rewrites the stored value to its integer part. getPercent then parses whatever is
 * currently stored, so calling the getter first changes which branch getPercent takes but not the
 * number it returns. getStatus here knows only two codes and labels every other code as ended.
 * Both enrollment methods need enrollmentProportion to be set to a non-null value first.
 */
package com.briveren.qdnk.base.model;

public class CourseModel {
    int id;
    String courseName;
    String courseMoney;
    String credits;
    String courseAddress;
    String courseStartDate;
    String courseEndDate;
    String isStop;
    int enrollment;
    int courseStatus;
    String enrollmentProportion;
    String area;
    String cycle;
    int isCollect;
    String fileUrl;
    String classType;
    String isOnline;
    String webUrl;
    String teacherClassStatus;
    String score;
    String address;
    String finalStatus;

    private int isGroup;//是否开启团购
    /**
     * Both group counters default to 0 and are stored exactly as given. Nothing in this class
     * compares them or keeps them consistent with each other.
     */
    private int groupNum;//多少人成团
    private int groupJoinNum;//已参团人数
    private String groupMoney; //拼团价
    private String diffCount;//差价
    private String groupId;//拼团id
    private ShareInfoBean groupShareInfoVO;

    public int getIsGroup() {
        return isGroup;
    }

    public void setIsGroup(int isGroup) {
        this.isGroup = isGroup;
    }

    public int getGroupNum() {
        return groupNum;
    }

    public void setGroupNum(int groupNum) {
        this.groupNum = groupNum;
    }

    public int getGroupJoinNum() {
        return groupJoinNum;
    }

    public void setGroupJoinNum(int groupJoinNum) {
        this.groupJoinNum = groupJoinNum;
    }

    public String getGroupMoney() {
        return groupMoney;
    }

    public void setGroupMoney(String groupMoney) {
        this.groupMoney = groupMoney;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getDiffCount() {
        return diffCount;
    }

    public void setDiffCount(String diffCount) {
        this.diffCount = diffCount;
    }

    public ShareInfoBean getGroupShareInfoVO() {
        return groupShareInfoVO;
    }

    public void setGroupShareInfoVO(ShareInfoBean  groupShareInfoVO) {
        this.groupShareInfoVO = groupShareInfoVO;
    }

    public int getEnrollment() {
        return enrollment;
    }

    public void setEnrollment(int enrollment) {
        this.enrollment = enrollment;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getCycle() {
        return cycle;
    }

    public void setCycle(String cycle) {
        this.cycle = cycle;
    }

    public String getWebUrl() {
        return webUrl;
    }

    public void setWebUrl(String webUrl) {
        this.webUrl = webUrl;
    }

    public String getTeacherClassStatus() {
        return teacherClassStatus;
    }

    public void setTeacherClassStatus(String teacherClassStatus) {
        this.teacherClassStatus = teacherClassStatus;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getFinalStatus() {
        return finalStatus;
    }

    public void setFinalStatus(String finalStatus) {
        this.finalStatus = finalStatus;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCourseName() {
        return courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public String getCourseMoney() {
        return courseMoney;
    }

    public void setCourseMoney(String courseMoney) {
        this.courseMoney = courseMoney;
    }

    public String getCredits() {
        return credits;
    }

    public void setCredits(String credits) {
        this.credits = credits;
    }

    public String getCourseAddress() {
        return courseAddress;
    }

    public void setCourseAddress(String courseAddress) {
        this.courseAddress = courseAddress;
    }

    public String getCourseStartDate() {
        return courseStartDate;
    }

    public void setCourseStartDate(String courseStartDate) {
        this.courseStartDate = courseStartDate;
    }

    public String getCourseEndDate() {
        return courseEndDate;
    }

    public void setCourseEndDate(String courseEndDate) {
        this.courseEndDate = courseEndDate;
    }

    public String getIsStop() {
        return isStop;
    }

    public void setIsStop(String isStop) {
        this.isStop = isStop;
    }

    public int getCourseStatus() {
        return courseStatus;
    }

    public void setCourseStatus(int courseStatus) {
        this.courseStatus = courseStatus;
    }

    /**
     * This getter has a side effect. "45.50" is cut at the first dot, trimmed and written back to
     * the field, so this call and every later call return "45". A value without a dot is returned
     * untouched and is not trimmed.
     */
    public String getEnrollmentProportion() {
        if (enrollmentProportion.contains(".")){
            String number=enrollmentProportion.substring(0,enrollmentProportion.indexOf("."));
            enrollmentProportion=number.trim();
        }

        return enrollmentProportion;
    }


    /**
     * Parses the integer part. "45.50" gives 45 through the dot branch. After
     * getEnrollmentProportion has stored "45", the else branch parses "45" and also gives 45.
     */
    public int getPercent(){
        int precent=0;
        if (enrollmentProportion.contains(".")){
            String number=enrollmentProportion.substring(0,enrollmentProportion.indexOf("."));
            precent=Integer.valueOf(number.trim());
        }else {
            // Unlike CourseListModel, this branch removes no suffix and trims no whitespace, so
            // the whole string must be a plain integer such as "45". "45%" throws
            // NumberFormatException, and a null field fails earlier at the contains check.
            precent=Integer.valueOf(enrollmentProportion);
        }

        return  precent;
    }


    public void setEnrollmentProportion(String enrollmentProportion) {
        this.enrollmentProportion = enrollmentProportion;
    }

    public int getIsCollect() {
        return isCollect;
    }

    public void setIsCollect(int isCollect) {
        this.isCollect = isCollect;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public String getClassType() {
        return classType;
    }

    public void setClassType(String classType) {
        this.classType = classType;
    }

    public String getIsOnline() {
        return isOnline;
    }

    public void setIsOnline(String isOnline) {
        this.isOnline = isOnline;
    }

    /**
     * Only codes 1 (enrolling) and 2 (in training) get their own labels. 0, 3 and every other
     * code, including an unset field, return the ended label.
     */
    public String getStatus(){
        switch (courseStatus){
            case 1:
                return "报名中";
            case 2:
                return "培训中";
            default:
                return "已结束";
        }
    }
}
