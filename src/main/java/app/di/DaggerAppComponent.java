/*
 * Builds the application's dependency graph: a root SingletonCImpl made once through Builder, plus
 * child components for retained activity state, activities, fragments, views in fragments,
 * standalone views, ViewModels and services. Each child is made by a small builder that
 * null-checks its one required input and then passes its parents' references down, so shared
 * singletons are read from SingletonCImpl's providers. Construction is lazy and runs through
 * per-component SwitchingProvider classes that choose a case by an integer id. Root providers hold
 * one instance each, activity and fragment factories are cached per component, and ViewModel
 * providers build a new object on every get(). ViewModels are looked up by class-name strings:
 * ActivityCImpl supplies the key set and ViewModelCImpl the provider map, and the two lists have
 * to agree.
 */
package app.di;


import android.app.Activity;
import android.app.Service;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.view.View;

import androidx.fragment.app.Fragment;




import app.chatroom.ChatRoomManager;
import app.chatroom.RedPacketViewModel;


import com.welvidor.ivp.core.data.UserInMemoryDatasource;
import com.welvidor.ivp.core.data.dao.AVOrderDao;
import com.welvidor.ivp.core.data.dao.AliasGreetDao;
import com.welvidor.ivp.core.data.dao.AppDatabase;
import com.welvidor.ivp.core.data.dao.FateInfoDao;
import com.welvidor.ivp.core.data.dao.LocalUserInfoDao;
import com.welvidor.ivp.core.data.dao.RemarkDao;
import com.welvidor.ivp.core.data.dao.SocialGiftDao;
import com.welvidor.ivp.login.BaseLoginViewModel;
import com.welvidor.ivp.login.account.AccountLoginActivity;
import com.welvidor.ivp.login.account.AccountLoginViewModel;
import com.welvidor.ivp.login.code.VerificationCodeViewModel;
import com.welvidor.ivp.login.info.RegisterInfoActivity;
import com.welvidor.ivp.login.info.RegisterInfoViewModel;
import com.welvidor.ivp.login.login.ThirdPartyViewModel;
import com.welvidor.ivp.login.password.RetrievePasswordActivity;
import com.welvidor.ivp.login.phone.PhoneLoginActivity;
import com.welvidor.natives.ivp.IvpApplication;
import com.welvidor.natives.ivp.IvpSettingActivity;
import com.welvidor.natives.ivp.IvpSplashActivity;
import com.welvidor.natives.ivp.account.AccountManagerActivity;
import com.welvidor.natives.ivp.audio.calling.AudioCallingActivity;
import com.welvidor.natives.ivp.audio.choosevideo.ChooseVideoCallActivity;
import com.welvidor.natives.ivp.audio.choosevideo.ChooseVideoViewModel;
import com.welvidor.natives.ivp.audio.greet.GreetingViewModel;
import com.welvidor.natives.ivp.audio.invite.InviteCallActivity;
import com.welvidor.natives.ivp.audio.matching.UserMatchingActivity;
import com.welvidor.natives.ivp.audio.video.VideoCallActivity;
import com.welvidor.natives.ivp.common.MatchPriceViewModel;
import com.welvidor.natives.ivp.common.pay.CashierDestActivity;
import com.welvidor.natives.ivp.common.pay.FirstRechargePrizeActivity;
import com.welvidor.natives.ivp.common.pay.FirstRechargePrizeViewModel;
import com.welvidor.natives.ivp.common.pay.PayWayGroup;
import com.welvidor.natives.ivp.common.pay.PayWayViewModel;
import com.welvidor.natives.ivp.common.pay.SocialRechargeActivity;
import com.welvidor.natives.ivp.common.pay.SocialRechargeViewModel;
import com.welvidor.natives.ivp.common.widget.QuickMatchEntryView;
import com.welvidor.natives.ivp.customgreeting.CustomGreetingActivity;
import com.welvidor.natives.ivp.income.IncomeActivity;
import com.welvidor.natives.ivp.income.IncomeViewModel;
import com.welvidor.natives.ivp.income.detail.OtherRewardViewModel;
import com.welvidor.natives.ivp.income.detail.RewardActivity;
import com.welvidor.natives.ivp.income.exchange.DiamondExchangeActivity;
import com.welvidor.natives.ivp.income.exchange.DiamondExchangeViewModel;
import com.welvidor.natives.ivp.income.record.ExchangeAndWithdrawRecordActivity;
import com.welvidor.natives.ivp.income.record.ExchangeAndWithdrawRecordViewModel;
import com.welvidor.natives.ivp.mainpage.MainActivity;
import com.welvidor.natives.ivp.mainpage.MainDialogViewModel;
import com.welvidor.natives.ivp.mainpage.MainViewModel;
import com.welvidor.natives.ivp.mainpage.charge.ChargeSettingActivity;
import com.welvidor.natives.ivp.mainpage.charge.ChargeViewModel;
import com.welvidor.natives.ivp.mainpage.dialogs.pelrotor.NewPelroTorViewModel;
import com.welvidor.natives.ivp.mainpage.dialogs.newusergreet.NewUserGreetingViewModel;
import com.welvidor.natives.ivp.mainpage.fate.FateViewModel;
import com.welvidor.natives.ivp.mainpage.fate.card.FateCardViewModel;
import com.welvidor.natives.ivp.mainpage.fate.conversation.FateConversationActivity;
import com.welvidor.natives.ivp.mainpage.fate.filter.IxraZoActivity;
import com.welvidor.natives.ivp.mainpage.fate.filter.IxraZoViewModel;
import com.welvidor.natives.ivp.mainpage.fate.search.SearchFateActivity;
import com.welvidor.natives.ivp.mainpage.fate.search.SearchFateViewModel;
import com.welvidor.natives.ivp.mainpage.mine.MineViewModel;
import com.welvidor.natives.ivp.mainpage.mine.quavolio.QuavoLioActivity;
import com.welvidor.natives.ivp.mainpage.mine.quavolio.QuavoLioViewModel;
import com.welvidor.natives.ivp.mainpage.mine.quavolio.relation.InviteRelationActivity;
import com.welvidor.natives.ivp.mainpage.mine.quavolio.relation.InviteRelationViewModel;
import com.welvidor.natives.ivp.mainpage.realname.RealNameActivity;
import com.welvidor.natives.ivp.mainpage.realname.RealNameViewModel;
import com.welvidor.natives.ivp.member.MemberActivity;
import com.welvidor.natives.ivp.member.MemberViewModel;
import com.welvidor.natives.ivp.member.visit.VisitorActivity;
import com.welvidor.natives.ivp.profile.ProfileDetailActivity;
import com.welvidor.natives.ivp.profile.ProfileDetailViewModel;
import com.welvidor.natives.ivp.profile.SocialProfileActivity;
import com.welvidor.natives.ivp.profile.SocialProfileViewModel;
import com.welvidor.natives.ivp.profile.remark.RemarkActivity;
import com.welvidor.natives.ivp.profile.tag.ChooseTagActivity;
import com.welvidor.natives.ivp.profile.tag.ChooseTagViewModel;
import com.welvidor.natives.ivp.velsalix.VelsaLixActivity;
import com.welvidor.natives.ivp.velsalix.VelsaLixViewModel;
import com.welvidor.natives.ivp.setting.DebugSettingActivity;
import com.welvidor.natives.ivp.setting.DebugSettingViewModel;
import com.welvidor.natives.ivp.setting.SettingViewModel;
import com.welvidor.natives.ivp.setting.gardavio.GardaVioActivity;
import com.welvidor.natives.ivp.setting.gardavio.GardaVioViewModel;
import com.welvidor.natives.ivp.socialstate.UserStateListActivity;
import com.welvidor.natives.ivp.statedetail.StateDetailActivity;
import com.welvidor.natives.ivp.task.TaskListViewModel;
import com.welvidor.natives.ivp.task.signin.SignInViewModel;
import com.welvidor.natives.ivp.teenager.TeenagerPwdActivity;
import com.welvidor.rongim.AudioViewModel;
import com.welvidor.rongim.RongIMViewModel;
import com.welvidor.rongim.chatroom.AtMeActivity;
import com.welvidor.rongim.chatroom.ChatRoomActivity;
import com.welvidor.rongim.chatroom.ChatRoomViewModel;
import com.welvidor.rongim.conversation.ConversationActivity;
import com.welvidor.rongim.greeting.group.GroupGreetDetailActivity;
import com.welvidor.rongim.message.CustomNotificationHelper;
import com.welvidor.rongim.message.LocalSystemMessage;
import com.welvidor.rongim.msgwall.MessageWallViewModel;
import com.welvidor.rongim.msgwall.MessageWallViewModel_HiltModules_KeyModule_ProvideFactory;
import com.welvidor.rongim.other.rocket.RocketViewModel;
import com.welvidor.rongim.redpacket.send.RedPacketActivity;
import com.welvidor.rongim.report.ReportActivity;
import com.welvidor.rongim.widget.input.IMInputView;

import dagger.internal.DaggerGenerated;


import java.util.Collections;
import java.util.Map;
import java.util.Set;

import app.mainpage.LoginStateManager;



import kotlinx.coroutines.CoroutineScope;

import app.payway.PayWayDialog;
import app.recharge.RechargeManager;

import profile.ProfileDetailActivity_MembersInjector;
import app.profile.UpdateProfileItemUseCase;




import app.fragment.StateContainerFragment_MembersInjector;

import app.route.TaskRepository;

/**
 * Outer holder only: builder() is its sole method, and every component and builder lives here as a
 * public static nested class that keeps references to its ancestors.
 */
@DaggerGenerated
public final class DaggerAppComponent {
  /**
   * Each call returns a new, empty Builder; nothing is shared between two builders until one of
   * them calls build() and creates its own SingletonCImpl.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the three module instances the root component keeps. The four deprecated setters
   * null-check their argument but store nothing, so only appModule, databaseModule and
   * applicationContextModule affect what build() produces.
   */
  public static final class Builder {
    /**
     * Stays null until appModule() is called; build() then fills it with a new di.AppModule, so
     * callers may skip the setter entirely.
     */
    public di.AppModule appModule;

    /**
     * Has no default. It is the only source of the Context and the Application that the root
     * providers and appScope() read, so build() refuses to run while it is null.
     */
    public dagger.hilt.android.internal.modules.ApplicationContextModule applicationContextModule;

    /**
     * Optional in the same way as appModule: build() creates a default app.di2.DatabaseModule when
     * no instance was supplied.
     */
    public app.di2.DatabaseModule databaseModule;

    public Builder() {
    }

    /**
     * A second call replaces the first stored module. A null argument throws NullPointerException
     * from checkNotNull here, instead of being left for build() to replace with the default.
     */
    public Builder appModule(di.AppModule appModule) {
      this.appModule = dagger.internal.Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * Same rules as appModule(): null throws immediately, and the last non-null value given before
     * build() is the one SingletonCImpl receives.
     */
    public Builder databaseModule(app.di2.DatabaseModule databaseModule) {
      this.databaseModule = dagger.internal.Preconditions.checkNotNull(databaseModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder coroutinesDispatchersModule(app.di2.DispatcherModule coroutinesDispatchersModule
     ) {
      // The argument goes to dagger.internal.Preconditions.checkNotNull, but the result is dropped and no field changes, so the call
      // has no effect on the component.
      dagger.internal.Preconditions.checkNotNull(coroutinesDispatchersModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder coroutinesScopesModule(app.di2.CoroutineScopeModule coroutinesScopesModule
     ) {
      // The argument goes to dagger.internal.Preconditions.checkNotNull, but the result is dropped. The scope binding in
      // SwitchingProvider case 4 calls the scopes module factory directly, so nothing set here
      // reaches it.
      dagger.internal.Preconditions.checkNotNull(coroutinesScopesModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule) {
      // The argument goes to dagger.internal.Preconditions.checkNotNull, but the result is dropped and nothing is stored.
      dagger.internal.Preconditions.checkNotNull(hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule);
      return this;
    }

    /**
     * This is the one module with no default in build(), so a builder that skips this call is
     * checked against dagger.hilt.android.internal.modules.ApplicationContextModule in build().
     */
    public Builder applicationContextModule(
        dagger.hilt.android.internal.modules.ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = dagger.internal.Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder networkModule(network.NetworkModule networkModule) {
      // The argument goes to dagger.internal.Preconditions.checkNotNull, but the result is dropped and nothing is stored.
      dagger.internal.Preconditions.checkNotNull(networkModule);
      return this;
    }

    /**
     * appModule and databaseModule get fresh defaults when unset. applicationContextModule is
     * passed to dagger.internal.Preconditions.checkBuilderRequirement with its class instead, so it has to be supplied by the caller. All three
     * are handed to SingletonCImpl, which keeps them for the life of the component.
     */
    public HiltComponentsHolder.SingletonComponent build() {
      // The default is written back into the builder's field, so the module object created here
      // stays attached to this builder after build() returns.
      if (appModule == null) {
        this.appModule = new di.AppModule();
      }
      // Throws IllegalStateException when applicationContextModule() was never called. By this
      // point appModule has already been defaulted, but no SingletonCImpl exists yet, so a failed
      // build() leaves no half-made component.
      dagger.internal.Preconditions.checkBuilderRequirement(applicationContextModule, dagger.hilt.android.internal.modules.ApplicationContextModule.class);
      // Runs after the context check, so a builder missing the context module throws before any
      // DatabaseModule is created.
      if (databaseModule == null) {
        this.databaseModule = new app.di2.DatabaseModule();
      }
      // Calling build() a second time reuses the module objects stored by the first call but
      // returns a separate SingletonCImpl with its own providers, so the two graphs would hold
      // different singleton instances.
      return new SingletonCImpl(appModule, applicationContextModule, databaseModule);
    }
  }

  /**
   * Needs no input from the caller: build() returns a new ActivityRetainedCImpl on every call,
   * each wired to the same root component.
   */
  public static final class ActivityRetainedCBuilder implements HiltComponentsHolder.ActivityRetainedComponent.ActivityRetainedComponentBuilder {
    public final SingletonCImpl singletonCImpl;

    public ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public HiltComponentsHolder.ActivityRetainedComponent build() {
      // Each retained component created here gets its own lifecycle provider in its initialize(),
      // so lifecycles are not shared between two builds.
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  /**
   * Creates one ActivityCImpl per activity. activity() must be called before build(); build() checks the
   * stored activity against Activity.class.
   */
  public static final class ActivityCBuilder implements HiltComponentsHolder.ActivityComponent.ActivityComponentBuilder {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Public and mutable. It stays null until activity() is called, and build() rejects that
     * state.
     */
    public Activity activity;

    public ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // Null throws NullPointerException here, so the later builder-requirement check only ever
      // fails when activity() was skipped altogether.
      this.activity = dagger.internal.Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public HiltComponentsHolder.ActivityComponent build() {
      dagger.internal.Preconditions.checkBuilderRequirement(activity, Activity.class);
      // The activity is handed to ActivityCImpl, which passes it only to its initialize(); the
      // component's methods take their activity instances as parameters instead.
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Carries the root, retained and activity components down, so the fragment component can read
   * singleton providers, the activity's ViewModel factory and createRemarkRepository() from the
   * activity level.
   */
  public static final class FragmentCBuilder implements HiltComponentsHolder.FragmentComponent.FragmentComponentBuilder {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    /**
     * Stays null until fragment() is called; build() checks it before constructing FragmentCImpl.
     */
    public Fragment fragment;

    public FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      // A null fragment throws NullPointerException at once, and a later call replaces an earlier
      // fragment.
      this.fragment = dagger.internal.Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public HiltComponentsHolder.FragmentComponent build() {
      // The fragment must have been set through fragment(); build() checks it against Fragment.class
      // before constructing the component.
      dagger.internal.Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Builds the component for a view hosted in a fragment. It holds every ancestor, the
   * FragmentCImpl included, and yields a FragmentViewCImpl rather than the ViewCImpl used for
   * activity-level views.
   */
  public static final class ViewWithFragmentCBuilder implements HiltComponentsHolder.ViewComponent.ViewComponentBuilder {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public final FragmentCImpl fragmentCImpl;

    /**
     * Required before build(); null is rejected here by checkNotNull and an unset field by
     * checkBuilderRequirement.
     */
    public View view;

    public ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = dagger.internal.Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public HiltComponentsHolder.ViewComponent build() {
      dagger.internal.Preconditions.checkBuilderRequirement(view, View.class);
      // The view is only a constructor argument; FragmentViewCImpl keeps just the four ancestor
      // references.
      return new FragmentViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Builds the component for a view attached to an activity with no fragment parent. Its result,
   * ViewCImpl, is where IMInputView, QuickMatchEntryView and PayWayGroup get their members.
   */
  public static final class ViewCBuilder implements HiltComponentsHolder.ViewAuxComponent.ViewAuxComponentBuilder {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public View view;

    public ViewCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = dagger.internal.Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public HiltComponentsHolder.ViewAuxComponent build() {
      dagger.internal.Preconditions.checkBuilderRequirement(view, View.class);
      // Returns a new ViewCImpl on every build(); each view injected through it reads the same
      // root singletons.
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Builds a ViewModelCImpl. Both savedStateHandle() and viewModelLifecycle() must be called before
   * build().
   */
  public static final class ViewModelCBuilder implements HiltComponentsHolder.ViewModelComponent.ViewModelComponentBuilder {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Passed to ViewModelCImpl and kept there; ViewModels with ids 18 and 27 receive it directly
     * in their constructors.
     */
    public androidx.lifecycle.SavedStateHandle savedStateHandle;

    /**
     * Required by build() and handed to ViewModelCImpl.initialize() together with the
     * SavedStateHandle.
     */
    public dagger.hilt.android.ViewModelLifecycle viewModelLifecycle;

    public ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(androidx.lifecycle.SavedStateHandle handle) {
      this.savedStateHandle = dagger.internal.Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(dagger.hilt.android.ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = dagger.internal.Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public HiltComponentsHolder.ViewModelComponent build() {
      // The checks run in this order, so a builder missing both values reports SavedStateHandle
      // first, and no ViewModelCImpl is created until both are present.
      dagger.internal.Preconditions.checkBuilderRequirement(savedStateHandle, androidx.lifecycle.SavedStateHandle.class);
      dagger.internal.Preconditions.checkBuilderRequirement(viewModelLifecycle, dagger.hilt.android.ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Service components hang directly off the root: there is no activity or retained parent in this
   * chain, so a service reaches only root-level objects.
   */
  public static final class ServiceCBuilder implements HiltComponentsHolder.ServiceComponent.ServiceComponentBuilder {
    public final SingletonCImpl singletonCImpl;

    public Service service;

    public ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = dagger.internal.Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public HiltComponentsHolder.ServiceComponent build() {
      dagger.internal.Preconditions.checkBuilderRequirement(service, Service.class);
      // The Service is passed to the constructor, but ServiceCImpl keeps only the root reference.
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Root component. Every javax.inject.Provider field here is set once in initialize() and shared by every child
   * component through the singletonCImpl reference. DAOs and appScope() are not held in fields;
   * each call builds them again.
   */
  public static final class SingletonCImpl extends HiltComponentsHolder.SingletonComponent {
    /**
     * Read each time appScope(), ivpApplication() or SwitchingProvider case 0 runs, so it must
     * outlive every provider that uses it, which holds because it is final and set in the
     * constructor.
     */
    public final di.AppModule appModule;

    /**
     * Source of the Context for root cases 0, 1, 11 and 13 and for
     * FragmentCImpl.createLocalSystemMessage(), and of the Application used by ivpApplication().
     */
    public final dagger.hilt.android.internal.modules.ApplicationContextModule applicationContextModule;

    /**
     * Passed to every DAO factory call in this class and to the AppDatabase creation in case 11.
     */
    public final app.di2.DatabaseModule databaseModule;

    /**
     * Self-reference, so nested SwitchingProviders and child builders receive the root through one
     * name, the same way child components expose their own self fields.
     */
    public final SingletonCImpl singletonCImpl = this;

    /**
     * SharedPreferences singleton from case 0. It also feeds RealCertStatusManager (case 12), the
     * gift repositories and many screens, so all of them share one preferences object.
     */
    public javax.inject.Provider<SharedPreferences> sharedPreferencesProvider;

    /**
     * CoroutineScope singleton from case 4. Only case 3 reads it; every other scope in this file
     * comes from appScope(), which has no caching.
     */
    public javax.inject.Provider<CoroutineScope> scopeProvider;

    /**
     * Holds a ChatRoomManager (case 5). The same object goes into the RedPacketViewModel singleton
     * and into the ChatRoomViewModel and RongIMViewModel members.
     */
    public javax.inject.Provider<ChatRoomManager> chatRoomCacheProvider;

    /**
     * Holds the RedPacketViewModel singleton from case 3, despite the field name. Injection sites
     * receive it under member names such as ChatRoomInMemoryDatasource, ChatRoomDatasource and
     * ChatRoomManager.
     */
    public javax.inject.Provider<RedPacketViewModel> chatRoomManagerProvider;

    /**
     * Holds the RongImManager singleton (case 2). PrivacySdkInitializer, the splash activity and
     * the debug settings activity all receive this one instance.
     */
    public javax.inject.Provider<app.rongim2.RongImManager> messageNotifierProvider;

    /**
     * PrivacySdkInitializer singleton (case 1). It is read when the application and the splash
     * activity are injected, and its first read also creates the RongImManager it depends on.
     */
    public javax.inject.Provider<app.device.PrivacySdkInitializer> startupManagerProvider;

    /**
     * HeartbeatManager singleton (case 6), returned by getHeartbeatManager() and injected into the
     * application and the three calling fragments.
     */
    public javax.inject.Provider<app.rongim.HeartbeatManager> wsClientProvider;

    /**
     * RongConnectionManager singleton (case 7). Screens receive it under the ImConnectManager
     * member name.
     */
    public javax.inject.Provider<app.chat.call.RongConnectionManager> appStateStoreProvider;

    /**
     * ToggleState singleton (case 9). It is the AuthController or SessionManager member for many
     * screens and ViewModels, and LoginStateManager and RechargeManager are built on it.
     */
    public javax.inject.Provider<app.chat.call.ToggleState> sessionManagerProvider;

    /**
     * LoginStateManager singleton (case 8), which wraps the ToggleState singleton. Several
     * fragments and IvpSettingActivity receive it as their AuthController.
     */
    public javax.inject.Provider<LoginStateManager> mainPageRepositoryProvider;

    /**
     * ForegroundNotificationServiceManager singleton (case 10), read only by MainActivity and
     * AudioCallingActivity injection.
     */
    public javax.inject.Provider<app.device.ForegroundNotificationServiceManager> startupStateProvider;

    /**
     * One AppDatabase for the life of the component. Every DAO accessor reads it, so DAOs handed
     * out at different times all work against the same database object.
     */
    public javax.inject.Provider<AppDatabase> appDatabaseProvider;

    /**
     * RealCertStatusManager singleton (case 12), built on the shared SharedPreferences and
     * injected into many screens.
     */
    public javax.inject.Provider<torlatec.RealCertStatusManager> certificationManagerProvider;

    /**
     * StartupAdManager singleton (case 13); MainActivity is the only reader, as its
     * OneTimeTaskManager member.
     */
    public javax.inject.Provider<StartupAdManager> mainTaskSchedulerProvider;

    /**
     * TaskPointDatasource singleton (case 14), shared by MainActivity, ConversationFragment,
     * DailyTaskDialogFragment and SocialNearbyFragment.
     */
    public javax.inject.Provider<app.route.TaskPointDatasource> taskManagerProvider;

    /**
     * UserInMemoryDatasource singleton (case 15). It is the most widely injected object here, so
     * every screen and ViewModel that takes it shares one user cache.
     */
    public javax.inject.Provider<UserInMemoryDatasource> userInMemoryDatasourceProvider;

    /**
     * FateRepository singleton (case 16). It receives a FateInfoDao obtained when it is first
     * created.
     */
    public javax.inject.Provider<fate.FateRepository> fateRepositoryProvider;

    /**
     * FateInfoInMemoryDataSource singleton (case 17), shared by FateFragment and the fate
     * ViewModels with ids 10, 11, 12 and 36, so all of them hold the same object.
     */
    public javax.inject.Provider<fate.FateInfoInMemoryDataSource> ixraZoStoreProvider;

    /**
     * PelroTorStore singleton (case 18), shared by the wallet-facing ViewModels and by the
     * ConversationListViewModel factory.
     */
    public javax.inject.Provider<app.solvolor.PelroTorStore> walletRepositoryProvider;

    /**
     * IncomeStateHolder singleton (case 19), shared by the income, exchange, record, main-dialog,
     * mine, pelrotor and profile-detail ViewModels.
     */
    public javax.inject.Provider<data.income.IncomeStateHolder> incomeRepositoryProvider;

    /**
     * FateFetcher singleton (case 20), passed to ViewModels with ids 10, 11, 12 and 36.
     */
    public javax.inject.Provider<fate.FateFetcher> fateDataSourceProvider;

    /**
     * RechargeManager singleton (case 21); SocialRechargeViewModel (id 40) is its only reader.
     */
    public javax.inject.Provider<RechargeManager> rechargeRepositoryProvider;

    /**
     * The modules are stored before initialize() runs. Providers read them only when get() is
     * first called, which cannot happen before this constructor returns.
     */
    public SingletonCImpl(di.AppModule appModule, dagger.hilt.android.internal.modules.ApplicationContextModule applicationContextModuleParam,
        app.di2.DatabaseModule databaseModule) {
      this.appModule = appModule;
      this.applicationContextModule = applicationContextModuleParam;
      this.databaseModule = databaseModule;

      initialize(appModule, applicationContextModuleParam, databaseModule);

    }

    @SuppressWarnings("unchecked")
    public final void initialize(final di.AppModule appModule,
        final dagger.hilt.android.internal.modules.ApplicationContextModule applicationContextModuleParam, final app.di2.DatabaseModule databaseModule) {
      // DoubleCheck.provider wraps the SwitchingProvider so that the first get() runs the case and
      // every later get() returns that object. It locks around the first call, so two threads
      // racing on it still share one instance. Wrapping creates nothing yet.
      this.sharedPreferencesProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<SharedPreferences>(singletonCImpl, 0));
      this.scopeProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<CoroutineScope>(singletonCImpl, 4));
      this.chatRoomCacheProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<ChatRoomManager>(singletonCImpl, 5));
      // Assignment order matters only for field reads, not for construction: case 3 reads
      // scopeProvider and chatRoomCacheProvider, and both are already assigned by the time any
      // get() can run.
      this.chatRoomManagerProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<RedPacketViewModel>(singletonCImpl, 3));
      this.messageNotifierProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<app.rongim2.RongImManager>(singletonCImpl, 2));
      // The SDK initializer (id 1) pulls the RongImManager (id 2), so asking for it builds both.
      this.startupManagerProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<app.device.PrivacySdkInitializer>(singletonCImpl, 1));
      this.wsClientProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<app.rongim.HeartbeatManager>(singletonCImpl, 6));
      this.appStateStoreProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<app.chat.call.RongConnectionManager>(singletonCImpl, 7));
      this.sessionManagerProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<app.chat.call.ToggleState>(singletonCImpl, 9));
      // Case 8 reads sessionManagerProvider, set on the line above, so the LoginStateManager wraps
      // the same ToggleState instance every other consumer gets.
      this.mainPageRepositoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<LoginStateManager>(singletonCImpl, 8));
      this.startupStateProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<app.device.ForegroundNotificationServiceManager>(singletonCImpl, 10));
      // Creating the database is deferred to the first DAO request, because nothing calls
      // appDatabaseProvider.get() until then.
      this.appDatabaseProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<AppDatabase>(singletonCImpl, 11));
      this.certificationManagerProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<torlatec.RealCertStatusManager>(singletonCImpl, 12));
      // Case 13 calls appScope() once, at first construction, so the StartupAdManager keeps
      // whatever scope that call returned for the life of the component.
      this.mainTaskSchedulerProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<StartupAdManager>(singletonCImpl, 13));
      this.taskManagerProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<app.route.TaskPointDatasource>(singletonCImpl, 14));
      this.userInMemoryDatasourceProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<UserInMemoryDatasource>(singletonCImpl, 15));
      // Case 16 calls fateInfoDao() during its first get(); later fateInfoDao() calls produce DAO
      // objects that this repository never sees.
      this.fateRepositoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<fate.FateRepository>(singletonCImpl, 16));
      this.ixraZoStoreProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<fate.FateInfoInMemoryDataSource>(singletonCImpl, 17));
      this.walletRepositoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<app.solvolor.PelroTorStore>(singletonCImpl, 18));
      this.incomeRepositoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<data.income.IncomeStateHolder>(singletonCImpl, 19));
      this.fateDataSourceProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<fate.FateFetcher>(singletonCImpl, 20));
      // Case 21 is the last id; together with the lines above, every id from 0 to 21 is assigned
      // to exactly one field.
      this.rechargeRepositoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<RechargeManager>(singletonCImpl, 21));
    }

    /**
     * Runs when inject(IvpApplication) is called. The SharedPreferences, SDK initializer and
     * HeartbeatManager it sets are the component singletons, so later lookups through these
     * providers return the very objects the application already holds. The same instance is
     * returned.
     */
    public final IvpApplication injectIvpApplication2(IvpApplication instance) {
      app.di.IvpApplication_MembersInjector.injectSp(instance, sharedPreferencesProvider.get());
      app.di.IvpApplication_MembersInjector.injectSdkInitializer(instance, startupManagerProvider.get());
      app.di.IvpApplication_MembersInjector.injectHeartbeatManager(instance, wsClientProvider.get());
      return instance;
    }

    public final AliasGreetDao aliasGreetDao() {
      // Each call asks DatabaseModule for a DAO from the shared AppDatabase; the DAO object itself
      // is not cached here. GreetingViewModel (id 14) is its only user in this file.
      return app.di2.AliasGreetDaoFactory.provideInstance(databaseModule, appDatabaseProvider.get());
    }

    // Not scoped: every call asks the app module for a new instance.
    public final CoroutineScope appScope() {
      // The Application passed to the module comes from ivpApplication(), so every call repeats
      // that lookup as well. Callers get whatever the module's factory returns at that moment;
      // nothing in this class holds on to it.
      return di.ProvideAppScopeFactory.proxyProvideAppScope(appModule, ivpApplication());
    }

    public final FateInfoDao fateInfoDao() {
      // Callers are FateRepository (case 16), SocialNearbyFragment and MainActivity. Each one gets
      // its own DAO object over the shared database.
      return app.di2.FateInfoDaoFactory.provideFateInfoDao(databaseModule, appDatabaseProvider.get());
    }

    /**
     * RongImManager is set after construction, so it is not available inside the
     * PrivacySdkInitializer constructor.
     */
    public final app.device.PrivacySdkInitializer injectStartupManager(app.device.PrivacySdkInitializer instance) {
      // Reads the scoped provider, so the initializer and the splash activity end up holding the
      // same RongImManager instance.
      app.device.AppInitializerMembersInjector.injectRongIMGlobalManager(instance, messageNotifierProvider.get());
      return instance;
    }

    public final IvpApplication ivpApplication() {
      // Takes the Application from ApplicationContextModule and passes it through AppModule's
      // provider method to get the IvpApplication value. The result is not cached, and appScope()
      // calls this each time it runs.
      return di.ProvideIvpApplicationFactory.proxyProvideIvpApplication(appModule, dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
    }

    public final LocalUserInfoDao localUserInfoDao() {
      // Used only by the ConversationViewModel factory (fragment id 4), which requests a new DAO
      // object for each ViewModel it creates.
      return app.di2.LocalUserInfoDaoFactory.provideLocalUserInfoDao(databaseModule, appDatabaseProvider.get());
    }

    public final RemarkDao remarkDao() {
      // Feeds both createRemarkRepository() methods, in ActivityCImpl and ViewModelCImpl. Each new
      // RemarkRepository therefore wraps its own DAO object over the shared database.
      return app.di2.RemarkDaoFactory.provideRemarkDao(databaseModule, appDatabaseProvider.get());
    }

    public final SocialGiftDao socialGiftDao() {
      // Used by both createSocialGiftRepository() methods, the prize dialogs and the three calling
      // fragments, each call giving a new DAO object.
      return app.di2.SocialGiftDaoFactory.provideSocialGiftDao(databaseModule, appDatabaseProvider.get());
    }

    public final AVOrderDao avOrderDao() {
      // Used by QuickMatchEntryView in ViewCImpl and by MainActivity, where it becomes the
      // OrderDao member.
      return app.di2.AVOrderDaoFactory.provideInstance(databaseModule, appDatabaseProvider.get());
    }

    @Override
    public dagger.hilt.android.internal.builders.ServiceComponentBuilder serviceComponentBuilder() {
      // A new builder on every call; the service must be set on it before build(), and the
      // resulting component keeps only this root.
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * Intentionally empty. HeartbeatManager is built directly by SwitchingProvider case 6 and has nothing
     * injected into its fields here.
     */
    @Override
    public void inject(app.rongim.HeartbeatManager wsClient) {
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // An empty set, so this component contributes no value for the fragment get-context flag and
      // Hilt falls back to its own handling of that option.
      return Collections.<Boolean>emptySet();
    }

    @Override
    public app.rongim.HeartbeatManager getHeartbeatManager() {
      // Reads the scoped provider, so it returns the same HeartbeatManager the application and the
      // calling fragments receive.
      return wsClientProvider.get();
    }

    @Override
    public void inject(IvpApplication ivpApplication) {
      // Delegates to injectIvpApplication2 and discards the returned reference, which is the same
      // object that was passed in.
      injectIvpApplication2(ivpApplication);
    }

    @Override
    public dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Returns a new builder per call; each build() on it creates a separate
      // ActivityRetainedCImpl.
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    /**
     * One Provider class serves every root binding: the id chosen in initialize() selects the case
     * in get(). The class itself caches nothing, because each instance sits inside a DoubleCheck
     * wrapper that stores the first result.
     */
    public static final class SwitchingProvider<T extends Object> implements javax.inject.Provider<T> {
      public final SingletonCImpl singletonCImpl;

      public final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Ids 0 to 21 are all bound by initialize(); any other id falls to the default branch and
        // throws AssertionError, which would show up on the first get().
        switch (id) {
          case 0: // android.content.SharedPreferences
          // AppModule turns the application Context into the SharedPreferences; which preferences
          // file is opened is decided there, not here.
          return (T) di.ProvideSharedPreferencesFactory.proxyProvideSharedPreferences(singletonCImpl.appModule, dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 1: // PrivacySdkInitializer
          // The instance is built with the context and then passed through injectStartupManager,
          // so it reaches callers with its RongImManager already set.
          return (T) singletonCImpl.injectStartupManager(app.device.AppInitializerFactory.newInstance(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)));

          case 2: // RongImManager
          // A new CustomNotificationHelper is made just for this singleton and is not available
          // through any other provider.
          return (T) new app.rongim2.RongImManager(new CustomNotificationHelper());

          case 3: // RedPacketViewModel
          // Both arguments come from scoped providers. The scope is the one only this case reads,
          // and the ChatRoomManager is the one ChatRoomViewModel and RongIMViewModel also receive.
          return (T) new RedPacketViewModel(singletonCImpl.scopeProvider.get(), singletonCImpl.chatRoomCacheProvider.get());

          case 4: // CoroutineScope
          // The dispatcher returned by MainDispatcherFactory is handed to
          // MainDispatcherScopeFactory to make the scope. Both calls are static, so no module
          // instance is needed here.
          return (T) app.di2.MainDispatcherScopeFactory.provideInstance(app.di2.MainDispatcherFactory.provideInstance());

          case 5: // ChatRoomManager
          // A no-argument ChatRoomManager; being a singleton, it is the one instance behind
          // chatRoomCacheProvider for the whole component.
          return (T) new ChatRoomManager();

          case 6: // HeartbeatManager
          return (T) new app.rongim.HeartbeatManager();

          case 7: // AppStateStore
          return (T) new app.chat.call.RongConnectionManager();

          case 8: // LoginStateManager
          // Reads the ToggleState singleton through the root reference; this is why case 9 must be
          // bound whenever case 8 is used.
          return (T) new LoginStateManager(singletonCImpl.sessionManagerProvider.get());

          case 9: // SessionManager
          return (T) new app.chat.call.ToggleState();

          case 10: // StartupState
          return (T) new app.device.ForegroundNotificationServiceManager();

          case 11: // com.welvidor.ivp.core.data.dao.AppDatabase
          // Needs only DatabaseModule and the Context; it runs once, on the first get() of
          // appDatabaseProvider.
          return (T) app.di2.AppDatabaseFactory.provideInstance(singletonCImpl.databaseModule, dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 12: // CertificationManager
          // Takes the shared SharedPreferences, so the certification status and every other
          // preferences user read the same object.
          return (T) new torlatec.RealCertStatusManager(singletonCImpl.sharedPreferencesProvider.get());

          case 13: // StartupAdManager
          // Takes both the Context and an appScope() result at first creation; the scope is fixed
          // for this singleton from then on.
          return (T) new StartupAdManager(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.appScope());

          case 14: // TaskManager
          return (T) new app.route.TaskPointDatasource();

          case 15: // UserInMemoryDatasource
          return (T) new UserInMemoryDatasource();

          case 16: // FateRepository
          // The DAO is fetched once here and handed to the repository when it is first created.
          return (T) new fate.FateRepository(singletonCImpl.fateInfoDao());

          case 17: // IxraZoStore
          return (T) new fate.FateInfoInMemoryDataSource();

          case 18: // WalletRepository
          return (T) new app.solvolor.PelroTorStore();

          case 19: // IncomeRepository
          // A no-argument IncomeStateHolder; since it is a singleton, several ViewModels that take
          // it share its state.
          return (T) new data.income.IncomeStateHolder();

          case 20: // FateDataSource
          return (T) new fate.FateFetcher();

          case 21: // RechargeManager
          // A new CurrencyRepository is made for the RechargeManager, while the ToggleState it
          // receives is the shared singleton.
          return (T) new RechargeManager(singletonCImpl.appScope(), singletonCImpl.sessionManagerProvider.get(), new currency.CurrencyRepository());

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Keeps only the root reference and declares no injection methods, so a service reaches nothing
   * through this component beyond what the root exposes.
   */
  public static final class ServiceCImpl extends HiltComponentsHolder.ServiceComponent {
    public final ServiceCImpl serviceCImpl = this;

    public final SingletonCImpl singletonCImpl;

    public ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;
    }
  }

  /**
   * Sits between the root and activities. Every ActivityCBuilder and ViewModelCBuilder it hands
   * out carries this same instance, so activities and ViewModels made from it share one retained
   * lifecycle.
   */
  public static final class ActivityRetainedCImpl extends HiltComponentsHolder.ActivityRetainedComponent {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Wrapped in DoubleCheck in initialize(), so one lifecycle object exists per retained
     * component.
     */
    public javax.inject.Provider<dagger.hilt.android.ActivityRetainedLifecycle> activityRetainedLifecycleProvider;

    public ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;

      initialize();

    }

    @SuppressWarnings("unchecked")
    public final void initialize() {
      // The lifecycle comes from SwitchingProvider id 0 below. Its wrapper, dagger.internal.DoubleCheck.provider, is the same
      // one the root uses.
      this.activityRetainedLifecycleProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<dagger.hilt.android.ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public dagger.hilt.android.ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // Repeated calls return the same lifecycle object, because the field is wrapped in
      // DoubleCheck in initialize().
      return activityRetainedLifecycleProvider.get();
    }

    @Override
    public dagger.hilt.android.internal.builders.ActivityComponentBuilder activityComponentBuilder() {
      // Each call returns a new builder carrying this retained component, so several activities
      // can hang off one retained parent.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * Only id 0 exists in this provider; it carries the root and retained references only to match
     * the pattern of the other providers.
     */
    public static final class SwitchingProvider<T extends Object> implements javax.inject.Provider<T> {
      public final SingletonCImpl singletonCImpl;

      public final ActivityRetainedCImpl activityRetainedCImpl;

      public final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle
          // The lifecycle comes from Hilt's lifecycle module factory and takes no arguments from
          // this component.
          return (T) dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Sets members on custom views hosted by an activity. Each public override forwards to a helper
   * that does the work and returns the same view object.
   */
  public static final class ViewCImpl extends HiltComponentsHolder.ViewAuxComponent {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public final ViewCImpl viewCImpl = this;

    public ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    @Override
    public void injectIMInputView(IMInputView arg0) {
      // Forwards to the helper and ignores its returned reference, which is the same view.
      injectIMInputView2(arg0);
    }

    @Override
    public void injectMembers(QuickMatchEntryView arg0) {
      injectQuickMatchEntryView2(arg0);
    }

    @Override
    public void injectPayWayGroup(PayWayGroup arg0) {
      injectPayWayGroup2(arg0);
    }

    public final IMInputView injectIMInputView2(IMInputView instance) {
      // Both members are root singletons, so every input view shares one ToggleState and one user
      // cache.
      com.welvidor.rongim.widget.input.IMInputView_MembersInjector.injectAuthController(instance, singletonCImpl.sessionManagerProvider.get());
      com.welvidor.rongim.widget.input.IMInputView_MembersInjector.injectUserData(instance, singletonCImpl.userInMemoryDatasourceProvider.get());
      return instance;
    }

    public final PayWayGroup injectPayWayGroup2(PayWayGroup instance) {
      // PayWayGroup's AuthController is the ToggleState singleton, the same object IMInputView
      // receives.
      app.recharge.PayWayGroupMembersInjector.injectAuthController(instance, singletonCImpl.sessionManagerProvider.get());
      return instance;
    }

    public final QuickMatchEntryView injectQuickMatchEntryView2(QuickMatchEntryView instance) {
      // A new DAO object is requested for each view, over the shared AppDatabase.
      app.ui.misc.QuickMatchEntryInjector.injectAvOrderDao(instance, singletonCImpl.avOrderDao());
      return instance;
    }
  }

  /**
   * Component for views inside fragments. It declares no injection methods of its own and only
   * keeps its ancestors.
   */
  public static final class FragmentViewCImpl extends HiltComponentsHolder.ViewComponent {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public final FragmentCImpl fragmentCImpl;

    public final FragmentViewCImpl fragmentViewCImpl = this;

    public FragmentViewCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * Per-fragment component. It caches six assisted ViewModel factories, sets members on fragments
   * and dialogs, and builds per-call helpers such as LocalSystemMessage and SocialGiftRepository.
   */
  public static final class FragmentCImpl extends HiltComponentsHolder.FragmentComponent {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public final FragmentCImpl fragmentCImpl = this;

    /**
     * Factory with id 0 for SocialNearbyViewModel; only SocialListFragment reads it, as its
     * vmFactory field.
     */
    public javax.inject.Provider<app.social.SocialNearbyViewModel.SocialNearbyFactory> socialListViewModelFactoryProvider;

    /**
     * Factory with id 1; its create() builds an app.zaldara.GiftInfo, and ZaldaRaDialogFragment
     * receives it as its GiftVMFactory.
     */
    public javax.inject.Provider<app.zaldara.GiftInfo.Factory> zaldaRaViewModelFactoryProvider;

    /**
     * Factory with id 2 for SocialStateViewModel, injected into SocialStateFragment.
     */
    public javax.inject.Provider<com.welvidor.natives.ivp.socialstate.SocialStateViewModel.Factory> socialStateViewModelFactoryProvider;

    /**
     * Factory with id 3 for SocialGiftViewModel, injected into ConversationFragment.
     */
    public javax.inject.Provider<social.gift.SocialGiftViewModel.SocialGiftViewModelAssistedFactory> giftViewModelFactoryProvider;

    /**
     * Factory with id 4 for ConversationViewModel, also injected into ConversationFragment.
     */
    public javax.inject.Provider<com.welvidor.rongim.conversation.ConversationViewModel.AssistedChatViewModelFactory> conversationViewModelFactoryProvider;

    /**
     * Factory with id 5 for ConversationListViewModel, injected into ConversationListFragment.
     */
    public javax.inject.Provider<conversationlist2.ConversationListViewModel.ViewModelFactory> conversationListViewModelFactoryProvider;

    public FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


      // The fragment is passed only to initialize(); it is not stored on this component.
      initialize(fragmentParam);

    }

    /**
     * ids 0–5 must match the cases in the nested SwitchingProvider. The providers are wrapped with
     * dagger.internal.SingleCheck.provider, not the dagger.internal.DoubleCheck.provider the root uses.
     */
    @SuppressWarnings("unchecked")
    public final void initialize(final Fragment fragmentParam) {
      // After the first get(), each field returns the same factory for the life of this
      // FragmentCImpl. A new fragment component builds new factory objects, but their create()
      // calls still read the same root singletons.
      this.socialListViewModelFactoryProvider = dagger.internal.SingleCheck.provider(new SwitchingProvider<app.social.SocialNearbyViewModel.SocialNearbyFactory>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 0));
      this.zaldaRaViewModelFactoryProvider = dagger.internal.SingleCheck.provider(new SwitchingProvider<app.zaldara.GiftInfo.Factory>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 1));
      this.socialStateViewModelFactoryProvider = dagger.internal.SingleCheck.provider(new SwitchingProvider<com.welvidor.natives.ivp.socialstate.SocialStateViewModel.Factory>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 2));
      this.giftViewModelFactoryProvider = dagger.internal.SingleCheck.provider(new SwitchingProvider<social.gift.SocialGiftViewModel.SocialGiftViewModelAssistedFactory>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 3));
      this.conversationViewModelFactoryProvider = dagger.internal.SingleCheck.provider(new SwitchingProvider<com.welvidor.rongim.conversation.ConversationViewModel.AssistedChatViewModelFactory>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 4));
      this.conversationListViewModelFactoryProvider = dagger.internal.SingleCheck.provider(new SwitchingProvider<conversationlist2.ConversationListViewModel.ViewModelFactory>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 5));
    }

    /**
     * An empty body: the fragment gets no members through this call. The same holds for every
     * empty override in this class.
     */
    @Override
    public void injectOtherRewardFragment(app.reward.OtherRewardFragment otherRewardFragment) {
    }

    @Override
    public void inject(torlatec.RealCertificateDialog realCertificateDialog) {
      // Forwards to the helper that sets the RealCertStatusManager singleton; the returned
      // reference is ignored.
      injectRealCertificateDialog2(realCertificateDialog);
    }

    @Override
    public void injectHostReceiveMatchFragment(
        com.welvidor.natives.ivp.audio.invite.HostReceiveMatchFragment hostReceiveMatchFragment) {
      injectHostReceiveMatchFragment2(hostReceiveMatchFragment);
    }

    @Override
    public void inject(
        com.welvidor.natives.ivp.socialstate.StateContainerFragment stateContainerFragment) {
      injectStateContainerFragment2(stateContainerFragment);
    }

    @Override
    public void injectFragment(social.gift.SocialGiftDialog socialGiftDialogFragment) {
    }

    /**
     * This overload and injectIMFirstRechargeDialog both take a PayWayDialog and both do nothing,
     * so whichever one a caller uses has the same effect.
     */
    @Override
    public void inject(app.payway.PayWayDialog payWayDialog) {
    }

    /**
     * This method and inject(GreetingDialog) below accept the same type and are both empty, so the
     * choice between them makes no difference.
     */
    @Override
    public void injectUserGreetingDialogFragment(greeting2.GreetingDialog userGreetingDialogFragment) {
    }

    @Override
    public void inject(greeting2.GreetingDialog fragment) {
    }

    @Override
    public void inject(app.route.TaskListFragment taskListFragment) {
    }

    @Override
    public void injectFragment2(
        app.tortero.TorteRoAwardDialog firstRechargeTaskDialogFragment) {
    }

    @Override
    public void injectFateCardDialogFragment(card.FateCardDialogFragment fateCardDialogFragment) {
    }

    @Override
    public void inject(
        com.welvidor.natives.ivp.socialstate.SocialStateFragment socialStateFragment) {
      injectSocialStateFragment2(socialStateFragment);
    }

    @Override
    public void inject(app.social.SocialListFragment socialListFragment) {
      injectSocialListFragment2(socialListFragment);
    }

    @Override
    public void injectCoupleUpgradeDialog(couple.CoupleUpgradeDialog coupleUpgradeDialog) {
      injectCoupleUpgradeDialog2(coupleUpgradeDialog);
    }

    @Override
    public void injectConversationListFragment(conversationlist2.ConversationListFragment conversationListFragment) {
      injectConversationListFragment2(conversationListFragment);
    }

    @Override
    public void inject(
        com.welvidor.rongim.conversation.ConversationFragment conversationFragment) {
      injectConversationFragment2(conversationFragment);
    }

    @Override
    public void injectFragment(app.teenager.TeenagerDialogFragment teenagerHintDialogFragment) {
    }

    @Override
    public void injectSignInFragment(app.route.SignInFragment taskPrizeFragment) {
    }

    @Override
    public void injectMemberPayDialog(memberpay.MemberPayDialog memberPayDialog) {
    }

    @Override
    public void inject(
        app.calendar.ui.Newer7DayDialogFragment newer7dayActivityDialogFragment) {
      injectNewer7dayActivityDialog(newer7dayActivityDialogFragment);
    }

    @Override
    public void injectAudioHostCallingFragment(
        com.welvidor.natives.ivp.audio.calling.AudioHostCallingFragment audioHostCallingFragment) {
      injectAudioHostCallingFragment2(audioHostCallingFragment);
    }

    @Override
    public void injectInviteFragment(
        com.welvidor.natives.ivp.audio.invite.InviteCallFragment inviteCallFragment) {
    }

    @Override
    public void injectFragment(
        mainpage.dialogs.QuavoLioHintDialogFragment quavoLioHintDialogFragment) {
    }

    @Override
    public void injectIMFirstRechargeDialog(PayWayDialog iMFirstRechargeDialog) {
    }

    @Override
    public void inject(dialog.CallFeeHintDialog callFeeDialogFragment) {
    }

    @Override
    public void injectFragment(
        roller.RollerPrizeDetailDialogFragment rollerPrizeDetailDialogFragment) {
      injectRollerPrizeDetailDialog(rollerPrizeDetailDialogFragment);
    }

    @Override
    public void injectChatRoomFragment(com.welvidor.rongim.chatroom.ChatRoomFragment chatRoomFragment) {
      injectChatRoomFragment2(chatRoomFragment);
    }

    @Override
    public void injectMemberFragment(app.member.MemberRechargeDialog memberDialogFragment) {
    }

    /**
     * Fragments share the activity's ViewModel factory, so the ViewModel key set is the one from
     * ActivityCImpl.getViewModelKeys().
     */
    @Override
    public dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Each call reaches ActivityCImpl, which builds a new InternalFactoryFactory with a new
      // ViewModelCBuilder, so ViewModels for fragments are made in the activity's ViewModel chain.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public void injectSignInDialog(signin.SignInDialogFragment signInDialogFragment) {
    }

    @Override
    public void injectMemberPrivilegeDetailDialog(privilege.MemberPrivilegeDetailDialog memberPrivilegeDetailDialog) {
    }

    @Override
    public void injectSocialContainerFragment(social.SocialContainerFragment socialContainerFragment) {
      injectSocialContainerFragment2(socialContainerFragment);
    }

    @Override
    public void inject(app.pelrotor.NewPelroTorDialogFragment newPelroTorDialogFragment) {
    }

    @Override
    public void inject(app.social.SocialNearbyFragment socialNearbyFragment) {
      injectSocialNearbyFragment2(socialNearbyFragment);
    }

    @Override
    public void inject(app.calendar.ui.Newer7dayPrizeDialogFragment newer7dayPrizeDialogFragment) {
      injectNewer7dayPrizeDialog(newer7dayPrizeDialogFragment);
    }

    @Override
    public void injectRechargeDialogFragment(app.recharge.RechargeDialogFragment socialRechargeDialogFragment) {
    }

    @Override
    public void inject(statecomment.StateCommentFragment stateCommentFragment) {
    }

    @Override
    public void inject(app.login.verification.VerificationCodeFragment arg0) {
    }

    @Override
    public void injectActivityFragment(dailytask.ActivityListFragment activityFragment) {
    }

    @Override
    public void inject(fate.FateFragment fateFragment) {
      injectFateFragment2(fateFragment);
    }

    @Override
    public void injectZaldaRaDialogFragment(app.zaldara.ZaldaRaDialogFragment zaldaRaDialogFragment) {
      injectZaldaRaDialog(zaldaRaDialogFragment);
    }

    @Override
    public void injectMineFragment(app.callback2.MineFragment mineFragment) {
      injectMineFragment2(mineFragment);
    }

    @Override
    public void inject(login.hilt.RetrievePasswordFragment arg0) {
    }

    @Override
    public void injectMembers(app.recharge.task.GiftDetailDialog giftPrizeDialogFragment) {
      injectGiftPrizeDialog(giftPrizeDialogFragment);
    }

    @Override
    public void inject(login.phone.PhoneLoginFragment arg0) {
    }

    @Override
    public void inject2(app.route.DailyTaskDialogFragment dailyTaskDialogFragment) {
      injectDailyTaskDialog(dailyTaskDialogFragment);
    }

    @Override
    public void inject(
        com.welvidor.rongim.other.rocket.RocketDialogFragment rocketDialogFragment) {
    }

    @Override
    public dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Passes this fragment component down, so views built from it are tied to this fragment
      // rather than only to the activity.
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    @Override
    public void injectSocialRecommendFragment(social.SocialRecommendFragment socialRecommendFragment) {
      injectSocialRecommendFragment2(socialRecommendFragment);
    }

    @Override
    public void injectVideoCallFragment(com.welvidor.natives.ivp.audio.video.VideoCallFragment videoCallFragment) {
      injectVideoCallFragment2(videoCallFragment);
    }

    @Override
    public void injectAudioUserCallingFragment(
        com.welvidor.natives.ivp.audio.calling.AudioCallingFragment audioUserCallingFragment) {
      injectAudioUserCallingFragment2(audioUserCallingFragment);
    }

    @Override
    public void injectConversationListContainerFragment(
        com.welvidor.rongim.conversationlist.ConversationListContainerFragment conversationListContainerFragment) {
      injectConversationListContainerFragment2(conversationListContainerFragment);
    }

    @Override
    public void injectMatchingFragment(com.welvidor.natives.ivp.audio.matching.AudioMatchingFragment matchingFragment) {
      injectMatchingFragment2(matchingFragment);
    }

    @Override
    public void injectFragment(action.LoginAccountFragment arg0) {
    }

    @Override
    public void injectPrizeDialog(
        app.tortero.TorteRoPrizeDialog torteRoPrizeDialogFragment) {
      injectTorteRoPrizeDialog(torteRoPrizeDialogFragment);
    }

    public final LocalSystemMessage createLocalSystemMessage() {
      // Built anew on each call with the application Context, so ConversationFragment and its
      // ConversationViewModel each get their own instance.
      return new LocalSystemMessage(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    public final social.gift.SocialGiftRepository createSocialGiftRepository() {
      // Same construction as ViewModelCImpl.createSocialGiftRepository(); this copy serves the
      // assisted factories with ids 1 and 3.
      return new social.gift.SocialGiftRepository(singletonCImpl.socialGiftDao(), singletonCImpl.sharedPreferencesProvider.get());
    }

    public final conversationlist2.ConversationListViewModel injectConversationListModel(
        conversationlist2.ConversationListViewModel instance) {
      // Called on the object returned by ConversationListViewModel_Factory.newInstance, so the
      // ToggleState member is set before the factory hands the ViewModel out.
      conversationlist2.ConversationListViewModel_MembersInjector.injectAuthController(instance, singletonCImpl.sessionManagerProvider.get());
      return instance;
    }

    public final com.welvidor.rongim.conversation.ConversationViewModel injectConversationViewModel(
        com.welvidor.rongim.conversation.ConversationViewModel instance) {
      // The LocalSystemMessage is new for each ViewModel, while the connection manager is the root
      // singleton shared with activities and AudioViewModel.
      app.payway.ConversationViewModelMembersInjector.injectSystemMessage(instance, createLocalSystemMessage());
      app.payway.ConversationViewModelMembersInjector.injectImConnectManager(instance, singletonCImpl.appStateStoreProvider.get());
      return instance;
    }

    public final app.zaldara.ZaldaRaDialogFragment injectZaldaRaDialog(app.zaldara.ZaldaRaDialogFragment instance) {
      // The GiftInfo factory comes from the SingleCheck field, so every ZaldaRa dialog in this
      // fragment component shares one factory object.
      app.zaldara.GiftVMFactoryMembersInjector.injectGiftVMFactory(instance, zaldaRaViewModelFactoryProvider.get());
      return instance;
    }

    public final couple.CoupleUpgradeDialog injectCoupleUpgradeDialog2(couple.CoupleUpgradeDialog instance) {
      // CoupleUpgradeDialog's AuthController is the ToggleState singleton.
      couple.CoupleUpgradeDialogMembersInjector.injectAuthController(instance, singletonCImpl.sessionManagerProvider.get());
      return instance;
    }

    public final com.welvidor.rongim.chatroom.ChatRoomFragment injectChatRoomFragment2(
        com.welvidor.rongim.chatroom.ChatRoomFragment instance) {
      // The message list adapter is new per fragment; the other three are shared singletons.
      app.chatroom.ChatRoomFragmentMembersInjector.injectChatRoomInMemoryDatasource(instance, singletonCImpl.chatRoomManagerProvider.get());
      app.chatroom.ChatRoomFragmentMembersInjector.injectAdapter(instance, new app.chatroom.MessageListAdapter());
      app.chatroom.ChatRoomFragmentMembersInjector.injectUserInMemoryDatasource(instance, singletonCImpl.userInMemoryDatasourceProvider.get());
      app.chatroom.ChatRoomFragmentMembersInjector.injectRealCertStatusManager(instance, singletonCImpl.certificationManagerProvider.get());
      return instance;
    }

    public final com.welvidor.rongim.conversation.ConversationFragment injectConversationFragment2(
        com.welvidor.rongim.conversation.ConversationFragment instance) {
      // Six members: two assisted factories cached in this component, a new LocalSystemMessage and
      // three root singletons. The LocalSystemMessage here is a different object from the one its
      // ConversationViewModel receives.
      com.welvidor.rongim.conversation.ConversationFragment_MembersInjector.injectGiftViewModelFactory(instance, giftViewModelFactoryProvider.get());
      com.welvidor.rongim.conversation.ConversationFragment_MembersInjector.injectLocalSystemMessage(instance, createLocalSystemMessage());
      com.welvidor.rongim.conversation.ConversationFragment_MembersInjector.injectViewModelFactory(instance, conversationViewModelFactoryProvider.get());
      com.welvidor.rongim.conversation.ConversationFragment_MembersInjector.injectCertificationManager(instance, singletonCImpl.certificationManagerProvider.get());
      com.welvidor.rongim.conversation.ConversationFragment_MembersInjector.injectSessionManager(instance, singletonCImpl.sessionManagerProvider.get());
      com.welvidor.rongim.conversation.ConversationFragment_MembersInjector.injectTaskManager(instance, singletonCImpl.taskManagerProvider.get());
      return instance;
    }

    public final app.route.DailyTaskDialogFragment injectDailyTaskDialog(app.route.DailyTaskDialogFragment instance) {
      // DailyTaskDialogFragment gets the TaskPointDatasource singleton, the same one MainActivity
      // holds.
      app.route.TaskPointDatasourceInjectorFactory.injectTaskPointDatasource(instance, singletonCImpl.taskManagerProvider.get());
      return instance;
    }

    public final torlatec.RealCertificateDialog injectRealCertificateDialog2(torlatec.RealCertificateDialog instance) {
      // Sets the certification singleton, the object whose state the rest of the app reads through
      // the same provider.
      torlatec.RealCertificateDialog_MembersInjector.injectRealCertStatusManager(instance, singletonCImpl.certificationManagerProvider.get());
      return instance;
    }

    public final roller.RollerPrizeDetailDialogFragment injectRollerPrizeDetailDialog(
        roller.RollerPrizeDetailDialogFragment instance) {
      // This dialog and the two prize dialogs below each receive a new DAO from socialGiftDao(),
      // all over the one AppDatabase.
      roller.RollerPrizeDetailDialogFragment_MembersInjector.injectGiftDao(instance, singletonCImpl.socialGiftDao());
      return instance;
    }

    public final app.tortero.TorteRoPrizeDialog injectTorteRoPrizeDialog(
        app.tortero.TorteRoPrizeDialog instance) {
      app.tortero.TorteRoPrizeDialog_MembersInjector.injectGiftDao(instance, singletonCImpl.socialGiftDao());
      return instance;
    }

    public final app.recharge.task.GiftDetailDialog injectGiftPrizeDialog(app.recharge.task.GiftDetailDialog instance) {
      app.recharge.task.GiftPrizeDialogFragment_MembersInjector.injectGiftDao(instance, singletonCImpl.socialGiftDao());
      return instance;
    }

    public final app.calendar.ui.Newer7DayDialogFragment injectNewer7dayActivityDialog(
        app.calendar.ui.Newer7DayDialogFragment instance) {
      // Newer7DayDialogFragment gets only the shared user cache.
      app.calendar.ui.ActivityDialogDatasourceInjector.injectUserInMemoryDatasource(instance, singletonCImpl.userInMemoryDatasourceProvider.get());
      return instance;
    }

    public final app.calendar.ui.Newer7dayPrizeDialogFragment injectNewer7dayPrizeDialog(
        app.calendar.ui.Newer7dayPrizeDialogFragment instance) {
      // Gets its own gift DAO object, like the other prize dialogs.
      app.calendar.ui.PrizeGiftDaoInjector.injectGiftDao(instance, singletonCImpl.socialGiftDao());
      return instance;
    }

    public final app.callback2.MineFragment injectMineFragment2(app.callback2.MineFragment instance) {
      // Three root singletons; here the AuthController is the ToggleState.
      app.callback2.MineFragmentMembersInjector.injectRealCertStatusManager(instance, singletonCImpl.certificationManagerProvider.get());
      app.callback2.MineFragmentMembersInjector.injectUserInMemoryDatasource(instance, singletonCImpl.userInMemoryDatasourceProvider.get());
      app.callback2.MineFragmentMembersInjector.injectAuthController(instance, singletonCImpl.sessionManagerProvider.get());
      return instance;
    }

    public final fate.FateFragment injectFateFragment2(fate.FateFragment instance) {
      // Receives the same FateInfoInMemoryDataSource the fate ViewModels with ids 10, 11, 12 and
      // 36 get.
      fate.FateFragment_MembersInjector.injectFateInfoInMemoryDataSource(instance, singletonCImpl.ixraZoStoreProvider.get());
      return instance;
    }

    public final social.SocialContainerFragment injectSocialContainerFragment2(social.SocialContainerFragment instance) {
      // The ChatRoomManager member receives the RedPacketViewModel singleton from
      // chatRoomManagerProvider, and the MainPageRepository member receives LoginStateManager.
      social.SocialContainerFragment_MembersInjector.injectChatRoomManager(instance, singletonCImpl.chatRoomManagerProvider.get());
      social.SocialContainerFragment_MembersInjector.injectCertificationManager(instance, singletonCImpl.certificationManagerProvider.get());
      social.SocialContainerFragment_MembersInjector.injectMainPageRepository(instance, singletonCImpl.mainPageRepositoryProvider.get());
      social.SocialContainerFragment_MembersInjector.injectUserInMemoryDatasource(instance, singletonCImpl.userInMemoryDatasourceProvider.get());
      return instance;
    }

    public final com.welvidor.natives.ivp.socialstate.StateContainerFragment injectStateContainerFragment2(
        com.welvidor.natives.ivp.socialstate.StateContainerFragment instance) {
      // The AuthController member here is the LoginStateManager singleton, while MineFragment and
      // others get ToggleState under that same member name.
      app.fragment.StateContainerFragment_MembersInjector.injectRealCertStatusManager(instance, singletonCImpl.certificationManagerProvider.get());
      app.fragment.StateContainerFragment_MembersInjector.injectAuthController(instance, singletonCImpl.mainPageRepositoryProvider.get());
      app.fragment.StateContainerFragment_MembersInjector.injectChatRoomInMemoryDatasource(instance, singletonCImpl.chatRoomManagerProvider.get());
      return instance;
    }

    public final com.welvidor.natives.ivp.socialstate.SocialStateFragment injectSocialStateFragment2(
        com.welvidor.natives.ivp.socialstate.SocialStateFragment instance) {
      // The factory is the SingleCheck-cached one with id 2.
      com.welvidor.natives.ivp.socialstate.SocialStateFragment_MembersInjector.injectViewModelFactory(instance, socialStateViewModelFactoryProvider.get());
      // The user fetcher is created per injection, not shared.
      com.welvidor.natives.ivp.socialstate.SocialStateFragment_MembersInjector.injectRemoteUserDatasource(instance, new app.im.IMUserFetcher());
      com.welvidor.natives.ivp.socialstate.SocialStateFragment_MembersInjector.injectUserInMemoryDatasource(instance, singletonCImpl.userInMemoryDatasourceProvider.get());
      return instance;
    }

    public final app.social.SocialNearbyFragment injectSocialNearbyFragment2(app.social.SocialNearbyFragment instance) {
      // Six members. The FateInfoDao is a new DAO object per injection; the other five are root
      // singletons.
      app.social.SocialNearbyMembersInjector.injectSp(instance, singletonCImpl.sharedPreferencesProvider.get());
      app.social.SocialNearbyMembersInjector.injectRealCertStatusManager(instance, singletonCImpl.certificationManagerProvider.get());
      app.social.SocialNearbyMembersInjector.injectChatRoomDatasource(instance, singletonCImpl.chatRoomManagerProvider.get());
      app.social.SocialNearbyMembersInjector.injectAuthController(instance, singletonCImpl.mainPageRepositoryProvider.get());
      app.social.SocialNearbyMembersInjector.injectTaskPointDatasource(instance, singletonCImpl.taskManagerProvider.get());
      app.social.SocialNearbyMembersInjector.injectFateInfoDao(instance, singletonCImpl.fateInfoDao());
      return instance;
    }

    public final social.SocialRecommendFragment injectSocialRecommendFragment2(social.SocialRecommendFragment instance) {
      // The three members are the RedPacketViewModel, RealCertStatusManager and LoginStateManager
      // singletons.
      app.social.SocialRecommendFragmentInjector.injectChatRoomInMemoryDatasource(instance, singletonCImpl.chatRoomManagerProvider.get());
      app.social.SocialRecommendFragmentInjector.injectRealCertStatusManager(instance, singletonCImpl.certificationManagerProvider.get());
      app.social.SocialRecommendFragmentInjector.injectAuthController(instance, singletonCImpl.mainPageRepositoryProvider.get());
      return instance;
    }

    public final app.social.SocialListFragment injectSocialListFragment2(app.social.SocialListFragment instance) {
      // Fields are written directly instead of through a members-injector class, so vmFactory,
      // userInMemoryDatasource, authController and remoteUserDatasource must stay accessible from
      // this package.
      instance.vmFactory = socialListViewModelFactoryProvider.get();
      instance.userInMemoryDatasource = singletonCImpl.userInMemoryDatasourceProvider.get();
      instance.authController = singletonCImpl.mainPageRepositoryProvider.get();
      // A new IMUserFetcher per injection, as in SocialStateFragment and VisitorActivity.
      instance.remoteUserDatasource = new app.im.IMUserFetcher();
      return instance;
    }

    public final com.welvidor.natives.ivp.audio.video.VideoCallFragment injectVideoCallFragment2(
        com.welvidor.natives.ivp.audio.video.VideoCallFragment instance) {
      // The scope comes from appScope(), and the HeartbeatManager is the singleton also given to
      // both audio calling fragments.
      io.VideoCallFragment_MembersInjector.injectUserInMemoryDatasource(instance, singletonCImpl.userInMemoryDatasourceProvider.get());
      io.VideoCallFragment_MembersInjector.injectRealCertStatusManager(instance, singletonCImpl.certificationManagerProvider.get());
      io.VideoCallFragment_MembersInjector.injectAppScope(instance, singletonCImpl.appScope());
      io.VideoCallFragment_MembersInjector.injectGiftDao(instance, singletonCImpl.socialGiftDao());
      io.VideoCallFragment_MembersInjector.injectHeartbeatManager(instance, singletonCImpl.wsClientProvider.get());
      return instance;
    }

    public final com.welvidor.natives.ivp.audio.calling.AudioHostCallingFragment injectAudioHostCallingFragment2(
        com.welvidor.natives.ivp.audio.calling.AudioHostCallingFragment instance) {
      // The host and user audio calling fragments receive the same two kinds of members: a new
      // gift DAO and the HeartbeatManager singleton.
      calling.hilt.AudioHostCallingMembersInjector.injectGiftDao(instance, singletonCImpl.socialGiftDao());
      calling.hilt.AudioHostCallingMembersInjector.injectHeartbeatManager(instance, singletonCImpl.wsClientProvider.get());
      return instance;
    }

    public final com.welvidor.natives.ivp.audio.calling.AudioCallingFragment injectAudioUserCallingFragment2(
        com.welvidor.natives.ivp.audio.calling.AudioCallingFragment instance) {
      calling.hilt.AudioUserCallingMembersInjector.injectGiftDao(instance, singletonCImpl.socialGiftDao());
      calling.hilt.AudioUserCallingMembersInjector.injectHeartbeatManager(instance, singletonCImpl.wsClientProvider.get());
      return instance;
    }

    public final com.welvidor.rongim.conversationlist.ConversationListContainerFragment injectConversationListContainerFragment2(
        com.welvidor.rongim.conversationlist.ConversationListContainerFragment instance) {
      // ConversationListContainerFragment gets the ToggleState and the user cache.
      chatlist.ConversationListContainerFragment_MembersInjector.injectSessionManager(instance, singletonCImpl.sessionManagerProvider.get());
      chatlist.ConversationListContainerFragment_MembersInjector.injectUserInMemoryDatasource(instance, singletonCImpl.userInMemoryDatasourceProvider.get());
      return instance;
    }

    public final conversationlist2.ConversationListFragment injectConversationListFragment2(
        conversationlist2.ConversationListFragment instance) {
      // The view-model factory is the SingleCheck field with id 5; the other three members are
      // root singletons.
      conversationlist2.ConversationListFragment_MembersInjector.injectConversationListVMFactory(instance, conversationListViewModelFactoryProvider.get());
      conversationlist2.ConversationListFragment_MembersInjector.injectRealCertStatusManager(instance, singletonCImpl.certificationManagerProvider.get());
      conversationlist2.ConversationListFragment_MembersInjector.injectAuthController(instance, singletonCImpl.sessionManagerProvider.get());
      conversationlist2.ConversationListFragment_MembersInjector.injectUserInMemoryDatasource(instance, singletonCImpl.userInMemoryDatasourceProvider.get());
      return instance;
    }

    public final com.welvidor.natives.ivp.audio.matching.AudioMatchingFragment injectMatchingFragment2(
        com.welvidor.natives.ivp.audio.matching.AudioMatchingFragment instance) {
      // Only the SharedPreferences singleton is set.
      audio.matching.MatchingFragmentInjector.injectSp(instance, singletonCImpl.sharedPreferencesProvider.get());
      return instance;
    }

    public final com.welvidor.natives.ivp.audio.invite.HostReceiveMatchFragment injectHostReceiveMatchFragment2(
        com.welvidor.natives.ivp.audio.invite.HostReceiveMatchFragment instance) {
      // HostReceiveMatchFragment gets only the certification singleton.
      audio.invite.HostMatchFragmentMembersInjector.injectRealCertStatusManager(instance, singletonCImpl.certificationManagerProvider.get());
      return instance;
    }

    /**
     * Each case returns an anonymous factory whose create() builds a new ViewModel on every call,
     * from the SavedStateHandle it is given plus dependencies read through the captured component
     * references.
     */
    public static final class SwitchingProvider<T extends Object> implements javax.inject.Provider<T> {
      public final SingletonCImpl singletonCImpl;

      public final ActivityRetainedCImpl activityRetainedCImpl;

      public final ActivityCImpl activityCImpl;

      public final FragmentCImpl fragmentCImpl;

      public final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ActivityCImpl activityCImpl, FragmentCImpl fragmentCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
        this.fragmentCImpl = fragmentCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Ids 0 to 5 match the six fields set in initialize(); any other id throws AssertionError.
        switch (id) {
          case 0: // app.social.SocialNearbyViewModel.SocialNearbyFactory
          return (T) new app.social.SocialNearbyViewModel.SocialNearbyFactory() {
            @Override
            public app.social.SocialNearbyViewModel create(androidx.lifecycle.SavedStateHandle stateHandle) {
              // The SavedStateHandle comes from the caller of create(), and the user cache is the
              // root singleton.
              return new app.social.SocialNearbyViewModel(stateHandle, singletonCImpl.userInMemoryDatasourceProvider.get());
            }
          };

          case 1: // ZaldaRaViewModel.Factory
          return (T) new app.zaldara.GiftInfo.Factory() {
            @Override
            public app.zaldara.GiftInfo create(androidx.lifecycle.SavedStateHandle stateHandle) {
              // ZaldaRa and Gift ViewModels get the same list of dependencies, but each create()
              // builds its own SocialGiftRepository and PurchaseHandler.
              return new app.zaldara.GiftInfo(singletonCImpl.appScope(), singletonCImpl.userInMemoryDatasourceProvider.get(), singletonCImpl.sharedPreferencesProvider.get(), fragmentCImpl.createSocialGiftRepository(), stateHandle, new currency.CurrencyRepository());
            }
          };

          case 2: // SocialStateViewModel.Factory
          return (T) new com.welvidor.natives.ivp.socialstate.SocialStateViewModel.Factory() {
            @Override
            public com.welvidor.natives.ivp.socialstate.SocialStateViewModel create(
                androidx.lifecycle.SavedStateHandle stateHandle) {
              // A new ReportUseCase per ViewModel; LoginStateManager and the user cache are
              // singletons.
              return new com.welvidor.natives.ivp.socialstate.SocialStateViewModel(stateHandle, new app.user.ReportUseCase(), singletonCImpl.mainPageRepositoryProvider.get(), singletonCImpl.userInMemoryDatasourceProvider.get());
            }
          };

          case 3: // GiftViewModel.Factory
          return (T) new social.gift.SocialGiftViewModel.SocialGiftViewModelAssistedFactory() {
            @Override
            public social.gift.SocialGiftViewModel create(androidx.lifecycle.SavedStateHandle stateHandle) {
              // appScope() runs on each create(), and a new CurrencyRepository is made for each
              // ViewModel.
              return new social.gift.SocialGiftViewModel(singletonCImpl.appScope(), singletonCImpl.userInMemoryDatasourceProvider.get(), singletonCImpl.sharedPreferencesProvider.get(), fragmentCImpl.createSocialGiftRepository(), stateHandle, new currency.CurrencyRepository());
            }
          };

          case 4: // ConversationViewModel.Factory
          return (T) new com.welvidor.rongim.conversation.ConversationViewModel.AssistedChatViewModelFactory() {
            @Override
            public com.welvidor.rongim.conversation.ConversationViewModel create(
                androidx.lifecycle.SavedStateHandle stateHandle, Resources resources) {
              // Unlike the other factories, this create() also takes Resources. The
              // RemarkRepository comes from the activity component, ReportUseCase and
              // UserRepository are new per ViewModel, and the object then passes through
              // injectConversationViewModel so its members are set before the caller receives it.
              return fragmentCImpl.injectConversationViewModel(app.payway.ConversationViewModelFactory.newInstance(stateHandle, resources, activityCImpl.createRemarkRepository(), new app.user.ReportUseCase(), new greeting2.UserRepository(), singletonCImpl.userInMemoryDatasourceProvider.get(), singletonCImpl.sharedPreferencesProvider.get(), singletonCImpl.localUserInfoDao()));
            }
          };

          case 5: // ConversationListViewModel.Factory
          return (T) new conversationlist2.ConversationListViewModel.ViewModelFactory() {
            @Override
            public conversationlist2.ConversationListViewModel create(androidx.lifecycle.SavedStateHandle stateHandle) {
              // Uses the activity's createRemarkRepository(), a new app.route.TaskRepository and
              // the PelroTorStore singleton, then sets the ToggleState member.
              return fragmentCImpl.injectConversationListModel(conversationlist2.ConversationListViewModel_Factory.newInstance(stateHandle, activityCImpl.createRemarkRepository(), new TaskRepository(), singletonCImpl.walletRepositoryProvider.get()));
            }
          };

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Per-ViewModel component made by ViewModelCBuilder. It holds the SavedStateHandle and one
   * unwrapped provider per ViewModel, and publishes them through getHiltViewModelMap().
   */
  public static final class ViewModelCImpl extends HiltComponentsHolder.ViewModelComponent {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Read by ids 18 and 27; the other ViewModels here receive no SavedStateHandle.
     */
    public final androidx.lifecycle.SavedStateHandle savedStateHandle;

    public final ViewModelCImpl viewModelCImpl = this;

    public javax.inject.Provider<MemberViewModel> memberViewModelProvider;

    public javax.inject.Provider<MessageWallViewModel> messageWallViewModelProvider;

    public javax.inject.Provider<MineViewModel> mineViewModelProvider;

    public javax.inject.Provider<NewPelroTorViewModel> newPelroTorViewModelProvider;

    public javax.inject.Provider<NewUserGreetingViewModel> newUserGreetingViewModelProvider;

    public javax.inject.Provider<OtherRewardViewModel> otherRewardViewModelProvider;

    public javax.inject.Provider<PayWayViewModel> payWayViewModelProvider;

    public javax.inject.Provider<GardaVioViewModel> gardaVioViewModelProvider;

    public javax.inject.Provider<ProfileDetailViewModel> profileDetailViewModelProvider;

    public javax.inject.Provider<RealNameViewModel> realNameViewModelProvider;

    public javax.inject.Provider<RegisterInfoViewModel> registerInfoViewModelProvider;

    public javax.inject.Provider<RocketViewModel> rocketViewModelProvider;

    public javax.inject.Provider<RongIMViewModel> rongIMViewModelProvider;

    public javax.inject.Provider<VelsaLixViewModel> velsaLixViewModelProvider;

    public javax.inject.Provider<SearchFateViewModel> searchFateViewModelProvider;

    public javax.inject.Provider<SettingViewModel> settingViewModelProvider;

    public javax.inject.Provider<SignInViewModel> signInViewModelProvider;

    public javax.inject.Provider<SocialProfileViewModel> socialProfileViewModelProvider;

    public javax.inject.Provider<SocialRechargeViewModel> socialRechargeViewModelProvider;

    public javax.inject.Provider<TaskListViewModel> taskListViewModelProvider;

    public javax.inject.Provider<ThirdPartyViewModel> thirdPartyViewModelProvider;

    public javax.inject.Provider<VerificationCodeViewModel> verificationCodeViewModelProvider;

    public javax.inject.Provider<AccountLoginViewModel> accountLoginViewModelProvider;

    public javax.inject.Provider<AudioViewModel> audioViewModelProvider;

    public javax.inject.Provider<BaseLoginViewModel> baseLoginViewModelProvider;

    public javax.inject.Provider<ChargeViewModel> chargeViewModelProvider;

    public javax.inject.Provider<ChatRoomViewModel> chatRoomViewModelProvider;

    public javax.inject.Provider<ChooseTagViewModel> chooseTagViewModelProvider;

    public javax.inject.Provider<ChooseVideoViewModel> chooseVideoViewModelProvider;

    public javax.inject.Provider<DebugSettingViewModel> debugSettingViewModelProvider;

    public javax.inject.Provider<DiamondExchangeViewModel> diamondExchangeViewModelProvider;

    public javax.inject.Provider<ExchangeAndWithdrawRecordViewModel> exchangeAndWithdrawRecordViewModelProvider;

    public javax.inject.Provider<FateCardViewModel> fateCardViewModelProvider;

    public javax.inject.Provider<IxraZoViewModel> ixraZoViewModelProvider;

    public javax.inject.Provider<FateViewModel> fateViewModelProvider;

    public javax.inject.Provider<FirstRechargePrizeViewModel> firstRechargePrizeViewModelProvider;

    public javax.inject.Provider<GreetingViewModel> greetingViewModelProvider;

    public javax.inject.Provider<com.welvidor.rongim.greeting.GreetingViewModel> greetingViewModelProvider2;

    public javax.inject.Provider<IncomeViewModel> incomeViewModelProvider;

    public javax.inject.Provider<QuavoLioViewModel> quavoLioViewModelProvider;

    public javax.inject.Provider<InviteRelationViewModel> inviteRelationViewModelProvider;

    public javax.inject.Provider<MainDialogViewModel> mainDialogViewModelProvider;

    public javax.inject.Provider<MainViewModel> mainViewModelProvider;

    public javax.inject.Provider<MatchPriceViewModel> matchPriceViewModelProvider;

    public ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, androidx.lifecycle.SavedStateHandle savedStateHandleParam,
        dagger.hilt.android.ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.savedStateHandle = savedStateHandleParam;

      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * Ids 0–43 follow alphabetical order by class name, and they must match both the switch below
     * and the 44 keys in getHiltViewModelMap(). Field declaration order differs and does not matter.
     */
    @SuppressWarnings("unchecked")
    public final void initialize(final androidx.lifecycle.SavedStateHandle savedStateHandleParam,
        final dagger.hilt.android.ViewModelLifecycle viewModelLifecycleParam) {
      // These providers are not wrapped in DoubleCheck or SingleCheck, so each get() runs the
      // switch case again and builds a new ViewModel.
      this.accountLoginViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.audioViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.baseLoginViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.chargeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.chatRoomViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.chooseTagViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.chooseVideoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.debugSettingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.diamondExchangeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.exchangeAndWithdrawRecordViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.fateCardViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.ixraZoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.fateViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.firstRechargePrizeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.greetingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.greetingViewModelProvider2 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.incomeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.quavoLioViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.inviteRelationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.mainDialogViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.mainViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.matchPriceViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.memberViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.messageWallViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.mineViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
      this.newPelroTorViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.newUserGreetingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.otherRewardViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.payWayViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
      this.gardaVioViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
      this.profileDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
      this.realNameViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
      this.registerInfoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32);
      this.rocketViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 33);
      this.rongIMViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 34);
      this.velsaLixViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 35);
      this.searchFateViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 36);
      this.settingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 37);
      this.signInViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 38);
      this.socialProfileViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 39);
      this.socialRechargeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 40);
      this.taskListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 41);
      this.thirdPartyViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 42);
      this.verificationCodeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 43);
    }

    /**
     * Maps each ViewModel's fully qualified class name to its provider; the size hint is 44, one
     * per entry. The keys must be exactly the names put in ActivityCImpl.getViewModelKeys(). The two
     * GreetingViewModel classes stay apart only because their package names differ.
     */
    @Override
    public Map<String, javax.inject.Provider<androidx.lifecycle.ViewModel>> getHiltViewModelMap() {
      // Casting to the raw Provider widens each typed provider to Provider<ViewModel>, which the
      // generic types alone would not allow. For example, a lookup under the MainViewModel name
      // returns mainViewModelProvider, whose get() runs id 20.
      return dagger.internal.MapBuilder.<String, javax.inject.Provider<androidx.lifecycle.ViewModel>>newMapBuilder(44).put("com.welvidor.ivp.login.account.AccountLoginViewModel", ((javax.inject.Provider) accountLoginViewModelProvider))
          .put("com.welvidor.rongim.AudioViewModel", ((javax.inject.Provider) audioViewModelProvider))
          .put("com.welvidor.ivp.login.BaseLoginViewModel", ((javax.inject.Provider) baseLoginViewModelProvider))
          .put("com.welvidor.natives.ivp.mainpage.charge.ChargeViewModel", ((javax.inject.Provider) chargeViewModelProvider))
          .put("com.welvidor.rongim.chatroom.ChatRoomViewModel", ((javax.inject.Provider) chatRoomViewModelProvider))
          .put("com.welvidor.natives.ivp.profile.tag.ChooseTagViewModel", ((javax.inject.Provider) chooseTagViewModelProvider))
          .put("com.welvidor.natives.ivp.audio.choosevideo.ChooseVideoViewModel", ((javax.inject.Provider) chooseVideoViewModelProvider))
          .put("com.welvidor.natives.ivp.setting.DebugSettingViewModel", ((javax.inject.Provider) debugSettingViewModelProvider))
          .put("com.welvidor.natives.ivp.income.exchange.DiamondExchangeViewModel", ((javax.inject.Provider) diamondExchangeViewModelProvider))
          .put("com.welvidor.natives.ivp.income.record.ExchangeAndWithdrawRecordViewModel", ((javax.inject.Provider) exchangeAndWithdrawRecordViewModelProvider))
          .put("com.welvidor.natives.ivp.mainpage.fate.card.FateCardViewModel", ((javax.inject.Provider) fateCardViewModelProvider))
          .put("com.welvidor.natives.ivp.mainpage.fate.filter.IxraZoViewModel", ((javax.inject.Provider) ixraZoViewModelProvider))
          .put("com.welvidor.natives.ivp.mainpage.fate.FateViewModel", ((javax.inject.Provider) fateViewModelProvider))
          .put("com.welvidor.natives.ivp.common.pay.FirstRechargePrizeViewModel", ((javax.inject.Provider) firstRechargePrizeViewModelProvider))
          .put("com.welvidor.natives.ivp.audio.greet.GreetingViewModel", ((javax.inject.Provider) greetingViewModelProvider))
          .put("com.welvidor.rongim.greeting.GreetingViewModel", ((javax.inject.Provider) greetingViewModelProvider2))
          .put("com.welvidor.natives.ivp.income.IncomeViewModel", ((javax.inject.Provider) incomeViewModelProvider))
          .put("com.welvidor.natives.ivp.mainpage.mine.quavolio.QuavoLioViewModel", ((javax.inject.Provider) quavoLioViewModelProvider))
          .put("com.welvidor.natives.ivp.mainpage.mine.quavolio.relation.InviteRelationViewModel", ((javax.inject.Provider) inviteRelationViewModelProvider))
          .put("com.welvidor.natives.ivp.mainpage.MainDialogViewModel", ((javax.inject.Provider) mainDialogViewModelProvider))
          .put("com.welvidor.natives.ivp.mainpage.MainViewModel", ((javax.inject.Provider) mainViewModelProvider))
          .put("com.welvidor.natives.ivp.common.MatchPriceViewModel", ((javax.inject.Provider) matchPriceViewModelProvider))
          .put("com.welvidor.natives.ivp.member.MemberViewModel", ((javax.inject.Provider) memberViewModelProvider))
          .put("com.welvidor.rongim.msgwall.MessageWallViewModel", ((javax.inject.Provider) messageWallViewModelProvider))
          .put("com.welvidor.natives.ivp.mainpage.mine.MineViewModel", ((javax.inject.Provider) mineViewModelProvider))
          .put("com.welvidor.natives.ivp.mainpage.dialogs.pelrotor.NewPelroTorViewModel", ((javax.inject.Provider) newPelroTorViewModelProvider))
          .put("com.welvidor.natives.ivp.mainpage.dialogs.newusergreet.NewUserGreetingViewModel", ((javax.inject.Provider) newUserGreetingViewModelProvider))
          .put("com.welvidor.natives.ivp.income.detail.OtherRewardViewModel", ((javax.inject.Provider) otherRewardViewModelProvider))
          .put("com.welvidor.natives.ivp.common.pay.PayWayViewModel", ((javax.inject.Provider) payWayViewModelProvider))
          .put("com.welvidor.natives.ivp.setting.gardavio.GardaVioViewModel", ((javax.inject.Provider) gardaVioViewModelProvider))
          .put("com.welvidor.natives.ivp.profile.ProfileDetailViewModel", ((javax.inject.Provider) profileDetailViewModelProvider))
          .put("com.welvidor.natives.ivp.mainpage.realname.RealNameViewModel", ((javax.inject.Provider) realNameViewModelProvider))
          .put("com.welvidor.ivp.login.info.RegisterInfoViewModel", ((javax.inject.Provider) registerInfoViewModelProvider))
          .put("com.welvidor.rongim.other.rocket.RocketViewModel", ((javax.inject.Provider) rocketViewModelProvider))
          .put("com.welvidor.rongim.RongIMViewModel", ((javax.inject.Provider) rongIMViewModelProvider))
          .put("com.welvidor.natives.ivp.velsalix.VelsaLixViewModel", ((javax.inject.Provider) velsaLixViewModelProvider))
          .put("com.welvidor.natives.ivp.mainpage.fate.search.SearchFateViewModel", ((javax.inject.Provider) searchFateViewModelProvider))
          .put("com.welvidor.natives.ivp.setting.SettingViewModel", ((javax.inject.Provider) settingViewModelProvider))
          .put("com.welvidor.natives.ivp.task.signin.SignInViewModel", ((javax.inject.Provider) signInViewModelProvider))
          .put("com.welvidor.natives.ivp.profile.SocialProfileViewModel", ((javax.inject.Provider) socialProfileViewModelProvider))
          .put("com.welvidor.natives.ivp.common.pay.SocialRechargeViewModel", ((javax.inject.Provider) socialRechargeViewModelProvider))
          .put("com.welvidor.natives.ivp.task.TaskListViewModel", ((javax.inject.Provider) taskListViewModelProvider))
          .put("com.welvidor.ivp.login.login.ThirdPartyViewModel", ((javax.inject.Provider) thirdPartyViewModelProvider))
          .put("com.welvidor.ivp.login.code.VerificationCodeViewModel", ((javax.inject.Provider) verificationCodeViewModelProvider)).build();
    }

    public final app.remark.RemarkRepository createRemarkRepository() {
      // A new repository over a new RemarkDao per call; in this component only
      // SocialProfileViewModel (id 39) uses it.
      return new app.remark.RemarkRepository(singletonCImpl.remarkDao());
    }

    public final social.gift.SocialGiftRepository createSocialGiftRepository() {
      // A new repository per call; only MainViewModel (id 20) uses this copy.
      return new social.gift.SocialGiftRepository(singletonCImpl.socialGiftDao(), singletonCImpl.sharedPreferencesProvider.get());
    }

    public final AudioViewModel injectAudioViewModel(AudioViewModel instance) {
      // Applied to the instance from AudioViewModelFactory.newInstance() in id 1, so
      // SharedPreferences and the connection manager are set before the ViewModel is returned.
      app.rongim.AudioViewModelMembersInjector.injectSp(instance, singletonCImpl.sharedPreferencesProvider.get());
      app.rongim.AudioViewModelMembersInjector.injectImConnectManager(instance, singletonCImpl.appStateStoreProvider.get());
      return instance;
    }

    public final ChatRoomViewModel injectChatRoomViewModel(ChatRoomViewModel instance) {
      // The ChatRoomManager singleton is set as a member, while the RedPacketViewModel singleton
      // already went into the constructor in id 4.
      app.chatroom.ChatRoomViewModelMembersInjector.injectChatRoomManager(instance, singletonCImpl.chatRoomCacheProvider.get());
      return instance;
    }

    public final RongIMViewModel injectRongIMViewModel(RongIMViewModel instance) {
      // Receives both chat-room singletons: the ChatRoomManager and the RedPacketViewModel under
      // the ChatRoomInMemoryDatasource name.
      app.rongim.RongIMViewModelMembersInjector.injectChatRoomManager(instance, singletonCImpl.chatRoomCacheProvider.get());
      app.rongim.RongIMViewModelMembersInjector.injectChatRoomInMemoryDatasource(instance, singletonCImpl.chatRoomManagerProvider.get());
      return instance;
    }

    /**
     * Works like the root SwitchingProvider but has no caching wrapper, and it reaches this
     * ViewModelCImpl for the SavedStateHandle and the create and inject helpers.
     */
    public static final class SwitchingProvider<T extends Object> implements javax.inject.Provider<T> {
      public final SingletonCImpl singletonCImpl;

      public final ActivityRetainedCImpl activityRetainedCImpl;

      public final ViewModelCImpl viewModelCImpl;

      public final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.welvidor.ivp.login.account.AccountLoginViewModel
          // The login ViewModels with ids 0, 2, 32, 42 and 43 take the same two singletons: the
          // user cache and ToggleState.
          return (T) new AccountLoginViewModel(singletonCImpl.userInMemoryDatasourceProvider.get(), singletonCImpl.sessionManagerProvider.get());

          case 1: // com.welvidor.rongim.AudioViewModel
          // The object from AudioViewModelFactory.newInstance() is passed through
          // injectAudioViewModel, so its members are set before it is returned.
          return (T) viewModelCImpl.injectAudioViewModel(app.rongim.AudioViewModelFactory.newInstance());

          case 2: // com.welvidor.ivp.login.BaseLoginViewModel
          return (T) new BaseLoginViewModel(singletonCImpl.userInMemoryDatasourceProvider.get(), singletonCImpl.sessionManagerProvider.get());

          case 3: // com.welvidor.natives.ivp.mainpage.charge.ChargeViewModel
          return (T) new ChargeViewModel();

          case 4: // com.welvidor.rongim.chatroom.ChatRoomViewModel
          // The constructor takes the RedPacketViewModel singleton; injectChatRoomViewModel then
          // adds the ChatRoomManager member.
          return (T) viewModelCImpl.injectChatRoomViewModel(app.chatroom.ChatRoomViewModelFactory.newChatRoomViewModel(singletonCImpl.chatRoomManagerProvider.get()));

          case 5: // com.welvidor.natives.ivp.profile.tag.ChooseTagViewModel
          // Each ChooseTagViewModel gets its own appScope() result; the same goes for ids 8, 20,
          // 24 and 33.
          return (T) new ChooseTagViewModel(singletonCImpl.appScope());

          case 6: // com.welvidor.natives.ivp.audio.choosevideo.ChooseVideoViewModel
          return (T) new ChooseVideoViewModel();

          case 7: // com.welvidor.natives.ivp.setting.DebugSettingViewModel
          return (T) new DebugSettingViewModel(singletonCImpl.sessionManagerProvider.get());

          case 8: // com.welvidor.natives.ivp.income.exchange.DiamondExchangeViewModel
          // Five inputs, all root-level: an appScope() result plus four singletons, so wallet and
          // income state here are the same objects MainDialogViewModel and MineViewModel hold.
          return (T) new DiamondExchangeViewModel(singletonCImpl.appScope(), singletonCImpl.certificationManagerProvider.get(), singletonCImpl.userInMemoryDatasourceProvider.get(), singletonCImpl.incomeRepositoryProvider.get(), singletonCImpl.walletRepositoryProvider.get());

          case 9: // com.welvidor.natives.ivp.income.record.ExchangeAndWithdrawRecordViewModel
          return (T) new ExchangeAndWithdrawRecordViewModel(singletonCImpl.incomeRepositoryProvider.get());

          case 10: // com.welvidor.natives.ivp.mainpage.fate.card.FateCardViewModel
          // Ids 10, 11 and 12 receive the same FateFetcher and FateInfoInMemoryDataSource
          // singletons; FateViewModel takes them in the reverse parameter order.
          return (T) new FateCardViewModel(singletonCImpl.fateDataSourceProvider.get(), singletonCImpl.ixraZoStoreProvider.get());

          case 11: // com.welvidor.natives.ivp.mainpage.fate.filter.IxraZoViewModel
          return (T) new IxraZoViewModel(singletonCImpl.fateDataSourceProvider.get(), singletonCImpl.ixraZoStoreProvider.get());

          case 12: // com.welvidor.natives.ivp.mainpage.fate.FateViewModel
          return (T) new FateViewModel(singletonCImpl.ixraZoStoreProvider.get(), singletonCImpl.fateDataSourceProvider.get());

          case 13: // com.welvidor.natives.ivp.common.pay.FirstRechargePrizeViewModel
          return (T) new FirstRechargePrizeViewModel();

          case 14: // com.welvidor.natives.ivp.audio.greet.GreetingViewModel
          // A new UserRepository per ViewModel and a new alias-greet DAO over the shared database.
          return (T) new GreetingViewModel(new greeting2.UserRepository(), singletonCImpl.aliasGreetDao());

          case 15: // com.welvidor.rongim.greeting.GreetingViewModel
          // Shares a simple class name with id 14 but is a different class from another package,
          // built here with no arguments.
          return (T) new com.welvidor.rongim.greeting.GreetingViewModel();

          case 16: // com.welvidor.natives.ivp.income.IncomeViewModel
          return (T) new IncomeViewModel(singletonCImpl.incomeRepositoryProvider.get());

          case 17: // com.welvidor.natives.ivp.mainpage.mine.quavolio.QuavoLioViewModel
          return (T) new QuavoLioViewModel();

          case 18: // com.welvidor.natives.ivp.mainpage.mine.quavolio.relation.InviteRelationViewModel
          // Reads the SavedStateHandle stored on this component, which is the one given to
          // ViewModelCBuilder; id 27 does the same.
          return (T) new InviteRelationViewModel(viewModelCImpl.savedStateHandle);

          case 19: // com.welvidor.natives.ivp.mainpage.MainDialogViewModel
          return (T) new MainDialogViewModel(singletonCImpl.sharedPreferencesProvider.get(), singletonCImpl.mainPageRepositoryProvider.get(), singletonCImpl.walletRepositoryProvider.get(), singletonCImpl.incomeRepositoryProvider.get());

          case 20: // com.welvidor.natives.ivp.mainpage.MainViewModel
          // Combines an appScope() result, a new SocialGiftRepository from
          // createSocialGiftRepository(), the SharedPreferences and the FateRepository singletons.
          return (T) new MainViewModel(singletonCImpl.appScope(), viewModelCImpl.createSocialGiftRepository(), singletonCImpl.sharedPreferencesProvider.get(), singletonCImpl.fateRepositoryProvider.get());

          case 21: // com.welvidor.natives.ivp.common.MatchPriceViewModel
          return (T) new MatchPriceViewModel();

          case 22: // com.welvidor.natives.ivp.member.MemberViewModel
          return (T) new MemberViewModel(singletonCImpl.userInMemoryDatasourceProvider.get());

          case 23: // com.welvidor.rongim.msgwall.MessageWallViewModel
          return (T) new MessageWallViewModel();

          case 24: // com.welvidor.natives.ivp.mainpage.mine.MineViewModel
          // Seven arguments: five root-level values plus a new app.solvolor.TaskRepository and a
          // new CurrencyRepository per ViewModel.
          return (T) new MineViewModel(singletonCImpl.userInMemoryDatasourceProvider.get(), singletonCImpl.appScope(), singletonCImpl.sharedPreferencesProvider.get(), singletonCImpl.incomeRepositoryProvider.get(), singletonCImpl.walletRepositoryProvider.get(), new app.solvolor.TaskRepository(), new currency.CurrencyRepository());

          case 25: // com.welvidor.natives.ivp.mainpage.dialogs.pelrotor.NewPelroTorViewModel
          // Shares the wallet and income singletons with MineViewModel, but gets its own
          // app.solvolor.TaskRepository.
          return (T) new NewPelroTorViewModel(singletonCImpl.walletRepositoryProvider.get(), new app.solvolor.TaskRepository(), singletonCImpl.incomeRepositoryProvider.get());

          case 26: // com.welvidor.natives.ivp.mainpage.dialogs.newusergreet.NewUserGreetingViewModel
          return (T) new NewUserGreetingViewModel();

          case 27: // com.welvidor.natives.ivp.income.detail.OtherRewardViewModel
          return (T) new OtherRewardViewModel(viewModelCImpl.savedStateHandle);

          case 28: // com.welvidor.natives.ivp.common.pay.PayWayViewModel
          return (T) new PayWayViewModel(singletonCImpl.sessionManagerProvider.get());

          case 29: // com.welvidor.natives.ivp.setting.gardavio.GardaVioViewModel
          return (T) new GardaVioViewModel(singletonCImpl.sharedPreferencesProvider.get());

          case 30: // com.welvidor.natives.ivp.profile.ProfileDetailViewModel
          // A new UpdateProfileItemUseCase and TaskRepository per ViewModel; the rest are
          // singletons.
          return (T) new ProfileDetailViewModel(singletonCImpl.sharedPreferencesProvider.get(), new UpdateProfileItemUseCase(), singletonCImpl.walletRepositoryProvider.get(), new app.solvolor.TaskRepository(), singletonCImpl.incomeRepositoryProvider.get());

          case 31: // com.welvidor.natives.ivp.mainpage.realname.RealNameViewModel
          return (T) new RealNameViewModel(singletonCImpl.userInMemoryDatasourceProvider.get());

          case 32: // com.welvidor.ivp.login.info.RegisterInfoViewModel
          return (T) new RegisterInfoViewModel(singletonCImpl.userInMemoryDatasourceProvider.get(), singletonCImpl.sessionManagerProvider.get());

          case 33: // com.welvidor.rongim.other.rocket.RocketViewModel
          return (T) new RocketViewModel(singletonCImpl.appScope());

          case 34: // com.welvidor.rongim.RongIMViewModel
          // The object from RongIMViewModelFactory.newInstance() is passed through
          // injectRongIMViewModel, which sets both chat-room members.
          return (T) viewModelCImpl.injectRongIMViewModel(app.rongim.RongIMViewModelFactory.newInstance());

          case 35: // com.welvidor.natives.ivp.velsalix.VelsaLixViewModel
          // Built only from a new UpdateProfileItemUseCase, the same use case type
          // ProfileDetailViewModel receives.
          return (T) new VelsaLixViewModel(new UpdateProfileItemUseCase());

          case 36: // com.welvidor.natives.ivp.mainpage.fate.search.SearchFateViewModel
          // Receives three fate singletons, the repository, the fetcher and the in-memory store,
          // as the other fate ViewModels do.
          return (T) new SearchFateViewModel(singletonCImpl.fateRepositoryProvider.get(), singletonCImpl.fateDataSourceProvider.get(), singletonCImpl.ixraZoStoreProvider.get());

          case 37: // com.welvidor.natives.ivp.setting.SettingViewModel
          return (T) new SettingViewModel(singletonCImpl.sharedPreferencesProvider.get(), singletonCImpl.userInMemoryDatasourceProvider.get());

          case 38: // com.welvidor.natives.ivp.task.signin.SignInViewModel
          return (T) new SignInViewModel();

          case 39: // com.welvidor.natives.ivp.profile.SocialProfileViewModel
          // Uses this component's createRemarkRepository(), so each SocialProfileViewModel holds a
          // new RemarkRepository.
          return (T) new SocialProfileViewModel(viewModelCImpl.createRemarkRepository());

          case 40: // com.welvidor.natives.ivp.common.pay.SocialRechargeViewModel
          // The only reader of the RechargeManager singleton.
          return (T) new SocialRechargeViewModel(singletonCImpl.rechargeRepositoryProvider.get());

          case 41: // com.welvidor.natives.ivp.task.TaskListViewModel
          // This TaskRepository is the app.route class imported at the top, not the
          // app.solvolor.TaskRepository used by ids 24, 25 and 30.
          return (T) new TaskListViewModel(new TaskRepository(), singletonCImpl.walletRepositoryProvider.get());

          case 42: // com.welvidor.ivp.login.login.ThirdPartyViewModel
          return (T) new ThirdPartyViewModel(singletonCImpl.userInMemoryDatasourceProvider.get(), singletonCImpl.sessionManagerProvider.get());

          case 43: // com.welvidor.ivp.login.code.VerificationCodeViewModel
          // Id 43 is the last case, matching the 44 providers set in initialize().
          return (T) new VerificationCodeViewModel(singletonCImpl.userInMemoryDatasourceProvider.get(), singletonCImpl.sessionManagerProvider.get());

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Activity component. It holds three per-activity ViewModel factory providers, builds the
   * ViewModel factory from getViewModelKeys(), and hands out fragment and view builders.
   */
  public static final class ActivityCImpl extends HiltComponentsHolder.ActivityComponent {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl = this;

    /**
     * Cached per activity component; FateConversationActivity receives it as its
     * FateConversationVMFactory member.
     */
    public javax.inject.Provider<com.welvidor.natives.ivp.mainpage.fate.conversation.FateConversationViewModel.Factory> fateConversationFactoryProvider;

    /**
     * Cached per activity component and injected into RemarkActivity.
     */
    public javax.inject.Provider<com.welvidor.natives.ivp.profile.remark.RemarkViewModel.RemarkViewModelFactory> remarkFactoryProvider;

    /**
     * Cached per activity component and injected into StateDetailActivity.
     */
    public javax.inject.Provider<com.welvidor.natives.ivp.statedetail.StateDetailViewModel.Factory> stateDetailFactoryProvider;

    public ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


      initialize(activityParam);

    }

    @SuppressWarnings("unchecked")
    public final void initialize(final Activity activityParam) {
      // SingleCheck caches each factory for this activity component only; a new activity gets new
      // factory objects.
      this.fateConversationFactoryProvider = dagger.internal.SingleCheck.provider(new SwitchingProvider<com.welvidor.natives.ivp.mainpage.fate.conversation.FateConversationViewModel.Factory>(singletonCImpl, activityRetainedCImpl, activityCImpl, 0));
      this.remarkFactoryProvider = dagger.internal.SingleCheck.provider(new SwitchingProvider<com.welvidor.natives.ivp.profile.remark.RemarkViewModel.RemarkViewModelFactory>(singletonCImpl, activityRetainedCImpl, activityCImpl, 1));
      this.stateDetailFactoryProvider = dagger.internal.SingleCheck.provider(new SwitchingProvider<com.welvidor.natives.ivp.statedetail.StateDetailViewModel.Factory>(singletonCImpl, activityRetainedCImpl, activityCImpl, 2));
    }

    /**
     * Empty bodies like this one set no members; the activity gets nothing through this call.
     */
    @Override
    public void injectSocialRechargeActivity(SocialRechargeActivity socialRechargeActivity) {
    }

    @Override
    public void injectActivity(IxraZoActivity ixraZoActivity) {
    }

    @Override
    public void injectActivity(RemarkActivity remarkActivity) {
      injectRemarkActivity2(remarkActivity);
    }

    @Override
    public void injectFateConversationActivity(FateConversationActivity fateConversationActivity) {
      injectFateConversationActivity2(fateConversationActivity);
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      // Forwards to injectMainActivity2, which sets eleven members, and ignores the returned
      // reference.
      injectMainActivity2(mainActivity);
    }

    @Override
    public void injectAccountManagerActivity(AccountManagerActivity accountManagerActivity) {
      injectAccountManagerActivity2(accountManagerActivity);
    }

    @Override
    public void inject(RetrievePasswordActivity arg0) {
    }

    @Override
    public void injectDebugSettingActivity(DebugSettingActivity debugSettingActivity) {
      injectDebugSettingActivity2(debugSettingActivity);
    }

    @Override
    public void inject(IvpSplashActivity ivpSplashActivity) {
      injectIvpSplashActivity2(ivpSplashActivity);
    }

    @Override
    public void injectMemberActivity(MemberActivity memberActivity) {
      injectMemberActivity2(memberActivity);
    }

    @Override
    public void injectRealNameActivity(RealNameActivity realNameActivity) {
    }

    @Override
    public void injectReportActivity(ReportActivity reportActivity) {
    }

    @Override
    public void injectActivity(IncomeActivity incomeActivity) {
    }

    @Override
    public void inject(IvpSettingActivity ivpSettingActivity) {
      injectIvpSettingActivity2(ivpSettingActivity);
    }

    @Override
    public void injectChooseTagActivity(ChooseTagActivity chooseTagActivity) {
    }

    @Override
    public void inject(SearchFateActivity searchFateActivity) {
    }

    @Override
    public void injectAtMeActivity(AtMeActivity atMeActivity) {
      injectAtMeActivity2(atMeActivity);
    }

    @Override
    public void injectVideoCallActivity(VideoCallActivity videoCallActivity) {
      injectVideoCallActivity2(videoCallActivity);
    }

    @Override
    public void injectSocialProfileActivity(SocialProfileActivity socialProfileActivity) {
      injectSocialProfileActivity2(socialProfileActivity);
    }

    @Override
    public void injectPhoneLoginActivity(PhoneLoginActivity arg0) {
    }

    @Override
    public void inject(ChargeSettingActivity chargeSettingActivity) {
    }

    @Override
    public void injectRedPacketActivity(RedPacketActivity redPacketActivity) {
      injectRedPacketActivity2(redPacketActivity);
    }

    @Override
    public void injectActivity(VelsaLixActivity velsaLixActivity) {
    }

    @Override
    public dagger.hilt.android.internal.builders.ViewModelComponentBuilder getViewModelComponentBuilder() {
      // ViewModel components hang off the retained component, not this activity, so only the root
      // and retained references are passed on.
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public dagger.hilt.android.internal.builders.FragmentComponentBuilder fragmentComponentBuilder() {
      // Each call returns a new builder carrying this activity component, so every fragment built
      // from it reaches this activity's factories.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Pairs the key set from getViewModelKeys() with a fresh ViewModelCBuilder. A name missing from getViewModelKeys() but
     * present in ViewModelCImpl.getHiltViewModelMap(), or the other way round, leaves that ViewModel unreachable
     * through this factory.
     */
    @Override
    public dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // The key set is rebuilt on every call, because getViewModelKeys() makes a new set each
      // time.
      return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public void injectActivity(TeenagerPwdActivity teenagerPwdActivity) {
      injectTeenagerPwdActivity2(teenagerPwdActivity);
    }

    @Override
    public void inject(app.login.thirdparty.ThirdPartyLoginActivity arg0) {
    }

    @Override
    public void injectActivity(CustomGreetingActivity customGreetingActivity) {
    }

    @Override
    public void injectAccountLoginActivity(AccountLoginActivity arg0) {
    }

    @Override
    public void injectChatRoomActivity(ChatRoomActivity chatRoomActivity) {
    }

    @Override
    public void inject(StateDetailActivity stateDetailActivity) {
      injectStateDetailActivity2(stateDetailActivity);
    }

    @Override
    public void injectProfileDetailActivity(ProfileDetailActivity profileDetailActivity) {
      injectProfileDetailActivity2(profileDetailActivity);
    }

    @Override
    public void inject(DiamondExchangeActivity diamondExchangeActivity) {
    }

    @Override
    public void inject(UserMatchingActivity userMatchingActivity) {
      injectUserMatchingActivity2(userMatchingActivity);
    }

    @Override
    public void inject(QuavoLioActivity quavoLioActivity) {
    }

    @Override
    public void inject(InviteRelationActivity inviteRelationActivity) {
    }

    @Override
    public void inject(AudioCallingActivity audioCallingActivity) {
      injectAudioCallingActivity2(audioCallingActivity);
    }

    /**
     * 44 keys in the same order as ViewModelCImpl ids 0–43. Adding a ViewModel means adding its
     * key here and an entry in ViewModelCImpl.getHiltViewModelMap().
     */
    @Override
    public Set<String> getViewModelKeys() {
      // Each add() asks a key factory for one class-name string. A repeated string counts once, as
      // in any Set, so two factories returning one name would leave 43 keys and drop one ViewModel
      // from the factory.
      return dagger.internal.SetBuilder.<String>newSetBuilder(44).add(action.AccountLoginViewModelKeyFactory.provideViewModelKey())
          .add(app.rongim.AudioViewModelKeySetFactory.provideKey())
          .add(app.login.LoginViewModelKey_Factory.newInstance())
          .add(app.charm.ChargeViewModelKeyFactory.newInstance())
          .add(app.chatroom.ChatRoomViewModelKeyProvider.provideViewModelKey())
          .add(app.choosetag.ChooseTagViewModelKeyFactory.provideKey())
          .add(app.videocall.ChooseVideoViewModelKeyFactory.provideKey())
          .add(app.debugsetting.DebugSettingViewModelKeyFactory.provideDebugSettingViewModelKey())
          .add(income.exchange.ViewModelKeyProvider.provideKey())
          .add(exchangerecord.ExchangeRecordViewModelKeyFactory.provideKeyValue())
          .add(app.ui.common.FateCardViewModelKeyFactory.provideKey())
          .add(app.ixrazo.di.ViewModelKeySetFactory.provideViewModelKeySet())
          .add(fate.FateViewModelKey_Factory.provideKey())
          .add(app.recharge.FirstRechargePrizeViewModelKey_Factory.newInstance())
          .add(greet.ViewModelKeySetFactory.provideViewModelKey())
          .add(greeting2.GreetingViewModelKeyFactory.newInstance())
          .add(income.IncomeViewModelKeyFactory.provideKey())
          .add(app.quavolio.HiltViewModelKeySetProvider.providesKeySet())
          .add(app.quavolio.relation.InviteRelationKeySetFactory.provideKey())
          .add(app.mainpage.HiltViewModelKeySetFactory.provideKeySet())
          .add(app.mainpage.MainViewModelKeyFactory.provideKey())
          .add(app.chat.call.MatchPriceViewModelKeyFactory.provideKey())
          .add(app.member.MemberViewModelKeyProvider.provideMemberViewModelKey())
          .add(MessageWallViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(app.callback2.MineViewModelKey_Factory.provideKeySetElement())
          .add(app.pelrotor.ViewModelKeySet_Factory.provideViewModelKeySet())
          .add(app.hilt.ViewModelKeyProvider.provideKey())
          .add(app.reward.OtherRewardViewModelKeyFactory.provideKey())
          .add(app.recharge.PayWayViewModelKeyFactory.provideKey())
          .add(app.gardavio.di.ViewModelKeyFactory.provideKeySet())
          .add(app.profile.ProfileDetailKeyFactory.provideViewModelKey())
          .add(realname.ViewModelKeyFactory.proxyProvideViewModelKey())
          .add(app.login.info.ViewModelKeyFactory.proxyProvide())
          .add(app.rocket.RocketViewModelKeyFactory.provideKey())
          .add(app.rongim.RongIMViewModelKeySetFactory.provideKey())
          .add(app.velsalix.ViewModelKeySetFactory.provideViewModelKey())
          .add(app.fate.util.ViewModelKeySetFactory.provideViewModelKey())
          .add(app.debugsetting.SettingViewModelKeyFactory.provideSettingViewModelKey())
          .add(signin.HiltViewModelKeySet_Factory.provideKey())
          .add(app.profile.SocialProfileKeyFactory.provideViewModelKey())
          .add(app.recharge.SocialRechargeViewModelKeyFactory.provideKey())
          .add(app.route.TaskViewModelKeyProvider.provideKey())
          .add(app.login.thirdparty.ViewModelKeyProvider.provideKey())
          .add(app.login.verification.ViewModelKeyFactory.provideKey()).build();
    }

    @Override
    public void injectRegisterInfoActivity(RegisterInfoActivity arg0) {
    }

    @Override
    public void injectActivity(GroupGreetDetailActivity groupGreetDetailActivity) {
    }

    @Override
    public void inject(ChooseVideoCallActivity chooseVideoCallActivity) {
    }

    @Override
    public void inject(VisitorActivity visitorActivity) {
      injectVisitorActivity2(visitorActivity);
    }

    @Override
    public void injectActivity(
        ExchangeAndWithdrawRecordActivity exchangeAndWithdrawRecordActivity) {
    }

    @Override
    public void injectFirstRechargePrizeActivity(FirstRechargePrizeActivity firstRechargePrizeActivity) {
    }

    @Override
    public void injectCashierDestActivity(CashierDestActivity cashierDestActivity) {
    }

    @Override
    public void injectRewardActivity(RewardActivity rewardActivity) {
    }

    @Override
    public void inject(UserStateListActivity userStateListActivity) {
      injectUserStateListActivity2(userStateListActivity);
    }

    @Override
    public void injectActivity(GardaVioActivity gardaVioActivity) {
    }

    @Override
    public void injectConversationActivity(ConversationActivity conversationActivity) {
    }

    @Override
    public void injectInviteCallActivity(InviteCallActivity inviteCallActivity) {
    }

    @Override
    public dagger.hilt.android.internal.builders.ViewComponentBuilder viewComponentBuilder() {
      // Returns a new builder per call; views built from it get a ViewCImpl with no fragment
      // parent.
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    public final app.remark.RemarkRepository createRemarkRepository() {
      // A new repository per call over a new RemarkDao; used by RemarkViewModel (id 1 here) and
      // the fragment factories with ids 4 and 5.
      return new app.remark.RemarkRepository(singletonCImpl.remarkDao());
    }

    public final RemarkActivity injectRemarkActivity2(RemarkActivity instance) {
      // Sets the activity's cached RemarkViewModelFactory, so each create() call on it builds a
      // new RemarkViewModel.
      com.welvidor.natives.ivp.profile.remark.RemarkActivityMembersInjector.injectRemarkVMFactory(instance, remarkFactoryProvider.get());
      return instance;
    }

    public final TeenagerPwdActivity injectTeenagerPwdActivity2(TeenagerPwdActivity instance) {
      // Only the SharedPreferences singleton is set.
      app.teenager.TeenagerPwdMembersInjector.injectSharedPreferences(instance, singletonCImpl.sharedPreferencesProvider.get());
      return instance;
    }

    public final UserStateListActivity injectUserStateListActivity2(UserStateListActivity instance) {
      // UserStateListActivity gets only the certification singleton.
      app.fragment.UserStateListActivity_MembersInjector.injectRealCertStatusManager(instance, singletonCImpl.certificationManagerProvider.get());
      return instance;
    }

    public final SocialProfileActivity injectSocialProfileActivity2(SocialProfileActivity instance) {
      // Here the AuthController member receives the ToggleState singleton.
      com.welvidor.natives.ivp.profile.SocialProfileActivity_MembersInjector.injectAuthController(instance, singletonCImpl.sessionManagerProvider.get());
      return instance;
    }

    public final AtMeActivity injectAtMeActivity2(AtMeActivity instance) {
      // A new MessageListAdapter per activity, as ChatRoomFragment also gets its own.
      app.chatroom.AtMeActivityMembersInjector.injectAdapter(instance, new app.chatroom.MessageListAdapter());
      return instance;
    }

    public final RedPacketActivity injectRedPacketActivity2(RedPacketActivity instance) {
      // A new CurrencyRepository is set under the QueryCurrencyUseCase member name.
      com.welvidor.rongim.redpacket.send.RedPacketActivity_MembersInjector.injectQueryCurrencyUseCase(instance, new currency.CurrencyRepository());
      return instance;
    }

    public final ProfileDetailActivity injectProfileDetailActivity2(ProfileDetailActivity instance) {
      // Two root singletons: the certification manager and the user cache.
      ProfileDetailActivity_MembersInjector.injectCertificationManager(instance, singletonCImpl.certificationManagerProvider.get());
      ProfileDetailActivity_MembersInjector.injectUserInMemoryDatasource(instance, singletonCImpl.userInMemoryDatasourceProvider.get());
      return instance;
    }

    public final VisitorActivity injectVisitorActivity2(VisitorActivity instance) {
      visitor.VisitorMembersInjector.injectUserInMemoryDatasource(instance, singletonCImpl.userInMemoryDatasourceProvider.get());
      // A new IMUserFetcher per injection, alongside the shared user cache.
      visitor.VisitorMembersInjector.injectRemoteUserDatasource(instance, new app.im.IMUserFetcher());
      return instance;
    }

    public final MemberActivity injectMemberActivity2(MemberActivity instance) {
      // MemberActivity gets only the user cache.
      app.member.MemberActivityMembersInjector.injectUserInMemoryDatasource(instance, singletonCImpl.userInMemoryDatasourceProvider.get());
      return instance;
    }

    public final IvpSettingActivity injectIvpSettingActivity2(IvpSettingActivity instance) {
      // Three singletons; the AuthController here is LoginStateManager, not the ToggleState that
      // MainActivity receives.
      app.di.IvpSettingActivity_MembersInjector.injectImConnectManager(instance, singletonCImpl.appStateStoreProvider.get());
      app.di.IvpSettingActivity_MembersInjector.injectChatRoomInMemoryDatasource(instance, singletonCImpl.chatRoomManagerProvider.get());
      app.di.IvpSettingActivity_MembersInjector.injectAuthController(instance, singletonCImpl.mainPageRepositoryProvider.get());
      return instance;
    }

    public final AccountManagerActivity injectAccountManagerActivity2(AccountManagerActivity instance) {
      // Receives the connection manager and the RedPacketViewModel singleton under the chat-room
      // datasource name.
      account.delete.AccountManagerActivityMembersInjector.injectImConnectManager(instance, singletonCImpl.appStateStoreProvider.get());
      account.delete.AccountManagerActivityMembersInjector.injectChatRoomInMemoryDatasource(instance, singletonCImpl.chatRoomManagerProvider.get());
      return instance;
    }

    public final MainActivity injectMainActivity2(MainActivity instance) {
      // Eleven members. The order DAO and the FateInfoDao are new DAO objects per injection, the
      // other nine are root singletons, and the AuthController here is ToggleState.
      app.mainpage.MainActivityMembersInjector.injectOrderDao(instance, singletonCImpl.avOrderDao());
      app.mainpage.MainActivityMembersInjector.injectImConnectManager(instance, singletonCImpl.appStateStoreProvider.get());
      app.mainpage.MainActivityMembersInjector.injectChatRoomInMemoryDatasource(instance, singletonCImpl.chatRoomManagerProvider.get());
      app.mainpage.MainActivityMembersInjector.injectRealCertStatusManager(instance, singletonCImpl.certificationManagerProvider.get());
      app.mainpage.MainActivityMembersInjector.injectAuthController(instance, singletonCImpl.sessionManagerProvider.get());
      app.mainpage.MainActivityMembersInjector.injectForegroundNotificationServiceManager(instance, singletonCImpl.startupStateProvider.get());
      app.mainpage.MainActivityMembersInjector.injectOneTimeTaskManager(instance, singletonCImpl.mainTaskSchedulerProvider.get());
      app.mainpage.MainActivityMembersInjector.injectTaskPointDatasource(instance, singletonCImpl.taskManagerProvider.get());
      app.mainpage.MainActivityMembersInjector.injectUserInMemoryDatasource(instance, singletonCImpl.userInMemoryDatasourceProvider.get());
      app.mainpage.MainActivityMembersInjector.injectSp(instance, singletonCImpl.sharedPreferencesProvider.get());
      app.mainpage.MainActivityMembersInjector.injectFateInfoDao(instance, singletonCImpl.fateInfoDao());
      return instance;
    }

    /**
     * The base-class member (RongImManager) is injected before the subclass member (the SDK
     * initializer, which gets the same RongImManager).
     */
    public final IvpSplashActivity injectIvpSplashActivity2(IvpSplashActivity instance) {
      app.splash.SplashActivityMembersInjector.injectMRongIMGlobalManager(instance, singletonCImpl.messageNotifierProvider.get());
      app.di.IvpSplashActivity_MembersInjector.injectSdkInitializer(instance, singletonCImpl.startupManagerProvider.get());
      return instance;
    }

    public final UserMatchingActivity injectUserMatchingActivity2(UserMatchingActivity instance) {
      // Only the SharedPreferences singleton is set.
      audio.matching.UserMatchingActivityInjector.injectSp(instance, singletonCImpl.sharedPreferencesProvider.get());
      return instance;
    }

    public final StateDetailActivity injectStateDetailActivity2(StateDetailActivity instance) {
      // The factory comes from the SingleCheck field, so the activity's create() calls each build
      // a new StateDetailViewModel.
      com.welvidor.natives.ivp.statedetail.StateDetailActivity_MembersInjector.injectViewModelFactory(instance, stateDetailFactoryProvider.get());
      return instance;
    }

    public final AudioCallingActivity injectAudioCallingActivity2(AudioCallingActivity instance) {
      // Shares the ForegroundNotificationServiceManager singleton with MainActivity.
      calling.hilt.AudioCallingActivityMembersInjector.injectForegroundNotificationServiceManager(instance, singletonCImpl.startupStateProvider.get());
      return instance;
    }

    public final VideoCallActivity injectVideoCallActivity2(VideoCallActivity instance) {
      // The AuthController member receives the ToggleState singleton.
      io.VideoCallActivity_MembersInjector.injectAuthController(instance, singletonCImpl.sessionManagerProvider.get());
      return instance;
    }

    public final DebugSettingActivity injectDebugSettingActivity2(DebugSettingActivity instance) {
      // Gets the same RongImManager instance as PrivacySdkInitializer and the splash activity.
      app.debugsetting.DebugSettingActivityMembersInjector.injectRongIMGlobalManager(instance, singletonCImpl.messageNotifierProvider.get());
      return instance;
    }

    public final FateConversationActivity injectFateConversationActivity2(
        FateConversationActivity instance) {
      // Sets the cached factory with id 0, whose create() builds a FateConversationViewModel.
      com.welvidor.natives.ivp.mainpage.fate.conversation.FateConversationActivity_MembersInjector.injectFateConversationVMFactory(instance, fateConversationFactoryProvider.get());
      return instance;
    }

    /**
     * Three cases, each returning a factory whose create() builds a new ViewModel around the
     * SavedStateHandle it is given.
     */
    public static final class SwitchingProvider<T extends Object> implements javax.inject.Provider<T> {
      public final SingletonCImpl singletonCImpl;

      public final ActivityRetainedCImpl activityRetainedCImpl;

      public final ActivityCImpl activityCImpl;

      public final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ActivityCImpl activityCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // FateConversationViewModel.Factory
          return (T) new com.welvidor.natives.ivp.mainpage.fate.conversation.FateConversationViewModel.Factory() {
            @Override
            public com.welvidor.natives.ivp.mainpage.fate.conversation.FateConversationViewModel create(
                androidx.lifecycle.SavedStateHandle savedStateHandle) {
              // Combines the given handle, the FateRepository singleton and an appScope() result
              // taken on each create().
              return new com.welvidor.natives.ivp.mainpage.fate.conversation.FateConversationViewModel(savedStateHandle, singletonCImpl.fateRepositoryProvider.get(), singletonCImpl.appScope());
            }
          };

          case 1: // RemarkViewModel.Factory
          return (T) new com.welvidor.natives.ivp.profile.remark.RemarkViewModel.RemarkViewModelFactory() {
            @Override
            public com.welvidor.natives.ivp.profile.remark.RemarkViewModel create(
                androidx.lifecycle.SavedStateHandle savedStateHandle2) {
              // Each RemarkViewModel gets an appScope() result and a new RemarkRepository from
              // this activity component.
              return new com.welvidor.natives.ivp.profile.remark.RemarkViewModel(savedStateHandle2, singletonCImpl.appScope(), activityCImpl.createRemarkRepository());
            }
          };

          case 2: // StateDetailViewModel.Factory
          return (T) new com.welvidor.natives.ivp.statedetail.StateDetailViewModel.Factory() {
            @Override
            public com.welvidor.natives.ivp.statedetail.StateDetailViewModel create(
                androidx.lifecycle.SavedStateHandle stateHandle) {
              // Only the user cache is added to the caller's SavedStateHandle.
              return new com.welvidor.natives.ivp.statedetail.StateDetailViewModel(stateHandle, singletonCImpl.userInMemoryDatasourceProvider.get());
            }
          };

          // Ids 0 to 2 are the only ones bound in initialize(); any other id throws
          // AssertionError.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
