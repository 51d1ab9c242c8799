/*
 * Holds one invoice record as eleven String fields with plain getters and setters and no logic of
 * its own; every value is kept exactly as set, null included, with no trimming or validation.
 */
package com.briveren.qdnk.base.model;

import java.io.Serializable;

/** A teacher's invoice info (getBill), named as the server sends it; saveBill stores it. */
public class BillInfoModel implements Serializable {

    /**
     * All eleven fields are Strings, which are themselves serializable, so the default Java
     * serialization covers the whole object; the fields are package-private, so classes in this
     * package can also read and write them directly.
     */
    String id, billName, taxcode, billAddress, billPhone, bank, bankAccount, collectName, collectPhone, collectAddress, email;

    /**
     * Only id lacks a setter; nothing in this class assigns it, so it stays null unless the field
     * is written directly from within the package.
     */
    public String getId() {
        return id;
    }

    public String getBillName() {
        return billName;
    }

    public void setBillName(String billName) {
        this.billName = billName;
    }

    public String getTaxcode() {
        return taxcode;
    }

    public void setTaxcode(String taxcode) {
        this.taxcode = taxcode;
    }

    public String getBillAddress() {
        return billAddress;
    }

    public void setBillAddress(String billAddress) {
        this.billAddress = billAddress;
    }

    public String getBillPhone() {
        return billPhone;
    }

    public void setBillPhone(String billPhone) {
        this.billPhone = billPhone;
    }

    public String getBank() {
        return bank;
    }

    public void setBank(String bank) {
        this.bank = bank;
    }

    public String getBankAccount() {
        return bankAccount;
    }

    public void setBankAccount(String bankAccount) {
        this.bankAccount = bankAccount;
    }

    public String getCollectName() {
        return collectName;
    }

    public void setCollectName(String collectName) {
        this.collectName = collectName;
    }

    public String getCollectPhone() {
        return collectPhone;
    }

    public void setCollectPhone(String collectPhone) {
        this.collectPhone = collectPhone;
    }

    public String getCollectAddress() {
        return collectAddress;
    }

    public void setCollectAddress(String collectAddress) {
        this.collectAddress = collectAddress;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}
