package ui.transition;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.TimeInterpolator;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.transition.TransitionValues;
import androidx.transition.Visibility;

import anim.AnimatorSets;
import anim.Interpolators;

import com.google.android.material.transition.TransitionUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * A {@link Visibility} that plays together the animators of a primary, an optional secondary and
 * any number of additional {@link AnimatorProvider AnimatorProviders}.
 *
 * <p>The secondary transition can be changed after construction by calling
 * {@link #setSecondaryTransition(AnimatorProvider)}; additional transitions are managed with
 * {@link #addTransition(AnimatorProvider)}, {@link #removeTransition(AnimatorProvider)} and
 * {@link #clearTransitions()}.
 *
 * <p>Theme values are applied to this transition from {@link #getEnterThemeAttr(boolean)},
 * {@link #getExitThemeAttr(boolean)} and {@link #getInterpolator(boolean)}.
 */
public abstract class CompositeVisibility<P extends AnimatorProvider> extends Visibility {

    public final P primaryTransition;
    @Nullable
    public AnimatorProvider secondaryTransition;
    public final List<AnimatorProvider> additionalTransitions = new ArrayList<>();

    /**
     * Constructor for {@link CompositeVisibility} which allows setting both a primary and secondary
     * transition.
     */
    public CompositeVisibility(
            P primaryTransition, @Nullable AnimatorProvider secondaryTransition) {
        this.primaryTransition = primaryTransition;
        this.secondaryTransition = secondaryTransition;
    }

    /**
     * Appends the provider's enter or exit animator to the list. A null provider or a null
     * animator adds nothing, so callers need no null checks.
     */
    public static void addAnimator(
            List<Animator> animators,
            @Nullable AnimatorProvider transition,
            ViewGroup sceneRoot,
            View view,
            boolean entering) {
        if (transition == null) {
            return;
        }

        Animator animator =
                entering
                        ? transition.createEnterAnimator(sceneRoot, view)
                        : transition.createExitAnimator(sceneRoot, view);
        if (animator != null) {
            animators.add(animator);
        }
    }

    /**
     * Builds one animator set that starts every provider's animator at the same moment. Providers
     * that return null are skipped, so the set may end up empty.
     */
    public final Animator createAnimator(@NonNull ViewGroup sceneRoot, @NonNull View view, boolean entering) {
        AnimatorSet animatorSet = new AnimatorSet();
        ArrayList<Animator> animators = new ArrayList<>();

        // Animators are collected primary first, then secondary, then the additional providers in
        // the order they were added.
        addAnimator(animators, primaryTransition, sceneRoot, view, entering);
        addAnimator(animators, secondaryTransition, sceneRoot, view, entering);
        // The list is iterated directly, so it must not be changed from inside a provider while
        // this loop runs.
        for (AnimatorProvider transition : additionalTransitions) {
            addAnimator(animators, transition, sceneRoot, view, entering);
        }

        // Theme values are applied to this transition here, after every provider has built its
        // animator.
        applyThemeAttributes(sceneRoot.getContext(), entering);

        AnimatorSets.playTogether(animatorSet, animators);
        return animatorSet;
    }

    public final void applyThemeAttributes(@NonNull Context context, boolean entering) {
        // The attribute from getEnterThemeAttr is the one used for the duration, and it is looked
        // up with the entering flag.
        TransitionUtils.maybeApplyThemeDuration(this, context, getEnterThemeAttr(entering));
        // The attribute from getExitThemeAttr is the one used for the interpolator, and
        // getInterpolator supplies the fallback.
        TransitionUtils.maybeApplyThemeInterpolator(
                this, context, getExitThemeAttr(entering), getInterpolator(entering));
    }

    @Override
    public Animator onAppear(ViewGroup sceneRoot, View view, TransitionValues startValues, TransitionValues endValues) {
        return createAnimator(sceneRoot, view, /* entering= */ true);
    }

    @Override
    public Animator onDisappear(ViewGroup sceneRoot, View view, TransitionValues startValues, TransitionValues endValues) {
        return createAnimator(sceneRoot, view, /* entering= */ false);
    }

    /**
     * Adds an animator provider to the list of extra animations that will accompany the primary
     * animation. It can be removed later by calling {@link #removeTransition(AnimatorProvider)}.
     */
    public void addTransition(@NonNull AnimatorProvider transition) {
        additionalTransitions.add(transition);
    }

    /**
     * Removes all transitions added after construction, by calls to
     * {@link #addTransition(AnimatorProvider)} function.
     */
    public void clearTransitions() {
        additionalTransitions.clear();
    }

    /** Returns the primary animator provider that was provided via the constructor. */
    @NonNull
    public P getPrimaryTransition() {
        return primaryTransition;
    }

    /**
     * Returns the secondary animator provider provided via the constructor, or set via
     * {@link #setSecondaryTransition(AnimatorProvider)}.
     */
    @Nullable
    public AnimatorProvider getSecondaryTransition() {
        return secondaryTransition;
    }

    /** Returns the theme attribute applied as the duration of this transition. */
    @AttrRes
    public int getEnterThemeAttr(boolean entering) {
        // Returning 0 names no theme attribute.
        return 0;
    }

    /** Returns the theme attribute applied as the interpolator of this transition. */
    @AttrRes
    public int getExitThemeAttr(boolean entering) {
        // Returning 0 names no theme attribute.
        return 0;
    }

    /** Returns the default interpolator. */
    @NonNull
    public TimeInterpolator getInterpolator(boolean entering) {
        return Interpolators.DEFAULT;
    }

    /**
     * Removes an animator provider that was added via {@link #addTransition(AnimatorProvider)}.
     *
     * @return true if the provider was found, false otherwise.
     */
    public boolean removeTransition(@NonNull AnimatorProvider transition) {
        // Uses equals, so only the first matching provider is removed when the same one was added
        // more than once.
        return additionalTransitions.remove(transition);
    }

    /** Sets a secondary animator provider, which will override any previously set. */
    public void setSecondaryTransition(@Nullable AnimatorProvider secondaryTransition) {
        this.secondaryTransition = secondaryTransition;
    }
}
