/*
 * Fills the message tab container fragment's toggle state and in-memory user data source from
 * Dagger providers. The providers are fixed at construction, through create or the constructor.
 * Each injectMembers call takes a fresh value from both and passes it to the static inject
 * methods. Those methods assign the fragment's fields directly, and other generated code can also
 * call them with values of its own.
 */
package chatlist;

import app.chat.call.ToggleState;
import com.welvidor.ivp.core.data.UserInMemoryDatasource;
import com.welvidor.rongim.conversationlist.ConversationListContainerFragment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Writes the message tab container's injected fields directly, so they must stay non-private.
 */
@QualifierMetadata
@DaggerGenerated
public final class ConversationListContainerFragment_MembersInjector implements MembersInjector<ConversationListContainerFragment> {
  /**
   * Kept public and final so that generated code can read the same provider the injector uses.
   */
  public final Provider<ToggleState> sessionManagerProvider;

  public final Provider<UserInMemoryDatasource> userInMemoryDatasourceProvider;

  public ConversationListContainerFragment_MembersInjector(Provider<ToggleState> sessionManagerProvider, Provider<UserInMemoryDatasource> userInMemoryDatasourceProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.userInMemoryDatasourceProvider = userInMemoryDatasourceProvider;
  }

  public static MembersInjector<ConversationListContainerFragment> create(Provider<ToggleState> sessionManagerProvider, Provider<UserInMemoryDatasource> userInMemoryDatasourceProvider) {
    return new ConversationListContainerFragment_MembersInjector(sessionManagerProvider, userInMemoryDatasourceProvider);
  }

  @Override
  public void injectMembers(ConversationListContainerFragment instance) {
    // get() is called on every injection. Whether two fragments share one instance depends on the
    // provider's binding, not on this class.
    injectSessionManager(instance, sessionManagerProvider.get());
    injectUserInMemoryDatasource(instance, userInMemoryDatasourceProvider.get());
  }

  /**
   * The annotation names the target field by its full path, so it must follow any rename of the
   * fragment's field.
   */
  @InjectedFieldSignature("com.welvidor.rongim.conversationlist.ConversationListContainerFragment.sessionManager")
  public static void injectSessionManager(ConversationListContainerFragment instance, ToggleState sessionManager) {
    instance.sessionManager = sessionManager;
  }

  @InjectedFieldSignature("com.welvidor.rongim.conversationlist.ConversationListContainerFragment.userInMemoryDatasource")
  public static void injectUserInMemoryDatasource(ConversationListContainerFragment instance, UserInMemoryDatasource userInMemoryDatasource) {
    instance.userInMemoryDatasource = userInMemoryDatasource;
  }
}
