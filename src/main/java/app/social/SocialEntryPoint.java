package app.social;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import social.SocialContainerFragment;

/**
 * Fragment-component entry point of the social tab's container: its Hilt base casts the generated
 * component to this type to inject SocialContainerFragment.
 */
@OriginatingElement(
    topLevelClass = SocialContainerFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SocialEntryPoint {
  void injectSocialContainerFragment(SocialContainerFragment socialContainerFragment);
}
