/*
 * Three mutable fields, checkCode, mobile and the int hasReg; the strings stay null and hasReg
 * stays 0 until set, so an unset hasReg cannot be told apart from a set 0.
 */
package com.welvidor.natives.ivp.common.bean.response;

public class OneKeyLoginResponse {
    private String checkCode;
    private int hasReg;
    private String mobile;

    public String getCheckCode() {
        return checkCode;
    }

    public int getHasReg() {
        return hasReg;
    }

    public String getMobile() {
        return mobile;
    }

    public void setCheckCode(String checkCode) {
        this.checkCode = checkCode;
    }

    public void setHasReg(int hasReg) {
        this.hasReg = hasReg;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
