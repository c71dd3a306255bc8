/*
 * Hilt entry point in the activity component. HiltActivityBase.inject casts the component to this
 * type to inject StateDetailActivity.
 */
package statedetail;

import com.welvidor.natives.ivp.statedetail.StateDetailActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = StateDetailActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ActivityInjector {
  void inject(StateDetailActivity activity);
}
