/*
 * Holds one constant that caps the banner count at twenty.
 */
package app.social;

public final class BannerLimits {
    public static final int MAX_BANNERS = 20;
}
