/*
 * Hosts the diamond exchange screen. onCreate registers LiveData observers, wires the toolbar and
 * a Compose overview, and then asks the view model to refresh; the tab list it posts drives a
 * ViewPager2 with one page per title. The view model is created lazily from this activity's store,
 * default factory and default extras. The pages share that view model by calling getViewModel on
 * this activity. View model events open a tax notice dialog, a withdraw tax dialog fragment or a
 * message dialog, and binding must be set before initView or setupTabs touch any view.
 */
package com.welvidor.natives.ivp.income.exchange;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.List;

import app.core.model.SingleEvent;
import app.databinding4.ActivityDiamondExchangeBinding;
import app.media.AppNavigator;
import app.ui.misc.CustomAlertDialog;

import keyboard.KeyboardUtils;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import income.exchange.DiamondExchangeActivityBase;
import income.exchange.DiamondExchangeScreenKt;

@AndroidEntryPoint
@StabilityInferred(parameters = 0)
public final class DiamondExchangeActivity extends DiamondExchangeActivityBase {

    /**
     * Static entry point that other screens use to start this activity, through
     * Companion.start(context).
     */
    @NotNull
    public static final Launcher Companion = new Launcher(null);

    public DiamondExchangeActivity() {
    }

    /**
     * Resolves the DiamondExchangeViewModel on the first getValue and returns the same instance
     * afterwards. It uses this activity's ViewModelStore, the default factory and, because the
     * extras producer is null, the activity's default creation extras.
     */
    @NotNull
    public final Lazy viewModelLazy = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(DiamondExchangeViewModel.class),
            new StoreProvider(this), 
            new DefaultFactoryProvider(this),
            new ExtrasProvider(null, this));

    /**
     * Set only in setContentViewByDataBinding; initView and setupTabs dereference it, so both need
     * that call to have run first.
     */
    public ActivityDiamondExchangeBinding binding;

    @NotNull
    public final DiamondExchangeViewModel getViewModel() {
        return (DiamondExchangeViewModel) viewModelLazy.getValue();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        observeViewModel();
        initView();

        // refreshInfo comes last, after the observers and views exist; its results arrive through
        // the tab, tip and event LiveData observed below and through the flows the overview
        // collects.
        getViewModel().refreshInfo();
    }

    @Override
    public void setContentViewByDataBinding() {
        // Inflates the layout binding and makes its root the content view; this is the step that
        // gives binding a value.
        binding = ActivityDiamondExchangeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    private void onTitlesChanged(List<String> titles) {
        setupTabs(titles);
    }

    private void onTaxNoticeRequested(String url) {
        showTaxNoticeDialog(url);
    }

    private void onMessageRequested(String message) {
        showMessageDialog(message);
    }

    public final void observeViewModel() {
        // Each new title list rebuilds the tabs and pager through setupTabs.
        LiveData<List<String>> liveData = getViewModel().getTabs();
        liveData.observe(this, new FunctionObserver(new Function1<List<String>, Unit>() {
            @Override
            public Unit invoke(List<String> titles) {
                onTitlesChanged(titles);
                return Unit.INSTANCE;
            }
        }));

        LiveData<SingleEvent<String>> eSignLiveData = getViewModel().getNavESignEvent();
        eSignLiveData.observe(this, new FunctionObserver(new Function1<SingleEvent<String>, Unit>() {
            @Override
            public Unit invoke(SingleEvent<String> event) {
                // Acts only when getContentIfNotHandled returns a non-null URL; a null result
                // shows no dialog.
                String url = event.getContentIfNotHandled();
                if (url != null) {
                    onTaxNoticeRequested(url);
                }
                return Unit.INSTANCE;
            }
        }));

        LiveData<SingleEvent<Integer>> eventLiveData = getViewModel().getShowWithdrawTaxDialogEvent();
        eventLiveData.observe(this, new FunctionObserver(new Function1<SingleEvent<Integer>, Unit>() {
            @Override
            public Unit invoke(SingleEvent<Integer> event) {
                // The Integer payload goes to WithdrawTaxDialogFragment.newInstance, and the
                // dialog is shown with a null tag.
                Integer total = event.getContentIfNotHandled();
                if (total != null) {
                    WithdrawTaxDialogFragment.Companion.newInstance(total).show(getSupportFragmentManager(), null);
                }
                return Unit.INSTANCE;
            }
        }));

        LiveData<String> tipLiveData = getViewModel().getTip();
        // Every tip value delivered opens a new message dialog with a single dismiss button.
        tipLiveData.observe(this, new FunctionObserver(new Function1<String, Unit>() {
            @Override
            public Unit invoke(String message) {
                onMessageRequested(message);
                return Unit.INSTANCE;
            }
        }));
    }

    /**
     * The tab listener, the adapter and the mediator all read the same titles list, so position n
     * in the pager and tab n always name the same title.
     */
    public final void setupTabs(List<String> titles) {
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {

            @Override
            public void onTabSelected(@NotNull TabLayout.Tab tab) {
                // Hides the soft keyboard from the tab's view. Loading is then set to true only
                // when the selected tab's text equals WITHDRAW_TAB, and to false for any other
                // title.
                KeyboardUtils.hideKeyboard(tab.view);
                getViewModel().setLoading(Intrinsics.areEqual(tab.getText(), TabTitles.WITHDRAW_TAB));
            }

            @Override
            public void onTabUnselected(@NotNull TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(@NotNull TabLayout.Tab tab) {
            }
        });

        binding.viewPager2.setAdapter(new TabPagerAdapter(this, titles));

        // attach runs after setAdapter because TabLayoutMediator requires ViewPager2 to already
        // have an adapter when it attaches. The lambda names each tab from titles.
        new TabLayoutMediator(binding.tabLayout, binding.viewPager2,
                (tab, position) -> configureTab(titles, tab, position)).attach();
    }

    /**
     * Two-button dialog: the positive button opens url through openLink, and the negative button
     * is given no listener.
     */
    public final void showTaxNoticeDialog(String url) {
        new CustomAlertDialog.AlertDialogBuilder(this).setTitle("灵活用工个税代缴说明")
                .setMessage("平台根据国家个人所得税的征收法规要求。你需与平台签订灵活用工协议。\n" +
                        "签订协议后，你的分成比例、税费比例都不受影响。\n" +
                        "如有疑问可以在线客服联系。")
                .setPositiveButton("下一步", (dialog, which) -> openLink(this, url, dialog, which))
                .setNegativeButton("暂不使用", null)
                .create()
                .show();
    }

    /**
     * Positive-button handler: which is ignored, the browser is asked to open url, and the dialog
     * is dismissed afterwards.
     */
    public static final void openLink(DiamondExchangeActivity activity, String url, DialogInterface dialog, int which) {
        AppNavigator.INSTANCE.openUrlInBrowser(activity, url);
        dialog.dismiss();
    }

    public final void showMessageDialog(String message) {
        new CustomAlertDialog.AlertDialogBuilder(this).setMessage(message)
                .setPositiveButton("知道啦", null)
                .create()
                .show();
    }

    /**
     * Toolbar navigation finishes the activity, and a click on the root view hides the keyboard.
     * The diamondOverview Compose view renders DiamondExchangeOverview from four view model flows.
     */
    public final void initView() {
        binding.toolbar.setNavigationOnClickListener(view -> finishOnClick(this, view));
        binding.getRoot().setOnClickListener(KeyboardUtils::hideKeyboard);

        binding.diamondOverview.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(1999505363, true, new Function2<Composer, Integer, Unit>() {

            @Composable
            @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
            public void content(@Nullable Composer composer, int changed) {
                // The mask 11 keeps the change bits. For example, changed=2 gives 2&11=2, and if
                // the composer is skipping the group is skipped and the previous output kept.
                // changed=3 gives 3, so the overview is drawn again.
                if ((changed & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The trace start and end are both guarded by isTraceInProgress, so an end is
                    // emitted only when tracing is running.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1999505363, changed, -1,
                                "com.welvidor.natives.ivp.income.exchange.DiamondExchangeActivity.initView.<anonymous> (DiamondExchangeActivity.kt:76)");
                    }

                    // Each recomposition builds a new AccountSelectListener bound to this
                    // activity, so an account picked in the overview is saved through the shared
                    // view model.
                    DiamondExchangeScreenKt.DiamondExchangeOverview(
                            getViewModel().getIncomeFlow(),
                            getViewModel().getLoadingFlow(),
                            getViewModel().getSubmitEnabledFlow(),
                            getViewModel().getAccountFlow(),
                            new AccountSelectListener(DiamondExchangeActivity.this),
                            composer,
                            0
                    );

                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }

            @Override
            public Unit invoke(Composer composer, Integer changed) {
                content(composer, changed);
                return Unit.INSTANCE;
            }
        }));
    }

    /**
     * TabLayoutMediator calls this for each position. The position indexes titles, so it must stay
     * below titles.size(), which is the count getItemCount reports.
     */
    public static final void configureTab(List<String> titles, TabLayout.Tab tab, int position) {
        Intrinsics.checkNotNullParameter(titles, "$titles");
        Intrinsics.checkNotNullParameter(tab, "tab");
        tab.setText(titles.get(position));
    }

    /**
     * The clicked view is ignored; any toolbar navigation click closes the screen.
     */
    public static final void finishOnClick(DiamondExchangeActivity activity, View view) {
        activity.finish();
    }

    /**
     * One page per title: WITHDRAW_TAB maps to a WithdrawFragment, and every other title, GOLD_TAB
     * included, maps to an ExchangeFragment. For example, titles [WITHDRAW_TAB, GOLD_TAB] give
     * WithdrawFragment at 0 and ExchangeFragment at 1.
     */
    @StabilityInferred(parameters = 0)
    public static final class TabPagerAdapter extends FragmentStateAdapter {

        @NotNull
        public final List<String> titles;

        public TabPagerAdapter(@NotNull FragmentActivity activity, @NotNull List<String> titles) {
            super(activity);
            Intrinsics.checkNotNullParameter(activity, "activity");
            Intrinsics.checkNotNullParameter(titles, "titles");
            this.titles = titles;
        }

        @Override
        @NotNull
        public Fragment createFragment(int position) {
            return Intrinsics.areEqual(titles.get(position), TabTitles.WITHDRAW_TAB)
                    ? WithdrawFragment.Companion.newInstance()
                    : ExchangeFragment.Companion.newInstance();
        }

        @Override
        public int getItemCount() {
            return titles.size();
        }
    }

    /**
     * The DefaultConstructorMarker constructor only forwards to the no-argument one. start
     * launches this activity with an explicit Intent that carries no extras.
     */
    public static final class Launcher {

        public Launcher() {
        }

        public Launcher(DefaultConstructorMarker marker) {
            this();
        }

        public final void start(@NotNull Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            context.startActivity(new Intent(context, DiamondExchangeActivity.class));
        }
    }
}
