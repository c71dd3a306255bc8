// Stand-in for SVGAPlayer's SVGAImageView (the library is not served): an ImageView that shows its SVGA drawable.
// z() is the name the tree's shrunk caller uses for startAnimation; the stand-in shows a still, so starting only
// marks the view as playing.
package com.opensource.svgaplayer;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class SVGAImageView extends AppCompatImageView {
    private boolean animating;

    public SVGAImageView(Context context) {
        super(context);
    }

    public SVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void startAnimation() {
        animating = getDrawable() instanceof SVGADrawable;
        invalidate();
    }

    public void z() {
        startAnimation();
    }

    public void stopAnimation() {
        animating = false;
    }

    public boolean isAnimating() {
        return animating;
    }
}
