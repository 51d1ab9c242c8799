/*
 * Holds one day's attendance as strings: a date, plus Sign and Back times for the am and pm
 * sessions. Each time has a matching actual time. The class only stores and returns these values;
 * any comparison between a time and its actual counterpart is left to callers.
 */
package com.briveren.qdnk.base.model;

public class SignModel {

    /**
     * The fields pair by session and by Sign/Back: every xxTime has an xxActualTime partner,
     * giving eight time fields for the two sessions.
     */
    String date;
    String amSignTime;
    String amBackTime;
    String amSignActualTime;
    String amBackActualTime;
    String pmSignTime;
    String pmBackTime;
    String pmSignActualTime;
    String pmBackActualTime;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getAmSignTime() {
        return amSignTime;
    }

    public void setAmSignTime(String amSignTime) {
        this.amSignTime = amSignTime;
    }

    public String getAmBackTime() {
        return amBackTime;
    }

    public void setAmBackTime(String amBackTime) {
        this.amBackTime = amBackTime;
    }

    public String getAmSignActualTime() {
        return amSignActualTime;
    }

    public void setAmSignActualTime(String amSignActualTime) {
        this.amSignActualTime = amSignActualTime;
    }

    public String getAmBackActualTime() {
        return amBackActualTime;
    }

    public void setAmBackActualTime(String amBackActualTime) {
        this.amBackActualTime = amBackActualTime;
    }

    public String getPmSignTime() {
        return pmSignTime;
    }

    public void setPmSignTime(String pmSignTime) {
        this.pmSignTime = pmSignTime;
    }

    public String getPmBackTime() {
        return pmBackTime;
    }

    public void setPmBackTime(String pmBackTime) {
        this.pmBackTime = pmBackTime;
    }

    public String getPmSignActualTime() {
        return pmSignActualTime;
    }

    public void setPmSignActualTime(String pmSignActualTime) {
        this.pmSignActualTime = pmSignActualTime;
    }

    public String getPmBackActualTime() {
        return pmBackActualTime;
    }

    public void setPmBackActualTime(String pmBackActualTime) {
        this.pmBackActualTime = pmBackActualTime;
    }
}
