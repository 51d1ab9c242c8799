/*
 * Wraps a list of daily SignModel records together with one allTime string. The getter and setter
 * hand the list over as the same reference, so a caller's changes to it show through.
 */
package com.briveren.qdnk.base.model;

import java.util.List;

public class SignResultModel {

    String allTime;
    List<SignModel> list;

    public String getAllTime() {
        return allTime;
    }

    public void setAllTime(String allTime) {
        this.allTime = allTime;
    }

    public List<SignModel> getList() {
        return list;
    }

    public void setList(List<SignModel> list) {
        this.list = list;
    }
}
