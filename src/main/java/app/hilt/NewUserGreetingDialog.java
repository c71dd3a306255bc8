/*
 * Bottom-anchored dialog that loads new users from its view model, shows them in six fixed item
 * views, and sends the checked greetings when the confirm button is tapped. onCreateView inflates
 * the binding. onViewCreated then registers the observers, enlarges the close button, wires the
 * clicks and finally asks the view model to load. Each observed user list replaces the greetings
 * field and is bound to the items, so checking an item sets the selected flag on the same objects
 * that sendGreetings later receives. Close only calls the view model's dismiss; the dialog closes
 * itself when a page-error or dismiss event carries TRUE.
 */
package app.hilt;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.base.BaseDialogFragment;
import app.common.CoupleRuleStyler;
import app.common.DoubleClickGuard;
import app.core.model.SingleEvent;
import app.databinding4.DialogNewUserGreetingBinding;

import com.welvidor.ivp.core.api.model.GreetingModel;
import com.welvidor.natives.ivp.mainpage.dialogs.newusergreet.GreetingItemView;
import com.welvidor.natives.ivp.mainpage.dialogs.newusergreet.NewUserGreetingViewModel;

import java.util.ArrayList;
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
public final class NewUserGreetingDialog extends BaseDialogFragment {
    public static final int stabilityFlag = 8;

    @NotNull
    public static final Companion Companion = new Companion(null);

    /**
     * Set in onCreateView and cleared in onDestroyView, so the dialog keeps no views after they
     * are destroyed. getBinding does not check it, so every caller must run between those two
     * callbacks.
     */
    @Nullable
    public DialogNewUserGreetingBinding binding;

    /**
     * Lazily resolved from this fragment's own ViewModelStore on the first getViewModel call,
     * using the store, extras and factory suppliers given in the constructor.
     */
    @NotNull
    public final Lazy viewModel;

    /**
     * Starts empty and is replaced, not copied, by each observed user list. A confirm tap before
     * any list arrives sends this empty list.
     */
    @NotNull
    public List<GreetingModel> greetings = new ArrayList();

    public static final class Companion {

        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        @NotNull
        public final NewUserGreetingDialog create() {
            return new NewUserGreetingDialog();
        }
    }

    public NewUserGreetingDialog() {
        // The owner is this fragment itself. NONE mode takes no lock.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> (ViewModelStoreOwner) this);
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(NewUserGreetingViewModel.class), () -> {
            return ((ViewModelStoreOwner) ownerLazy.getValue()).getViewModelStore();
        }, () -> {
            ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerLazy.getValue();
            HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
            CreationExtras defaultViewModelCreationExtras = factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : null;
            // Falls back to CreationExtras.Empty when the owner offers no default extras.
            if (defaultViewModelCreationExtras == null) {
                defaultViewModelCreationExtras = CreationExtras.Empty.INSTANCE;
            }
            return defaultViewModelCreationExtras;
        }, () -> {
            ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerLazy.getValue();
            HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
            ViewModelProvider.Factory defaultViewModelProviderFactory = factoryOwner != null ? factoryOwner.getDefaultViewModelProviderFactory() : null;
            // Falls back to this fragment's own default factory when the owner offers none.
            if (defaultViewModelProviderFactory == null) {
                defaultViewModelProviderFactory = this.getDefaultViewModelProviderFactory();
            }
            return defaultViewModelProviderFactory;
        });
    }

    /**
     * Shows the model's user and makes the item's check state write straight into that model's
     * selected flag. That is how the greetings list comes to reflect the user's choices without a
     * separate collection step.
     */
    public final void bindItem(GreetingItemView greetingItemView, GreetingModel greetingModel) {
        greetingItemView.setUserInfo(greetingModel.getUser());
        greetingItemView.setCheckedListener(new Function1<Boolean, Unit>() {
            public final void invoke(boolean selected) {
                greetingModel.setSelected(selected);
            }

            @Override
            public Unit invoke(Boolean bool) {
                invoke(bool.booleanValue());
                return Unit.INSTANCE;
            }
        });
    }

    public final void expandCloseTouchArea() {
        CoupleRuleStyler coupleRuleStyler = CoupleRuleStyler.INSTANCE;
        ImageButton imageButton = getBinding().close;
        // Enlarges the close button's hit area with an amount of 50. It reads the binding, so it
        // must run after onCreateView.
        coupleRuleStyler.expandTouchArea(imageButton, 50);
    }

    public final DialogNewUserGreetingBinding getBinding() {
        return this.binding;
    }

    public final NewUserGreetingViewModel getViewModel() {
        return (NewUserGreetingViewModel) this.viewModel.getValue();
    }

    private final void initGreetingEvent() {
        getBinding().close.setOnClickListener(view -> onCloseClick(this, view));
        getBinding().greeting.setOnClickListener(view -> onConfirmClick(this, view));
    }

    public static final void onCloseClick(NewUserGreetingDialog newUserGreetingDialog, View view) {
        newUserGreetingDialog.getViewModel().dismiss();
    }

    public static final void onConfirmClick(NewUserGreetingDialog newUserGreetingDialog, View view) {
        // A tap on the same view id that DoubleClickGuard deems too fast is dropped, so a quick
        // double tap sends the greetings once.
        if (DoubleClickGuard.isFastDoubleClick(view.getId())) {
            return;
        }
        // Sends the current list, whose selected flags were set by the item check listeners in
        // bindItem.
        newUserGreetingDialog.getViewModel().sendGreetings(newUserGreetingDialog.greetings);
    }

    public final void observeViewModel() {
        // Every observer is bound to the view lifecycle, so it stops with onDestroyView and never
        // reaches a cleared binding.
        getViewModel().getUsers().observe(getViewLifecycleOwner(), new GreetingDialogLauncher.ObserverAdapter(new Function1<List<GreetingModel>, Unit>() {
            @Override
            public Unit invoke(List<GreetingModel> list) {
                NewUserGreetingDialog.this.setGreetings(list);
                return Unit.INSTANCE;
            }
        }));
        getViewModel().getRemainingCount().observe(getViewLifecycleOwner(), new GreetingDialogLauncher.ObserverAdapter(new Function1<Integer, Unit>() {
            @Override
            public Unit invoke(Integer num) {
                NewUserGreetingDialog.this.setRemainingCount(num.intValue());
                return Unit.INSTANCE;
            }
        }));
        getViewModel().getPageErrorEvent().observe(getViewLifecycleOwner(), new GreetingDialogLauncher.ObserverAdapter(new Function1<SingleEvent<Boolean>, Unit>() {
            @Override
            public Unit invoke(SingleEvent<Boolean> singleEvent) {
                // Dismisses only when the event's unhandled content equals TRUE; FALSE or null
                // content is ignored. dismissAllowingStateLoss also works after the state has been
                // saved, where a plain dismiss would throw.
                if (Intrinsics.areEqual(singleEvent.getContentIfNotHandled(), Boolean.TRUE)) {
                    NewUserGreetingDialog.this.dismissAllowingStateLoss();
                }
                return Unit.INSTANCE;
            }
        }));
        getViewModel().getDismissEvent().observe(getViewLifecycleOwner(), new GreetingDialogLauncher.ObserverAdapter(new Function1<SingleEvent<Boolean>, Unit>() {
            @Override
            public Unit invoke(SingleEvent<Boolean> singleEvent) {
                // Handled the same way as the page error: a TRUE dismiss event closes the dialog.
                if (Intrinsics.areEqual(singleEvent.getContentIfNotHandled(), Boolean.TRUE)) {
                    NewUserGreetingDialog.this.dismissAllowingStateLoss();
                }
                return Unit.INSTANCE;
            }
        }));
    }

    /**
     * Needs at least six entries, because items one to six take positions 0 to 5; a shorter list
     * throws IndexOutOfBoundsException. Entries past the sixth stay in greetings and are sent with
     * whatever selected flag they carry, but they are never shown.
     */
    public final void setGreetings(List<GreetingModel> list) {
        this.greetings = list;
        DialogNewUserGreetingBinding viewBinding = getBinding();
        bindItem(viewBinding.item1, list.get(0));
        bindItem(viewBinding.item2, list.get(1));
        bindItem(viewBinding.item3, list.get(2));
        bindItem(viewBinding.item4, list.get(3));
        bindItem(viewBinding.item5, list.get(4));
        bindItem(viewBinding.item6, list.get(5));
    }

    @SuppressLint({"SetTextI18n"})
    public final void setRemainingCount(int count) {
        // Shows the remaining count inside the confirm button's label, between a fixed prefix and
        // suffix.
        getBinding().greeting.setText("\u5269\u4f59" + count + "\u4eba");
    }

    @Override // androidx.fragment.app.Fragment
    @NotNull
    public View onCreateView(@NotNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        // attachToParent is false because the dialog fragment attaches the returned root itself.
        this.binding = DialogNewUserGreetingBinding.inflate(layoutInflater, viewGroup, false);
        return getBinding().getRoot();
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }

    @Override // androidx.fragment.app.DialogFragment, androidx.fragment.app.Fragment
    public void onStart() {
        Window window;
        Window dialogWindow;
        super.onStart();
        Dialog dialog = getDialog();
        // Width MATCH_PARENT and gravity Gravity.BOTTOM make the dialog span the full
        // width at the bottom of the screen. The attributes are set in onStart because the dialog
        // window exists only by then.
        WindowManager.LayoutParams attributes = (dialog == null || (dialogWindow = dialog.getWindow()) == null) ? null : dialogWindow.getAttributes();
        if (attributes != null) {
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        }
        if (attributes != null) {
            attributes.gravity = Gravity.BOTTOM;
        }
        // The window is fetched again for the animation. If there is no dialog or no window, the
        // method returns before setting the animation.
        Dialog currentDialog = getDialog();
        if (currentDialog == null || (window = currentDialog.getWindow()) == null) {
            return;
        }
        window.setWindowAnimations(com.panyu.panyu.R.style.imi_MobUserDialog_anim);
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(@NotNull View view, @Nullable Bundle bundle) {
        super.onViewCreated(view, bundle);
        observeViewModel();
        expandCloseTouchArea();
        initGreetingEvent();
        // The load starts last, after the observers and click listeners exist, so even a result
        // that arrives at once lands on a bound view.
        getViewModel().loadNewUsers();
    }
}
