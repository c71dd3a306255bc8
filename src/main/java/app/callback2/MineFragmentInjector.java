/*
 * Hilt entry point in FragmentComponent; HiltBaseFragment.inject casts the generated component to
 * it and calls injectMineFragment once.
 */
package app.callback2;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@OriginatingElement(topLevelClass = MineFragment.class)
@GeneratedEntryPoint
public interface MineFragmentInjector {
    void injectMineFragment(MineFragment mineFragment);
}
