/*
 * Receives integer pairs: a width and height, or an x and y offset.
 */
package app.callback;

public interface IntPairCallback {
    void onDimensionsChanged(int width, int height);
    void onOffsetChanged(int offsetX, int offsetY);
}
