/*
 * Two string keys for the gift and recharge walls, kept as shared constants.
 */
package app.user;

import org.jetbrains.annotations.NotNull;

public final class WallKeys {
    @NotNull
    public static final String WALL_GIFT = "wall_gift";
    @NotNull
    public static final String WALL_RECHARGE = "wall_recharge";
}
