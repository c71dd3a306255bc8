/*
 * Sets the view model's authController field after construction. injectMembers reads the provider
 * once per call and passes the value to the static injectAuthController, which writes the field
 * directly.
 */
package conversationlist2;

import app.chat.call.ToggleState;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Sets the login state of ConversationListViewModel after its assisted constructor has run.
 */
@QualifierMetadata
@DaggerGenerated
public final class ConversationListViewModel_MembersInjector implements MembersInjector<ConversationListViewModel> {
  public final Provider<ToggleState> authControllerProvider;

  public ConversationListViewModel_MembersInjector(Provider<ToggleState> authControllerProvider) {
    this.authControllerProvider = authControllerProvider;
  }

  public static MembersInjector<ConversationListViewModel> create(
      Provider<ToggleState> authControllerProvider) {
    return new ConversationListViewModel_MembersInjector(authControllerProvider);
  }

  @Override
  public void injectMembers(ConversationListViewModel instance) {
    // One provider read per instance injected.
    injectAuthController(instance, authControllerProvider.get());
  }

  /**
   * Writes the field directly, so the field must not be private on the view model; it can also be
   * called on its own, without injectMembers.
   */
  @InjectedFieldSignature("conversationlist2.ConversationListViewModel.authController")
  public static void injectAuthController(ConversationListViewModel instance,
      ToggleState authController) {
    instance.authController = authController;
  }
}
