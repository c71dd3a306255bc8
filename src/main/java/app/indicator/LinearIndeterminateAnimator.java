/*
 * Runs a looping indeterminate progress animation: one ObjectAnimator sweeps a fraction from 0 to
 * 1 every 1800 ms, and each frame maps it to four clamped segment values in b and repaints through
 * a. ensureAnimator builds the animator lazily and g starts it. a cancels it, while f, when a
 * reports visible, lets the running cycle finish before endCallback fires. Each repeat moves
 * colorIndex to the next entry of spec.c, and the next frame writes that color.
 */
package app.indicator;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.Property;
import android.view.animation.Interpolator;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import com.google.android.material.R;
import com.google.android.material.progressindicator.LinearProgressIndicatorSpec;

import java.util.Arrays;

import app.indicator.b_2;
import app.indicator.h_2;

public final class LinearIndeterminateAnimator extends h_2<ObjectAnimator> {
  /** Starting points of the line segment animations in milliseconds. */
  public static final int[] LINE_OFFSETS = new int[] {1267, 1000, 333, 0};
  /** Durations of the line segment animations in milliseconds. */
  public static final int[] LINE_DURATIONS = new int[] {533, 567, 850, 750};
  /** Duration of the linear indeterminate animation set. */
  public static final int ANIMATION_DURATION = 1800;
  /**
   * Interpolators to animate each line in the indeterminate animation.
   */
  public final android.view.animation.Interpolator[] interpolators;
  /** The current animation fraction, in [0.0, 1.0]. */
  public float fraction;
  @NonNull
  public final b_2 spec;

  /**
   * Built once by ensureAnimator and reused by later starts; a checks for null, so cancelling
   * before the first start does nothing.
   */
  public ObjectAnimator animator;
  public int colorIndex = 0;

  public androidx.vectordrawable.graphics.drawable.Animatable2Compat.AnimationCallback endCallback = null;

  /**
   * Set only by f; the end listener uses it to tell a requested finish from a plain cancel, and
   * clears it after firing endCallback.
   */
  public boolean finishRequested;
  public boolean colorsPending;

  public LinearIndeterminateAnimator(@NonNull Context context, @NonNull LinearProgressIndicatorSpec spec) {
    super(2);
    this.spec = spec;
    // updateSegmentFractions pairs interpolators[i] with LINE_OFFSETS[i] and LINE_DURATIONS[i], so
    // all three arrays need four entries in the same order.
    interpolators = new Interpolator[4];

    interpolators[0] =
        androidx.vectordrawable.graphics.drawable.AnimationUtilsCompat.loadInterpolator(context, R.animator.linear_indeterminate_line1_head_interpolator);
    interpolators[1] =
        androidx.vectordrawable.graphics.drawable.AnimationUtilsCompat.loadInterpolator(context, R.animator.linear_indeterminate_line1_tail_interpolator);
    interpolators[2] =
        androidx.vectordrawable.graphics.drawable.AnimationUtilsCompat.loadInterpolator(context, R.animator.linear_indeterminate_line2_head_interpolator);
    interpolators[3] =
        androidx.vectordrawable.graphics.drawable.AnimationUtilsCompat.loadInterpolator(context, R.animator.linear_indeterminate_line2_tail_interpolator);
  }

  @Override
  public void a() {
    if (animator != null) {
      animator.cancel();
    }
  }

  @Override
  public void f() {
    // While visible, let the current cycle run to its end instead of cancelling.
    if (a.isVisible()) {
      finishRequested = true;
      // Dropping the repeat count to zero lets the running cycle play out and end normally, which
      // reaches onAnimationEnd with finishRequested set.
      animator.setRepeatCount(0);
    } else {
      a();
    }
  }

  @Override
  public void g() {
    ensureAnimator();
    resetColors();
    animator.start();
  }

  @Override
  public void d(@NonNull androidx.vectordrawable.graphics.drawable.Animatable2Compat.AnimationCallback listener) {
    endCallback = listener;
  }

  @Override
  public void h() {
    endCallback = null;
  }

  @Override
  public void c() {
    resetColors();
  }

  public final void ensureAnimator() {
    if (animator == null) {
      animator = ObjectAnimator.ofFloat(this, ANIMATION_FRACTION, 0f, 1f);
      animator.setDuration(ANIMATION_DURATION);
      // A null interpolator gives linear timing, so the fraction tracks elapsed time and only the
      // four segment interpolators shape the motion.
      animator.setInterpolator(null);
      animator.setRepeatCount(ValueAnimator.INFINITE);
      animator.addListener(
          new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(@NonNull Animator animator) {
              super.onAnimationEnd(animator);
              if (finishRequested) {
                // finishRequested is set when the animation was asked to end while the
                // drawable was visible.
                LinearIndeterminateAnimator.this.animator.setRepeatCount(ValueAnimator.INFINITE);
                // Invoke the callback once the last cycle has finished.
                endCallback.onAnimationEnd(a);
                // Cleared after the callback so a later end, such as one from cancelling through
                // a, does not fire endCallback again.
                finishRequested = false;
              }
            }

            // With three entries in spec.c, colorIndex runs 0, 1, 2 and then (2 + 1) % 3 = 0, so
            // the color changes once per 1800 ms cycle.
            @Override
            public void onAnimationRepeat(@NonNull Animator animator) {
              super.onAnimationRepeat(animator);
              // Change the color of the set.
              colorIndex = (colorIndex + 1) % spec.c.length;
              colorsPending = true;
            }
          });
    }
  }

  public final void refreshColors() {
    if (colorsPending) {
      Arrays.fill(
          c, com.google.android.material.color.MaterialColors.a(spec.c[colorIndex], a.getAlpha()));

      colorsPending = false;
    }
  }

  @VisibleForTesting
  public void resetColors() {
    colorIndex = 0;
    int color = com.google.android.material.color.MaterialColors.a(spec.c[0], a.getAlpha());
    c[0] = color;
    c[1] = color;
  }

  @VisibleForTesting
  public void setFraction(float fraction) {
    this.fraction = fraction;
    // Turns the fraction into elapsed milliseconds of the cycle, e.g. 0.5 gives (int) (0.5 * 1800)
    // = 900, past the offsets 0 and 333 but before 1000 and 1267.
    updateSegmentFractions((int) (fraction * ANIMATION_DURATION));
    refreshColors();
    a.invalidateSelf();
  }

  public final void updateSegmentFractions(int playtime) {
    for (int i = 0; i < 4; i++) {
      float segmentLinearFraction = b(playtime, LINE_OFFSETS[i], LINE_DURATIONS[i]);
      // The clamp keeps interpolator output that overshoots inside [0, 1] before it is stored in
      // b[i].
      b[i] =
          Math.max(
              0f, Math.min(1f, interpolators[i].getInterpolation(segmentLinearFraction)));
    }
  }

  /**
   * Lets the ObjectAnimator read and write the fraction; every animated value goes through
   * setFraction, which recomputes segments, refreshes colors and requests a redraw.
   */
  public static final Property<LinearIndeterminateAnimator, Float>
      ANIMATION_FRACTION =
      new Property<LinearIndeterminateAnimator, Float>(Float.class, "animationFraction") {
        @NonNull
        @Override
        public Float get(@NonNull LinearIndeterminateAnimator indeterminateAnimator) {
          return indeterminateAnimator.getFraction();
        }

        @Override
        public void set(
            @NonNull LinearIndeterminateAnimator indeterminateAnimator, @NonNull Float newFraction) {
          indeterminateAnimator.setFraction(newFraction);
        }
      };

  /** Returns the current animation fraction in [0, 1]. */
  public final float getFraction() {
    return fraction;
  }
}
