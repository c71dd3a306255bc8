/*
 * Holds one public string constant, MEMBER_TYPE, whose value is "member".
 */
package app.member;

import org.jetbrains.annotations.NotNull;

public final class MemberConstants {
    @NotNull
    public static final String MEMBER_TYPE = "member";
}
