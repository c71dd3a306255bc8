/*
 * Shows a page with a fate-card icon and a daily response count, driven by FateViewModel.
 * onCreateView inflates the binding. onViewCreated attaches the observers, wires the search button
 * and starts a load. onResume pushes the response cached in FateInfoInMemoryDataSource into the
 * view model. Each FateModel the view model publishes is stored and rendered by setPageData. A tap
 * on the search button shows the loading overlay and asks the view model to receive a fate
 * message; the response hides the overlay and opens SearchFateActivity. The fragment is registered
 * with EventBus only between onStart and onStop.
 */
package fate;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;

import app.common.ClickGuard;
import app.core.model.MainTabSelectedEvent;
import app.databinding4.FragmentFateBinding;

import com.welvidor.ivp.core.api.model.ReceiveFateMessageResponse;
import com.welvidor.natives.ivp.common.bean.event.MainPageRefreshEvent;
import com.welvidor.natives.ivp.mainpage.fate.FateModel;
import com.welvidor.natives.ivp.mainpage.fate.FateViewModel;
import com.welvidor.natives.ivp.mainpage.fate.search.SearchFateActivity;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

import androidx.fragment.app.FragmentViewModelLazyKt;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.Unit;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import org.greenrobot.eventbus.EventBus;

@AndroidEntryPoint
@kotlin.Deprecated(message = "寻缘入口已移动到交友页banner")
@StabilityInferred(parameters = 0)
public final class FateFragment extends BaseHiltFragment {
    @NotNull
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    /**
     * Non-null only between onCreateView and onDestroyView; getBinding throws outside that window.
     */
    @Nullable
    public FragmentFateBinding binding;
    /**
     * Filled by Hilt field injection through FateFragment_MembersInjector. Reading it through the
     * getter before injection throws.
     */
    @Inject
    public FateInfoInMemoryDataSource fateInfoInMemoryDataSource;
    /**
     * Last model delivered by the view model observer.
     */
    @Nullable
    public FateModel fateModel;
    /**
     * Resolved on the first getViewModel call, using the store, extras and factory providers built
     * in the constructor.
     */
    @NotNull
    public final Lazy viewModel$delegate;
    /**
     * Set in onViewCreated, so initImmersionBar does nothing before the view exists.
     */
    public boolean viewCreated;

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Creates a fragment without arguments.
         */
        @NotNull
        public final FateFragment newInstance() {
            return new FateFragment();
        }
    }

    public FateFragment() {
        Lazy lazy;
        // The lazy resolves the ViewModelStoreOwner through FragmentProvider, which returns this
        // fragment. NONE mode does no locking. The same lazy is handed to all three providers, so
        // they share one owner.
        lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new StoreOwnerProvider(new FragmentProvider(this)));
        // createViewModelLazy defers creation until first access. It then takes the store from
        // ViewModelStoreProvider, the extras from CreationExtrasProvider (built without a
        // producer) and the factory from ViewModelFactoryProvider.
        this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(FateViewModel.class), new ViewModelStoreProvider(lazy), new CreationExtrasProvider(null, lazy), new ViewModelFactoryProvider(this, lazy));
    }

    public final FragmentFateBinding getBinding() {
        FragmentFateBinding fragmentFateBinding = this.binding;
        // Throws when no view exists, for example after onDestroyView.
        Intrinsics.checkNotNull(fragmentFateBinding);
        return fragmentFateBinding;
    }

    public final FateViewModel getViewModel() {
        return (FateViewModel) this.viewModel$delegate.getValue();
    }

    private final void initEvent() {
        // Each click is routed through onFateButtonClick, which hands a RetryAction to
        // ClickGuard.noFastClick.
        getBinding().searchFate.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                FateFragment.onFateButtonClick(FateFragment.this, view);
            }
        });
    }

    public final void initImmersionBar() {
        // Needs the toolbar from the binding, so it is skipped until onViewCreated has set the
        // flag.
        if (this.viewCreated) {
            com.gyf.immersionbar.ImmersionBar.with(this).statusBarDarkFont(true, 0.0f).titleBar(getBinding().toolbar).init();
        }
    }

    public static final void onFateButtonClick(FateFragment this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullExpressionValue(view, "it");
        // The RetryAction shows the loading overlay and calls receiveFateMessage on the view
        // model.
        ClickGuard.noFastClick(view, new RetryAction(this$0));
    }

    public final void observeViewModel() {
        // Both observers are tied to the view lifecycle owner, so they stop with the view and are
        // added again each time onViewCreated runs.
        LiveData<FateModel> g = getViewModel().getFateModel();
        androidx.lifecycle.LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // Stores and renders every page model the view model publishes
        final class ModelObserver extends Lambda implements kotlin.jvm.functions.Function1 {
            public final void onModel(FateModel fateModel) {
                FateFragment.setFateModel(FateFragment.this, fateModel);
                FateFragment fateFragment = FateFragment.this;
                // This check throws if the LiveData publishes null.
                Intrinsics.checkNotNullExpressionValue(fateModel, "model");
                FateFragment.renderModel(fateFragment, fateModel);
            }

            public ModelObserver() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                onModel((FateModel) obj);
                return Unit.INSTANCE;
            }
        }
        g.observe(viewLifecycleOwner, new ObserverAdapter(new ModelObserver()));
        // The response value is ignored. Any emission, including null, hides the loading overlay
        // and starts SearchFateActivity.
        LiveData<ReceiveFateMessageResponse> h = getViewModel().getReceiveFateMessage();
        androidx.lifecycle.LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        // Hides the loading state and opens the search screen once a response arrives
        final class ResponseObserver extends Lambda implements kotlin.jvm.functions.Function1 {
            public final void onResponse(@Nullable ReceiveFateMessageResponse receiveFateMessageResponse) {
                FateFragment.showLoading(FateFragment.this, false);
                SearchFateActivity.Companion companion = SearchFateActivity.Companion;
                Context requireContext = FateFragment.this.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                companion.startActivity(requireContext);
            }

            public ResponseObserver() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                onResponse((ReceiveFateMessageResponse) obj);
                return Unit.INSTANCE;
            }
        }
        h.observe(viewLifecycleOwner2, new ObserverAdapter(new ResponseObserver()));
    }

    public final void refreshFateInfo() {
        // Pushes whatever the in-memory source holds into the view model, including null when
        // nothing has been stored yet. onResume calls this on every resume.
        getViewModel().updateFateModel(getFateInfoInMemoryDataSource().getResponse());
    }

    /**
     * This method and the static helpers below let the observer classes and RetryAction reach
     * fragment members.
     */
    public static final void setFateModel(FateFragment fateFragment, FateModel fateModel) {
        fateFragment.fateModel = fateModel;
    }

    public static final void renderModel(FateFragment fateFragment, FateModel fateModel) {
        fateFragment.setPageData(fateModel);
    }

    public static final void showLoading(FateFragment fateFragment, boolean loading) {
        fateFragment.setLoading(loading);
    }

    /**
     * Both the overlay and the progress view are toggled together.
     */
    public final void setLoading(boolean loading) {
        FragmentFateBinding binding = getBinding();
        View view = binding.loadingLayout.rootPageLoading;
        Intrinsics.checkNotNullExpressionValue(view, "loadingLayout.rootPageLoading");
        view.setVisibility(loading ? View.VISIBLE : View.GONE);
        View view2 = binding.loadingLayout.pageLoadingProgress;
        Intrinsics.checkNotNullExpressionValue(view2, "loadingLayout.pageLoadingProgress");
        view2.setVisibility(loading ? View.VISIBLE : View.GONE);
    }

    @SuppressLint("SetTextI18n")
    public final void setPageData(FateModel fateModel) {
        FragmentFateBinding binding = getBinding();
        // The icon is shown only for a remaining-day value above zero. For example, 3 shows it and
        // installs new composable content. 0 hides it and leaves any earlier content untouched.
        boolean z11 = fateModel.getFateCardRemainDayValue() > 0;
        View view = getBinding().fateCardIconView;
        Intrinsics.checkNotNullExpressionValue(view, "binding.fateCardIconView");
        view.setVisibility(z11 ? View.VISIBLE : View.GONE);
        if (z11) {
            // A fresh FateCardContent captures this model and replaces the previous composition
            // content.
            getBinding().fateCardIconView.setContent((kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(959788096, true, new FateCardContent(fateModel)));
        }
        // The count is concatenated into fixed text, hence the SetTextI18n suppression on this
        // method.
        binding.responseTimes.setText("今日已有" + fateModel.getResponseTimesValue() + "次回应");
    }

    /**
     * Gives RetryAction access to the lazily created view model.
     */
    public static final FateViewModel viewModelOf(FateFragment fateFragment) {
        return fateFragment.getViewModel();
    }

    public final void fetchFate() {
        // Runs on view creation and on refresh events of type 2.
        getViewModel().loadFateInfo();
    }

    @NotNull
    public final FateInfoInMemoryDataSource getFateInfoInMemoryDataSource() {
        FateInfoInMemoryDataSource fateInfoInMemoryDataSource = this.fateInfoInMemoryDataSource;
        if (fateInfoInMemoryDataSource != null) {
            return fateInfoInMemoryDataSource;
        }
        // Reached only before Hilt has injected the field. The call throws, so the null return is
        // never reached.
        Intrinsics.throwUninitializedPropertyAccessException("fateInfoInMemoryDataSource");
        return null;
    }

    public final void setFateInfoInMemoryDataSource(@NotNull FateInfoInMemoryDataSource fateInfoInMemoryDataSource) {
        Intrinsics.checkNotNullParameter(fateInfoInMemoryDataSource, "<set-?>");
        this.fateInfoInMemoryDataSource = fateInfoInMemoryDataSource;
    }

    @Override // androidx.fragment.app.Fragment
    @NotNull
    public View onCreateView(@NotNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Not attached to the parent, because the fragment framework adds the returned root
        // itself.
        this.binding = FragmentFateBinding.inflate(layoutInflater, viewGroup, false);
        ConstraintLayout root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so the fragment does not keep the old view hierarchy after its view is
        // destroyed.
        this.binding = null;
    }

    /**
     * Sticky subscription: when the fragment registers in onStart, the last posted
     * MainPageRefreshEvent is delivered again. A matching event posted while the fragment was
     * stopped therefore still triggers a load.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public final void onNeedRefresh(@NotNull MainPageRefreshEvent mainPageRefreshEvent) {
        Intrinsics.checkNotNullParameter(mainPageRefreshEvent, "event");
        // Only type 2 triggers a reload; other types are ignored.
        if (mainPageRefreshEvent.getType() == 2) {
            fetchFate();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onResume() {
        super.onResume();
        // On first show this runs after onViewCreated, so the observers are already attached when
        // the cached response is pushed.
        refreshFateInfo();
    }

    @Override // androidx.fragment.app.Fragment
    public void onStart() {
        super.onStart();
        // Paired with unregister in onStop. EventBus throws if the same subscriber registers
        // twice, so the pairing must be kept.
        EventBus.getDefault().register(this);
    }

    @Override // androidx.fragment.app.Fragment
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(@NotNull View view, @Nullable Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Set before initImmersionBar so that its guard passes.
        this.viewCreated = true;
        initImmersionBar();
        observeViewModel();
        initEvent();
        // The observers are attached above, before the load starts.
        fetchFate();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onSelected(@NotNull MainTabSelectedEvent mainTabSelectedEvent) {
        Intrinsics.checkNotNullParameter(mainTabSelectedEvent, "event");
    }
}
