/*
 * Carries a single orderId String, which stays null until setOrderId is called.
 */
package com.briveren.qdnk.base.model;

public class InsertOrderModel {

    String orderId;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
