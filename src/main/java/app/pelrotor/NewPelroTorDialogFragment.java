/*
 * Dialog fragment whose layout comes from NewPelroTorBinding and whose task list is a Compose view
 * filled from NewPelroTorViewModel. The view model is created lazily, stored in this fragment's
 * own store, and built with the Hilt-wrapped factory from HiltFragmentBase. onViewCreated reads
 * the page state once and, if a value exists, passes it to setPageData. setPageData renders
 * NewPelroTorView with the income, the tasks, the rate and the withdraw threshold. Its callbacks
 * submit a task, open the diamond exchange, or navigate by type, and the last two also dismiss the
 * dialog. The binding exists only between onCreateView and onDestroyView.
 */
package app.pelrotor;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

import com.welvidor.natives.ivp.data.pelrotor.NewPelroTorPageModel;
import com.welvidor.natives.ivp.income.exchange.DiamondExchangeActivity;
import com.welvidor.natives.ivp.mainpage.dialogs.pelrotor.NewPelroTorViewModel;

import dagger.hilt.android.AndroidEntryPoint;

import app.databinding4.NewPelroTorBinding;

import androidx.fragment.app.FragmentViewModelLazyKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.route.NavigationHelper;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.DefaultConstructorMarker;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Unit;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

@StabilityInferred(parameters = 0)
@AndroidEntryPoint
public final class NewPelroTorDialogFragment extends HiltFragmentBase {

    public static final int STABILITY_FLAGS = 0b1000;
    /**
     * Static factory holder; create returns a new fragment with no arguments set.
     */
    @NotNull
    public static final Companion Companion = new Companion(null);


    /**
     * Resolved on the first getValue call, which must come after the fragment is attached, because
     * the store and the factory are looked up from the fragment at that moment.
     */
    @NotNull
    public final Lazy viewModel;

    /**
     * Non-null only between onCreateView and onDestroyView; getBinding throws outside that window.
     */
    @Nullable
    public NewPelroTorBinding binding;

    public NewPelroTorDialogFragment() {
        // The view model store owner is this fragment, resolved lazily.
        kotlin.jvm.functions.Function0<Fragment> ownerProducer = () -> this;
        // The store owner is resolved without locking on first use and then cached for the three
        // producers below.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> (ViewModelStoreOwner) ownerProducer.invoke());
        // The three producers supply, in order, the view model store, the creation extras and the
        // factory, and each is called only when the view model is first requested.
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(NewPelroTorViewModel.class),
                () -> FragmentViewModelLazyKt.b(owner).getViewModelStore(),
                () -> {
                    ViewModelStoreOwner storeOwner = FragmentViewModelLazyKt.b(owner);
                    HasDefaultViewModelProviderFactory hasDefaultOwner = storeOwner instanceof HasDefaultViewModelProviderFactory
                            ? (HasDefaultViewModelProviderFactory) storeOwner
                            : null;
                    androidx.lifecycle.viewmodel.CreationExtras extras = hasDefaultOwner != null
                            ? hasDefaultOwner.getDefaultViewModelCreationExtras()
                            : null;
                    // If the owner gives no default extras, empty extras are used, so creation
                    // never receives null.
                    return extras != null ? extras : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                },
                () -> {
                    ViewModelStoreOwner storeOwner = FragmentViewModelLazyKt.b(owner);
                    HasDefaultViewModelProviderFactory hasDefaultOwner = storeOwner instanceof HasDefaultViewModelProviderFactory
                            ? (HasDefaultViewModelProviderFactory) storeOwner
                            : null;
                    ViewModelProvider.Factory factory = hasDefaultOwner != null
                            ? hasDefaultOwner.getDefaultViewModelProviderFactory()
                            : null;
                    // If the owner offers no default factory, the Hilt-wrapped factory that this
                    // fragment inherits is used instead.
                    return factory != null ? factory : this.getDefaultViewModelProviderFactory();
                }
        );
    }

    @SuppressLint("SetTextI18n")
    public final void setPageData(NewPelroTorPageModel pageModel) {
        NewPelroTorBinding binding = getBinding();
        // The composition is disposed when the view tree's lifecycle is destroyed, so the task
        // list does not outlive the dialog's view.
        binding.taskList.setViewCompositionStrategy(androidx.compose.ui.platform.ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
        binding.taskList.setContent((kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(
                -544551676,
                true,
                (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, Unit>) (composer, dirty) -> {
                    // When the dirty bits report no change and the composer allows skipping, the
                    // previous output is kept and nothing is rebuilt.
                    if ((dirty & 0b1011) == 0b10 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                            int compoundKey = -1;
                            androidx.compose.runtime.ComposerKt.traceEventStart(
                                    -544551676,
                                    dirty,
                                    compoundKey,
                                    "com.welvidor.natives.ivp.mainpage.dialogs.pelrotor.NewPelroTorDialogFragment.setPageData.<anonymous>.<anonymous> (NewPelroTorDialogFragment.kt:47)"
                            );
                        }

                        // Income and tasks come from the view model on each recomposition, while
                        // the rate and the threshold are fixed from the pageModel captured when
                        // setPageData ran.
                        NewPelroTorListViewKt.NewPelroTorView(viewModelOf(this).getIncome(), viewModelOf(this).getTasks(), pageModel.getRateValue(), task -> {
                            viewModelOf(this).submitTask(task);
                            return Unit.INSTANCE;
                        }, pageModel.getWithdrawThresholdValue(), () -> {
                            // The exchange screen is started before the dialog is dismissed,
                            // because requireContext would throw once the fragment is detached.
                            DiamondExchangeActivity.Companion.start(this.requireContext());
                            this.dismissAllowingStateLoss();
                            return Unit.INSTANCE;
                        }, type -> {
                            // The tapped type arrives untyped and is read as a Number; navigation
                            // gets an empty string and a completion callback that does nothing.
                            NavigationHelper.navigateByType(((Number) type).intValue(), this.requireContext(), "", EmptyAction.INSTANCE);
                            this.dismissAllowingStateLoss();
                            return Unit.INSTANCE;
                        }, composer, 64);

                        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                            androidx.compose.runtime.ComposerKt.traceEventEnd();
                        }
                    }
                    return Unit.INSTANCE;
                }
        ));
    }

    @Override
    @NotNull
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The view is not attached to the container here, because the fragment manager adds the
        // returned root itself.
        binding = NewPelroTorBinding.inflate(inflater, container, false);
        ConstraintLayout root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the view hierarchy after the view is destroyed, while the fragment instance
        // itself may live on.
        this.binding = null;
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // If the page state has no value yet, the task list is left without content; the code
        // shown does not observe later updates.
        NewPelroTorPageModel data = getViewModel().getPageState().getValue();
        if (data != null) {
            setPageData(data);
        }

    }

    public static final NewPelroTorViewModel viewModelOf(NewPelroTorDialogFragment fragment) {
        return fragment.getViewModel();
    }

    public final NewPelroTorBinding getBinding() {
        NewPelroTorBinding binding = this.binding;
        // Throws a NullPointerException when called before onCreateView or after onDestroyView.
        Intrinsics.checkNotNull(binding);
        return binding;
    }

    public final NewPelroTorViewModel getViewModel() {
        return (NewPelroTorViewModel) this.viewModel.getValue();
    }


    public static final class Companion {

        public Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        @NotNull
        public final NewPelroTorDialogFragment create() {
            return new NewPelroTorDialogFragment();
        }
    }
}
