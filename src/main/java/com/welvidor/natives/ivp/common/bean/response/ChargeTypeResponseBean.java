/*
 * Response holding a string isOpen flag and a list of ChargeItem entries under isDisplay; both
 * stay null until set, and getIsDisplay returns the stored list itself.
 */
package com.welvidor.natives.ivp.common.bean.response;

import java.util.List;

public class ChargeTypeResponseBean
{
    private String isOpen;
    private List<ChargeItem> isDisplay;

    public List<ChargeItem> getIsDisplay() {
        return isDisplay;
    }

    public String getIsOpen() {
        return isOpen;
    }


    public void setIsDisplay(List<ChargeItem> isDisplay) {
        this.isDisplay = isDisplay;
    }

    public void setIsOpen(String isOpen) {
        this.isOpen = isOpen;
    }

}
