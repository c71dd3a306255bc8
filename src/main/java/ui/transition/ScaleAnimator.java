package ui.transition;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Provides scale animations for entering and exiting views. The {@code incoming} flag selects
 * which pair of scales each animation runs between; the view's own scale is restored when an
 * animation ends.
 */
public final class ScaleAnimator implements AnimatorProvider {
    public float initialScale = 1.0F;
    public float minScale = 0.8F;
    public float peakScale = 1.1F;
    public float normalScale = 1.0F;
    public boolean incoming;
    public boolean enabled = true;

    /**
     * Creates ScaleAnimator object with incoming = true
     * @see #ScaleAnimator(boolean)
     */
    public ScaleAnimator() {
        this(true);
    }

    /**
     * Creates ScaleAnimator object with incoming = value
     */
    public ScaleAnimator(boolean out) {
        // The parameter is stored as incoming despite its name.
        this.incoming = out;
    }

    /**
     * Both scales are multiplied by the view's current scale, not applied as absolute values. For
     * example, a view at 2.0 animated from 0.8 to 1.0 runs from 1.6 to 2.0.
     */
    public static Animator createScaleAnimator(final View view, float begin, float end) {
        final float startScaleX = view.getScaleX();
        final float startScaleY = view.getScaleY();
        Animator animator =
                ObjectAnimator.ofPropertyValuesHolder(
                        view,
                        PropertyValuesHolder.ofFloat(View.SCALE_X, startScaleX * begin, startScaleX * end),
                        PropertyValuesHolder.ofFloat(View.SCALE_Y, startScaleY * begin, startScaleY * end));
        animator.addListener(
                new AnimatorListenerAdapter() {

                    // Restores the scale the view had before the animation, so repeated
                    // transitions do not compound the scaling.
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        view.setScaleX(startScaleX);
                        view.setScaleY(startScaleY);
                    }
                });

        return animator;
    }

    /**
     * Creates an exiting animator based on this provider when exiting.
     *
     * @param sceneRoot The {@link ViewGroup} containing the {@link View} being exited.
     * @param view      The {@link View} being exited.
     * @return An {@link Animator} for the {@link View} or <code>null</code> if disabled.
     */
    @Nullable
    @Override
    public Animator createExitAnimator(@NonNull ViewGroup sceneRoot, @NonNull View view) {
        // The enabled flag gates only the exit animator. createEnterAnimator ignores it.
        if (!enabled) {
            return null;
        }
        // With the defaults, incoming exits grow from 1.0 to 1.1, and outgoing exits shrink from
        // 1.0 to 0.8.
        if (incoming) {
            return createScaleAnimator(view, normalScale, peakScale);
        } else {
            return createScaleAnimator(view, initialScale, minScale);
        }
    }

    /**
     * Creates an entering animator based on this provider when entering.
     *
     * @param sceneRoot The {@link ViewGroup} containing the {@link View} being entered.
     * @param view      The {@link View} being entered.
     * @return An {@link Animator} for the {@link View}.
     */
    @Nullable
    @Override
    public Animator createEnterAnimator(@NonNull ViewGroup sceneRoot, @NonNull View view) {
        // With the defaults, incoming enters grow from 0.8 to 1.0, and outgoing enters shrink from
        // 1.1 to 1.0.
        if (incoming) {
            return createScaleAnimator(view, minScale, initialScale);
        } else {
            return createScaleAnimator(view, peakScale, normalScale);
        }
    }

    /**
     * @return the initial scale of animation.
     */
    public float getInitialScale() {
        return initialScale;
    }

    /**
     * @return min of animation to be handled.
     */
    public float getMinScale() {
        return minScale;
    }

    /**
     * @return peak of animation to be handled.
     */
    public float getPeakScale() {
        return peakScale;
    }

    /**
     * @return the normal scale of animation.
     */
    public float getNormalScale() {
        return normalScale;
    }

    /**
     * @return whether the incoming pairs of scales are used.
     */
    public boolean isIncoming() {
        return incoming;
    }

    /**
     * @return true if the exit animation is enabled.
     */
    public boolean isEnabled() {
        return enabled;
    }

    /**
     * @param incoming whether the incoming pairs of scales are used.
     */
    public void setIncoming(boolean incoming) {
        this.incoming = incoming;
    }

    /**
     * Sets the initial scale of animation.
     *
     * @param initialScale initial scale of animation
     * @see #getInitialScale()
     */
    public void setInitialScale(float initialScale) {
        this.initialScale = initialScale;
    }

    /**
     * Sets the min scale of animation.
     *
     * @param scale minScale of animation.
     * @see #getMinScale()
     */
    public void setMinScale(float scale) {
        minScale = scale;
    }


    /**
     * Sets the peak scale of animation.
     *
     * @param peakScale peakScale of animation
     * @see #getPeakScale()
     */
    public void setPeakScale(float peakScale) {
        this.peakScale = peakScale;
    }

    /**
     * Sets the normal scale of animation. The default is 1.
     *
     * @see #getNormalScale()
     */
    public void setNormalScale(float normalScale) {
        this.normalScale = normalScale;
    }

    /**
     * Enables or disables the exit animation.
     */
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

}
