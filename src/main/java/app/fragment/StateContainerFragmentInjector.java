/*
 * Declares a Hilt entry point, installed in the fragment component, through whose inject method a
 * StateContainerFragment gets its fields injected.
 */
package app.fragment;

import com.welvidor.natives.ivp.socialstate.StateContainerFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = StateContainerFragment.class
)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface StateContainerFragmentInjector {
  void inject(StateContainerFragment fragment);
}
