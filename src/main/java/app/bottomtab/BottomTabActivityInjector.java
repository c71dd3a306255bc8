/*
 * Hilt entry point in the activity component for injecting RedPacketActivity;
 * RedPacketBaseActivity casts its component to this interface to reach it.
 */
package app.bottomtab;

import com.welvidor.rongim.redpacket.send.RedPacketActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.ActivityComponent;

@OriginatingElement(
    topLevelClass = RedPacketActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface BottomTabActivityInjector {
  void injectRedPacketActivity(RedPacketActivity redPacketActivity);
}
