/*
 * Hilt entry point installed in the fragment component; HiltSocialFragment casts its generated
 * component to this type and calls inject to fill a SocialNearbyFragment.
 */
package app.social;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SocialNearbyFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SocialNearbyInjector {
  void inject(SocialNearbyFragment fragment);
}
