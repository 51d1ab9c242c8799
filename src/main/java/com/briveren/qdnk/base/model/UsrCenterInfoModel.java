/*
 * Holds a user-centre summary: account, teacher name, logo, subject and phase strings, plus four
 * counters and a score. The four counters are stored as ints, but their getters return text
 * through String.valueOf. So a count of 3 comes back as "3", and an unset counter comes back as
 * "0". getScore, by contrast, returns its int unchanged.
 */
package com.briveren.qdnk.base.model;

public class UsrCenterInfoModel {

//    account： 手机号
//    dfk:待付款
//    dpj:待评价
//    dpx:待培训
//    pxz:培训中

    String account;
    /**
     * For dfk, dpj, dpx and pxz the setters take an int while the getters return a String. Code
     * that copies one of these values into another model must convert it, for example with
     * Integer.parseInt(getDfk()).
     */
    int dfk,dpj,dpx,pxz, score;
    String teacherLogo,teacherName;
    String teacherSubject,teacherPhase;

    public String getDfk() {
        return String.valueOf(dfk);
    }

    public void setDfk(int dfk) {
        this.dfk = dfk;
    }

    public String getDpj() {
        return String.valueOf(dpj);
    }

    public void setDpj(int dpj) {
        this.dpj = dpj;
    }

    public String getDpx() {
        return String.valueOf(dpx);
    }

    public void setDpx(int dpx) {
        this.dpx = dpx;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getTeacherLogo() {
        return teacherLogo;
    }

    public void setTeacherLogo(String teacherLogo) {
        this.teacherLogo = teacherLogo;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public String getPxz() {
        return String.valueOf(pxz);
    }

    public void setPxz(int pxz) {
        this.pxz = pxz;
    }

    public String getTeacherSubject() {
        return teacherSubject;
    }

    public void setTeacherSubject(String teacherSubject) {
        this.teacherSubject = teacherSubject;
    }

    public String getTeacherPhase() {
        return teacherPhase;
    }

    public void setTeacherPhase(String teacherPhase) {
        this.teacherPhase = teacherPhase;
    }
}
