/*
 * Bottom-anchored dialog that leads the user through real-person certification. When its view is
 * created, it paints the header gradient, subscribes to the view model, then wires the clicks and
 * requests the avatar. Tapping the certify button fetches face-verification parameters; their
 * arrival logs into FaceSdk, and a successful login launches verification. A pass is reported to
 * the server, saved as status 1 and closes the dialog; a failure is reported and shows a retry
 * toast. RealCertStatusManager is injected through BaseInjectFragment during onAttach.
 */
package torlatec;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.welvidor.ivp.core.api.model.RealCertificateDataResponse;

import app.common.AppLogger;
import app.common.DoubleClickGuard;
import app.common.ScreenUtils;
import app.common.ToastUtils;

import dagger.hilt.android.AndroidEntryPoint;

import app.databinding2.DialogRealCertificateBinding;

import face.FaceSdk;

import faceconfig.FaceSdkConfig;

import facelistener.FaceSdkCallback;

import facemodel.FaceSdkError;

import app.image2.ImageUtils;

import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 0)
@AndroidEntryPoint
public final class RealCertificateDialog extends BaseInjectFragment {
    public static final int STABLE_FLAG = 8;

    @NotNull
    public static final Companion Companion = new Companion(null);

    /**
     * Assigned in onCreateView; initEvent, the observers and applyGradientBackground read it, so
     * they must run after inflation.
     */
    public DialogRealCertificateBinding binding;
    @Inject
    public RealCertStatusManager realCertStatusManager;

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        @NotNull
        public final RealCertificateDialog newInstance() {
            return new RealCertificateDialog();
        }
    }

    @NotNull
    public final Lazy<RealCertViewModel> viewModel = LazyKt.lazy(() -> new ViewModelProvider(this).get(RealCertViewModel.class));

    @Override public void initEvent() {
        getViewModel().loadBasicInfo();
        binding.certificate.setOnClickListener(view -> {
            // The guard is keyed by view id and drops rapid repeat taps, so one press issues one
            // parameters request.
            if (!DoubleClickGuard.isFastDoubleClick(view.getId())) {
                getViewModel().loadCertificateData();
            }
        });
        binding.certificateClose.setOnClickListener(view -> this.dismissAllowingStateLoss());
    }

    public final void observeViewModel() {

        // Bound to the view lifecycle, so updates stop once the dialog's view is destroyed.
        getViewModel().getAvatar().observe(getViewLifecycleOwner(), new FunctionObserver((Function1<String, Unit>) avatar -> {
            ImageUtils.loadImageIfContextNotNull(requireContext(), binding.certificateAvatar, avatar);
            return Unit.INSTANCE;
        }));

        // Captures any value held before subscribing, such as one left from an earlier view of
        // this fragment. LiveData replays that value to the new observer, and the identity check
        // below skips it, so verification starts only for replies fetched after this subscription.
        final Object alreadyHandled = getViewModel().getCertData().getValue();
        getViewModel().getCertData().observe(getViewLifecycleOwner(), new FunctionObserver((Function1<RealCertificateDataResponse, Unit>) data -> {
            if (data == alreadyHandled) {
                return Unit.INSTANCE;
            }
            startFaceVerify(data);
            return Unit.INSTANCE;
        }));
    }

    public final void startFaceVerify(RealCertificateDataResponse data) {
        Bundle inputData = new Bundle();
        // The SDK inputs come from the server reply plus FaceSdkKeys.getKey(), packed as one
        // Serializable under "inputData" for the login call.
        inputData.putSerializable("inputData", new FaceSdk.Params(
                data.getFaceId(),
                data.getOrderNo(),
                data.getWbappid(),
                data.getVersion(),
                data.getNonce(),
                data.getUserId(),
                data.getSign(),
                FaceSdkConfig.Mode.GRADE,
                FaceSdkKeys.getKey()));

        FaceSdk.getInstance().login(requireContext(), inputData, new FaceSdkCallback() {
            @Override
            public void onSuccess() {
                launchFaceSdk();
            }

            @Override
            public void onError(@Nullable FaceSdkError error) {
                // A login failure is only logged; the dialog stays open, so the user can tap the
                // button again.
                AppLogger.error("face certificate sdk login error: " + error);
            }
        });
    }

    @Override
    @NotNull
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ViewDataBinding bind = androidx.databinding.DataBindingUtil.inflate(inflater, com.welvidor.natives.ivp.sdk.R.layout.dialog_real_certificate, container, false);
        Intrinsics.checkNotNullExpressionValue(bind, "inflate(inflater, R.layo\u2026ficate, container, false)");
        binding = (DialogRealCertificateBinding)bind;
        View root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }
    
    public final void applyGradientBackground() {
        int[] colors = new int[]{
                Color.parseColor("#FFE0E0"),
                Color.parseColor("#FFFDFD")
        };
        // Vertical gradient from the first colour at the top to the second at the bottom.
        GradientDrawable shape = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);
        binding.certificateTopBg.setImageDrawable(shape);
    }
    
    public final void launchFaceSdk() {
        FragmentActivity fragmentActivity = getActivity();
        // Verification needs an attached activity; when there is none, verify is not called.
        if (fragmentActivity != null){
            FaceSdk.getInstance().verify(fragmentActivity, result -> {
                if (result != null) {
                    // Both outcomes are reported to the server. Only a pass saves status 1, which
                    // RealCertStatusManager reads as PASSED, and closes the dialog. A null result
                    // does nothing.
                    getViewModel().submitResult(result.isPassed());
                    if (result.isPassed()) {
                        ToastUtils.show("你提交的真人认证审核成功，快去找到你的有缘人吧~");
                        getRealCertStatusManager().saveStatus(1);
                        // dismissAllowingStateLoss lets this callback close the dialog even after
                        // the fragment's state has been saved.
                        dismissAllowingStateLoss();
                    }else ToastUtils.show("你提交的真人认证审核失败，请重新认证");
                }
            });
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // On each onStart, the window gets a transparent background, full screen width,
                // bottom gravity and the custom animation; params are changed in place on the
                // object returned by getAttributes.
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                WindowManager.LayoutParams params = window.getAttributes();
                int width = ScreenUtils.getScreenWidth(window.getContext());
                params.width = width;
                params.gravity = Gravity.BOTTOM;
                window.setWindowAnimations(com.welvidor.natives.ivp.sdk.R.style.imi_MobUserDialog_anim);
            }
        }
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        applyGradientBackground();
        // Subscribing before initEvent means the certData snapshot is taken before any new request
        // can be fired.
        observeViewModel();
        initEvent();
    }

    public final RealCertViewModel getViewModel() {
        return this.viewModel.getValue();
    }

    @NotNull
    public final RealCertStatusManager getRealCertStatusManager() {
        // Throws Kotlin's uninitialized-property exception when read before injection has run in
        // onAttach.
        RealCertStatusManager manager = this.realCertStatusManager;
        if (manager != null) {
            return manager;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("realCertStatusManager");
            return null;
        }
    }

    public final void setRealCertStatusManager(@NotNull RealCertStatusManager realCertStatusManager) {
        Intrinsics.checkNotNullParameter(realCertStatusManager, "<set-?>");
        this.realCertStatusManager = realCertStatusManager;
    }
}
