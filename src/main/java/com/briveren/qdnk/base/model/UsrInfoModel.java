/*
 * A profile record of Strings and one nested list, with plain accessors and no logic of its own.
 * Each coded field and its Name counterpart are stored separately, so a name is never derived from
 * its code here. The nested DicVOListBean type is the element type of dicVOList.
 */
package com.briveren.qdnk.base.model;

import java.util.List;

public class UsrInfoModel {

    /**
     * workUnit, teacherPhase and teacherSubject have setters, but workUnitName, teacherPhaseName
     * and teacherSubjectName have getters only, so changing a code through its setter leaves the
     * matching name as it was.
     */
    String workUnit;
    String teacherPhase;
    String teacherSubject;
    /**
     * postFloor is a single String while dicVOList holds a list of entries; nothing here keeps the
     * two in step.
     */
    String postFloor;
    String region;
    String headSculpture;
    /**
     * dicVOList is null until set, and its getter returns the stored list itself.
     */
    List<DicVOListBean> dicVOList;
    String workUnitName;
    String teacherPhaseName;
    String teacherSubjectName;
    /**
     * email has no setter in this class, so it stays null unless the field is written directly
     * within the package.
     */
    String email;

    public String getWorkUnit() {
        return workUnit;
    }

    public void setWorkUnit(String workUnit) {
        this.workUnit = workUnit;
    }

    public String getTeacherPhase() {
        return teacherPhase;
    }

    public void setTeacherPhase(String teacherPhase) {
        this.teacherPhase = teacherPhase;
    }

    public String getTeacherSubject() {
        return teacherSubject;
    }

    public void setTeacherSubject(String teacherSubject) {
        this.teacherSubject = teacherSubject;
    }

    public String getPostFloor() {
        return postFloor;
    }

    public void setPostFloor(String postFloor) {
        this.postFloor = postFloor;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getHeadSculpture() {
        return headSculpture;
    }

    public void setHeadSculpture(String headSculpture) {
        this.headSculpture = headSculpture;
    }

    public List<DicVOListBean> getDicVOList() {
        return dicVOList;
    }

    public void setDicVOList(List<DicVOListBean> dicVOList) {
        this.dicVOList = dicVOList;
    }

    public String getWorkUnitName() {
        return workUnitName;
    }

    public String getTeacherPhaseName() {
        return teacherPhaseName;
    }

    public String getTeacherSubjectName() {
        return teacherSubjectName;
    }

    public String getEmail() {
        return email;
    }

    /**
     * One post-floor entry; type "1" means the teacher holds it.
     */
    public static class DicVOListBean {

        /**
         * type is text, so a check against "1" is written as "1".equals(type), which also returns
         * false, without throwing, when type is null.
         */
        String label;
        String value;
        String type;

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
