/*
 * Describes one course entry as a bean of mostly string fields, a few int counters and status
 * codes, and group-purchase fields with a nested ShareInfoBean. Beyond plain accessors, two
 * methods derive display values: getPercent turns the enrollmentProportion text into a whole
 * number, and getStatus maps the numeric courseStatus to a Chinese label. Neither method caches
 * its result, so each call reparses or remaps the current field. setEnrollmentProportion must have
 * stored a non-null value before getPercent is called.
 */
package com.briveren.qdnk.base.model;

public class CourseListModel {
    /**
     * id, enrollment, courseStatus and isCollect are ints, so an unset value reads as 0 rather
     * than null. For courseStatus, 0 makes getStatus return the not-started label.
     */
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
    /**
     * Kept as text. getPercent accepts either a value with a decimal point, such as "45.90%", or a
     * whole number followed by one trailing character, such as "45%".
     */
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

    /**
     * Unlike the fields above, the group-purchase fields are private, so other code in this
     * package must go through their accessors.
     */
    private int isGroup;//是否开启团购
    private String groupMoney; //拼团价
    private String diffCount;//差价
    private String groupId;
    private ShareInfoBean groupShareInfoVO;

    public int getIsGroup() {
        return isGroup;
    }

    public void setIsGroup(int isGroup) {
        this.isGroup = isGroup;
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

    public void setGroupShareInfoVO(ShareInfoBean groupShareInfoVO) {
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

    public String getEnrollmentProportion() {
        return enrollmentProportion;
    }

    /**
     * Returns the integer part of enrollmentProportion without rounding. With a dot, everything
     * before the first dot is trimmed and parsed, so "45.90%" gives 45. Without a dot, the last
     * character is dropped before trimming and parsing, so "45%" gives 45 and "7 %" gives 7.
     */
    public int getPercent(){
        int precent=0;
        if (enrollmentProportion.contains(".")){
            String number=enrollmentProportion.substring(0,enrollmentProportion.indexOf("."));
            precent=Integer.valueOf(number.trim());
        }else {
            // This branch always removes one trailing character. "45" with no suffix therefore
            // yields 4, an empty string throws StringIndexOutOfBoundsException, and non-numeric
            // text throws NumberFormatException. A null field already throws NullPointerException
            // at the contains check above.
            precent=Integer.valueOf(enrollmentProportion.substring(0,enrollmentProportion.length()-1).trim());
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
     * Maps courseStatus codes 0 to 6 to Chinese labels: 0 not started, 1 enrolling, 2 in training,
     * 3 awaiting rating, 4 ended, 5 cancellation pending review, 6 cancelled.
     */
    public String getStatus(){
        switch (courseStatus){
            case 0:
                return "未开班";
            case 1:
                return "报名中";
            case 2:
                return "培训中";
            case 3:
                return "待评分";
            case 4:
                return "已结束";
            case 5:
                return "取消待审";
            case 6:
                return "已取消";
            // Any code outside 0 to 6, including negatives, falls back to the same not-started
            // label as 0.
            default:
                return "未开班";
        }
    }
}
