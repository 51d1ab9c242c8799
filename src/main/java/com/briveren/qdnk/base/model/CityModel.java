/*
 * A city name and its code as two separate Strings; nothing keeps them consistent, so setting one
 * leaves the other unchanged.
 */
package com.briveren.qdnk.base.model;

public class CityModel {

    String city;
    String cityCode;

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }
}
