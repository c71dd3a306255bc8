/*
 * Lets code outside Hilt-injected classes reach the singleton HeartbeatManager from the
 * application-level component, or inject into a HeartbeatManager.
 */
package app.rongim;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;

import org.jetbrains.annotations.NotNull;

@EntryPoint
@InstallIn(dagger.hilt.components.SingletonComponent.class)
public interface HeartbeatEntryPoint {

	@NotNull
	HeartbeatManager getHeartbeatManager();


	void inject(@NotNull HeartbeatManager heartbeatManager);
}
