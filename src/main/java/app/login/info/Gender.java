/*
 * Lists the gender choices; each constant carries a fixed, non-null display label, read through
 * the label field or getLabel().
 */
package app.login.info;

import org.jetbrains.annotations.NotNull;

public enum Gender {
    NONE(""),
    MALE("男"),
    FEMALE("女");

    @NotNull
    public final String label;
    
    Gender(String label) {
        this.label = label;
    }
    
    @NotNull
    public final String getLabel() {
        return label;
    }
}
