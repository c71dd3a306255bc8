/*
 * Dialog fragment that shows the daily sign-in list and a free-call claim button, backed by a
 * SignInViewModel. The constructor builds a lazy view model from provider lambdas that all resolve
 * the fragment itself as owner. onViewCreated registers five LiveData observers, asks for sign-in
 * info and wires the sign-in button. The observers update the buttons, the list and the free-call
 * panel, and any sign-in result closes the dialog.
 */
package signin;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.fragment.app.FragmentViewModelLazyKt;

import carbon.widget.Button;

import com.welvidor.natives.ivp.task.signin.SignInViewModel;

import app.common.ClickGuard;
import common.ListUtils;

import dagger.hilt.android.AndroidEntryPoint;

import app.databinding2.SignInDialogBinding;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@AndroidEntryPoint
@StabilityInferred(parameters = 0)
public final class SignInDialogFragment extends HiltBaseFragment {
    @NotNull
    public static final Companion Companion = new Companion();
    @Nullable
    public SignInDialogBinding binding;
    /**
     * Resolved on the first getViewModel() call; the owner lazy behind it uses
     * LazyThreadSafetyMode.NONE, so it has no synchronization.
     */
    @NotNull
    public final Lazy viewModelDelegate;
    /**
     * Number of days already signed, taken from the latest sign-in data and used as the list index
     * to highlight after a successful sign-in.
     */
    public int selectedIndex;
    /**
     * Copied from SignInData.isMember(); when true, the claim button claims a free minute and the
     * send-free-call view is hidden, otherwise claiming goes to the member route.
     */
    public boolean isOneMinute;
    public SignInAdapter adapter;

    public SignInDialogFragment() {
        Function0 fragmentProvider = new FragmentProvider(this);
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE,
                new OwnerProvider(fragmentProvider));
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(SignInViewModel.class);
        Function0 storeProducer = new ViewModelStoreProvider(owner);
        Function0 extrasProducer = new CreationExtrasProvider(null, owner);
        Function0 factoryProducer = new FactoryProvider(this, owner);
        viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(
                this,
                viewModelClass,
                storeProducer,
                extrasProducer,
                factoryProducer
        );
    }

    /**
     * Observers are tied to the view lifecycle owner, so they stop with the view and are
     * registered again on each onViewCreated.
     */
    public final void observeViewModel() {
        getViewModel().getSignInData()
                .observe(getViewLifecycleOwner(),
                        new LiveDataObserver(signInDataHandler));
        getViewModel().getCanSignIn()
                .observe(getViewLifecycleOwner(),
                        new LiveDataObserver(signAvailableHandler));
        getViewModel().getSignInResult()
                .observe(getViewLifecycleOwner(),
                        new LiveDataObserver(signSuccessHandler));
        getViewModel().getFreeMinuteEnabled()
                .observe(getViewLifecycleOwner(),
                        new LiveDataObserver(claimAvailableHandler));
        getViewModel().getFreeMinuteClaimed()
                .observe(getViewLifecycleOwner(),
                        new LiveDataObserver(claimSuccessHandler));
    }

    /**
     * Stores the signed day count and member flag, enables sign-in, rebuilds the list, then
     * refreshes the free-call panel, which also attaches the claim listener.
     */
    private final Function1<SignInData, Unit> signInDataHandler = signInData -> {
        selectedIndex = signInData.getSignedDayCount();
        isOneMinute = signInData.isMember();
        binding.signInButton.setEnabled(true);
        showSignInList(signInData.getItemList());
        updateFreeCallView();
        return Unit.INSTANCE;
    };

    private final Function1<Boolean, Unit> signAvailableHandler = available -> {
        updateSignButton(available);
        return Unit.INSTANCE;
    };

    /**
     * The dialog closes after any sign-in result; only a true result marks the day first.
     */
    private final Function1<Boolean, Unit> signSuccessHandler = success -> {
        if (success) {
            markSelectedDay();
        }

        dismissAllowingStateLoss();

        return Unit.INSTANCE;
    };

    private final Function1<Boolean, Unit> claimAvailableHandler = available -> {
        updateClaimButton(available);
        return Unit.INSTANCE;
    };

    /**
     * A successful claim switches the claim button to its disabled label; a false result leaves
     * the button as the availability observer last set it.
     */
    private final Function1<Boolean, Unit> claimSuccessHandler = success -> {
        if (success) {
            updateClaimButton(false);
        }

        return Unit.INSTANCE;
    };

    public final void updateFreeCallView() {
        View sendFreeCall = binding.sendFreeCall;
        // isOneMinute picks both this view's visibility and which of the two duration label texts
        // is shown.
        sendFreeCall.setVisibility(isOneMinute ? View.GONE : View.VISIBLE);
        binding.freeCallDuration.setText(isOneMinute ? "免费视频\n1分钟" : "免费视频\n30分钟");
        // The claim listener is set here rather than in initClickEvent, so the claim button does
        // nothing until sign-in data has arrived.
        binding.getFreeCallButton.setOnClickListener(v -> onClaimClick(this, v));
    }

    public final void showSignInList(ArrayList<SignInModel> list) {
        adapter = new SignInAdapter(list);
        binding.signInList.setAdapter(adapter);
    }

    public final void updateClaimButton(boolean enabled) {
        Button claimButton = binding.getFreeCallButton;
        claimButton.setEnabled(enabled);
        // The enabled state and the label change together, so the text always matches whether the
        // button can be pressed.
        claimButton.setText(enabled ? "领取" : "已领取");
    }

    public final void updateSignButton(boolean enabled) {
        Button signButton = binding.signInButton;
        signButton.setEnabled(enabled);
        signButton.setText(enabled ? "签到" : "已签到");
    }

    // Highlights the list item at the signed-in day index.
    public final void markSelectedDay() {
        int dayOfMonth = selectedIndex;
        // selectedIndex holds the signed-day count and is used directly as the item index: with 3
        // days signed, getData().get(3), the fourth item, is marked.
        if (ListUtils.isOutOfBounds(adapter.getData(), dayOfMonth)) {
            return;
        }

        adapter.getData().get(dayOfMonth).setSelected(true);
        adapter.notifyItemChanged(dayOfMonth);
    }

    @Override
    @NotNull
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // binding is set here and cleared in onDestroyView; the handlers and click code
        // dereference it, so they must run only while the view exists.
        binding = SignInDialogBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        observeViewModel();
        getViewModel().loadSignInInfo();
        initClickEvent();
    }

    public static final void onSignClick(SignInDialogFragment fragment, View v) {
        ClickGuard.noFastClick(v, new SignInAction(fragment));
    }

    public static final void onClaimClick(SignInDialogFragment fragment, View v) {
        ClickGuard.noFastClick(v, new ClaimAction(fragment));
    }

    private void initClickEvent() {
        binding.signInButton.setOnClickListener(v -> onSignClick(this, v));
    }

    public final SignInDialogBinding getBinding() {
        return binding;
    }

    public final SignInViewModel getViewModel() {
        return (SignInViewModel) viewModelDelegate.getValue();
    }

    public static final class Companion {
        @NotNull
        public final SignInDialogFragment newInstance() {
            return new SignInDialogFragment();
        }
    }
}
