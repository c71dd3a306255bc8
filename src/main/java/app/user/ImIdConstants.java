/*
 * Fixed IM ids for the robot, official notices, and the current user's plain and prefixed self ids
 * in both environments; ImAccountHelper spells the same literals inline, so both must change
 * together.
 */
package app.user;

import org.jetbrains.annotations.NotNull;

public final class ImIdConstants {
    @NotNull
    public static final String ROBOT_USER_ID = "100";
    @NotNull
    public static final String OFFICIAL_NOTICE_USER_ID = "10000";
    @NotNull
    public static final String IM_ID = "110494187";
    @NotNull
    public static final String ETP_IM_ID = "etp110494197";
    @NotNull
    public static final String TEST_IM_ID = "10002261";
    @NotNull
    public static final String TEST_ETP_IM_ID = "etp10002262";
}
