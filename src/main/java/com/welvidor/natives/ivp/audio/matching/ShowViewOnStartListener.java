/*
 * Sets the given view VISIBLE when an animation starts. Repeats call onAnimationRepeat rather than
 * this method, so it runs once per start of each avatar fade.
 */
package com.welvidor.natives.ivp.audio.matching;

import android.view.View;

public final class ShowViewOnStartListener extends android.animation.AnimatorListenerAdapter {
    public final android.view.View view;
    
    public ShowViewOnStartListener(@org.jetbrains.annotations.NotNull
    android.view.View view) {
        super();
        this.view = view;
    }
    
    @java.lang.Override
    public void onAnimationStart(@org.jetbrains.annotations.NotNull
    android.animation.Animator animation) {
        view.setVisibility(View.VISIBLE);
    }
}
