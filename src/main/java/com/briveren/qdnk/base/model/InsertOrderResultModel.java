/*
 * Holds a single orderId string, null until set, with a plain getter and setter.
 */
package com.briveren.qdnk.base.model;

public class InsertOrderResultModel {
    String orderId;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
