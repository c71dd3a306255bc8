/*
 * Names four media kinds, each bound to a lowercase string that getValue returns; setValue changes
 * that string for every user of the constant.
 */
package com.welvidor.ivp.core.data;

import org.jetbrains.annotations.NotNull;

public enum WMMediaType {

    IMAGE("image"),
    AUDIO("audio"),
    VIDEO("video"),
    LOG("log");

    @NotNull
    private String value;

    WMMediaType(String value) {
        this.value = value;
    }

    @NotNull
    public final String getValue() {
        return value;
    }

    public final void setValue(@NotNull String value) {
        this.value = value;
    }
}
