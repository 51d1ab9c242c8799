/*
 * Holds one newPhone string, stored and returned unchanged with no format check.
 */
package com.briveren.qdnk.base.model;

public class ModifyPhoneModle {
    String newPhone;

    public String getNewPhone() {
        return newPhone;
    }

    public void setNewPhone(String newPhone) {
        this.newPhone = newPhone;
    }
}
