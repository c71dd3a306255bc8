/*
 * Shows a full-width, bottom-anchored dialog that offers two recharge channels, PayChannel.WX and
 * PayChannel.ZFB. onViewCreated registers observers on the two enabled flags of PayWayViewModel,
 * which show or hide the matching button, and then asks the view model to fetch the available pay
 * ways. A click on either button passes its channel to the recharge method of the parent
 * ConversationFragment, when the parent is one, and then dismisses the dialog. The binding field
 * is filled in onCreateView and must be set before initEvent or any visibility update runs.
 */
package app.payway;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import app.common.ScreenUtils;

import com.welvidor.natives.ivp.common.pay.PayWayViewModel;
import com.welvidor.rongim.conversation.ConversationFragment;

import dagger.hilt.android.AndroidEntryPoint;

import app.recharge.PayChannel;

import app.databinding3.ImFirstRechargeBinding;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.LifecycleOwner;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

@AndroidEntryPoint
@StabilityInferred(parameters = 0)
public final class PayWayDialog extends SimpleFragmentBase {
    @NotNull
    public static final PayWayDialog.Companion Companion = new PayWayDialog.Companion(null);
    public static final int $stable;
    /**
     * Assigned in onCreateView; every reader shown here throws
     * UninitializedPropertyAccessException while it is still null.
     */
    public ImFirstRechargeBinding binding;
    /**
     * Defers the ViewModelProvider lookup until viewModel() is first called, so building the
     * fragment does not touch its ViewModel store.
     */
    @NotNull
    public final Lazy viewModelLazy;

    static {
        $stable = 8;
    }

    public PayWayDialog() {
        final class ViewModelInitializer extends Lambda<PayWayViewModel> implements Function0<PayWayViewModel> {
            public ViewModelInitializer() {
                super(0);
            }

            @Override
            @NotNull
            public final PayWayViewModel invoke() {
                // Scoped to this dialog rather than to its parent or activity, so the view model
                // belongs to this fragment's ViewModel store.
                return new ViewModelProvider(PayWayDialog.this).get(PayWayViewModel.class);
            }
        }
        viewModelLazy = LazyKt.lazy(new ViewModelInitializer());
    }

    /**
     * The parent is used only when it is a ConversationFragment; with any other parent, or none,
     * no recharge starts, but the dialog is still dismissed.
     */
    public static final void onRechargeWxClick(PayWayDialog dialog, View view) {
        Fragment parentFragment = dialog.getParentFragment();
        ConversationFragment conversationFragment;
        if (parentFragment instanceof ConversationFragment) {
            conversationFragment = (ConversationFragment) parentFragment;
        } else {
            conversationFragment = null;
        }

        if (conversationFragment != null) {
            conversationFragment.recharge(PayChannel.WX);
        }

        // Allowing state loss avoids the exception a plain dismiss would throw if the click
        // arrives after the fragment's state was saved.
        dialog.dismissAllowingStateLoss();
    }

    /**
     * Same flow as onRechargeWxClick, with PayChannel.ZFB.
     */
    public static final void onRechargeZfbClick(PayWayDialog dialog, View view) {
        Fragment parentFragment = dialog.getParentFragment();
        ConversationFragment conversationFragment;
        if (parentFragment instanceof ConversationFragment) {
            conversationFragment = (ConversationFragment) parentFragment;
        } else {
            conversationFragment = null;
        }

        if (conversationFragment != null) {
            conversationFragment.recharge(PayChannel.ZFB);
        }

        dialog.dismissAllowingStateLoss();
    }

    /**
     * Throws if called before onCreateView has set binding; each listener forwards to its static
     * click handler along with this dialog.
     */
    @Override
    public final void initEvent() {
        ImFirstRechargeBinding wxBinding = this.binding;
        if (wxBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            wxBinding = null;
        }

        wxBinding.rechargeWx.setOnClickListener(view -> onRechargeWxClick(this, view));
        ImFirstRechargeBinding zfbBinding = this.binding;
        if (zfbBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            zfbBinding = null;
        }

        zfbBinding.rechargeZfb.setOnClickListener(view -> onRechargeZfbClick(this, view));
    }

    /**
     * Observers are tied to the view lifecycle owner, so they stop once the view is destroyed and
     * do not pile up when onViewCreated registers them again for a new view.
     */
    public final void observeRechargeVisibility() {
        LiveData wxPayEnabled = this.viewModel().getWxPayEnabled();
        LifecycleOwner wxLifecycleOwner = this.getViewLifecycleOwner();
        final class WxVisibilityUpdater extends Lambda implements Function1 {
            public WxVisibilityUpdater() {
                super(1);
            }

            public final void invoke(Boolean open) {
                ImFirstRechargeBinding current = PayWayDialog.this.binding;
                if (current == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    current = null;
                }

                View rechargeWx = current.rechargeWx;
                Intrinsics.checkNotNullExpressionValue(rechargeWx, "binding.rechargeWx");
                // Fails with a NullPointerException if the LiveData emits null.
                Intrinsics.checkNotNullExpressionValue(open, "open");
                // View.GONE means a disabled channel takes up no space
                // in the layout.
                rechargeWx.setVisibility(open.booleanValue() ? View.VISIBLE : View.GONE);
            }

            /**
             * Bridge called through FunctionObserver: it casts the raw value to Boolean and
             * returns Unit, so a value that is not a Boolean fails with ClassCastException.
             */
            @Override
            public Object invoke(Object value) {
                this.invoke((Boolean) value);
                return Unit.INSTANCE;
            }
        }
        // Each observer gets its own FunctionObserver wrapper; the block below does the same for
        // rechargeZfb.
        wxPayEnabled.observe(wxLifecycleOwner, new FunctionObserver(new WxVisibilityUpdater()));
        LiveData zfbPayEnabled = this.viewModel().getZfbPayEnabled();
        LifecycleOwner zfbLifecycleOwner = this.getViewLifecycleOwner();
        final class ZfbVisibilityUpdater extends Lambda implements Function1 {
            public ZfbVisibilityUpdater() {
                super(1);
            }

            public final void invoke(Boolean open) {
                ImFirstRechargeBinding current = PayWayDialog.this.binding;
                if (current == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    current = null;
                }

                View rechargeZfb = current.rechargeZfb;
                Intrinsics.checkNotNullExpressionValue(rechargeZfb, "binding.rechargeZfb");
                Intrinsics.checkNotNullExpressionValue(open, "open");
                rechargeZfb.setVisibility(open.booleanValue() ? View.VISIBLE : View.GONE);
            }

            @Override
            public Object invoke(Object value) {
                this.invoke((Boolean) value);
                return Unit.INSTANCE;
            }
        }
        zfbPayEnabled.observe(zfbLifecycleOwner, new FunctionObserver(new ZfbVisibilityUpdater()));
    }

    public final PayWayViewModel viewModel() {
        // The first call creates or fetches the PayWayViewModel, and later calls return that same
        // object.
        return (PayWayViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle has to run before the dialog is built, which is why it sits in onCreate; it
        // applies the no-title style with the NoBackgroundDimDialog theme.
        this.setStyle(STYLE_NO_TITLE, com.welvidor.natives.ivp.sdk.R.style.NoBackgroundDimDialog);
    }

    @Override
    @NotNull
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated without the container, so nothing is attached here; the returned root is
        // attached by the caller.
        ImFirstRechargeBinding inflated = ImFirstRechargeBinding.inflate(inflater);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(inflater)");
        // Stored before returning so that initEvent and the visibility observers can reach the
        // views.
        this.binding = inflated;
        if (inflated == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            inflated = null;
        }

        View root = inflated.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public void onStart() {
        // Runs after super.onStart so the dialog and its window exist, and these settings are
        // reapplied on every start.
        super.onStart();
        // getDialog returns null when the fragment is not shown as a dialog, and then no window
        // settings are applied.
        Dialog dialog = this.getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // With a transparent window background, only the layout's own drawing is visible.
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                WindowManager.LayoutParams attributes = window.getAttributes();
                // The width is the full screen width measured from the window's context; the
                // height is left as the window already has it.
                attributes.width = ScreenUtils.getScreenWidth(window.getContext());
                // Gravity.BOTTOM together with the full screen width turns the dialog
                // into a bottom sheet.
                attributes.gravity = Gravity.BOTTOM;
                // Enter and exit animations come from a style in the sdk resources.
                window.setWindowAnimations(com.welvidor.natives.ivp.sdk.R.style.imi_MobUserDialog_anim);
            }
        }

    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The observers are registered before the fetch so that the buttons follow its results.
        this.observeRechargeVisibility();
        this.viewModel().fetchPayWays();
    }

    /**
     * Builds the dialog with no arguments, so no launch data is passed in; the channel visibility
     * comes from the view model.
     */
    public static final class Companion {
        public Companion() {
        }

        /**
         * Delegates to the no-argument constructor and ignores the marker parameter.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        @NotNull
        public final PayWayDialog create() {
            return new PayWayDialog();
        }
    }
}
