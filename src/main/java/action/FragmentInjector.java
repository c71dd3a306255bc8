package action;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import sw.c_2;

/**
 * Entry point through which the component injects LoginAccountFragment's fields.
 */
@GeneratedEntryPoint
@InstallIn(c_2.class)
@OriginatingElement(
        topLevelClass = LoginAccountFragment.class
)
public interface FragmentInjector {
  void injectFragment(LoginAccountFragment loginAccountFragment);
}
