/*
 * Builds ConversationViewModel instances from eight providers plus a SavedStateHandle and
 * Resources supplied by the caller. get() resolves six providers into constructor arguments
 * through newInstance. It then hands the new object to the static setters of
 * ConversationViewModelMembersInjector, which fill the systemMessage and imConnectManager fields
 * from the remaining two providers. create() only wraps the constructor.
 */
package app.payway;

import android.content.SharedPreferences;
import android.content.res.Resources;

import androidx.lifecycle.SavedStateHandle;

import app.user.ReportUseCase;

import app.remark.RemarkRepository;

import com.welvidor.ivp.core.data.UserInMemoryDatasource;
import com.welvidor.ivp.core.data.dao.LocalUserInfoDao;
import com.welvidor.rongim.conversation.ConversationViewModel;
import com.welvidor.rongim.message.LocalSystemMessage;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.chat.call.RongConnectionManager;

import greeting2.UserRepository;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ConversationViewModelFactory {
   /**
    * Providers hold no resolved values; each one is queried anew on every get() call, so whether
    * instances are shared depends on how they are bound.
    */
   public final Provider<RemarkRepository> remarkRepositoryProvider;
   public final Provider<ReportUseCase> reportUseCaseProvider;
   public final Provider<UserRepository> aliasSendGreetUseCaseProvider;
   public final Provider<UserInMemoryDatasource> userInMemoryDatasourceProvider;
   public final Provider<SharedPreferences> spProvider;
   public final Provider<LocalUserInfoDao> localUserInfoDaoProvider;
   /**
    * These last two providers feed field injection, not the constructor.
    */
   public final Provider<LocalSystemMessage> systemMessageProvider;
   public final Provider<RongConnectionManager> imConnectManagerProvider;

   public ConversationViewModelFactory(Provider<RemarkRepository> remarkRepositoryProvider, Provider<ReportUseCase> reportUseCaseProvider, Provider<UserRepository> aliasSendGreetUseCaseProvider, Provider<UserInMemoryDatasource> userInMemoryDatasourceProvider, Provider<SharedPreferences> spProvider, Provider<LocalUserInfoDao> localUserInfoDaoProvider, Provider<LocalSystemMessage> systemMessageProvider, Provider<RongConnectionManager> imConnectManagerProvider) {
      this.remarkRepositoryProvider = remarkRepositoryProvider;
      this.reportUseCaseProvider = reportUseCaseProvider;
      this.aliasSendGreetUseCaseProvider = aliasSendGreetUseCaseProvider;
      this.userInMemoryDatasourceProvider = userInMemoryDatasourceProvider;
      this.spProvider = spProvider;
      this.localUserInfoDaoProvider = localUserInfoDaoProvider;
      this.systemMessageProvider = systemMessageProvider;
      this.imConnectManagerProvider = imConnectManagerProvider;
   }

   /**
    * Each call creates a new ViewModel; the caller supplies the two per-instance arguments, and
    * the rest come from the providers in constructor order.
    */
   public ConversationViewModel get(SavedStateHandle savedStateHandle, Resources resources) {
      ConversationViewModel viewModel = newInstance(savedStateHandle, resources, this.remarkRepositoryProvider.get(), this.reportUseCaseProvider.get(), this.aliasSendGreetUseCaseProvider.get(), this.userInMemoryDatasourceProvider.get(), this.spProvider.get(), this.localUserInfoDaoProvider.get());
      // Fields are set only after the constructor returns, so ConversationViewModel's constructor
      // does not yet see the injected values; systemMessage is written before imConnectManager.
      ConversationViewModelMembersInjector.injectSystemMessage(viewModel, this.systemMessageProvider.get());
      ConversationViewModelMembersInjector.injectImConnectManager(viewModel, this.imConnectManagerProvider.get());
      return viewModel;
   }

   /**
    * Equivalent to the constructor; no provider is resolved here, so creating a factory triggers
    * no dependency lookups.
    */
   public static ConversationViewModelFactory create(Provider<RemarkRepository> remarkRepositoryProvider, Provider<ReportUseCase> reportUseCaseProvider, Provider<UserRepository> aliasSendGreetUseCaseProvider, Provider<UserInMemoryDatasource> userInMemoryDatasourceProvider, Provider<SharedPreferences> spProvider, Provider<LocalUserInfoDao> localUserInfoDaoProvider, Provider<LocalSystemMessage> systemMessageProvider, Provider<RongConnectionManager> imConnectManagerProvider) {
      return new ConversationViewModelFactory(remarkRepositoryProvider, reportUseCaseProvider, aliasSendGreetUseCaseProvider, userInMemoryDatasourceProvider, spProvider, localUserInfoDaoProvider, systemMessageProvider, imConnectManagerProvider);
   }

   /**
    * Performs construction only; a caller using this directly must set systemMessage and
    * imConnectManager itself, as get() does.
    */
   public static ConversationViewModel newInstance(SavedStateHandle savedStateHandle, Resources resources, RemarkRepository remarkRepository, ReportUseCase reportUseCase, UserRepository aliasSendGreetUseCase, UserInMemoryDatasource userInMemoryDatasource, SharedPreferences sp, LocalUserInfoDao localUserInfoDao) {
      return new ConversationViewModel(savedStateHandle, resources, remarkRepository, reportUseCase, aliasSendGreetUseCase, userInMemoryDatasource, sp, localUserInfoDao);
   }
}
