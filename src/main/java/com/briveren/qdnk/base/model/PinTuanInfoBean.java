/*
 * Carries five group values as plain strings, with getters and setters that store and return them
 * unchanged, without parsing or checks. Because it implements Serializable and every field is a
 * String, an instance can pass whole through Java serialization, for example as an Android Intent
 * extra.
 */
package com.briveren.qdnk.base.model;

import java.io.Serializable;

public class PinTuanInfoBean implements Serializable{

    /**
     * Counts and amounts are kept as text, so callers must parse them before doing any arithmetic.
     */
    String groupNum;
    String groupJoinNum;
    String groupMoney;
    String groupTime;
    String groupId;


    public String getGroupNum() {
        return groupNum;
    }

    public void setGroupNum(String groupNum) {
        this.groupNum = groupNum;
    }

    public String getGroupJoinNum() {
        return groupJoinNum;
    }

    public void setGroupJoinNum(String groupJoinNum) {
        this.groupJoinNum = groupJoinNum;
    }

    public String getGroupMoney() {
        return groupMoney;
    }

    public void setGroupMoney(String groupMoney) {
        this.groupMoney = groupMoney;
    }

    public String getGroupTime() {
        return groupTime;
    }

    public void setGroupTime(String groupTime) {
        this.groupTime = groupTime;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }
}
