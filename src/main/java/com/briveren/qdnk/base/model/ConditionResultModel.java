/*
 * Groups three lists of ConditionModel entries under separate keys. The setters store the caller's
 * list reference as is, so later changes to that list show through the getters, and an unset list
 * is null.
 */
package com.briveren.qdnk.base.model;

import java.util.List;

public class ConditionResultModel {
    List<ConditionModel> cycle;
    List<ConditionModel> courseMoneyStr;
    List<ConditionModel> area;

    public List<ConditionModel> getCycle() {
        return cycle;
    }

    public void setCycle(List<ConditionModel> cycle) {
        this.cycle = cycle;
    }

    public List<ConditionModel> getCourseMoneyStr() {
        return courseMoneyStr;
    }

    public void setCourseMoneyStr(List<ConditionModel> courseMoneyStr) {
        this.courseMoneyStr = courseMoneyStr;
    }

    public List<ConditionModel> getArea() {
        return area;
    }

    public void setArea(List<ConditionModel> area) {
        this.area = area;
    }
}
