/*
 * Recharge constants: a default type of 7, an interval of 3000 ms, and amount options built once.
 */
package app.recharge;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

public final class RechargeConstants {
    public static final int DEFAULT_TYPE = 7;
    public static final int INTERVAL_MS = 3000;
    @NotNull
    public static final ArrayList<Integer> AMOUNT_OPTIONS;

    @NotNull
    public static final ArrayList<Integer> getAmountOptions() {
        // Returns the shared list itself, so changes made through it affect every caller.
        return AMOUNT_OPTIONS;
    }

    static {
        AMOUNT_OPTIONS = CollectionsKt.arrayListOf(new Integer[]{10, 30, 60, 100, 200, 500, 2000});
    }
}
