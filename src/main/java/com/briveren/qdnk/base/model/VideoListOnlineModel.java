/*
 * A titled group of online course entries, each carrying identifiers, durations and study progress
 * both as numbers and as ready-made display strings, plus live start and end times. Each entry
 * reports its int type as its item view type through MultiItemEntity, so a multi-type list adapter
 * can choose a layout per entry. The two live date getters rewrite the stored text on every read
 * instead of returning it as stored.
 */
package com.briveren.qdnk.base.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class VideoListOnlineModel {

    private String title;
    private List<OnlineCourseVOListBean> onlineCourseVOList;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<OnlineCourseVOListBean> getOnlineCourseVOList() {
        return onlineCourseVOList;
    }

    public void setOnlineCourseVOList(List<OnlineCourseVOListBean> onlineCourseVOList) {
        this.onlineCourseVOList = onlineCourseVOList;
    }

    /**
     * One course entry; getItemType returns the same value as getType, so changing type also
     * changes which layout a multi-type adapter uses for this row.
     */
    public static class OnlineCourseVOListBean implements MultiItemEntity {

        private String courseOnlineScheduleId;
        private String durationShow;
        private String videoId;
        private String alreadyStudyShow;
        private String is_finish;
        private String isShowJsz;
        private String firstOrder;
        private String liveStartDate;
        private String liveEndDate;
        /**
         * Doubles as the adapter item view type through getItemType, so its values must match the
         * view types the adapter registers.
         */
        private int type;
        private String teacherCourseOnlineId;
        private String fileName;
        private String videoType;
        /**
         * Numeric duration and progress fields sit beside the matching *Show string fields, and
         * nothing in this class derives one from the other, so whoever fills the object must keep
         * both consistent.
         */
        private int duration;
        private String liveVideoStatus;
        private int alreadyStudy;
        private int liveAlreadyStudy;
        private int liveAlreadyStudyHf;

        private String liveAlreadyStudyShow;
        private String liveAlreadyStudyHfShow;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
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
            // Every '-' becomes '/', so a value of the form yyyy-MM-dd HH:mm comes back as
            // yyyy/MM/dd HH:mm; the stored field keeps its dashes, and if the field was never set
            // this call throws NullPointerException.
            return liveStartDate.replace("-","/");
        }

        public void setLiveStartDate(String liveStartDate) {
            // Stores the raw text; the dash-to-slash rewrite happens only in the getter.
            this.liveStartDate = liveStartDate;
        }

        public String getLiveEndDate() {
            // Same rewrite as getLiveStartDate: dashes become slashes on each call, storage is
            // left unchanged, and a null field throws NullPointerException.
            return liveEndDate.replace("-","/");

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



        @Override
        public int getItemType() {
            // Returns the data field type unchanged, so the adapter's view type and getType always
            // agree.
            return type;
        }
    }
}
