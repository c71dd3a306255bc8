/*
 * Fills four fields of a ConversationListFragment from Providers. The constructor, or create,
 * keeps one Provider per dependency. injectMembers calls get on each Provider and passes the
 * result to the matching static inject method, which writes the field straight onto the fragment.
 * The static methods can also be called alone to set a single field. They compile only while those
 * fields can be reached from package conversationlist2.
 */
package conversationlist2;

import app.chat.call.ToggleState;
import com.welvidor.ivp.core.data.UserInMemoryDatasource;
import torlatec.RealCertStatusManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ConversationListFragment_MembersInjector implements MembersInjector<ConversationListFragment> {
  /**
   * Each Provider is read once per injectMembers call, so whether fragments share one object or
   * each get a fresh one depends on how the Provider supplies values.
   */
  public final Provider<ConversationListViewModel.ViewModelFactory> conversationListVMFactoryProvider;

  public final Provider<RealCertStatusManager> realCertStatusManagerProvider;

  public final Provider<ToggleState> authControllerProvider;

  public final Provider<UserInMemoryDatasource> userInMemoryDatasourceProvider;

  public ConversationListFragment_MembersInjector(
      Provider<ConversationListViewModel.ViewModelFactory> conversationListVMFactoryProvider,
      Provider<RealCertStatusManager> realCertStatusManagerProvider,
      Provider<ToggleState> authControllerProvider,
      Provider<UserInMemoryDatasource> userInMemoryDatasourceProvider) {
    this.conversationListVMFactoryProvider = conversationListVMFactoryProvider;
    this.realCertStatusManagerProvider = realCertStatusManagerProvider;
    this.authControllerProvider = authControllerProvider;
    this.userInMemoryDatasourceProvider = userInMemoryDatasourceProvider;
  }

  /**
   * Does the same as calling the constructor with these four Providers, with no extra setup or
   * checking.
   */
  public static MembersInjector<ConversationListFragment> create(
      Provider<ConversationListViewModel.ViewModelFactory> conversationListVMFactoryProvider,
      Provider<RealCertStatusManager> realCertStatusManagerProvider,
      Provider<ToggleState> authControllerProvider,
      Provider<UserInMemoryDatasource> userInMemoryDatasourceProvider) {
    return new ConversationListFragment_MembersInjector(conversationListVMFactoryProvider, realCertStatusManagerProvider, authControllerProvider, userInMemoryDatasourceProvider);
  }

  /**
   * Injects in a fixed order: view model factory, cert status manager, authController, then user
   * datasource. If a get call throws, the fields set before it keep their new values and the rest
   * are left as they were. For example, a failure in the third Provider leaves the first two
   * fields assigned and the last two unchanged.
   */
  @Override
  public void injectMembers(ConversationListFragment instance) {
    injectConversationListVMFactory(instance, conversationListVMFactoryProvider.get());
    injectRealCertStatusManager(instance, realCertStatusManagerProvider.get());
    injectAuthController(instance, authControllerProvider.get());
    injectUserInMemoryDatasource(instance, userInMemoryDatasourceProvider.get());
  }

  @InjectedFieldSignature("com.welvidor.rongim.conversationlist.ConversationListFragment.conversationListVMFactory")
  public static void injectConversationListVMFactory(ConversationListFragment instance,
      ConversationListViewModel.ViewModelFactory conversationListVMFactory) {
    // Plain field write with no null check, so a null from the Provider is stored as is and any
    // earlier value is overwritten.
    instance.conversationListVMFactory = conversationListVMFactory;
  }

  @InjectedFieldSignature("com.welvidor.rongim.conversationlist.ConversationListFragment.realCertStatusManager")
  public static void injectRealCertStatusManager(ConversationListFragment instance,
      RealCertStatusManager realCertStatusManager) {
    instance.realCertStatusManager = realCertStatusManager;
  }

  @InjectedFieldSignature("com.welvidor.rongim.conversationlist.ConversationListFragment.authController")
  public static void injectAuthController(ConversationListFragment instance, ToggleState authController) {
    instance.authController = authController;
  }

  @InjectedFieldSignature("com.welvidor.rongim.conversationlist.ConversationListFragment.userInMemoryDatasource")
  public static void injectUserInMemoryDatasource(ConversationListFragment instance,
      UserInMemoryDatasource userInMemoryDatasource) {
    instance.userInMemoryDatasource = userInMemoryDatasource;
  }
}
