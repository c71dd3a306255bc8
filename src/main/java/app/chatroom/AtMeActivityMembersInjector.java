/*
 * Fills the adapter field of an AtMeActivity. injectMembers asks the held provider for a
 * MessageListAdapter and passes it to the static injectAdapter, which assigns the field directly.
 */
package app.chatroom;

import com.welvidor.rongim.chatroom.AtMeActivity;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class AtMeActivityMembersInjector implements MembersInjector<AtMeActivity> {
  public final Provider<MessageListAdapter> adapterProvider;

  public AtMeActivityMembersInjector(Provider<MessageListAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<AtMeActivity> create(
      Provider<MessageListAdapter> adapterProvider) {
    return new AtMeActivityMembersInjector(adapterProvider);
  }

  @Override
  public void injectMembers(AtMeActivity instance) {
    // Each call does a fresh get(), so whether activities share an adapter depends only on how the
    // provider's binding is scoped.
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Plain assignment with no null check; calling it again replaces the adapter already set.
   */
  @InjectedFieldSignature("com.welvidor.rongim.chatroom.AtMeActivity.adapter")
  public static void injectAdapter(AtMeActivity instance, MessageListAdapter adapter) {
    instance.adapter = adapter;
  }
}
