/*
 * Identifies which of the three info items, birth, height or occupation, a click handler receives.
 */
package app.login.info;

public enum FemaleInfoField {
    BIRTH,
    HEIGHT,
    OCCUPATION;

    public static final FemaleInfoField[] $values() {
        return new FemaleInfoField[]{BIRTH, HEIGHT, OCCUPATION};
    }
}
