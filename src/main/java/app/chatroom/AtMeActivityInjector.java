/*
 * Entry point in the activity component that AtMeBaseActivity.inject() casts its component to,
 * passing the AtMeActivity whose injected fields must be set.
 */
package app.chatroom;

import com.welvidor.rongim.chatroom.AtMeActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AtMeActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AtMeActivityInjector {
  void injectAtMeActivity(AtMeActivity atMeActivity);
}
