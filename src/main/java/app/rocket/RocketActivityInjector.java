/*
 * Hilt entry point installed in the fragment component; it declares member injection for
 * RocketDialogFragment, so that fragment's injected fields are filled through inject.
 */
package app.rocket;

import com.welvidor.rongim.other.rocket.RocketDialogFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = RocketDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RocketActivityInjector {
    void inject(RocketDialogFragment rocketDialogFragment);
}
