/*
 * Mutable event holding three int fields, from, type and money, each 0 until its setter runs;
 * toString prints all three for logging.
 */
package com.welvidor.natives.ivp.common.bean.event;

public class RechargeEvent
{
    /**
     * Nothing in this class limits from to this value; setFrom accepts any int.
     */
    public static final int FROM_GIFT_PANEL = 1;

    private int from;

    private int type;

    private int money;

    public int getFrom() {
        return from;
    }

    public int getMoney() {
        return money;
    }


    public int getType() {
        return type;
    }



    public void setFrom(int from) {
        this.from = from;
    }

    public void setMoney(int money) {
        this.money = money;
    }


    public void setType(int type) {
        this.type = type;
    }


    @Override
    public String toString() {
        return "RechargeEvent{" +
                "from=" + from +
                ", type=" + type +
                ", money=" + money +
                '}';
    }
}
