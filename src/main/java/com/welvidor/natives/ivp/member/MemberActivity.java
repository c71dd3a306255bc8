/*
 * Member purchase screen: it shows the user's avatar, a two-tier card chooser with a privilege
 * list, and WX and ZFB pay buttons that start a recharge for the chosen card. onCreate sets the
 * order: register with EventBus, read the svip extra, wire the toolbar, attach LiveData observers,
 * request member info and pay ways, then build the privilege list and the click handlers. When
 * member configs arrive, bindMemberInfo installs a selection callback that swaps the privilege
 * items, the layout visibility and selectedPayItem. The pay buttons read selectedPayItem through
 * startRecharge. A RechargeEvent reloads member info, and onResume reloads visitor info.
 */
package com.welvidor.natives.ivp.member;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import app.common.ClickGuard;
import app.common.MemberTypeMapper;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welvidor.ivp.core.data.MyInfo;
import com.welvidor.ivp.core.data.UserInMemoryDatasource;
import com.welvidor.natives.ivp.common.bean.event.RechargeEvent;
import com.welvidor.natives.ivp.common.pay.PayWayViewModel;
import com.welvidor.natives.ivp.member.buy.MemberPayChooseView;

import dagger.hilt.android.AndroidEntryPoint;

import app.databinding4.ActivityMemberBinding;

import app.image2.ImageUtils;

import app.member.MemberActivityBase;
import app.member.MemberCardInfo;
import app.user.UserSession;
import app.member.MemberPageModel;

import model.VipLevel;

import app.member.privilege.PrivilegeAdapter;
import privilege.MemberPrivilegeDetailDialog;
import app.member.privilege.PrivilegeListKt;

import app.recharge.PayChannel;
import app.recharge.RechargeViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Registered under this route path so the router can open the screen. Companion.start opens it
 * directly with an Intent instead.
 */
@Route(path = "/app/activity/member")
@AndroidEntryPoint
@StabilityInferred(parameters = 0)
public final class MemberActivity extends MemberActivityBase {

    /**
     * Launch helper whose "svip" extra is read back in onCreate, where it defaults to false.
     */
    public static final class Companion {
        public Companion() {
        }

        public Companion(final DefaultConstructorMarker marker) {
            this();
        }

        public final void start(@NotNull final Context context, final boolean svip) {
            Intrinsics.checkNotNullParameter(context, "context");
            final Intent intent = new Intent(context, MemberActivity.class);
            intent.putExtra("svip", svip);
            context.startActivity(intent);
        }

        public static void start$default(final Companion companion, final Context context, final boolean svip, final int mask, final Object marker) {
            // When bit 2 of mask is set, the passed svip is ignored and false is used. For
            // example, mask 2 gives start(context, false), and mask 0 keeps the caller's value.
            companion.start(context, (mask & 2) != 0 ? false : svip);
        }
    }

    @NotNull
    public static final Companion Companion = new Companion(null);

    public static final int $stable = 8;

    public final MemberViewModel getMemberViewModel() {
        // The first call builds the view model from the delegate's store, factory and extras
        // providers, and later calls reuse it.
        return (MemberViewModel) memberViewModel$delegate.getValue();
    }

    public final PayWayViewModel getPayWayViewModel() {
        return (PayWayViewModel) payWayViewModel$delegate.getValue();
    }

    /**
     * Set by Hilt injection. The getter throws UninitializedPropertyAccessException if it is read
     * while this is still null.
     */
    @Inject
    public UserInMemoryDatasource userInMemoryDatasource;

    @NotNull
    public final UserInMemoryDatasource getUserInMemoryDatasource() {
        final UserInMemoryDatasource datasource = userInMemoryDatasource;
        if (datasource != null) {
            return datasource;
        }
        Intrinsics.throwUninitializedPropertyAccessException("userInMemoryDatasource");
        return null;
    }

    public final void setUserInMemoryDatasource(@NotNull final UserInMemoryDatasource userInMemoryDatasource) {
        Intrinsics.checkNotNullParameter(userInMemoryDatasource, "<set-?>");
        this.userInMemoryDatasource = userInMemoryDatasource;
    }

    @NotNull
    public final Lazy memberViewModel$delegate = new ViewModelLazy<>(
        Reflection.getOrCreateKotlinClass(MemberViewModel.class),
        new MemberStoreProvider(this),
        new MemberFactoryProvider(this),
        new MemberExtrasProvider(null, this)
    );

    @NotNull
    public final Lazy payWayViewModel$delegate = new ViewModelLazy<>(
        Reflection.getOrCreateKotlinClass(PayWayViewModel.class),
        new PayWayStoreProvider(this),
        new PayWayFactoryProvider(this),
        new PayWayExtrasProvider(null, this)
    );

    /**
     * Assigned only in setContentViewByBinding. Every other read goes through a null check that
     * throws if it is still unset.
     */
    public ActivityMemberBinding binding;

    /**
     * The card a pay tap will buy. It stays null until the chooser's selection callback runs, and
     * startRecharge ignores taps while it is null.
     */
    @Nullable
    public MemberCardInfo selectedPayItem;

    /**
     * Created in setupPrivilegeList. The selection callback and showPrivilegeDialog both throw if
     * they run before it exists.
     */
    public PrivilegeAdapter privilegeAdapter;

    /**
     * Comes from the "svip" intent extra and picks the chooser's starting index: 1 when true, 0
     * otherwise.
     */
    public boolean svipRequested;

    /**
     * Recomputed from MyInfo's member type each time the user info changes.
     */
    public boolean memberVip;

    public final void initToolbar() {
        final ActivityMemberBinding activityMemberBinding = binding;
        if (activityMemberBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        // Tapping the toolbar's navigation icon finishes this activity.
        activityMemberBinding.memberToolbar.setNavigationOnClickListener(view -> onBackClick(this, view));
    }

    public static final void onBackClick(final MemberActivity this$0, final View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.finish();
    }

    /**
     * Attaches four observers, each a Function1 wrapped in FunctionObserver and bound to this
     * activity's lifecycle, so LiveData drops them when the activity is destroyed.
     */
    public final void observeViewModels() {
        final class MyInfoHandler extends Lambda implements Function1 {
            MyInfoHandler() {
                super(1);
            }

            public final void handleMyInfo(@Nullable final MyInfo info) {
                // A null MyInfo leaves both the avatar and memberVip as they were.
                if (info != null) {
                    final ActivityMemberBinding activityMemberBinding = binding;
                    if (activityMemberBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    }
                    final ImageView avatar = activityMemberBinding.avatar;
                    Intrinsics.checkNotNullExpressionValue(avatar, "binding.avatar");
                    ImageUtils.loadImageIfContextNotNull(MemberActivity.this, avatar, info.getAvatar());
                    memberVip = MemberTypeMapper.isVip(info.getMemberType());
                }
            }

            @Override
            public Object invoke(final Object o) {
                this.handleMyInfo((MyInfo) o);
                return Unit.INSTANCE;
            }
        }
        this.getUserInMemoryDatasource().getMyInfo().observe(this, new FunctionObserver(new MyInfoHandler()));

        final class WxPayVisibility extends Lambda implements Function1 {
            WxPayVisibility() {
                super(1);
            }

            private final void applyTopVisibility(final Boolean open) {
                final ActivityMemberBinding activityMemberBinding = binding;
                if (activityMemberBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }
                final View wxPay = activityMemberBinding.wxPay;
                // The emitted Boolean must not be null, or this check throws before the visibility
                // changes. True shows the WX button, and false removes it from layout with GONE.
                Intrinsics.checkNotNullExpressionValue(open, "open");
                wxPay.setVisibility(open.booleanValue() ? View.VISIBLE : View.GONE);
            }

            @Override
            public Object invoke(final Object o) {
                this.applyTopVisibility((Boolean) o);
                return Unit.INSTANCE;
            }
        }
        this.getPayWayViewModel().getWxPayEnabled().observe(this, new FunctionObserver(new WxPayVisibility()));

        final class ZfbPayVisibility extends Lambda implements Function1 {
            ZfbPayVisibility() {
                super(1);
            }

            private final void applyBottomVisibility(final Boolean open) {
                final ActivityMemberBinding activityMemberBinding = binding;
                if (activityMemberBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }
                final View zfbPay = activityMemberBinding.zfbPay;
                Intrinsics.checkNotNullExpressionValue(open, "open");
                // True shows the ZFB button, and false removes it from layout.
                zfbPay.setVisibility(open.booleanValue() ? View.VISIBLE : View.GONE);
            }

            @Override
            public Object invoke(final Object o) {
                this.applyBottomVisibility((Boolean) o);
                return Unit.INSTANCE;
            }
        }
        this.getPayWayViewModel().getZfbPayEnabled().observe(this, new FunctionObserver(new ZfbPayVisibility()));

        final class MemberInfoHandler extends Lambda implements Function1 {
            MemberInfoHandler() {
                super(1);
            }

            private final void showMemberInfo(final MemberPageModel info) {
                // Each config delivery rebinds the whole chooser from the new card list.
                Intrinsics.checkNotNullExpressionValue(info, "info");
                MemberActivity.this.bindMemberInfo(info);
            }

            @Override
            public Object invoke(final Object o) {
                this.showMemberInfo((MemberPageModel) o);
                return Unit.INSTANCE;
            }
        }
        this.getMemberViewModel().getConfigs().observe(this, new FunctionObserver(new MemberInfoHandler()));
    }

    public final void setupPrivilegeList() {
        final PrivilegeAdapter adapter = new PrivilegeAdapter();
        final MemberActivity this_$iv = this;
        // An item click opens the detail dialog at the tapped position.
        adapter.setOnItemClickListener((view, position) -> onPrivilegeItemClick(this_$iv, view, position));
        this.privilegeAdapter = adapter;
        final ActivityMemberBinding activityMemberBinding = binding;
        if (activityMemberBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        final RecyclerView memberPrivilegeList = activityMemberBinding.memberPrivilegeList;
        final PrivilegeAdapter privilegeAdapter = this.privilegeAdapter;
        if (privilegeAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("privilegeAdapter");
        }
        memberPrivilegeList.setAdapter(privilegeAdapter);
    }

    public static final void onPrivilegeItemClick(final MemberActivity this$0, final View view, final int position) {
        this$0.showPrivilegeDialog(position);
    }

    public final void showPrivilegeDialog(final int initialPosition) {
        final MemberPrivilegeDetailDialog.Companion companion = MemberPrivilegeDetailDialog.Companion;
        final PrivilegeAdapter privilegeAdapter = this.privilegeAdapter;
        if (privilegeAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("privilegeAdapter");
        }
        // Passes a new ArrayList copy of the adapter's current items, so a later swap of the
        // adapter's items between the VIP and award lists does not change what an open dialog
        // holds.
        companion.newInstance(new ArrayList<>(privilegeAdapter.getData()), initialPosition).show(getSupportFragmentManager(), null);
    }

    /**
     * Each pay button passes a WxPayClick or an AliPayClick through ClickGuard.noFastClick, and
     * those call startRecharge with PayChannel.WX or PayChannel.ZFB.
     */
    private final void initClickEvent() {
        final MemberActivity memberActivity = this;
        ActivityMemberBinding activityMemberBinding = binding;
        if (activityMemberBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        activityMemberBinding.wxPay.setOnClickListener(it -> {
            Intrinsics.checkNotNullParameter(memberActivity, "this$0");
            Intrinsics.checkNotNullExpressionValue(it, "it");
            ClickGuard.noFastClick(it, new WxPayClick(memberActivity));
        });
        activityMemberBinding = binding;
        if (activityMemberBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        activityMemberBinding.zfbPay.setOnClickListener(it -> {
            Intrinsics.checkNotNullParameter(memberActivity, "this$0");
            Intrinsics.checkNotNullExpressionValue(it, "it");
            ClickGuard.noFastClick(it, new AliPayClick(memberActivity));
        });
    }

    /**
     * Needs at least two cards, or the get calls throw IndexOutOfBoundsException. Index 0 is the
     * first tier, index 1 the second, and an optional index 2 is the upgrade card. Example: with
     * three cards showUpgrade is true, so selection 1 shows the upgrade layout filled from card 2
     * and pays for card 2. With exactly two cards it hides that layout and pays for card 1.
     */
    public final void bindMemberInfo(final MemberPageModel memberVO) {
        final List it = memberVO.getMemberCardListValue();
        final MemberCardInfo firstItem = (MemberCardInfo) it.get(0);
        final MemberCardInfo secondItem = (MemberCardInfo) it.get(1);
        final boolean showUpgrade = it.size() >= 3;
        // The second card's award texts build the list shown for selection 1, and the fixed VIP
        // list is used for selection 0.
        final List awardPrivileges = PrivilegeListKt.awardPrivileges(secondItem.getAwardTitleText(), secondItem.getAwardDetailText(), secondItem.getAwardDetailHighlightText());
        final List vipPrivileges = PrivilegeListKt.vipPrivileges();
        final ActivityMemberBinding activityMemberBinding = binding;
        if (activityMemberBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        final MemberPayChooseView chooseView = activityMemberBinding.chooseView;

        final class PayTypeSelected extends Lambda implements Function1 {
            PayTypeSelected() {
                super(1);
            }

            @Override
            public Object invoke(final Object o) {
                this.onPayTypeSelected(((Number) o).intValue());
                return Unit.INSTANCE;
            }

            private final void onPayTypeSelected(final int which) {
                final PrivilegeAdapter adapter = privilegeAdapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("privilegeAdapter");
                }
                ActivityMemberBinding currentBinding;
                // Selection 0 shows the VIP list and always hides the upgrade layout. It hides the
                // pay layout when the member type equals the SVIP level, and targets the first
                // card.
                if (which == 0) {
                    adapter.setItems(vipPrivileges);
                    currentBinding = binding;
                    if (currentBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    }
                    currentBinding.upgradeLayout.setVisibility(View.GONE);
                    currentBinding = binding;
                    if (currentBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    }
                    final View payLayout = currentBinding.payLayout;
                    Intrinsics.checkNotNullExpressionValue(payLayout, "binding.payLayout");
                    payLayout.setVisibility(memberVO.getMemberTypeValue() != VipLevel.SVIP.getLevel() ? View.VISIBLE : View.GONE);
                    selectedPayItem = firstItem;
                } else {
                    // Any index other than 0 shows the award list and always shows the pay layout.
                    adapter.setItems(awardPrivileges);
                    currentBinding = binding;
                    if (currentBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    }
                    currentBinding.upgradeLayout.setVisibility(showUpgrade ? View.VISIBLE : View.GONE);
                    currentBinding = binding;
                    if (currentBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    }
                    final View payLayout = currentBinding.payLayout;
                    Intrinsics.checkNotNullExpressionValue(payLayout, "binding.payLayout");
                    payLayout.setVisibility(View.VISIBLE);
                    selectedPayItem = showUpgrade ? (MemberCardInfo) it.get(2) : secondItem;
                }
            }
        }

        // Each config delivery installs a new callback closed over that config's cards and its
        // showUpgrade value.
        chooseView.setOnItemSelectedListener(new PayTypeSelected());
        chooseView.setCardInfos(firstItem, secondItem, true);
        // Starts on tier 1 when the screen was opened with svip set to true, otherwise on tier 0.
        chooseView.setSelected(svipRequested ? 1 : 0);
        // The upgrade view is filled only when a third card exists, which matches the callback's
        // use of index 2.
        if (showUpgrade) {
            final ActivityMemberBinding upgradeBinding = binding;
            if (upgradeBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }
            upgradeBinding.upgradeLayout.setUpgradeInfo((MemberCardInfo) it.get(2));
        }
    }

    public final void loadPayWays() {
        // The results arrive through the wxPayEnabled and zfbPayEnabled observers, which show or
        // hide the pay buttons.
        this.getPayWayViewModel().fetchPayWays();
    }

    /**
     * Sends the channel's code along with the selected card's price, days and buy type. A tap made
     * while no card is selected does nothing.
     */
    public final void startRecharge(final PayChannel payChannel) {
        final MemberCardInfo item = this.selectedPayItem;
        final MemberCardInfo memberCardInfo = item;
        if (memberCardInfo != null) {
            // The count, room, extras and rate keep pay's defaults.
            this.getRechargeViewModel().pay(
                payChannel.getCode(),
                memberCardInfo.getPriceValue(),
                6, 0, "", "", "", 1000,
                memberCardInfo.getDaysValue(),
                memberCardInfo.getBuyTypeValue()
            );
        }
    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration here is paired with unregister in onDestroy, so events stop once the
        // activity is gone.
        EventBus.getDefault().register(this);
        // Read before the observers are attached, so bindMemberInfo sees the requested tier
        // whenever the configs arrive.
        svipRequested = getIntent().getBooleanExtra("svip", false);
        // The binding must already be set here, because initToolbar reads it through a null check
        // that throws.
        initToolbar();
        this.observeViewModels();
        this.getMemberViewModel().loadMemberInfo();
        loadPayWays();
        setupPrivilegeList();
        initClickEvent();
    }

    /**
     * Runs on the main thread. Reloading member info after a successful recharge lets the configs
     * observer rebind the chooser with fresh cards.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onRechargeSuccess(@NotNull final RechargeEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        getMemberViewModel().loadMemberInfo();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to the foreground, using the uid of the current session.
        getMemberViewModel().loadVisitorInfo(UserSession.getUid());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void setContentViewByBinding() {
        super.setContentViewByBinding();
        // Inflates and stores the binding before using it as content view. Each binding read
        // elsewhere in this class depends on this having run first.
        ActivityMemberBinding inflate = ActivityMemberBinding.inflate(this.getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");
        this.binding = inflate;
        this.setContentView(this.binding.getRoot());
    }
}
