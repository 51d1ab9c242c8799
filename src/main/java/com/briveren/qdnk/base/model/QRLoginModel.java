/*
 * Holds the string values of a QR-code login, among them the content expiry time and the QR link,
 * each passed through plain getters and setters without parsing.
 */
package com.briveren.qdnk.base.model;

public class QRLoginModel {

    /**
     * Kept as text, and this class never compares it with the clock, so any expiry check has to
     * happen in the caller.
     */
    String timeStampOut;//内容失效时间
    String sign;
    String workType;
    String PCID;
    String QRLoginHref;//二维码

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getWorkType() {
        return workType;
    }

    public void setWorkType(String workType) {
        this.workType = workType;
    }

    public String getPCID() {
        return PCID;
    }

    public void setPCID(String PCID) {
        this.PCID = PCID;
    }

    public String getQRLoginHref() {
        return QRLoginHref;
    }

    public void setQRLoginHref(String QRLoginHref) {
        this.QRLoginHref = QRLoginHref;
    }

    public String getTimeStampOut() {
        return timeStampOut;
    }

    public void setTimeStampOut(String timeStampOut) {
        this.timeStampOut = timeStampOut;
    }
}
