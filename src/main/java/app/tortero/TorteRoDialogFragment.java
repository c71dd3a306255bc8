/*
 * Shows a task dialog listing award items. newInstance packs the finished flag, award list, task
 * name and type into arguments, onAttach reads them back, and onViewCreated builds the list and
 * the action button from them. Tapping an award opens a prize dialog in the child fragment
 * manager. The action button calls onAwardClick or onClose, or just dismisses, as chosen by
 * taskFinished and taskType. While started, the fragment listens on the EventBus for countdown
 * events and writes their text into the binding, which exists only between onCreateView and
 * onDestroyView.
 */
package app.tortero;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;

import app.base.BaseDialogFragment;
import app.common.ClickGuard;
import android.os.CountDownTimer;

import com.welvidor.ivp.core.api.model.TorteRoAward;

import java.util.ArrayList;

import app.databinding2.DialogOtherTorteRoBinding;

import org.greenrobot.eventbus.EventBus;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.Unit;

@StabilityInferred(parameters = 0)
public final class TorteRoDialogFragment extends BaseDialogFragment {
    public static final int SPAN_COUNT;
    @NotNull
    public static final String KEY_TASK_FINISHED = "task_finished";
    @NotNull
    public static final String KEY_AWARD_LIST = "award_list";
    @NotNull
    public static final String KEY_TASK_NAME = "task_name";
    @NotNull
    public static final String KEY_TASK_TYPE = "task_type";
    @NotNull
    public static final Companion Companion = new Companion(null);

    /**
     * These defaults are used when no arguments bundle is set: not finished, empty list, empty
     * name, type 0.
     */
    public boolean taskFinished = false;
    public int taskType;
    @NotNull
    public ArrayList<TorteRoAward> awardList = new ArrayList<>();
    @NotNull
    public String taskName = "";
    /**
     * Callers set these before showing; both stay null if unset, and the button handlers then skip
     * the call.
     */
    @Nullable
    public Function1<? super Integer, Unit> onAwardClick;
    @Nullable
    public Function0<Unit> onClose;
    @Nullable
    public CountDownTimer countdownTimer;
    @Nullable
    public DialogOtherTorteRoBinding binding;

    static {
        SPAN_COUNT = 8;
    }

    public final void setupViews() {
        DialogOtherTorteRoBinding binding = getBinding();
        binding.taskHint.setText(taskName);
        final TorteRoAwardAdapter adapter = new TorteRoAwardAdapter(awardList, false);
        // The handler reads the item from the adapter's data by position, so the prize dialog
        // shows whichever award sits at the tapped row.
        adapter.setOnItemClickListener((v, position) -> {
            // Uses the child manager so the prize dialog belongs to this dialog and is destroyed
            // along with it.
            FragmentManager fm = getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(fm, "childFragmentManager");
            TorteRoAward torteRoAward = adapter.getData().get(position);
            Intrinsics.checkNotNullExpressionValue(torteRoAward, "data[position]");
            TorteRoDialogKt.showTorteRoDialog(fm, torteRoAward);
        });
        binding.awardList.setAdapter(adapter);
        // Finished tasks always get the same label and hand taskType to onAwardClick; unfinished
        // tasks pick the button label and action by type.
        if (taskFinished) {
            binding.actionButton.setText("领取");
            binding.actionButton.setOnClickListener(v -> {
                ClickGuard.noFastClick(v, () -> {
                    Function1<Integer, Unit> onAwardClick = getOnAwardClick();
                    if (onAwardClick != null) {
                        onAwardClick.invoke(taskType);
                    }
                    return Unit.INSTANCE;
                });
            });
        } else {
            // Type 2 calls onClose, and types 3 to 5 dismiss the dialog. Any other type, such as
            // the default 0, leaves the layout's button text and sets no click listener here.
            switch (taskType) {
                case 2:
                    binding.actionButton.setText("立即开通");
                    binding.actionButton.setOnClickListener(v -> {
                        ClickGuard.noFastClick(v, () -> {
                            Function0<Unit> onClose = getOnClose();
                            if (onClose != null) {
                                onClose.invoke();
                            }
                            return Unit.INSTANCE;
                        });
                    });
                    break;
                case 3:
                case 4:
                case 5:
                    binding.actionButton.setText("快去解锁");
                    binding.actionButton.setOnClickListener(v -> {
                        ClickGuard.noFastClick(v, () -> {
                            dismissAllowingStateLoss();
                            return Unit.INSTANCE;
                        });
                    });
                    break;
            }
        }
    }

    @Override
    public void onAttach(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // Arguments may be absent, in which case the field defaults stay. A missing list or name
        // becomes an empty list or empty string, and a missing boolean or int reads as false or 0.
        Bundle arguments = getArguments();
        if (arguments != null) {
            taskFinished = arguments.getBoolean(KEY_TASK_FINISHED);
            ArrayList parcelableArrayList = arguments.getParcelableArrayList(KEY_AWARD_LIST);
            if (parcelableArrayList == null) {
                parcelableArrayList = new ArrayList();
            } else {
                Intrinsics.checkNotNullExpressionValue(parcelableArrayList, "it.getParcelableArrayLis…ASK_AWARD) ?: ArrayList()");
            }
            awardList = parcelableArrayList;
            String string = arguments.getString(KEY_TASK_NAME);
            if (string == null) {
                string = "";
            } else {
                Intrinsics.checkNotNullExpressionValue(string, "it.getString(KEY_LIMITED_TASK_NAME) ?: \"\"");
            }
            taskName = string;
            taskType = arguments.getInt(KEY_TASK_TYPE);
        }
    }

    @Override
    @NotNull
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated without attaching to container, because the fragment manager adds the returned
        // root itself.
        binding = DialogOtherTorteRoBinding.inflate(inflater, container, false);
        ConstraintLayout root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

@Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so the view hierarchy is not held after destruction; any getBinding call after
        // this fails the not-null check.
        binding = null;
        if (countdownTimer != null) {
            countdownTimer.cancel();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registered only between onStart and onStop, so countdown events posted while stopped are
        // not delivered here. The binding exists throughout that window because onStart follows
        // onViewCreated.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        setupViews();
        initEvent();
    }

    /**
     * Handler for the close button; dismissAllowingStateLoss avoids an exception if the state was
     * already saved.
     */
    public static final void initEvent$lambda$3(TorteRoDialogFragment this$0, View v) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.dismissAllowingStateLoss();
    }

    @Override
    public void initEvent() {
        getBinding().close.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                TorteRoDialogFragment.initEvent$lambda$3(TorteRoDialogFragment.this, v);
            }
        });
    }

    @NotNull
    public final DialogOtherTorteRoBinding getBinding() {
        // Throws NullPointerException through Kotlin's checkNotNull when called outside the view's
        // lifetime.
        DialogOtherTorteRoBinding binding = this.binding;
                Intrinsics.checkNotNull(binding);

                return binding;
    }

    @Nullable
    public final Function1<Integer, Unit> getOnAwardClick() {
        return (Function1<Integer, Unit>) onAwardClick;
    }

    @Nullable
    public final Function0<Unit> getOnClose() {
        return onClose;
    }

    public final void setOnAwardClick(@Nullable Function1<? super Integer, Unit> function1) {
        onAwardClick = function1;
    }

    public final void setOnClose(@Nullable Function0<Unit> function0) {
        onClose = function0;
    }

    @Subscribe(
            threadMode = ThreadMode.MAIN
    )
    public final void onSyncCountdownTimber(@NotNull SyncCountdownEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        getBinding().countdown.setText(event.getDisplayTime());
    }

    /** The companion's newInstance as a static, as Kotlin callers (ShowTorteRoDialog) call it. */
    @NotNull
    public static TorteRoDialogFragment newInstance(boolean taskFinished, @NotNull ArrayList<TorteRoAward> awardList, @NotNull String taskName, int taskType) {
        return Companion.newInstance(taskFinished, awardList, taskName, taskType);
    }

    public static final class Companion {
        public Companion() {
        }

        @NotNull
        public final TorteRoDialogFragment newInstance(boolean taskFinished, @NotNull ArrayList<TorteRoAward> awardList, @NotNull String taskName, int taskType) {
            Intrinsics.checkNotNullParameter(awardList, "awardList");
            Intrinsics.checkNotNullParameter(taskName, "taskName");
            TorteRoDialogFragment fragment = new TorteRoDialogFragment();
            Bundle bundle = new Bundle();
            bundle.putBoolean(KEY_TASK_FINISHED, taskFinished);
            bundle.putParcelableArrayList(KEY_AWARD_LIST, awardList);
            bundle.putString(KEY_TASK_NAME, taskName);
            bundle.putInt(KEY_TASK_TYPE, taskType);
            fragment.setArguments(bundle);
            return fragment;
        }

        /**
         * Used by the static Companion field initializer; the marker argument is ignored.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
