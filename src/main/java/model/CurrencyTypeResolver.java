package model;

import org.jetbrains.annotations.NotNull;

public final class CurrencyTypeResolver {
    @NotNull
    public static final CurrencyType fromCode(int code) {
        // Code 0 maps to COIN and code 2 maps to RMB; every other code resolves to DIAMOND.
        return code == 0 ? CurrencyType.COIN : code == 2 ? CurrencyType.RMB : CurrencyType.DIAMOND;
    }
}
