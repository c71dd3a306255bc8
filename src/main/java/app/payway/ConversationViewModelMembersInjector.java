/*
 * Fills two injectable fields, systemMessage and imConnectManager, of an already constructed
 * ConversationViewModel from providers. injectMembers resolves each provider once per call and
 * passes the result to a static setter. ConversationViewModelFactory.get() calls the same static
 * setters directly, so both paths write the fields in the same order.
 */
package app.payway;

import com.welvidor.rongim.conversation.ConversationViewModel;
import com.welvidor.rongim.message.LocalSystemMessage;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import app.chat.call.RongConnectionManager;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class ConversationViewModelMembersInjector implements MembersInjector<ConversationViewModel> {
   public final Provider<LocalSystemMessage> systemMessageProvider;
   public final Provider<RongConnectionManager> imConnectManagerProvider;

   public ConversationViewModelMembersInjector(Provider<LocalSystemMessage> systemMessageProvider, Provider<RongConnectionManager> imConnectManagerProvider) {
      this.systemMessageProvider = systemMessageProvider;
      this.imConnectManagerProvider = imConnectManagerProvider;
   }

   /**
    * Every call fetches fresh values from both providers and overwrites any fields already set on
    * the instance.
    */
   @Override
   public void injectMembers(ConversationViewModel instance) {
      injectSystemMessage(instance, this.systemMessageProvider.get());
      injectImConnectManager(instance, this.imConnectManagerProvider.get());
   }

   public static MembersInjector<ConversationViewModel> create(Provider<LocalSystemMessage> systemMessageProvider, Provider<RongConnectionManager> imConnectManagerProvider) {
      return new ConversationViewModelMembersInjector(systemMessageProvider, imConnectManagerProvider);
   }

   /**
    * The annotation records the fully qualified target field; the setter writes it directly from
    * this package, so the field has to be public.
    */
   @InjectedFieldSignature("com.welvidor.rongim.conversation.ConversationViewModel.imConnectManager")
   public static void injectImConnectManager(ConversationViewModel instance, RongConnectionManager imConnectManager) {
      instance.imConnectManager = imConnectManager;
   }

   @InjectedFieldSignature("com.welvidor.rongim.conversation.ConversationViewModel.systemMessage")
   public static void injectSystemMessage(ConversationViewModel instance, LocalSystemMessage systemMessage) {
      instance.systemMessage = systemMessage;
   }
}
