/*
 * Sign-in detail for a group: teacher, signed and unsigned counts as strings, plus the signed and
 * unsigned people as two JGSignDetailModel lists.
 */
package com.briveren.qdnk.base.modeljg;

import java.util.List;

public class SignDetailResultModel {
    /**
     * Counts are kept as strings, unlike the int counts in JGSignListModel.InfoBean, so callers
     * must parse them before doing arithmetic; nothing here checks them against the list sizes.
     */
    String teacherNum;
    String signNum;
    String noSignNum;

    List<JGSignDetailModel> signList;
    List<JGSignDetailModel> noSignList;

    public String getTeacherNum() {
        return teacherNum;
    }

    public void setTeacherNum(String teacherNum) {
        this.teacherNum = teacherNum;
    }

    public String getSignNum() {
        return signNum;
    }

    public void setSignNum(String signNum) {
        this.signNum = signNum;
    }

    public String getNoSignNum() {
        return noSignNum;
    }

    public void setNoSignNum(String noSignNum) {
        this.noSignNum = noSignNum;
    }

    public List<JGSignDetailModel> getSignList() {
        return signList;
    }

    public void setSignList(List<JGSignDetailModel> signList) {
        this.signList = signList;
    }

    public List<JGSignDetailModel> getNoSignList() {
        return noSignList;
    }

    public void setNoSignList(List<JGSignDetailModel> noSignList) {
        this.noSignList = noSignList;
    }
}
