package network;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

/**
 * Hilt module of the singleton component. The component takes an instance only through its
 * builder's networkModule(...), which keeps nothing: no binding of the graph comes from it.
 */
@Module
@InstallIn(SingletonComponent.class)
public final class NetworkModule {
}
