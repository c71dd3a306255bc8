package com.welvidor.natives.ivp.common.bean;

/**
 * One amount (yuan) offered on the share-withdraw page, and whether it is the picked one.
 */
public class ShareWithdrawBean {

    private int amount;
    private boolean selected;

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
