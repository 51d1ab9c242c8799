/*
 * Holds one year's credits at three levels as ints, together with a finished flag and its
 * finishedInfo text, all through plain getters and setters. Nothing here computes the finished
 * flag from the credits; the flag and its text are stored as given. Credits that were never set
 * read as 0, and the flag reads as false.
 */
package com.briveren.qdnk.base.model;

public class ScoreModel {
    //a级学分
    int creditA;
    //b级学分
    int creditB;
    //c级学分
    int creditC;
    //是否完成
    boolean finished;
    String finishedInfo;
    //年份
    String year;

    public String getFinishedInfo() {
        return finishedInfo;
    }

    public void setFinishedInfo(String finishedInfo) {
        this.finishedInfo = finishedInfo;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public int getCreditC() {
        return creditC;
    }

    public void setCreditC(int creditC) {
        this.creditC = creditC;
    }

    public int getCreditB() {
        return creditB;
    }

    public void setCreditB(int creditB) {
        this.creditB = creditB;
    }

    public int getCreditA() {
        return creditA;
    }

    public void setCreditA(int creditA) {
        this.creditA = creditA;
    }

    public boolean isFinished() {
        return finished;
    }

    public void setFinished(boolean finished) {
        this.finished = finished;
    }
}
