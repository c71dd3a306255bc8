package audio.matching;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Installed in the fragment component, so only a fragment-scoped component can inject
 * AudioMatchingFragment.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = com.welvidor.natives.ivp.audio.matching.AudioMatchingFragment.class
)
@GeneratedEntryPoint
public interface MatchingFragmentEntryPoint {
    void injectMatchingFragment(com.welvidor.natives.ivp.audio.matching.AudioMatchingFragment matchingFragment);

}
