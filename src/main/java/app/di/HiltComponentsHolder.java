/*
 * Declares the app's whole Dagger graph: one root @Component marked @Singleton and seven
 * subcomponents nested beneath it, each tied to a Hilt scope. A parent learns of a child only
 * through the small binding modules at the end of the class. Each module's subcomponents attribute
 * attaches the child, and its @Binds method exposes the child's builder under Hilt's framework
 * builder type. The tree runs from Singleton to ActivityRetained and Service, from
 * ActivityRetained to Activity and ViewModel, from Activity to Fragment and ViewAux, and from
 * Fragment to View. Each component also implements entry point interfaces, and callers reach those
 * methods by casting the component.
 */
package app.di;

import app.social.SocialBannerEntryPoint;
import app.social.SocialEntryPoint;
import app.social.SocialFragmentComponent;
import app.social.SocialNearbyInjector;

import app.profile.SocialProfileActivityInjector;
import app.profile.ProfileDetailActivityInjector;
import app.profile.ProfileDetailViewModelModule;
import app.profile.SocialProfileViewModelModule;

import com.welvidor.rongim.msgwall.MessageWallViewModel_HiltModules;

import app.mainpage.MainActivityInjector;
import app.mainpage.MainDialogViewModelModule;
import app.mainpage.MainViewModelHiltModule;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.migration.DisableInstallInCheck;

import audio.invite.HostMatchFragmentEntryPoint;
import audio.invite.InviteCallActivityEntryPoint;
import audio.invite.InviteFragmentEntryPoint;

import app.chatroom.ChatRoomActivityInjector;
import app.chatroom.ChatRoomFragmentInjector;
import app.chatroom.ChatRoomViewModelModule;
import app.chatroom.AtMeActivityInjector;

import app.recharge.CashierDestActivity_GeneratedInjector;
import app.recharge.FirstRechargePrizeActivity_GeneratedInjector;
import app.recharge.FirstRechargePrizeViewModelModule;
import app.recharge.PayWayGroupInjector;
import app.recharge.PayWayViewModelModule;
import app.recharge.RechargeDialogFragment_GeneratedInjector;
import app.recharge.SocialRechargeActivity_GeneratedInjector;
import app.recharge.SocialRechargeViewModelModule;

import action.AccountLoginActivityInjector;
import action.AccountLoginViewModelModule;
import action.FragmentInjector;

import io.VideoCallActivityInjector;
import io.VideoCallFragmentInjector;

import javax.inject.Singleton;

import app.payway.ConversationActivity_GeneratedInjector;
import app.payway.ConversationFragmentInjector;
import app.payway.PayWayDialogInjector;

import conversationlist.ConversationListEntryPoint;
import conversationlist2.ConversationListFragment_GeneratedInjector;

import app.member.MemberActivityComponent;
import app.member.MemberFragmentComponent;
import app.member.privilege.MemberPrivilegeFragmentEntryPoint;

import app.callback2.MineFragmentInjector;
import app.callback2.MineViewModelModule;

import app.route.TargetInjector;
import app.route.TaskDialogInjector;
import app.route.TaskFragmentEntryPoint;
import app.route.TaskViewModelModule;

import app.tortero.TorteRoPrizeDialogEntryPoint;

import app.recharge.task.GiftPrizeDialogEntryPoint;

import app.pelrotor.PelroTorDialogEntryPoint;
import app.pelrotor.NewPelroTorModule;

import app.fragment.SocialStateFragmentInjector;
import app.fragment.StateContainerFragmentInjector;
import app.fragment.UserStateListActivityInjector;

import app.fate.util.SearchFateActivityInjector;
import app.fate.util.SearchFateViewModelModule;

import app.debugsetting.DebugSettingActivityInjector;
import app.debugsetting.DebugSettingViewModelModule;
import app.debugsetting.SettingViewModelModule;

import app.login.info.RegisterInfoActivityInjector;
import app.login.info.RegisterInfoViewModelModule;

import app.login.thirdparty.ThirdPartyLoginEntryPoint;
import app.login.thirdparty.ThirdPartyViewModelModule;

import app.login.verification.VerificationCodeEntryPoint;
import app.login.verification.VerificationCodeModule;

import login.hilt.RetrievePasswordActivityInjector;
import login.hilt.RetrievePasswordFragmentInjector;

import login.phone.PhoneLoginActivityInjector;
import login.phone.PhoneLoginFragmentInjector;

import app.quavolio.QuavoLioActivityEntryPoint;
import app.quavolio.QuavoLioViewModelModule;

import app.quavolio.relation.InviteRelationEntryPoint;
import app.quavolio.relation.InviteRelationViewModelModule;

import app.rocket.RocketActivityInjector;
import app.rocket.RocketViewModelModule;

import app.rongim.AudioViewModelModule;
import app.rongim.HeartbeatEntryPoint;
import app.rongim.RongIMViewModelModule;

import app.velsalix.VelsaLixActivityInjector;
import app.velsalix.VelsaLixViewModelModule;

import app.login.LoginViewModelModule;

import app.charm.ChargeSettingEntryPoint;
import app.charm.ChargeViewModelModule;

import app.gardavio.di.GardaVioEntryPoint;
import app.gardavio.di.GardaVioViewModelModule;

import app.reward.FragmentEntryPoint;
import app.reward.OtherRewardViewModelModule;
import app.reward.RewardActivityEntryPoint;

import app.teenager.TeenagerActivityEntryPoint;
import app.teenager.TeenagerFragmentEntryPoint;

import app.videocall.ChooseVideoCallActivityEntryPoint;
import app.videocall.ChooseVideoViewModelModule;

import app.greeting.GroupGreetDetailActivity_GeneratedInjector;

import app.ixrazo.di.IxraZoEntryPoint;
import app.ixrazo.di.IxraZoViewModelModule;

import app.ui.common.FateCardInjector;
import app.ui.common.FateCardViewModelModule;

import app.ui.misc.QuickMatchEntryPoint;


import fate.FateFragmentInjector;
import fate.FateViewModelModule;
import fate.inject.FateConversationActivity_GeneratedInjector;

import greet.GreetingViewModelModule;
import greeting.GreetingActivityEntryPoint;

import social.gift.GiftFragmentInjector;

import mainpage.dialogs.QuavoLioHintEntryPoint;

import calling.hilt.AudioCallingActivityEntryPoint;
import calling.hilt.AudioHostCallingEntryPoint;
import calling.hilt.AudioUserCallingEntryPoint;

import app.zaldara.ZaldaRaDialogInjector;

import audio.matching.MatchingFragmentEntryPoint;
import audio.matching.UserMatchingActivityEntryPoint;

import couple.CoupleUpgradeDialogInjector;

import roller.RollerPrizeEntryPoint;

import app.chat.call.MatchPriceViewModelModule;

import feedback.ReportActivityEntryPoint;

import dialog.CallFeeHintEntryPoint;

import torlatec.RealCertificateDialog_GeneratedInjector;

import app.dailytask.DailyTaskFragmentEntryPoint;

import signin.SignInDialogInjector;
import signin.SignInViewModelHiltModules;

import visitor.VisitorEntryPoint;

import app.calendar.ui.Newer7dayActivityInjector;
import app.calendar.ui.Newer7dayPrizeInjector;

import exchangerecord.ExchangeRecordEntryPoint;
import exchangerecord.ExchangeRecordModule;

import income.exchange.DiamondExchangeInjector;
import income.exchange.DiamondExchangeViewModelModule;

import greeting2.GreetingFragmentInjector;

import realname.RealNameActivityEntryPoint;
import realname.RealNameViewModelModule;

import income.IncomeActivityInjector;

import di.AppModule;

import app.di2.CoroutineScopeModule;
import app.di2.DatabaseModule;
import app.di2.DispatcherModule;

import network.NetworkModule;

import input.IMInputView_GeneratedInjector;

import app.bottomtab.BottomTabActivityInjector;

import app.remark.RemarkActivityInjector;

import app.choosetag.ChooseTagEntryPoint;
import app.choosetag.ChooseTagViewModelModule;

import account.delete.AccountManagerActivityEntryPoint;

/**
 * Nothing here is called directly: Dagger reads the annotations on the nested types at build time
 * and generates their implementations, so adding a component or module means adding a nested type
 * and listing it in the right parent.
 */
public final class HiltComponentsHolder {
  @Subcomponent
  @ViewScoped
  abstract public static class ViewComponent implements dagger.hilt.android.components.ViewWithFragmentComponent, GeneratedComponent {
    /**
     * FragmentComponent hands this builder to Hilt's view manager through
     * ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, so each fragment-hosted
     * view gets its own component built from the fragment's one.
     */
    @Subcomponent.Builder
    public interface ViewComponentBuilder extends dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder {}
  }

  /**
   * Per-fragment child of ActivityComponent, attached by FragmentBindingModule. Dagger implements
   * the methods of every interface in the implements list on this one class, so it can inject any
   * of those targets. By Java rules, two listed interfaces may not declare methods with the same
   * name and parameters but incompatible return types.
   * DefaultViewModelFactories.FragmentEntryPoint supplies the view model factory for fragments,
   * and ViewBindingModule makes ViewComponent its child.
   */
  @FragmentScoped
  @Subcomponent(
      modules = {
          ViewBindingModule.class
      }
  )
  abstract public static class FragmentComponent implements FragmentInjector, VerificationCodeEntryPoint, RetrievePasswordFragmentInjector, PhoneLoginFragmentInjector, Newer7dayActivityInjector, Newer7dayPrizeInjector, AudioHostCallingEntryPoint, AudioUserCallingEntryPoint, SocialEntryPoint, SocialBannerEntryPoint, SocialNearbyInjector, SocialFragmentComponent, ZaldaRaDialogInjector, HostMatchFragmentEntryPoint, InviteFragmentEntryPoint, MatchingFragmentEntryPoint, VideoCallFragmentInjector, RechargeDialogFragment_GeneratedInjector, CoupleUpgradeDialogInjector, RollerPrizeEntryPoint, FragmentEntryPoint, QuavoLioHintEntryPoint, PelroTorDialogEntryPoint, FateFragmentInjector, FateCardInjector, MineFragmentInjector, MemberFragmentComponent, MemberPrivilegeFragmentEntryPoint, RealCertificateDialog_GeneratedInjector, SocialStateFragmentInjector, StateContainerFragmentInjector, statedetail.FragmentInjector, app.route.FragmentInjector, TaskDialogInjector, TaskFragmentEntryPoint, TargetInjector, DailyTaskFragmentEntryPoint, app.tortero.FragmentInjectorEntryPoint, TorteRoPrizeDialogEntryPoint, GiftPrizeDialogEntryPoint, SignInDialogInjector, TeenagerFragmentEntryPoint, ChatRoomFragmentInjector, ConversationFragmentInjector, PayWayDialogInjector, ConversationListFragment_GeneratedInjector, ConversationListEntryPoint, GiftFragmentInjector, GreetingFragmentInjector, RocketActivityInjector, CallFeeHintEntryPoint, dagger.hilt.android.components.FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
    // This builder must extend dagger.hilt.android.internal.builders.FragmentComponentBuilder, because FragmentBindingModule
    // binds that type to this builder.
    @Subcomponent.Builder
    public interface FragmentComponentBuilder extends dagger.hilt.android.internal.builders.FragmentComponentBuilder {}
  }

  /**
   * Component for views attached directly to an activity. It implements Hilt's plain ViewComponent
   * and is made a child of ActivityComponent by ViewAuxBindingModule. ActivityComponent exposes
   * its builder through ViewComponentManager.ViewComponentBuilderEntryPoint. Unlike ViewComponent,
   * it implements injector interfaces of its own (PayWayGroupInjector, QuickMatchEntryPoint and
   * IMInputView_GeneratedInjector), so those three are served here and not from the fragment-level
   * view component.
   */
  @Subcomponent
  @ViewScoped
  abstract public static class ViewAuxComponent implements PayWayGroupInjector, QuickMatchEntryPoint, IMInputView_GeneratedInjector, dagger.hilt.android.components.ViewComponent, GeneratedComponent {
    /**
     * ViewAuxBindingModule binds dagger.hilt.android.internal.builders.ViewComponentBuilder to this builder, so the two
     * supertypes must stay in step.
     */
    @Subcomponent.Builder
    public interface ViewAuxComponentBuilder extends dagger.hilt.android.internal.builders.ViewComponentBuilder {}
  }

  /**
   * Hilt builds one of these for each view model it creates. Because ViewModelBindingModule makes
   * it a child of ActivityRetainedComponent, view models can take retained and singleton bindings
   * but nothing from ActivityComponent or below. Each binds module adds view model providers to
   * the map exposed by HiltViewModelFactory.ViewModelFactoriesEntryPoint. Apart from the framework
   * wrapper, each outer module here has its key module in ActivityRetainedComponent, so a new view
   * model needs an entry in both lists.
   */
  @ViewModelScoped
  @Subcomponent(
      modules = {
          AccountLoginViewModelModule.HiltViewModelBindingModule.class,
          AudioViewModelModule.BindsModule.class,
          LoginViewModelModule.LoginViewModelBindingModule.class,
          ChargeViewModelModule.BindsModule.class,
          ChatRoomViewModelModule.ChatRoomViewModelBindsModule.class,
          ChooseTagViewModelModule.ChooseTagBindsModule.class,
          ChooseVideoViewModelModule.ChooseVideoViewModelBindsModule.class,
          DebugSettingViewModelModule.DebugSettingViewModelBindsModule.class,
          DiamondExchangeViewModelModule.ViewModelBindModule.class,
          ExchangeRecordModule.ExchangeRecordViewModelBinding.class,
          FateCardViewModelModule.BindsModule.class,
          IxraZoViewModelModule.IxraZoViewModelBindsModule.class,
          FateViewModelModule.ViewModelBindingModule.class,
          FirstRechargePrizeViewModelModule.FirstRechargePrizeViewModelBindingModule.class,
          GreetingViewModelModule.BindingModule.class,
          greeting2.GreetingViewModelModule.GreetingViewModelBindModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          income.IncomeViewModelModule.IncomeViewModelBindsModule.class,
          QuavoLioViewModelModule.BindsModule.class,
          InviteRelationViewModelModule.ViewModelBindsModule.class,
          MainDialogViewModelModule.BindsModule.class,
          MainViewModelHiltModule.MainViewModelBindsModule.class,
          MatchPriceViewModelModule.ViewModelBindingModule.class,
          app.member.MemberViewModelModules.MemberViewModelBindsModule.class,
          MessageWallViewModel_HiltModules.BindsModule.class,
          MineViewModelModule.ViewModelBindsModule.class,
          NewPelroTorModule.BindsModule.class,
          app.hilt.NewUserGreetingModule.NewUserGreetingBindingModule.class,
          OtherRewardViewModelModule.ViewModelBindingModule.class,
          PayWayViewModelModule.BindsModule.class,
          GardaVioViewModelModule.ViewModelBindingModule.class,
          ProfileDetailViewModelModule.ProfileDetailBindsModule.class,
          RealNameViewModelModule.RealNameViewModelBindsModule.class,
          RegisterInfoViewModelModule.BindsModule.class,
          RocketViewModelModule.RocketViewModelBindsModule.class,
          RongIMViewModelModule.BindsModule.class,
          VelsaLixViewModelModule.ViewModelBindingModule.class,
          SearchFateViewModelModule.BindsModule.class,
          SettingViewModelModule.SettingViewModelBindsModule.class,
          SignInViewModelHiltModules.BindModule.class,
          SocialProfileViewModelModule.SocialProfileBindsModule.class,
          SocialRechargeViewModelModule.BindsModule.class,
          TaskViewModelModule.BindTaskViewModelModule.class,
          ThirdPartyViewModelModule.ViewModelBindingModule.class,
          VerificationCodeModule.ViewModelBindingModule.class
      }
  )
  abstract public static class ViewModelComponent implements dagger.hilt.android.components.ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    // ViewModelBindingModule binds this builder to Hilt's ViewModelComponentBuilder.
    // ActivityComponent reaches it through
    // HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, which lets the factory start a
    // fresh child for every view model.
    @Subcomponent.Builder
    public interface ViewModelComponentBuilder extends dagger.hilt.android.internal.builders.ViewModelComponentBuilder {}
  }

  /**
   * Per-activity child of ActivityRetainedComponent, attached by ActivityBindingModule. Its
   * modules add Hilt's activity bindings, the default view model factory module, and the two
   * binding modules that make FragmentComponent and ViewAuxComponent its children. Each injector
   * interface it lists is implemented here: for example,
   * IvpSettingActivityEntryPoint.inject(IvpSettingActivity) is generated on this class and fills
   * the same fields that IvpSettingActivity_MembersInjector sets. Bindings that live only in a
   * fragment or view child cannot be injected at this level.
   */
  @ActivityScoped
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          FragmentBindingModule.class,
          ViewAuxBindingModule.class
      }
  )
  abstract public static class ActivityComponent implements AccountLoginActivityInjector, RegisterInfoActivityInjector, ThirdPartyLoginEntryPoint, RetrievePasswordActivityInjector, PhoneLoginActivityInjector, IvpSettingActivityEntryPoint, IvpSplashActivityEntryPoint, AccountManagerActivityEntryPoint, AudioCallingActivityEntryPoint, ChooseVideoCallActivityEntryPoint, InviteCallActivityEntryPoint, UserMatchingActivityEntryPoint, VideoCallActivityInjector, FirstRechargePrizeActivity_GeneratedInjector, CashierDestActivity_GeneratedInjector, SocialRechargeActivity_GeneratedInjector, GreetingActivityEntryPoint, IncomeActivityInjector, RewardActivityEntryPoint, DiamondExchangeInjector, ExchangeRecordEntryPoint, MainActivityInjector, ChargeSettingEntryPoint, FateConversationActivity_GeneratedInjector, IxraZoEntryPoint, SearchFateActivityInjector, QuavoLioActivityEntryPoint, InviteRelationEntryPoint, RealNameActivityEntryPoint, MemberActivityComponent, VisitorEntryPoint, ProfileDetailActivityInjector, SocialProfileActivityInjector, RemarkActivityInjector, ChooseTagEntryPoint, VelsaLixActivityInjector, DebugSettingActivityInjector, GardaVioEntryPoint, UserStateListActivityInjector, statedetail.ActivityInjector, TeenagerActivityEntryPoint, AtMeActivityInjector, ChatRoomActivityInjector, ConversationActivity_GeneratedInjector, GroupGreetDetailActivity_GeneratedInjector, BottomTabActivityInjector, ReportActivityEntryPoint, dagger.hilt.android.components.ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
    // ActivityBindingModule ties this builder to Hilt's ActivityComponentBuilder, and
    // ActivityRetainedComponent exposes it through
    // ActivityComponentManager.ActivityComponentBuilderEntryPoint. That is how an activity's
    // component is created from its retained parent.
    @Subcomponent.Builder
    public interface ActivityComponentBuilder extends dagger.hilt.android.internal.builders.ActivityComponentBuilder {}
  }

  @ActivityRetainedScoped
  @Subcomponent(
      modules = {
          AccountLoginViewModelModule.HiltViewModelKeyModule.class,
          AudioViewModelModule.AudioViewModelKeyModule.class,
          LoginViewModelModule.LoginViewModelKeyModule.class,
          ChargeViewModelModule.ViewModelKeyModule.class,
          ChatRoomViewModelModule.ChatRoomViewModelKeyModule.class,
          ChooseTagViewModelModule.ChooseTagKeyModule.class,
          ChooseVideoViewModelModule.ChooseVideoViewModelKeyModule.class,
          DebugSettingViewModelModule.DebugSettingViewModelKeyModule.class,
          DiamondExchangeViewModelModule.ViewModelKeyModule.class,
          ExchangeRecordModule.ExchangeRecordKeySetModule.class,
          FateCardViewModelModule.KeySetModule.class,
          IxraZoViewModelModule.IxraZoViewModelKeySetModule.class,
          FateViewModelModule.KeySetModule.class,
          FirstRechargePrizeViewModelModule.FirstRechargePrizeViewModelKeyModule.class,
          GreetingViewModelModule.KeySetModule.class,
          greeting2.GreetingViewModelModule.GreetingKeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          income.IncomeViewModelModule.IncomeViewModelKeyModule.class,
          QuavoLioViewModelModule.HiltViewModelKeyModule.class,
          InviteRelationViewModelModule.KeySetModule.class,
          ActivityBindingModule.class,
          ViewModelBindingModule.class,
          MainDialogViewModelModule.KeySetModule.class,
          MainViewModelHiltModule.MainViewModelKeyModule.class,
          MatchPriceViewModelModule.KeySetModule.class,
          app.member.MemberViewModelModules.MemberViewModelKeySetModule.class,
          MessageWallViewModel_HiltModules.KeyModule.class,
          MineViewModelModule.HiltKeySetModule.class,
          NewPelroTorModule.ViewModelKeyModule.class,
          app.hilt.NewUserGreetingModule.NewUserGreetingKeySetModule.class,
          OtherRewardViewModelModule.KeySetModule.class,
          PayWayViewModelModule.PayWayViewModelKeysModule.class,
          GardaVioViewModelModule.ViewModelKeyModule.class,
          ProfileDetailViewModelModule.ProfileDetailKeyModule.class,
          RealNameViewModelModule.RealNameViewModelKeyModule.class,
          RegisterInfoViewModelModule.KeySetModule.class,
          RocketViewModelModule.RocketViewModelKeyModule.class,
          RongIMViewModelModule.RongIMViewModelKeyModule.class,
          VelsaLixViewModelModule.ViewModelKeyProvidesModule.class,
          SearchFateViewModelModule.KeySetModule.class,
          SettingViewModelModule.SettingViewModelKeyModule.class,
          SignInViewModelHiltModules.KeySetModule.class,
          SocialProfileViewModelModule.SocialProfileKeyModule.class,
          SocialRechargeViewModelModule.SocialRechargeViewModelKeysModule.class,
          TaskViewModelModule.ProvideTaskKeyModule.class,
          ThirdPartyViewModelModule.KeySetModule.class,
          VerificationCodeModule.KeySetModule.class
      }
  )
  abstract public static class ActivityRetainedComponent implements dagger.hilt.android.components.ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    // SingletonComponent exposes this builder through the
    // HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint it
    // implements, and ActivityRetainedBindingModule links it to Hilt's builder type.
    @Subcomponent.Builder
    public interface ActivityRetainedComponentBuilder extends dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder {}
  }

  /**
   * Per-service child of SingletonComponent. It lists no modules and implements no injector
   * interfaces of its own, so beyond Hilt's ServiceComponent contract it only passes through
   * bindings inherited from the root.
   */
  @Subcomponent
  @ServiceScoped
  abstract public static class ServiceComponent implements dagger.hilt.android.components.ServiceComponent, GeneratedComponent {
    /**
     * ServiceBindingModule binds this builder to dagger.hilt.android.internal.builders.ServiceComponentBuilder.
     */
    @Subcomponent.Builder
    public interface ServiceComponentBuilder extends dagger.hilt.android.internal.builders.ServiceComponentBuilder {}
  }

  @Component(
      modules = {
          AppModule.class,
          ApplicationContextModule.class,
          DispatcherModule.class,
          CoroutineScopeModule.class,
          DatabaseModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          ActivityRetainedBindingModule.class,
          ServiceBindingModule.class,
          NetworkModule.class
      }
  )
  @Singleton
  abstract public static class SingletonComponent implements ApplicationEntryPoint, HeartbeatEntryPoint, FragmentGetContextFix.FragmentGetContextFixEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, dagger.hilt.components.SingletonComponent, GeneratedComponent {
  }

  @Module(
      subcomponents = ViewComponent.class
  )
  @DisableInstallInCheck
  public interface ViewBindingModule {
    @Binds
    dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder bindViewComponentBuilder(ViewComponent.ViewComponentBuilder impl);
  }

  /**
   * Listed only in ActivityComponent, so every FragmentComponent is created under an activity's
   * component.
   */
  @Module(
      subcomponents = FragmentComponent.class
  )
  @DisableInstallInCheck
  public interface FragmentBindingModule {
    /**
     * Lets ActivityComponent, through FragmentComponentManager.FragmentComponentBuilderEntryPoint,
     * hand out this builder under Hilt's fragment builder type.
     */
    @Binds
    dagger.hilt.android.internal.builders.FragmentComponentBuilder bindFragmentComponentBuilder(
        FragmentComponent.FragmentComponentBuilder impl);
  }

  /**
   * Listed in ActivityComponent, which makes ViewAuxComponent a direct child of the activity level
   * rather than of a fragment.
   */
  @Module(
      subcomponents = ViewAuxComponent.class
  )
  @DisableInstallInCheck
  public interface ViewAuxBindingModule {
    /**
     * Serves the builder that ActivityComponent exposes through
     * ViewComponentManager.ViewComponentBuilderEntryPoint under Hilt's plain view builder type.
     */
    @Binds
    dagger.hilt.android.internal.builders.ViewComponentBuilder bindViewAuxComponentBuilder(
        ViewAuxComponent.ViewAuxComponentBuilder impl);
  }

  /**
   * Listed in ActivityRetainedComponent rather than ActivityComponent, so view model components
   * sit beside activity components and cannot see activity bindings.
   */
  @Module(
      subcomponents = ViewModelComponent.class
  )
  @DisableInstallInCheck
  public interface ViewModelBindingModule {
    /**
     * Resolves Hilt's ViewModelComponentBuilder to ViewModelComponent's generated builder; the
     * view model factory asks for it each time it creates a view model.
     */
    @Binds
    dagger.hilt.android.internal.builders.ViewModelComponentBuilder bindViewModelComponentBuilder(
        ViewModelComponent.ViewModelComponentBuilder impl);
  }

  /**
   * Listed in ActivityRetainedComponent, so each retained component is the parent of the activity
   * components built from it.
   */
  @Module(
      subcomponents = ActivityComponent.class
  )
  @DisableInstallInCheck
  public interface ActivityBindingModule {
    /**
     * Backs the builder that ActivityComponentManager.ActivityComponentBuilderEntryPoint returns
     * from ActivityRetainedComponent.
     */
    @Binds
    dagger.hilt.android.internal.builders.ActivityComponentBuilder bindActivityComponentBuilder(
        ActivityComponent.ActivityComponentBuilder impl);
  }

  /**
   * Listed in SingletonComponent, which attaches ActivityRetainedComponent directly to the root.
   */
  @Module(
      subcomponents = ActivityRetainedComponent.class
  )
  @DisableInstallInCheck
  public interface ActivityRetainedBindingModule {
    /**
     * Backs the builder that SingletonComponent hands out through its retained-component builder
     * entry point.
     */
    @Binds
    dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder bindActivityRetainedComponentBuilder(
        ActivityRetainedComponent.ActivityRetainedComponentBuilder impl);
  }

  /**
   * Listed only in SingletonComponent, the single place where ServiceComponent is declared as a
   * child.
   */
  @Module(
      subcomponents = ServiceComponent.class
  )
  @DisableInstallInCheck
  public interface ServiceBindingModule {
    /**
     * SingletonComponent returns the bound builder through
     * ServiceComponentManager.ServiceComponentBuilderEntryPoint.
     */
    @Binds
    dagger.hilt.android.internal.builders.ServiceComponentBuilder bindServiceComponentBuilder(
        ServiceComponent.ServiceComponentBuilder impl);
  }
}
