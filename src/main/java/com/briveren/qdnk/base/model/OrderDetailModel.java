/*
 * Holds one order's details as strings, all filled through plain setters: contact and consignee
 * fields, invoice fields and refund data. Most free-text getters turn null or empty into "", so
 * callers can show them without null checks. The getters for id, money, orderStatus, payType,
 * buyerName and isRefund return the stored value as it is. Three getters build display labels from
 * stored codes: getOrderStatusName, getPayTypeName and getRefundStatus; getCreateDate reformats
 * the date text. The label getters read the code each time they are called, so setting a new code
 * changes the next label returned.
 */
package com.briveren.qdnk.base.model;

import android.text.TextUtils;

public class OrderDetailModel {
    String id;//订单ID
    String money;
    String createDate;//下单时间
    String orderStatus;//订单状态
    String payType;//支付类型
    String orderRemarks;//订单备注
    String buyerName;//联系人姓名
    String email;//邮箱
    String collectName;//收货人
    String collectPhone;//收货人电话
    String collectAddress;//收货人地址

    /**
     * These bank, phone, tax code, title and address fields hold invoice data, and their getters
     * return "" for null or empty values, the same as the contact getters do.
     */
    String bankAccount;//    专票用
    String bank;//  专票用
    String billPhone;// 专票用
    String taxcode;//纳税人识别码
    String billName;//发票抬头
    String billAddress;


    /**
     * Returned exactly as stored, with no label mapping and no empty guard, so it can come back
     * null.
     */
    String isRefund;
    /**
     * getRefundStatus returns a label for this code, not the code itself, so the raw value cannot
     * be read back through this class.
     */
    String refundStatus;//退款状态
    String cancelreasontype;

    /**
     * TextUtils.isEmpty is true for both null and zero-length text, so an unset name and "" both
     * come out as "".
     */
    public String getCollectName() {
        if(TextUtils.isEmpty(collectName)){
            return "";
        }
        return collectName;
    }

    public void setCollectName(String collectName) {
        this.collectName = collectName;
    }

    public String getCollectPhone() {
        if(TextUtils.isEmpty(collectPhone)){
            return "";
        }
        return collectPhone;
    }

    public void setCollectPhone(String collectPhone) {
        this.collectPhone = collectPhone;
    }

    public String getCollectAddress() {
        if(TextUtils.isEmpty(collectAddress)){
            return "";
        }
        return collectAddress;
    }

    public void setCollectAddress(String collectAddress) {
        this.collectAddress = collectAddress;
    }

    public String getEmail() {
        if(TextUtils.isEmpty(email)){
            return "";
        }
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    /**
     * Replaces every "-" with "/", so text in the form yyyy-MM-dd comes out as yyyy/MM/dd.
     * createDate must be set before this is called, because calling replace on null throws
     * NullPointerException.
     */
    public String getCreateDate() {
        return createDate.replace("-","/");
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    /**
     * Compares the code with equals, so orderStatus must be non-null. "0" gives 待付款 (awaiting
     * payment) and "1" gives 支付成功 (paid). Every other code, an unknown one such as "2" included,
     * falls through to 已取消 (cancelled).
     */
    public String getOrderStatusName() {
        //订单状态： 0待付款 1支付成功 其他已取消
        return orderStatus.equals("0")?"待付款":orderStatus.equals("1")?"支付成功":"已取消";
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getPayType() {
        return payType;
    }

    /**
     * Matches payType against each code in turn, exactly and with case counting. W01, A01,
     * "B2B,B2C" and 88 get labels marked (旧), that is, old. "B2B,B2C" is one literal that includes
     * the comma, so "B2B" on its own matches nothing and, like any unlisted code, yields "".
     * payType must be non-null.
     */
    public String getPayTypeName() {
        //支付类型：0元支付-#100线下支付-#101学习卡支付-#APP_Alipay-支付宝支付-#APP_WeChat_Pay-微信支付-#Nh_Qr_Pay-扫码支付-#W01-微信支付-#A01-支付宝支付-#B2B,B2C-U盾支付-#88-网银支付
        return payType.equals("0")?"0元支付":
                payType.equals("100")?"线下支付":
                        payType.equals("101")?"学习卡支付":
                                payType.equals("APP_Alipay")?"支付宝支付":
                                        payType.equals("APP_WeChat_Pay")?"微信支付":
                                                payType.equals("Nh_Qr_Pay")?"扫码支付":
                                                        payType.equals("W01")?"(旧)微信支付":
                                                                payType.equals("A01")?"(旧)支付宝支付":
                                                                        payType.equals("B2B,B2C")?"(旧)U盾支付":
                                                                                payType.equals("88")?"(旧)网银支付":"";
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public String getOrderRemarks() {
        if(TextUtils.isEmpty(orderRemarks)){
            return "";
        }
        return orderRemarks;
    }

    public void setOrderRemarks(String orderRemarks) {
        this.orderRemarks = orderRemarks;
    }

    public String getBuyerName() {
        return buyerName;
    }

    public void setBuyerName(String buyerName) {
        this.buyerName = buyerName;
    }

    public String getBillName() {
        if(TextUtils.isEmpty(billName)){
            return "";
        }
        return billName;
    }

    public void setBillName(String billName) {
        this.billName = billName;
    }

    public String getBankAccount() {
        if(TextUtils.isEmpty(bankAccount)){
            return "";
        }
        return bankAccount;
    }

    public void setBankAccount(String bankAccount) {
        this.bankAccount = bankAccount;
    }

    public String getBank() {
        if(TextUtils.isEmpty(bank)){
            return "";
        }
        return bank;
    }

    public void setBank(String bank) {
        this.bank = bank;
    }

    public String getBillPhone() {
        if(TextUtils.isEmpty(billPhone)){
            return "";
        }
        return billPhone;
    }

    public void setBillPhone(String billPhone) {
        this.billPhone = billPhone;
    }

    public String getTaxcode() {
        if(TextUtils.isEmpty(taxcode)){
            return "";
        }
        return taxcode;
    }

    public void setTaxcode(String taxcode) {
        this.taxcode = taxcode;
    }

    public String getBillAddress() {
        if(TextUtils.isEmpty(billAddress)){
            return "";
        }
        return billAddress;
    }

    public void setBillAddress(String billAddress) {
        this.billAddress = billAddress;
    }

    public String getIsRefund() {
        return isRefund;
    }

    public void setIsRefund(String isRefund) {
        this.isRefund = isRefund;
    }

    /**
     * Returns a label, not the stored code. "0" gives 待退款 (refund pending), "1" gives 退款成功
     * (refunded), and null or any other code gives "". Of the three label getters, this is the
     * only one that accepts an unset code.
     */
    public String getRefundStatus() {
        String statusName = "";
        if(refundStatus!=null){
            if(refundStatus.equals("0")){
                statusName = "待退款";
            }else if(refundStatus.equals("1")){
                statusName = "退款成功";
            }
        }
        return statusName;
    }

    public void setRefundStatus(String refundStatus) {
        this.refundStatus = refundStatus;
    }

    /**
     * Returned as stored text with no label derived; only the null-or-empty guard applies.
     */
    public String getCancelreasontype() {
        if(TextUtils.isEmpty(cancelreasontype)){
            return "";
        }
        return cancelreasontype;
    }

    public void setCancelreasontype(String cancelreasontype) {
        this.cancelreasontype = cancelreasontype;
    }
}
