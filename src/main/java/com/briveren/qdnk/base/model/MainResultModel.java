/*
 * Aggregates the pieces of one result: a NewsModel notice, four lists of different model types,
 * and three int counters. Each accessor only stores or returns its field. Lists are kept as the
 * references given and are null until set, while the counters read as 0 until set. Nothing here
 * ties the counters to the sizes of the lists.
 */
package com.briveren.qdnk.base.model;

import java.util.List;

public class MainResultModel {
    NewsModel notice;
    List<AdvertModel> bannerList;
    List<TeSeModel> specialList;
    List<MainTeacherModel>mstList;
    List<MainLikeModel>cnxhList;
    /**
     * unread, courseCount and regCount are primitive ints, so a value that was never set cannot be
     * told apart from a real zero.
     */
    int unread;
    int courseCount;
    int regCount;

    public int getRegCount() {
        return regCount;
    }

    public void setRegCount(int regCount) {
        this.regCount = regCount;
    }

    public int getCourseCount() {
        return courseCount;
    }

    public void setCourseCount(int courseCount) {
        this.courseCount = courseCount;
    }

    public int getUnread() {
        return unread;
    }

    public void setUnread(int unread) {
        this.unread = unread;
    }

    public List<MainLikeModel> getCnxhList() {
        return cnxhList;
    }

    public void setCnxhList(List<MainLikeModel> cnxhList) {
        this.cnxhList = cnxhList;
    }

    public List<MainTeacherModel> getMstList() {
        return mstList;
    }

    public void setMstList(List<MainTeacherModel> mstList) {
        this.mstList = mstList;
    }

    public List<TeSeModel> getSpecialList() {
        return specialList;
    }

    public void setSpecialList(List<TeSeModel> specialList) {
        this.specialList = specialList;
    }

    public List<AdvertModel> getBannerList() {
        return bannerList;
    }

    public void setBannerList(List<AdvertModel> bannerList) {
        this.bannerList = bannerList;
    }

    public NewsModel getNotice() {
        return notice;
    }

    public void setNotice(NewsModel notice) {
        this.notice = notice;
    }
}
