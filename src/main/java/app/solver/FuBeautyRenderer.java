package app.solver;

import android.content.Context;

/**
 * The beauty filter of the video call: each captured camera texture passes through it before it
 * is published, and a mosaic hides the picture while the call is not yet connected. The beauty
 * SDK it drives is not on this host, so a frame leaves as it came in.
 */
public final class FuBeautyRenderer {
    private static final FuBeautyRenderer INSTANCE = new FuBeautyRenderer();

    private boolean enabled = true;
    private boolean mosaic;

    private FuBeautyRenderer() {
    }

    public static FuBeautyRenderer get() {
        return INSTANCE;
    }

    public static FuBeautyRenderer getInstance() {
        return INSTANCE;
    }

    public static FuBeautyRenderer instance() {
        return INSTANCE;
    }

    public void setup(Context context) {
        enabled = true;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setMosaic(boolean mosaic) {
        this.mosaic = mosaic;
    }

    /** Whether the mosaic hides the picture now. */
    public boolean isMosaic() {
        return mosaic;
    }

    /** Returns the texture to publish for one captured frame. */
    public int processTexture(byte[] image, int textureId, int width, int height) {
        return textureId;
    }

    /** The video call's name for {@link #processTexture}. */
    public int render(byte[] image, int textureId, int width, int height) {
        return processTexture(image, textureId, width, height);
    }

    /** Called when the call screen comes back; with no SDK there is nothing to restore. */
    public void resume(Context context) {
    }

    /** Called when the call ends; with no SDK there is nothing to free. */
    public void release() {
    }
}
