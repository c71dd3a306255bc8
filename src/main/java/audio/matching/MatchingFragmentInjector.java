/*
 * Sets the sharedPreferences field of AudioMatchingFragment from a held provider, so the
 * dependency graph can fill in the fragment after it is constructed.
 */
package audio.matching;

import android.content.SharedPreferences;

import com.welvidor.natives.ivp.audio.matching.AudioMatchingFragment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class MatchingFragmentInjector implements MembersInjector<AudioMatchingFragment> {
  public final javax.inject.Provider<SharedPreferences> spProvider;

  public MatchingFragmentInjector(javax.inject.Provider<SharedPreferences> spProvider) {
    this.spProvider = spProvider;
  }

  public static MembersInjector<AudioMatchingFragment> create(
      javax.inject.Provider<SharedPreferences> spProvider) {
    return new MatchingFragmentInjector(spProvider);
  }

  @Override
  public void injectMembers(AudioMatchingFragment instance) {
    // A value is fetched from the provider on every call, so whether instances share one
    // SharedPreferences depends on how the provider is bound.
    injectSp(instance, spProvider.get());
  }

  @InjectedFieldSignature("com.welvidor.natives.ivp.audio.matching.AudioMatchingFragment.sharedPreferences")
  public static void injectSp(AudioMatchingFragment instance, SharedPreferences sp) {
    // Writes the field directly, so sharedPreferences must stay non-private in AudioMatchingFragment.
    instance.sharedPreferences = sp;
  }
}
