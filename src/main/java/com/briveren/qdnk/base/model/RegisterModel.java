/*
 * Values reach the fields through the setters, and each of the first eight setters then calls
 * notifyPropertyChanged, so views bound to that property refresh. The last five fields have
 * neither @Bindable nor a notify call, so changing them refreshes no binding. isNextStep2 reads
 * the six step-two fields and is true while any of them is null or empty.
 */
package com.briveren.qdnk.base.model;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.briveren.qdnk.base.BR;

import java.io.Serializable;

/**
 * The registration form; the two-way bound fields tell the form's bindings when they change.
 */
public class RegisterModel extends BaseObservable implements Serializable {

    String mobile;
    String smsCode;
    String nickname;
    String password;
    String confirmPwd;
    String realname;
    String identityno;
    String email;
    String adept;
    String city;
    String period;
    String subject;
    String station;

    @Bindable
    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
        // The notification comes after the assignment so listeners that call getMobile see the new
        // value; it fires even when the new value equals the old one, because no comparison is
        // made.
        notifyPropertyChanged(BR.mobile);
    }

    @Bindable
    public String getSmsCode() {
        return smsCode;
    }

    public void setSmsCode(String smsCode) {
        this.smsCode = smsCode;
        notifyPropertyChanged(BR.smsCode);
    }

    @Bindable
    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
        notifyPropertyChanged(BR.nickname);
    }

    @Bindable
    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
        notifyPropertyChanged(BR.password);
    }

    @Bindable
    public String getConfirmPwd() {
        return confirmPwd;
    }

    public void setConfirmPwd(String confirmPwd) {
        this.confirmPwd = confirmPwd;
        notifyPropertyChanged(BR.confirmPwd);
    }

    @Bindable
    public String getRealname() {
        return realname;
    }

    public void setRealname(String realname) {
        this.realname = realname;
        notifyPropertyChanged(BR.realname);
    }

    @Bindable
    public String getIdentityno() {
        return identityno;
    }

    public void setIdentityno(String identityno) {
        this.identityno = identityno;
        notifyPropertyChanged(BR.identityno);
    }

    @Bindable
    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
        notifyPropertyChanged(BR.email);
    }

    /**
     * adept and the four fields after it are plain properties, so a bound view is not told when
     * they change.
     */
    public String getAdept() {
        return adept;
    }

    public void setAdept(String adept) {
        this.adept = adept;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getPeriod() {
        return period;
    }

    public void setPeriod(String period) {
        this.period = period;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getStation() {
        return station;
    }

    public void setStation(String station) {
        this.station = station;
    }

    /**
     * True while a field of registration step 2 is still empty.
     */
    public boolean isNextStep2() {
        // Example: with every field filled except password set to "", TextUtils.isEmpty("") is
        // true and the result is true. It returns false only when all six fields are non-null and
        // non-empty. mobile, smsCode and the last five fields are not checked, and password is
        // never compared with confirmPwd.
        return TextUtils.isEmpty(nickname) || TextUtils.isEmpty(password) || TextUtils.isEmpty(confirmPwd)
                || TextUtils.isEmpty(realname) || TextUtils.isEmpty(identityno) || TextUtils.isEmpty(email);
    }
}
