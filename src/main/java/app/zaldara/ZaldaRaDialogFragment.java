/*
 * Shows a gift panel at the bottom of the screen during an audio call. It reads the call info from
 * its arguments, creates a GiftInfo ViewModel scoped to itself through an injected factory, and
 * binds that model into the inflated layout. Once the view exists, observeData connects five
 * LiveData streams to handlers for light styling, tab pages, played gifts, the social-target
 * dialog and gift selection. Between onCreateView and onDestroyView the fragment is registered on
 * the default EventBus, where balance-update, recharge and recharge-or-exchange events refresh
 * data or press the add-coin button again.
 */
package app.zaldara;

import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import carbon.widget.LinearLayout;

import app.common.AppLogger;
import app.common.ScreenUtils;
import app.call2.RechargeExchangeEvent;
import app.databinding4.DialogZaldaRaBinding;
import app.media.ChargeNavigator;
import app.recharge.RechargeDialogKt;
import app.user.ImAccountHelper;

import com.google.android.material.tabs.TabLayout;
import com.welvidor.ivp.core.data.AudioCallInfo;
import com.welvidor.ivp.core.data.CallUser;
import com.welvidor.natives.ivp.audio.calling.BaseAudioCallFragment;
import com.welvidor.natives.ivp.common.bean.event.RechargeEvent;
import com.welvidor.rongim.gift.SocialGift;
import com.welvidor.rongim.message.SignalMessageConverter;
import com.welvidor.rongim.message.event.CallNotificationEvent;
import com.panyu.panyu.R;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import social.gift.BaseGiftViewModel;
import social.gift.SocialGiftPageModel;
import social.gift.SocialGiftTabFragment;

/**
 * Dialog for choosing and sending gifts during an audio call.
 * The "light_mode" argument switches the panel to a light style.
 */
@AndroidEntryPoint
@StabilityInferred(parameters = 0)
public final class ZaldaRaDialogFragment extends HiltBaseFragment {

    @NotNull
    public static final Companion Companion = new Companion();
    /**
     * Set in onCreateView; any read before that throws UninitializedPropertyAccessException
     * through the checks below.
     */
    public DialogZaldaRaBinding binding;
    /**
     * Set in onAttach from the CALL_INFO argument; showSocialTarget needs it, including its peer.
     */
    public AudioCallInfo callInfo;

    /**
     * Filled by Hilt after construction, so the constructor never reads it; FactoryProducer reads
     * it only when the ViewModel is first requested.
     */
    @Inject
    public GiftInfo.Factory giftVMFactory;

    /**
     * Lazy GiftInfo, created on the first getViewModel call and then held in this fragment's
     * ViewModelStore.
     */
    @NotNull
    public final Lazy viewModel;

    public ZaldaRaDialogFragment() {
        final class FactoryProducer extends Lambda implements Function0 {
            public FactoryProducer() {
                super(0);
            }

            @Override
            @NotNull
            public final ViewModelProvider.Factory invoke() {
                // Runs only on the first access to the viewModel lazy, by which time giftVMFactory
                // must be injected or getGiftVMFactory throws; the fragment arguments, including
                // light_mode, go to the builder with the factory.
                GiftInfo.Builder builder = GiftInfo.DEFAULT_BUILDER;
                GiftInfo.Factory factory = ZaldaRaDialogFragment.this.getGiftVMFactory();
                Fragment fragment = ZaldaRaDialogFragment.this;
                return builder.create(factory, fragment, fragment.getArguments());
            }
        }

        FactoryProducer factoryProducer = new FactoryProducer();
        FragmentOwnerProvider ownerProducer = new FragmentOwnerProvider(this);
        // NONE mode adds no locking, so concurrent first access is not guarded against; the owner
        // it resolves is this fragment.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProvider(ownerProducer));

        // The null extras producer makes CreationExtrasProvider fall back to this fragment's
        // default creation extras.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(GiftInfo.class),
                new ViewModelStoreProvider(ownerLazy),
                new CreationExtrasProvider(null, ownerLazy),
                factoryProducer
        );
    }

    public final GiftInfo getViewModel() {
        // Every call after the first returns the same instance.
        return (GiftInfo) viewModel.getValue();
    }

    public final void observeData() {
        // Every observer is tied to the view lifecycle, so this must run once a view exists, and
        // the observers are removed when that view is destroyed.
        LiveData lightModeData = getViewModel().getLightModeData();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();

        final class LightModeHandler extends Lambda implements Function1 {
            public LightModeHandler() {
                super(1);
            }

            public final void handle(Boolean lightModeEnabled) {
                Intrinsics.checkNotNullExpressionValue(lightModeEnabled, "lightMode");
                // Only true applies the light style; false leaves the current look, so this
                // handler never reverts the styling.
                if (lightModeEnabled) {
                    applyLightStyle();
                }
            }

            @Override
            public Object invoke(Object p1) {
                handle((Boolean) p1);
                return Unit.INSTANCE;
            }
        }

        lightModeData.observe(viewLifecycleOwner, new FunctionObserver(new LightModeHandler()));

        LiveData pages = getViewModel().getPages();
        LifecycleOwner pagesViewLifecycleOwner = getViewLifecycleOwner();

        final class PagesHandler extends Lambda implements Function1 {
            public PagesHandler() {
                super(1);
            }

            public final void handle(SocialGiftPageModel model) {
                SocialGiftTabFragment tabFragment = ZaldaRaDialogFragment.this;
                Intrinsics.checkNotNullExpressionValue(model, "model");

                // binding is read again for each of the three views, and each read throws if
                // onCreateView has not set it.
                DialogZaldaRaBinding pagerBinding = binding;
                if (pagerBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    pagerBinding = null;
                }
                ViewPager2 viewPager = pagerBinding.viewpager2ImGift;
                Intrinsics.checkNotNullExpressionValue(viewPager, "binding.viewpager2ImGift");

                DialogZaldaRaBinding tabBinding = binding;
                if (tabBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    tabBinding = null;
                }
                TabLayout tabLayout = tabBinding.tabLayout;
                Intrinsics.checkNotNullExpressionValue(tabLayout, "binding.tabLayout");

                DialogZaldaRaBinding indicatorBinding = binding;
                if (indicatorBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    indicatorBinding = null;
                }
                TabLayout indicator = indicatorBinding.indicator;
                Intrinsics.checkNotNullExpressionValue(indicator, "binding.indicator");

                // setupTabs is inherited, since this fragment is assigned to a
                // SocialGiftTabFragment variable; it fills the pager and both tab strips from the
                // page model.
                tabFragment.setupTabs(model, viewPager, tabLayout, indicator);
            }

            @Override
            public Object invoke(Object p1) {
                handle((SocialGiftPageModel) p1);
                return Unit.INSTANCE;
            }
        }

        pages.observe(pagesViewLifecycleOwner, new FunctionObserver(new PagesHandler()));

        LiveData playGiftEvent = getViewModel().getPlayGiftEvent();
        LifecycleOwner playGiftLifecycleOwner = getViewLifecycleOwner();

        final class PlayGiftHandler extends Lambda implements Function1 {
            public PlayGiftHandler() {
                super(1);
            }

            public final void handle(Integer value) {
                // Played-gift values reach the parent only when it is a BaseAudioCallFragment;
                // with any other parent, or none, they are dropped.
                Fragment parentFragment = ZaldaRaDialogFragment.this.getParentFragment();
                BaseAudioCallFragment callFragment = (parentFragment instanceof BaseAudioCallFragment) 
                        ? (BaseAudioCallFragment) parentFragment : null;
                if (callFragment != null) {
                    Intrinsics.checkNotNullExpressionValue(value, "it");
                    callFragment.notifyListener(value);
                }
            }

            @Override
            public Object invoke(Object p1) {
                handle((Integer) p1);
                return Unit.INSTANCE;
            }
        }

        playGiftEvent.observe(playGiftLifecycleOwner, new FunctionObserver(new PlayGiftHandler()));

        LiveData showSocialData = getViewModel().getShowSocialData();
        LifecycleOwner socialLifecycleOwner = getViewLifecycleOwner();

        final class ShowSocialHandler extends Lambda implements Function1 {
            public ShowSocialHandler() {
                super(1);
            }

            public final void handle(Boolean showSocial) {
                Intrinsics.checkNotNullExpressionValue(showSocial, "show");
                // Only true opens the social-target recharge dialog.
                if (showSocial) {
                    showSocialTarget();
                }
            }

            @Override
            public Object invoke(Object p1) {
                handle((Boolean) p1);
                return Unit.INSTANCE;
            }
        }

        showSocialData.observe(socialLifecycleOwner, new FunctionObserver(new ShowSocialHandler()));

        LiveData selectedGiftData = getViewModel().getSelectedGiftData();
        LifecycleOwner selectedGiftLifecycleOwner = getViewLifecycleOwner();

        final class SelectedGiftHandler extends Lambda implements Function1 {
            public SelectedGiftHandler() {
                super(1);
            }

            public final void handle(SocialGift gift) {
                // Each value from selectedGiftData, null included, is passed back to selectGift.
                getViewModel().selectGift(gift);
            }

            @Override
            public Object invoke(Object p1) {
                handle((SocialGift) p1);
                return Unit.INSTANCE;
            }
        }

        selectedGiftData.observe(selectedGiftLifecycleOwner, new FunctionObserver(new SelectedGiftHandler()));
    }

    @Override
    public void onAttach(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        Bundle arguments = getArguments();
        // Throws NullPointerException when the arguments or CALL_INFO are missing; newInstance
        // always sets CALL_INFO.
        AudioCallInfo callInfo = arguments != null ? (AudioCallInfo) arguments.getParcelable("CALL_INFO") : null;
        Intrinsics.checkNotNull(callInfo);
        this.callInfo = callInfo;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle takes effect only when it is called before the dialog is built, so it belongs
        // in onCreate.
        setStyle(STYLE_NO_TITLE, R.style.NoBackgroundDimDialog);
    }

    @Override
    @NotNull
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle sis) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Registered here and unregistered in onDestroyView, so events arrive only while a view
        // exists; EventBus throws if the same subscriber registers twice without unregistering.
        EventBus.getDefault().register(this);
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.dialog_call_gift, container, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, R.layo\u2026l_gift, container, false)");
        this.binding = (DialogZaldaRaBinding) binding;
        DialogZaldaRaBinding bindingObj = this.binding;
        if (bindingObj == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            bindingObj = null;
        }
        bindingObj.setLifecycleOwner(this);
        DialogZaldaRaBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding2 = null;
        }
        // Binding the model as the layout's gift variable creates the ViewModel here if it does
        // not exist yet.
        binding2.setGift(getViewModel());
        DialogZaldaRaBinding binding3 = this.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding3 = null;
        }
        View root = binding3.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        // The word beside the add-coin icon does what the icon does.
        root.findViewById(R.id.add_coin_word).setOnClickListener(v -> this.binding.addCoin.performClick());
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Balances the register in onCreateView, so a recreated view can register again without
        // error.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        // With no dialog or no window the defaults stay; otherwise the window becomes transparent,
        // as wide as the screen and anchored to the bottom, with its own animation.
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                WindowManager.LayoutParams attributes = window.getAttributes();
                attributes.width = ScreenUtils.getScreenWidth(window.getContext());
                attributes.gravity = Gravity.BOTTOM;
                window.setWindowAnimations(R.style.imi_MobUserDialog_anim);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onUserReceiveCallInfo(@NotNull CallNotificationEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        AppLogger.info(event.toString());
        // Only balance-update notifications refresh the balance; other action types are only
        // logged.
        if (event.getAudioCallInfo().getActionType() == SignalMessageConverter.AudioType.UPDATE_BALANCE.getValue()) {
            getViewModel().refreshBalance();
        }
        // The sticky copy is removed in every case, so a later register does not deliver it again.
        EventBus.getDefault().removeStickyEvent(event);
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Observers go first because they need the view lifecycle owner, which exists from here
        // on, and so they are in place before the refresh and the initial load report back.
        observeData();
        getViewModel().refreshGifts();
        getViewModel().loadInitialData();
    }

    @Override
    @NotNull
    public BaseGiftViewModel getGiftViewModel() {
        // Hands the shared GiftInfo to the base class as its BaseGiftViewModel.
        return getViewModel();
    }

    @Override
    public void onGiftSelected(@Nullable SocialGift gift) {
        // Selections reported through this callback go to chooseGift, while values from
        // selectedGiftData go to selectGift.
        getViewModel().chooseGift(gift);
    }

    public final void applyLightStyle() {
        DialogZaldaRaBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }

        // Replaces the panel, tab, balance and add-coin colors with fixed light-style values.
        binding.panelRoot.setBackgroundColor(Color.parseColor("#FBFBFB"));

        TabLayout tabLayout = binding.tabLayout;
        tabLayout.setTabTextColors(Color.BLACK, Color.BLACK);
        tabLayout.setSelectedTabIndicatorColor(Color.BLACK);

        LinearLayout balanceLayout = binding.balanceLayout;
        // A zero ColorStateList together with a zero width removes the stroke around the balance
        // box.
        balanceLayout.setStroke(ColorStateList.valueOf(0));
        balanceLayout.setStrokeWidth(0.0f);
        balanceLayout.setBackgroundColor(Color.parseColor("#E4E4E4"));

        binding.balance.setTextColor(Color.parseColor("#6C6C6C"));
        // MULTIPLY tints the add-coin icon with the filter color instead of replacing its pixels.
        binding.addCoin.setColorFilter(Color.parseColor("#FE5989"), PorterDuff.Mode.MULTIPLY);

        // The indicator tabs are counted and restyled; tabs with no custom view are skipped.
        int tabCount = binding.indicator.getTabCount();
        if (tabCount >= 0) {
            for (int i = 0; i <= tabCount; i++) {
                TabLayout.Tab tab = binding.indicator.getTabAt(i);
                View customView = tab != null ? tab.getCustomView() : null;
                if (customView != null) {
                    // requireContext throws if the fragment is detached; it is called once for
                    // each tab that is restyled.
                    customView.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.indicator_social_gift_light));
                }
            }
        }
    }

    public final void showSocialTarget() {
        // The recharge dialog opens in the child fragment manager, so it is tied to this fragment.
        FragmentManager childFragmentManager = getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
        ImAccountHelper helper = ImAccountHelper.INSTANCE;
        AudioCallInfo callInfo = this.callInfo;
        if (callInfo == null) {
            Intrinsics.throwUninitializedPropertyAccessException("callInfo");
            callInfo = null;
        }
        CallUser peer = callInfo.getPeer();
        // Throws NullPointerException when the call has no peer.
        Intrinsics.checkNotNull(peer);
        // ImAccountHelper formats the peer's id, and ChargeNavigator turns it into the target
        // string that the dialog receives.
        String s = ChargeNavigator.getSocialTarget(helper.formatIdForAuth(peer.getUserId()));
        Intrinsics.checkNotNullExpressionValue(s, "getSocialTarget(IMUserHe\u2026(callInfo.peer!!.userId))");
        RechargeDialogKt.showRechargeDialog$default(childFragmentManager, 0, s, 2);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onRechargeEvent(@NotNull RechargeEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // Any RechargeEvent reloads the gifts through refreshGifts.
        getViewModel().refreshGifts();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onRechargeOrExchange(@NotNull RechargeExchangeEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        DialogZaldaRaBinding bindingObj = this.binding;
        if (bindingObj == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            bindingObj = null;
        }
        // Reuses whatever click handling addCoin has, so the event acts like a tap on the add-coin
        // button; it throws if onCreateView has not set binding.
        bindingObj.addCoin.performClick();
    }

    @NotNull
    public final GiftInfo.Factory getGiftVMFactory() {
        // Throws UninitializedPropertyAccessException until injection has set the field.
        GiftInfo.Factory factory = this.giftVMFactory;
        if (factory != null) {
            return factory;
        }
        Intrinsics.throwUninitializedPropertyAccessException("giftVMFactory");
        return null;
    }

    public final void setGiftVMFactory(@NotNull GiftInfo.Factory factory) {
        Intrinsics.checkNotNullParameter(factory, "<set-?>");
        this.giftVMFactory = factory;
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Creates a new instance with call info and light-mode flag.
         *
         * @param callInfo  audio call information
         * @param lightMode whether the light style should be applied
         */
        @NotNull
        public final ZaldaRaDialogFragment newInstance(@NotNull AudioCallInfo callInfo, boolean lightMode) {
            Intrinsics.checkNotNullParameter(callInfo, "callInfo");
            ZaldaRaDialogFragment fragment = new ZaldaRaDialogFragment();
            Bundle args = new Bundle();
            // onAttach requires CALL_INFO; light_mode travels in the arguments that reach the
            // ViewModel builder.
            args.putParcelable("CALL_INFO", callInfo);
            args.putBoolean("light_mode", lightMode);
            fragment.setArguments(args);
            return fragment;
        }
    }
}
