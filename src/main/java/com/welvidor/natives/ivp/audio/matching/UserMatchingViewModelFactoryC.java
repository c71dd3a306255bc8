package com.welvidor.natives.ivp.audio.matching;

import androidx.lifecycle.v_2;

import org.jetbrains.annotations.NotNull;

import v6.p0_2;
import v6.r0_2;

/**
 * View model factory that returns the instance built by the given creator.
 */
public final class UserMatchingViewModelFactoryC implements v_2.b_2 {

    /**
     * Called on every create request, so it decides whether each call returns a new instance.
     */
    final t00.a_2 creator;

    public UserMatchingViewModelFactoryC(t00.a_2 creator) {
        this.creator = creator;
    }

    @Override
    public p0_2 a(Class modelClass, f7.a_2 extras) {
        // Delegates the extras variant to the library default.
        return r0_2.b(this, modelClass, extras);
    }

    @Override
    public <T extends p0_2> T b(@NotNull Class<T> modelClass) {
        // Unchecked cast; the creator must return an instance of the requested class.
        return (T) creator.invoke();
    }
}
