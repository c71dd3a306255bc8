/*
 * Injects UserMatchingActivity by assigning its sp field a SharedPreferences taken from the held
 * provider.
 */
package audio.matching;

import android.content.SharedPreferences;

import com.welvidor.natives.ivp.audio.matching.UserMatchingActivity;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class UserMatchingActivityInjector implements MembersInjector<UserMatchingActivity> {
  public final javax.inject.Provider<SharedPreferences> spProvider;

  public UserMatchingActivityInjector(javax.inject.Provider<SharedPreferences> spProvider) {
    this.spProvider = spProvider;
  }

  public static MembersInjector<UserMatchingActivity> create(
      javax.inject.Provider<SharedPreferences> spProvider) {
    return new UserMatchingActivityInjector(spProvider);
  }

  @Override
  public void injectMembers(UserMatchingActivity instance) {
    // The provider is asked again on each injection; how many distinct instances result depends on
    // its binding.
    injectSp(instance, spProvider.get());
  }

  @InjectedFieldSignature("com.welvidor.natives.ivp.audio.matching.UserMatchingActivity.sp")
  public static void injectSp(UserMatchingActivity instance, SharedPreferences sp) {
    // This is a direct field write, so sp must stay visible to this class.
    instance.sp = sp;
  }
}
