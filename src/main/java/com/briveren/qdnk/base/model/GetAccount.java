/*
 * Holds an account string and a phone string side by side with plain accessors; neither is checked
 * or derived from the other.
 */
package com.briveren.qdnk.base.model;

public class GetAccount {

    String account;
    String phone;

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
