/*
 * Hilt entry point on the fragment component: HiltSocialGiftFragment.inject casts its generated
 * component to this type and calls injectFragment to fill a SocialGiftDialog.
 */
package social.gift;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SocialGiftDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface GiftFragmentInjector {
  void injectFragment(SocialGiftDialog fragment);
}
