/*
 * A zero-argument function that always returns the fragment it was built with. The
 * AudioMatchingFragment constructor passes it to StoreOwnerProvider as the owner producer for the
 * price view model.
 */
package com.welvidor.natives.ivp.audio.matching;

public final class FragmentOwnerProvider extends kotlin.jvm.internal.Lambda<androidx.fragment.app.Fragment> implements kotlin.jvm.functions.Function0<androidx.fragment.app.Fragment> {
    public final androidx.fragment.app.Fragment $this_viewModels;
    
    public FragmentOwnerProvider(androidx.fragment.app.Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }
    
    @org.jetbrains.annotations.NotNull
    @java.lang.Override
    public final androidx.fragment.app.Fragment invoke() {
        return $this_viewModels;
    }
}
