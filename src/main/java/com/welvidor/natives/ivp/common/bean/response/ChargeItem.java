/*
 * Describes one payment option entry parsed by Gson: five string fields come from the JSON keys
 * "1", "2", "3", "4" and "6". curType, iconResourceId and curTypeInt carry no SerializedName, so
 * under Gson's default naming they map only from keys equal to their field names, or are filled
 * through setters. Every field is mutable and starts at null or 0, and toString prints them all,
 * quoting the strings.
 */
package com.welvidor.natives.ivp.common.bean.response;

import com.google.gson.annotations.SerializedName;

public class ChargeItem
{
    /**
     * Gson reads this field from the JSON key "1" rather than from its own name; the four
     * annotated fields below follow the same rule, and no field here uses key "5".
     */
    @SerializedName(value = "1")
    private String zfbPay;
    @SerializedName(value = "2")
    private String wxPay;
    @SerializedName(value = "3")
    private String bankPay;
    @SerializedName(value = "4")
    private String phonePay;
    @SerializedName(value = "6")
    private String qCoinPay;

    private String curType;

    private int iconResourceId;

    private int curTypeInt;

    public String getBankPay() {
        return bankPay;
    }

    public String getCurType() {
        return curType;
    }

    public int getCurTypeInt() {
        return curTypeInt;
    }

    public int getIconResourceId() {
        return iconResourceId;
    }

    public String getPhonePay() {
        return phonePay;
    }

    public String getWxPay() {
        return wxPay;
    }

    public String getZfbPay() {
        return zfbPay;
    }

    public String getqCoinPay() {
        return qCoinPay;
    }

    public void setBankPay(String bankPay) {
        this.bankPay = bankPay;
    }

    public void setCurType(String curType) {
        this.curType = curType;
    }

    public void setCurTypeInt(int curTypeInt) {
        this.curTypeInt = curTypeInt;
    }

    public void setIconResourceId(int iconResourceId) {
        this.iconResourceId = iconResourceId;
    }

    public void setPhonePay(String phonePay) {
        this.phonePay = phonePay;
    }

    public void setWxPay(String wxPay) {
        this.wxPay = wxPay;
    }

    public void setZfbPay(String zfbPay) {
        this.zfbPay = zfbPay;
    }

    public void setqCoinPay(String qCoinPay) {
        this.qCoinPay = qCoinPay;
    }

    @Override
    public String toString() {
        return "ChargeItem{" +
                "zfbPay='" + zfbPay + '\'' +
                ", wxPay='" + wxPay + '\'' +
                ", bankPay='" + bankPay + '\'' +
                ", phonePay='" + phonePay + '\'' +
                ", qCoinPay='" + qCoinPay + '\'' +
                ", curType='" + curType + '\'' +
                ", iconResourceId=" + iconResourceId +
                ", curTypeInt=" + curTypeInt +
                '}';
    }

}
