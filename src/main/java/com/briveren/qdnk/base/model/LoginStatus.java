/*
 * Five independent Strings of session data with plain accessors and no logic. Nothing derives one
 * field from another, so whoever sets cityId and cityName must keep them matching.
 */
package com.briveren.qdnk.base.model;

public class LoginStatus {

    /**
     * token, like every field here, is null until set; no method checks for an empty or missing
     * value.
     */
    String token;
    String userId;
    String cityId;
    String cityName;
    String phone;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
