/*
 * Declares a Hilt entry point, installed in the fragment component, whose inject method fills the
 * injectable fields of a SocialStateFragment.
 */
package app.fragment;

import com.welvidor.natives.ivp.socialstate.SocialStateFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SocialStateFragment.class
)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface SocialStateFragmentInjector {
  void inject(SocialStateFragment fragment);
}
