/*
 * Hilt entry point installed in the fragment component, through which dependencies are injected
 * into a SignInFragment.
 */
package app.route;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = SignInFragment.class)
@GeneratedEntryPoint
public interface TargetInjector {
    void injectSignInFragment(SignInFragment fragment);
}
