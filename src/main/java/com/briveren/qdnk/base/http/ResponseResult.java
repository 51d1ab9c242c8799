/*
 * Generic holder for one server reply, where T is the type of data: List<CityModel> for the city
 * list, String for a booking. Callers in this package check code before they use data.
 */
package com.briveren.qdnk.base.http;

/**
 * The server's envelope {"code":0,"msg":"...","data":...}; code 0 means success.
 */
public class ResponseResult<T> {

    /**
     * The three fields have no modifier, so they are visible to the whole package as well as
     * through the accessors.
     */
    int code;
    String msg;
    T data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
