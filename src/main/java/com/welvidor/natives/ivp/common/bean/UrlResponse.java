/*
 * Holds one list of strings named vdm, which stays null until set; toString prints it with the
 * list's default formatting.
 */
package com.welvidor.natives.ivp.common.bean;

import java.util.List;

public class UrlResponse {
    private List<String> vdm;

    public void setVdm(List<String> vdm) {
        this.vdm = vdm;
    }

    public List<String> getVdm() {
        return vdm;
    }

    @Override
    public String toString() {
        return "UrlResponse{" +
                "vdm=" + vdm +
                '}';
    }
}
