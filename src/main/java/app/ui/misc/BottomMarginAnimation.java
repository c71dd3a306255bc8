/*
 * Slides a view out of or back into the bottom of a RelativeLayout by animating its bottom margin.
 * The constructor picks the direction from the current margin, and each frame writes an
 * interpolated margin and requests layout.
 */
package app.ui.misc;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.RelativeLayout;

public class BottomMarginAnimation extends Animation {

    public final View view;
    public final RelativeLayout.LayoutParams layoutParams;
    public final int originalBottomMargin;
    public final int targetBottomMargin;
    public boolean goneOnEnd = false;
    public boolean ended = false;

    public BottomMarginAnimation(View view, int duration) {
        setDuration(duration);
        this.view = view;
        layoutParams = (RelativeLayout.LayoutParams) view.getLayoutParams();
        goneOnEnd = layoutParams.bottomMargin == 0;
        originalBottomMargin = layoutParams.bottomMargin;
        // A margin of 0 means shown, so a 120px-tall view heads to -120 and is hidden at the end;
        // any other margin heads back to 0.
        targetBottomMargin = originalBottomMargin == 0 ? -view.getHeight() : 0;

        view.setVisibility(View.VISIBLE);
    }

    @Override
    public void applyTransformation(float interpolatedTime, Transformation t) {
        super.applyTransformation(interpolatedTime, t);
        if (interpolatedTime < 1f) {
            layoutParams.bottomMargin =
                    originalBottomMargin
                            + (int) ((targetBottomMargin - originalBottomMargin) * interpolatedTime);
            view.requestLayout();
        } else {
            // The final frame can be applied more than once; the flag makes the snap and the
            // hiding run only once.
            if (!ended) {
                layoutParams.bottomMargin = targetBottomMargin;
                view.requestLayout();
                if (goneOnEnd) {
                    view.setVisibility(View.GONE);
                }
                ended = true;
            }
        }
    }
}
