/*
 * Entry point in the fragment component that BaseHiltFragment.inject uses to fill a
 * VerificationCodeFragment's injected members.
 */
package app.login.verification;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = VerificationCodeFragment.class
)
@GeneratedEntryPoint
public interface VerificationCodeEntryPoint {
  void inject(VerificationCodeFragment fragment);
}
