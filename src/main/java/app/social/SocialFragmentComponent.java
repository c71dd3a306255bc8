/*
 * Gives the fragment component one method that injects a SocialRecommendFragment; the
 * OriginatingElement annotation ties this generated interface to that fragment class.
 */
package app.social;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import social.SocialRecommendFragment;

/**
 * Fragment-component entry point of the social tab's recommend page.
 */
@OriginatingElement(
    topLevelClass = SocialRecommendFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SocialFragmentComponent {
  void injectSocialRecommendFragment(SocialRecommendFragment socialRecommendFragment);
}
