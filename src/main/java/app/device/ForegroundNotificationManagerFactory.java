/*
 * Supplies ForegroundNotificationServiceManager objects through a no-argument constructor. Because
 * the factory needs no providers, create() returns one shared factory from a holder class, while
 * get() still builds a new manager on each call.
 */
package app.device;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;

@ScopeMetadata(
   "javax.inject.Singleton"
)
@QualifierMetadata
@DaggerGenerated
public final class ForegroundNotificationManagerFactory implements Factory<ForegroundNotificationServiceManager> {
   @Override
   public ForegroundNotificationServiceManager get() {
      return newInstance();
   }

   public static ForegroundNotificationManagerFactory create() {
      return ForegroundNotificationManagerFactory.SingletonHolder.INSTANCE;
   }

   public static ForegroundNotificationServiceManager newInstance() {
      return new ForegroundNotificationServiceManager();
   }

   /**
    * The JVM initializes this holder on first use of INSTANCE, giving lazy, once-only creation
    * without locking.
    */
   public static final class SingletonHolder {
      public static final ForegroundNotificationManagerFactory INSTANCE = new ForegroundNotificationManagerFactory();
   }
}
