/*
 * Declares a Hilt entry point, installed in the activity component, through whose inject method a
 * UserStateListActivity gets its fields injected.
 */
package app.fragment;

import com.welvidor.natives.ivp.socialstate.UserStateListActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = UserStateListActivity.class
)
@InstallIn({ActivityComponent.class})
@GeneratedEntryPoint
public interface UserStateListActivityInjector {
  void inject(UserStateListActivity activity);
}
