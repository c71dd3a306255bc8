/*
 * Enumerates eight profile fields, each carrying the string key it is sent under, such as INCOME
 * as "minMonthIncome".
 */
package app.profile;

import org.jetbrains.annotations.NotNull;

/**
 * 个人资料字段及其对应的键名。
 */
public enum ProfileFilterField {
    HEIGHT("height"),
    PROFESSION("vocation"),
    EDUCATION("education"),
    HOUSE("house"),
    MARRIAGE("marriage"),
    HOMETOWN("hometown"),
    INCOME("minMonthIncome"),
    BIRTH("birthday");

    @NotNull
    public String label;

    ProfileFilterField(@NotNull String label) {
        this.label = label;
    }

    @NotNull
    public final String getLabel() {
        return label;
    }

    /**
     * Each enum constant is a single shared object, so changing a label here changes it for every
     * user of that constant.
     */
    public final void setLabel(@NotNull String label) {
        this.label = label;
    }
}
