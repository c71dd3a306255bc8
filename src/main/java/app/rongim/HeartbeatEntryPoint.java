package app.rongim;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;

import org.jetbrains.annotations.NotNull;

@EntryPoint
@InstallIn(bx.a_2.class)
public interface HeartbeatEntryPoint {

	@NotNull
	HeartbeatManager getHeartbeatManager();


	void inject(@NotNull HeartbeatManager heartbeatManager);
}
