package com.welvidor.natives.ivp.common.bean.event;

/**
 * Asks the open screen of class clazz to close itself.
 */
public class ExitActivityEvent {
    private Class<?> clazz;

    public Class<?> getClazz() {
        return clazz;
    }

    public void setClazz(Class<?> clazz) {
        this.clazz = clazz;
    }
}
