/*
 * Hilt entry point in the fragment component. GreetingFragmentBase.inject casts the component to
 * this type to inject a GreetingDialog.
 */
package greeting2;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = GreetingDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface GreetingFragmentInjector {
  void inject(GreetingDialog fragment);
}
