/*
 * Picks the level to display: a level of 1000 or more is kept as it is, and otherwise the result
 * is the rich level or 0.
 */
package app.user;

public final class LevelFilter {
    public static final  int filterLevel(int level, int richLevel, int type) {
        if (level >= 1000) {
            return level;
        }
        boolean idlePlayer = richLevel >= 12 && richLevel < 19;
        boolean admin = richLevel >= 19 && richLevel < 25;
        // A rich level of 12–18 always passes; 19–24 needs type 3 or more, and above 24 needs type
        // 6 or more. So richLevel 20 with type 2 gives 0.
        return (!idlePlayer && ((!admin || type < 3) && (richLevel <= 24 || type < 6))) ?
                0 : richLevel;
    }
}
