package model;

import org.jetbrains.annotations.NotNull;

public final class CurrencyTypeResolver {
    @NotNull
    public static final CurrencyType fromCode(int code) {
        // Only code 0 maps to COIN; every other code, including 2, resolves to DIAMOND, so RMB
        // never comes back from here.
        return code == 0 ? CurrencyType.COIN : CurrencyType.DIAMOND;
    }
}
