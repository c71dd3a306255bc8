/*
 * Entry point in the fragment component whose inject method HiltFragment.injectOnce calls on this
 * fragment.
 */
package login.hilt;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = RetrievePasswordFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public  interface RetrievePasswordFragmentInjector {
    void inject(RetrievePasswordFragment fragment);
}
