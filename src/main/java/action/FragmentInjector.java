/*
 * Hilt entry point in the fragment component. Its one method injects a LoginAccountFragment, and
 * HiltFragmentBase calls it after casting its component.
 */
package action;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
        topLevelClass = LoginAccountFragment.class
)
public interface FragmentInjector {
  void injectFragment(LoginAccountFragment loginAccountFragment);
}
