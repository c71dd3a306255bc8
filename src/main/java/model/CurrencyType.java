/*
 * Enumerates three currencies, each pairing an integer code (0, 1 or 2) with a display label.
 */
package model;

import org.jetbrains.annotations.NotNull;

public enum CurrencyType {
    COIN(0, "金豆"),
    DIAMOND(1, "钻石"),
    RMB(2, "元");

    public final int value;
    @NotNull
    public final String label;

    CurrencyType(int value, @NotNull String label) {
        this.value = value;
        this.label = label;
    }

    @NotNull
    public final String getLabel() {
        return label;
    }

    public final int getValue() {
        return value;
    }
}
