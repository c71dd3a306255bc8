/*
 * Fills TeenagerPwdActivity's sp field with a SharedPreferences taken from a provider.
 * injectMembers asks the provider on each call and passes the result to the static
 * injectSharedPreferences, which only assigns the field. create() is a factory around the
 * constructor. Because the assignment happens from another package, sp has to be public in the
 * activity.
 */
package app.teenager;

import android.content.SharedPreferences;

import com.welvidor.natives.ivp.teenager.TeenagerPwdActivity;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class TeenagerPwdMembersInjector implements MembersInjector<TeenagerPwdActivity> {
  public final Provider<SharedPreferences> spProvider;

  public TeenagerPwdMembersInjector(Provider<SharedPreferences> spProvider) {
    this.spProvider = spProvider;
  }

  public static MembersInjector<TeenagerPwdActivity> create(Provider<SharedPreferences> spProvider) {
    return new TeenagerPwdMembersInjector(spProvider);
  }

  @Override
  public void injectMembers(TeenagerPwdActivity instance) {
    // Provider.get() runs once per injection, so whether two activities share one
    // SharedPreferences depends on what the provider returns.
    injectSharedPreferences(instance, spProvider.get());
  }

  @InjectedFieldSignature("com.welvidor.natives.ivp.teenager.TeenagerPwdActivity.sp")
  public static void injectSharedPreferences(TeenagerPwdActivity instance, SharedPreferences sp) {
    instance.sp = sp;
  }
}
