package app.social;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * This entry point lives in the fragment component, so it can only inject while a fragment
 * component exists.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = SocialNearbyFragment2.class)
@GeneratedEntryPoint
public interface SocialBannerEntryPoint {
  void inject(SocialNearbyFragment2 fragment);
}
