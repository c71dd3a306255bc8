/*
 * Maps three membership tiers, in order, to integer levels 0 through 2.
 */
package model;

public enum VipLevel {
    NONE(0),
    VIP(1),
    SVIP(2);

    public final int level;

    VipLevel(int level) {
        this.level = level;
    }

    public final int getLevel() {
        return level;
    }
}
