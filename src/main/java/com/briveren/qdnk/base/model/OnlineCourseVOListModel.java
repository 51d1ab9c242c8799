/*
 * Describes one entry in an online course list and implements the adapter library's
 * MultiItemEntity interface. A multi-type RecyclerView adapter from that library reads getItemType
 * to pick each row's layout. getItemType and getType both return the same type field, so setType
 * is the only way to change which layout a row gets. The remaining fields are plain state: ids and
 * dates as text, duration and progress counters as ints, and the matching ...Show strings as
 * separate fields. The class is Serializable, and every field is an int or a String, so
 * serialization needs no other types.
 */
package com.briveren.qdnk.base.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

public class OnlineCourseVOListModel implements Serializable, MultiItemEntity {
    /**
     * Read by both getType and getItemType. It defaults to 0, so an entry whose type was never set
     * reports item type 0.
     */
    private  int type ;
    private  String teacherCourseOnlineId;
     private  String fileName;
     private  String videoType;
     /**
      * duration and the three study counters are ints that default to 0. The ...Show strings
      * further down are separate fields, so changing a counter does not update its display text.
      */
     private int duration;
     private String  liveVideoStatus;
     private int alreadyStudy;
    private int liveAlreadyStudy;
    private int liveAlreadyStudyHf;
    private String firstOrder;
    private String liveStartDate;
    private String liveEndDate;
    private String videoId;
    private String courseOnlineScheduleId;
    /**
     * Held as a String, not a boolean, so callers must compare its text rather than test it as a
     * flag.
     */
    private String is_finish;
    private String isShowJsz;
    /**
     * Each ...Show field is set independently of its int counterpart, and nothing in this class
     * derives one from the other.
     */
    private String durationShow;
    private String alreadyStudyShow;
    private String liveAlreadyStudyShow;
    private String liveAlreadyStudyHfShow;


    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * The adapter library calls this method to decide which layout to use for the row. It returns
     * the same field that getType returns.
     */
    @Override
    public int getItemType() {
        return type;
    }

    public String getTeacherCourseOnlineId() {
        return teacherCourseOnlineId;
    }

    public void setTeacherCourseOnlineId(String teacherCourseOnlineId) {
        this.teacherCourseOnlineId = teacherCourseOnlineId;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getVideoType() {
        return videoType;
    }

    public void setVideoType(String videoType) {
        this.videoType = videoType;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public String getLiveVideoStatus() {
        return liveVideoStatus;
    }

    public void setLiveVideoStatus(String liveVideoStatus) {
        this.liveVideoStatus = liveVideoStatus;
    }

    public int getAlreadyStudy() {
        return alreadyStudy;
    }

    public void setAlreadyStudy(int alreadyStudy) {
        this.alreadyStudy = alreadyStudy;
    }

    public int getLiveAlreadyStudy() {
        return liveAlreadyStudy;
    }

    public void setLiveAlreadyStudy(int liveAlreadyStudy) {
        this.liveAlreadyStudy = liveAlreadyStudy;
    }

    public int getLiveAlreadyStudyHf() {
        return liveAlreadyStudyHf;
    }

    public void setLiveAlreadyStudyHf(int liveAlreadyStudyHf) {
        this.liveAlreadyStudyHf = liveAlreadyStudyHf;
    }

    public String getFirstOrder() {
        return firstOrder;
    }

    public void setFirstOrder(String firstOrder) {
        this.firstOrder = firstOrder;
    }

    public String getLiveStartDate() {
        return liveStartDate;
    }

    public void setLiveStartDate(String liveStartDate) {
        this.liveStartDate = liveStartDate;
    }

    public String getLiveEndDate() {
        return liveEndDate;
    }

    public void setLiveEndDate(String liveEndDate) {
        this.liveEndDate = liveEndDate;
    }

    public String getVideoId() {
        return videoId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public String getCourseOnlineScheduleId() {
        return courseOnlineScheduleId;
    }

    public void setCourseOnlineScheduleId(String courseOnlineScheduleId) {
        this.courseOnlineScheduleId = courseOnlineScheduleId;
    }

    public String getIs_finish() {
        return is_finish;
    }

    public void setIs_finish(String is_finish) {
        this.is_finish = is_finish;
    }

    public String getIsShowJsz() {
        return isShowJsz;
    }

    public void setIsShowJsz(String isShowJsz) {
        this.isShowJsz = isShowJsz;
    }

    public String getDurationShow() {
        return durationShow;
    }

    public void setDurationShow(String durationShow) {
        this.durationShow = durationShow;
    }

    public String getAlreadyStudyShow() {
        return alreadyStudyShow;
    }

    public void setAlreadyStudyShow(String alreadyStudyShow) {
        this.alreadyStudyShow = alreadyStudyShow;
    }

    public String getLiveAlreadyStudyShow() {
        return liveAlreadyStudyShow;
    }

    public void setLiveAlreadyStudyShow(String liveAlreadyStudyShow) {
        this.liveAlreadyStudyShow = liveAlreadyStudyShow;
    }

    public String getLiveAlreadyStudyHfShow() {
        return liveAlreadyStudyHfShow;
    }

    public void setLiveAlreadyStudyHfShow(String liveAlreadyStudyHfShow) {
        this.liveAlreadyStudyHfShow = liveAlreadyStudyHfShow;
    }
}
