package ui.transition;

import android.animation.Animator;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * An interface for providing enter and exit {@link Animator Animators} to
 * {@link androidx.transition.Visibility} subclasses. "Entering" means the view is becoming
 * visible and "exiting" means the view is becoming invisible.
 */
public interface AnimatorProvider {

  /**
   * Creates an exiting animator based on this provider when exiting.
   *
   * @param sceneRoot The {@link ViewGroup} containing the {@link View} being exited.
   * @param view      The {@link View} being exited.
   * @return An {@link Animator} for the {@link View} or {@code null}.
   */
  @Nullable
  Animator createExitAnimator(@NonNull ViewGroup sceneRoot, @NonNull View view);

  /**
   * Creates an entering animator based on this provider when entering.
   *
   * @param sceneRoot The {@link ViewGroup} containing the {@link View} being entered.
   * @param view      The {@link View} being entered.
   * @return An {@link Animator} for the {@link View} or {@code null}.
   */
  @Nullable
  Animator createEnterAnimator(@NonNull ViewGroup sceneRoot, @NonNull View view);
}
