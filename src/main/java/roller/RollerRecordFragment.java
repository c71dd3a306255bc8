/*
 * Shows a dialog listing draw records, full screen width and anchored to the bottom. onViewCreated
 * styles the close button, attaches a RollerRecordAdapter, observes the view model's records and
 * then asks it to load them. Each emitted list replaces the adapter's data. The view model comes
 * from a lazy built in the constructor from producer objects that share one owner lazy. The
 * binding exists only between onCreateView and onDestroyView.
 */
package roller;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentViewModelLazyKt;

import app.base.BaseDialogFragment;

import com.welvidor.ivp.core.api.model.MyRollerDrawRecord;

import app.common.CoupleRuleStyler;
import app.common.ScreenUtils;

import app.databinding2.DialogRollerRecordBinding;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 0)
public final class RollerRecordFragment extends BaseDialogFragment {
    public static final int $stable = 8;
    @NotNull
    public static final Companion Companion = new Companion(null);
    @Nullable
    public DialogRollerRecordBinding binding;
    public RollerRecordAdapter recordAdapter;
    @NotNull
    public final Lazy viewModel$delegate;

    public RollerRecordFragment() {
        // The owner lazy uses LazyThreadSafetyMode.NONE, so it has no locking and must be read
        // from one thread. Its producer chain yields this fragment, and sharing it keeps the
        // store, extras and factory producers on one owner.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new StoreOwnerProvider(new FragmentProvider(this)));
        // createViewModelLazy only stores the producers. Nothing is created until getViewModel
        // first reads the delegate.
        viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(RollerDrawRecordViewModel.class), new ViewModelStoreProvider(owner),
                new CreationExtrasProvider(null, owner), new FactoryProvider(this, owner));
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        @NotNull
        public final RollerRecordFragment create() {
            return new RollerRecordFragment();
        }
    }

    public final DialogRollerRecordBinding getBinding() {
        // Throws if called before onCreateView or after onDestroyView, when binding is null.
        DialogRollerRecordBinding dialogRollerRecordBinding = this.binding;
        Intrinsics.checkNotNull(dialogRollerRecordBinding);
        return dialogRollerRecordBinding;
    }

    public final RollerDrawRecordViewModel getViewModel() {
        return (RollerDrawRecordViewModel) this.viewModel$delegate.getValue();
    }

    // Accessor used by the records observer.
    public static final RollerRecordAdapter access$getRecordAdapter$p(RollerRecordFragment fragment) {
        return fragment.recordAdapter;
    }

    public static final void onViewCreated$lambda$5$lambda$2$lambda$1(RollerRecordFragment rollerRecordFragment, View view) {
        Intrinsics.checkNotNullParameter(rollerRecordFragment, "this$0");
        rollerRecordFragment.dismissAllowingStateLoss();
    }

    public final void setupRecordList() {
        // Uses the constructor that starts from an empty list, so the list shows no rows until the
        // first records arrive.
        RollerRecordAdapter rollerRecordAdapter = new RollerRecordAdapter((List) null, 1, (DefaultConstructorMarker) null);
        this.recordAdapter = rollerRecordAdapter;
        getBinding().recordList.setAdapter(rollerRecordAdapter);
    }

    public final void observeRecords() {
        // Needs the view lifecycle owner, which exists only while the view does, so this must run
        // after onCreateView. It must also run after setupRecordList, because the callback throws
        // if recordAdapter was never set.
        getViewModel().getRecords().observe(getViewLifecycleOwner(), new FunctionObserver(
                (Function1<List<MyRollerDrawRecord>, Unit>) list -> {
                    RollerRecordAdapter adapter = access$getRecordAdapter$p(this);
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("recordAdapter");
                    }
                    adapter.setData(list);
                    return Unit.INSTANCE;
                }));
    }

    @Override
    @NotNull
    public View onCreateView(@NotNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // The root is not attached to viewGroup here because the fragment returns it and the
        // framework places it.
        this.binding = DialogRollerRecordBinding.inflate(layoutInflater, viewGroup, false);
        ConstraintLayout root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding releases the destroyed view hierarchy. getBinding throws from here
        // until the next onCreateView.
        this.binding = null;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // The null checks cover a fragment with no dialog or no window, in which case no sizing is
        // applied.
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams attributes = window.getAttributes();
                attributes.width = ScreenUtils.getScreenWidth(window.getContext());
                attributes.height = (int) getResources()
                        .getDimension(com.welvidor.natives.ivp.sdk.R.dimen.newer_7day_dialog_height);
                attributes.gravity = Gravity.BOTTOM;
                // Writing the edited attributes back through setAttributes is what makes the
                // window take the new width, height and gravity.
                window.setAttributes(attributes);
            }
        }
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        DialogRollerRecordBinding binding2 = getBinding();
        CoupleRuleStyler.INSTANCE.style(binding2.close, 10);
        binding2.close.setOnClickListener(view1 -> onViewCreated$lambda$5$lambda$2$lambda$1(this, view1));
        // Order matters here. The adapter must exist before observeRecords, and observation starts
        // before loadRecords so that any value emitted in response is seen.
        setupRecordList();
        observeRecords();
        getViewModel().loadRecords();
    }
}
