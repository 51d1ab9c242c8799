/*
 * Groups three lists with plain accessors that hand each list over by reference: teacherPhase and
 * postFloor as CityAreaModel lists, and typeInfo as a TypeInfoModel list.
 */
package com.briveren.qdnk.base.model;

import java.util.List;

public class TypeInfoResultModel {

    /**
     * Each list stays null until its setter runs, so readers need a null check.
     */
    List<CityAreaModel> teacherPhase;
    List<CityAreaModel> postFloor;
    List<TypeInfoModel> typeInfo;

    public List<CityAreaModel> getTeacherPhase() {
        return teacherPhase;
    }

    public void setTeacherPhase(List<CityAreaModel> teacherPhase) {
        this.teacherPhase = teacherPhase;
    }

    public List<CityAreaModel> getPostFloor() {
        return postFloor;
    }

    public void setPostFloor(List<CityAreaModel> postFloor) {
        this.postFloor = postFloor;
    }

    public List<TypeInfoModel> getTypeInfo() {
        return typeInfo;
    }

    public void setTypeInfo(List<TypeInfoModel> typeInfo) {
        this.typeInfo = typeInfo;
    }
}
