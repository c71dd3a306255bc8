/*
 * Builds PrivacySdkInitializer objects for the dependency graph in two steps: the constructor
 * receives the application context, then the RongImManager field is set through
 * AppInitializerMembersInjector. Both dependencies come from providers queried on each get() call,
 * and the factory itself keeps no instance between calls.
 */
package app.device;

import android.content.Context;

import app.rongim2.RongImManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;

import javax.inject.Provider;

@QualifierMetadata(
   "dagger.hilt.android.qualifiers.ApplicationContext"
)
@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
public final class AppInitializerFactory implements Factory<PrivacySdkInitializer> {
   /**
    * Supplies the context marked with the application-context qualifier recorded above.
    */
   public final Provider<Context> applicationContextProvider;
   public final Provider<RongImManager> rongIMGlobalManagerProvider;

   public AppInitializerFactory(Provider<Context> applicationContextProvider,
         Provider<RongImManager> mRongIMGlobalManagerProvider) {
      this.applicationContextProvider = applicationContextProvider;
      this.rongIMGlobalManagerProvider = mRongIMGlobalManagerProvider;
   }

   @Override
   public PrivacySdkInitializer get() {
      // Field injection comes after construction, so mRongIMGlobalManager is still unset while the
      // constructor runs.
      PrivacySdkInitializer instance = newInstance(applicationContextProvider.get());
      AppInitializerMembersInjector.injectRongIMGlobalManager(instance, rongIMGlobalManagerProvider.get());
      return instance;
   }

   public static AppInitializerFactory create(Provider<Context> applicationContextProvider,
         Provider<RongImManager> mRongIMGlobalManagerProvider) {
      return new AppInitializerFactory(applicationContextProvider, mRongIMGlobalManagerProvider);
   }

   public static PrivacySdkInitializer newInstance(Context applicationContext) {
      return new PrivacySdkInitializer(applicationContext);
   }
}
