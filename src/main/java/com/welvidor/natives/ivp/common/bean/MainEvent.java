/*
 * Carries no data, so only its type matters, and toString prints a fixed name.
 */
package com.welvidor.natives.ivp.common.bean;

public class MainEvent {
    @Override
    public String toString() {
        return "MainEvent{}";
    }
}
