/*
 * Hilt entry point in the fragment component, through which BaseLoginFragment injects the fields
 * of a PhoneLoginFragment once it is attached.
 */
package login.phone;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = PhoneLoginFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface PhoneLoginFragmentInjector {
    void inject(PhoneLoginFragment fragment);
}
