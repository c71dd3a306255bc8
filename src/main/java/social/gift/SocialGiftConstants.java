/*
 * Key strings and the page size shared by the gift code.
 */
package social.gift;

import org.jetbrains.annotations.NotNull;

public final class SocialGiftConstants {
    @NotNull
    public static final String lightModeKey = "light_mode";
    @NotNull
    public static final String svgaPngKey = "svga_png";
    @NotNull
    public static final String svgaAniKey = "svga_ani";
    @NotNull
    public static final String sGiftVKey = "s_gift_v";
    /**
     * Eight gifts per page, the same count hard-coded in pageCount and createPage.
     */
    public static final int pageSize = 8;
}
