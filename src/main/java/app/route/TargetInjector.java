package app.route;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import sw.c_2;

/**
 * Hilt entry point for injecting the sign in fragment.
 */
@InstallIn(c_2.class)
@OriginatingElement(topLevelClass = SignInFragment.class)
@GeneratedEntryPoint
public interface TargetInjector {
    void injectSignInFragment(SignInFragment fragment);
}
