/*
 * Holds a single shared float constant, a scale factor of 3.
 */
package app.videocall;

public final class FloatDefaults {
    public static final float defaultScale = 3.0F;
}
