/*
 * Fills a ConversationFragment's six fields from providers held since construction. create builds
 * the injector from six providers given in a fixed order. injectMembers then calls get() on each
 * provider once for each fragment and passes each result to a static method that assigns exactly
 * one field. Those static methods can also be called on their own to set a single field. Nothing
 * is cached between calls, so whether a second injection receives the same objects depends only on
 * how each provider is scoped.
 */
package com.welvidor.rongim.conversation;

import app.chat.call.ToggleState;
import app.route.TaskPointDatasource;
import com.welvidor.rongim.message.LocalSystemMessage;
import social.gift.SocialGiftViewModel;
import torlatec.RealCertStatusManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Writes the conversation fragment's injected fields directly, so they must stay non-private:
 * the gift and conversation view-model factories, its own LocalSystemMessage, the certification
 * state, the session and the task points.
 */
@QualifierMetadata
@DaggerGenerated
public final class ConversationFragment_MembersInjector implements MembersInjector<ConversationFragment> {
  /**
   * Supplies the gift view-model factory; injectMembers asks it for a value once for each fragment
   * it fills.
   */
  public final Provider<SocialGiftViewModel.SocialGiftViewModelAssistedFactory> giftViewModelFactoryProvider;

  public final Provider<LocalSystemMessage> localSystemMessageProvider;

  public final Provider<ConversationViewModel.AssistedChatViewModelFactory> viewModelFactoryProvider;

  public final Provider<RealCertStatusManager> certificationManagerProvider;

  /**
   * Provides a ToggleState, which is stored in the fragment's sessionManager field.
   */
  public final Provider<ToggleState> sessionManagerProvider;

  public final Provider<TaskPointDatasource> taskManagerProvider;

  /**
   * Stores each provider without calling it, so no dependency is built until injectMembers runs.
   */
  public ConversationFragment_MembersInjector(Provider<SocialGiftViewModel.SocialGiftViewModelAssistedFactory> giftViewModelFactoryProvider, Provider<LocalSystemMessage> localSystemMessageProvider, Provider<ConversationViewModel.AssistedChatViewModelFactory> viewModelFactoryProvider, Provider<RealCertStatusManager> certificationManagerProvider, Provider<ToggleState> sessionManagerProvider, Provider<TaskPointDatasource> taskManagerProvider) {
    this.giftViewModelFactoryProvider = giftViewModelFactoryProvider;
    this.localSystemMessageProvider = localSystemMessageProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.certificationManagerProvider = certificationManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.taskManagerProvider = taskManagerProvider;
  }

  /**
   * Takes the same parameter order as the constructor; each call returns a new injector that
   * shares the given providers.
   */
  public static MembersInjector<ConversationFragment> create(Provider<SocialGiftViewModel.SocialGiftViewModelAssistedFactory> giftViewModelFactoryProvider, Provider<LocalSystemMessage> localSystemMessageProvider, Provider<ConversationViewModel.AssistedChatViewModelFactory> viewModelFactoryProvider, Provider<RealCertStatusManager> certificationManagerProvider, Provider<ToggleState> sessionManagerProvider, Provider<TaskPointDatasource> taskManagerProvider) {
    return new ConversationFragment_MembersInjector(giftViewModelFactoryProvider, localSystemMessageProvider, viewModelFactoryProvider, certificationManagerProvider, sessionManagerProvider, taskManagerProvider);
  }

  @Override
  public void injectMembers(ConversationFragment instance) {
    // Fields are assigned in a fixed order, from the gift factory to the task source. A get() that
    // throws leaves the earlier fields set and the later ones unassigned.
    injectGiftViewModelFactory(instance, giftViewModelFactoryProvider.get());
    injectLocalSystemMessage(instance, localSystemMessageProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectCertificationManager(instance, certificationManagerProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectTaskManager(instance, taskManagerProvider.get());
  }

  /**
   * The signature names the fragment field this method writes, so it has to match that field's
   * name in ConversationFragment.
   */
  @InjectedFieldSignature("com.welvidor.rongim.conversation.ConversationFragment.giftViewModelFactory")
  public static void injectGiftViewModelFactory(ConversationFragment instance, SocialGiftViewModel.SocialGiftViewModelAssistedFactory giftViewModelFactory) {
    // This is a plain assignment: whatever value arrives, null included, is stored without a
    // check.
    instance.giftViewModelFactory = giftViewModelFactory;
  }

  @InjectedFieldSignature("com.welvidor.rongim.conversation.ConversationFragment.localSystemMessage")
  public static void injectLocalSystemMessage(ConversationFragment instance, LocalSystemMessage localSystemMessage) {
    instance.localSystemMessage = localSystemMessage;
  }

  @InjectedFieldSignature("com.welvidor.rongim.conversation.ConversationFragment.viewModelFactory")
  public static void injectViewModelFactory(ConversationFragment instance, ConversationViewModel.AssistedChatViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.welvidor.rongim.conversation.ConversationFragment.certificationManager")
  public static void injectCertificationManager(ConversationFragment instance, RealCertStatusManager certificationManager) {
    instance.certificationManager = certificationManager;
  }

  @InjectedFieldSignature("com.welvidor.rongim.conversation.ConversationFragment.sessionManager")
  public static void injectSessionManager(ConversationFragment instance, ToggleState sessionManager) {
    instance.sessionManager = sessionManager;
  }

  @InjectedFieldSignature("com.welvidor.rongim.conversation.ConversationFragment.taskManager")
  public static void injectTaskManager(ConversationFragment instance, TaskPointDatasource taskManager) {
    instance.taskManager = taskManager;
  }
}
