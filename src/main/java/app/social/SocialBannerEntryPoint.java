/*
 * Declares a Hilt entry point in the fragment component through which a SocialListFragment
 * instance has its members injected.
 */
package app.social;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = SocialListFragment.class)
@GeneratedEntryPoint
public interface SocialBannerEntryPoint {
  void inject(SocialListFragment fragment);
}
