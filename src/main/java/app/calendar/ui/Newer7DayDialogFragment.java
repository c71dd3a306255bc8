/*
 * Shows a seven-day task screen as a full-width dialog pinned to the bottom of the window, with
 * one row per day, the selected day's task list, reward status and a remaining-time countdown.
 * After the view is created, adapters and click handlers are set up, then three view-model streams
 * are observed, and only then is loading requested, so every delivery finds the adapters ready. A
 * delivered model fills allTaskList, enables and selects days, and binds the chosen day's detail.
 * Claiming a task or the day's draw reward shows a loading overlay and calls the view model. The
 * matching result event then patches the local rows in place instead of reloading. allTaskList,
 * lastSelectedIndex and selectedTaskId are the state that ties these steps together.
 */
package app.calendar.ui;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.common.ClickGuard;
import app.common.IndexChecks;
import app.common.ScreenUtils;
import app.core.model.SingleEvent;
import app.databinding2.Newer7DayBinding;

import com.welvidor.ivp.core.api.model.Newer7dayTaskBean;
import com.welvidor.ivp.core.api.model.Newer7dayTaskItem;
import com.welvidor.ivp.core.data.UserInMemoryDatasource;
import com.welvidor.natives.ivp.game.roller.RollerDialogLauncher;
import com.welvidor.natives.ivp.sdk.R;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@AndroidEntryPoint
public final class Newer7DayDialogFragment extends HiltFragment {
    @NotNull
    public static final Companion Companion = new Companion();
    /**
     * Non-null only between onCreateView and onDestroyView; every view access goes through
     * getBinding, which throws outside that window.
     */
    @Nullable
    public Newer7DayBinding binding;
    /**
     * Created on first access and scoped to this fragment's own ViewModelStore, because the owner
     * producer returns the fragment itself.
     */
    @NotNull
    public final Lazy viewModel;
    @Inject
    public UserInMemoryDatasource userInMemoryDatasource;
    /**
     * Always holds seven rows built in initDayAdapter, so a row's position is its day number minus
     * one.
     */
    public Newer7dayDayAdapter dayAdapter;
    Newer7dayTaskAdapter taskAdapter;
    /**
     * At most one timer per view: startCountdown creates one only while this is null, and
     * onDestroyView resets it.
     */
    @Nullable
    public CountDownTimer countDownTimer;
    /**
     * Per-day task beans from the latest non-empty delivery, indexed like the day rows; empty
     * until the first delivery.
     */
    @NotNull
    final ArrayList<Newer7dayTaskBean> allTaskList = new ArrayList<>();
    /**
     * -1 means no day is selected yet; every use is guarded by an index check except the
     * draw-reward click, which sends 0 in that case.
     */
    int lastSelectedIndex = -1;
    /**
     * Task id of the most recent reward request, read by markTaskReceived when the result arrives;
     * the empty string means no request has been made.
     */
    @NotNull
    String selectedTaskId = "";

    public Newer7DayDialogFragment() {
        Function0<Fragment> ownerProducer = () -> this;
        Lazy<ViewModelStoreOwner> owner = LazyKt.lazy(LazyThreadSafetyMode.NONE,
                () -> (ViewModelStoreOwner) ownerProducer.invoke());
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(Newer7DayViewModel.class),
                () -> FragmentViewModelLazyKt.b(owner).getViewModelStore(),
                () -> {
                    // The store owner is resolved lazily here as well, so the fragment is not
                    // touched until the view model is first requested.
                    ViewModelStoreOwner storeOwner = FragmentViewModelLazyKt.b(owner);
                    HasDefaultViewModelProviderFactory factoryOwner = storeOwner instanceof HasDefaultViewModelProviderFactory
                            ? (HasDefaultViewModelProviderFactory) storeOwner
                            : null;
                    CreationExtras extras = factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : null;
                    // Falls back to empty creation extras when the owner offers no defaults.
                    return extras != null ? extras : CreationExtras.Empty.INSTANCE;
                },
                new DefaultViewModelFactory(this, owner));
    }

    public final void initAdapters() {
        initDayAdapter();
        initTaskAdapter();
    }

    @Override
    public void initEvent() {
        getBinding().rollerEntry.setOnClickListener(it -> ClickGuard.noFastClick(it, () -> {
            RollerDialogLauncher.show(getChildFragmentManager());
            return Unit.INSTANCE;
        }));
        getBinding().obtainRollerCount.setOnClickListener(it -> ClickGuard.noFastClick(it, () -> {
            // Converts the 0-based selection to a 1-based day number: selecting the third row
            // (index 2) requests day 3.
            getViewModel().setRollerCount(lastSelectedIndex + 1);
            return Unit.INSTANCE;
        }));
    }

    /**
     * Only marks the new row; callers must clear the previous one first, and an out-of-range
     * position leaves lastSelectedIndex unchanged.
     */
    final void selectDay(int position) {
        List<DayModel> data = dayAdapter.getData();
        if (IndexChecks.isIndexValid(data, position)) {
            dayAdapter.getData().get(position).setSelected(true);
            dayAdapter.notifyItemChanged(position);
            lastSelectedIndex = position;
        }
    }

    /**
     * Unmarks the row but keeps lastSelectedIndex, which selectDay overwrites next.
     */
    final void clearDaySelection() {
        List<DayModel> data = dayAdapter.getData();
        if (IndexChecks.isIndexValid(data, lastSelectedIndex)) {
            dayAdapter.getData().get(lastSelectedIndex).setSelected(false);
            dayAdapter.notifyItemChanged(lastSelectedIndex);
        }
    }

    /**
     * An empty list is ignored, so the previous days and detail stay on screen. With three beans,
     * days 1–3 are enabled, day 3 (index 2) is selected and bound, and days 4–7 are disabled.
     */
    final void updateDays(List<Newer7dayTaskBean> list) {
        if (list.isEmpty()) {
            return;
        }
        allTaskList.clear();
        allTaskList.addAll(list);
        int index = 0;
        for (DayModel day : dayAdapter.getData()) {
            day.setEnable(index < list.size());
            // the latest unlocked day is selected by default
            boolean selected = index == list.size() - 1;
            if (selected) {
                lastSelectedIndex = index;
                bindDayDetail(list.get(index));
            }
            day.setSelected(selected);
            // Rows past the end of the list keep whatever dot state they already had.
            if (IndexChecks.isIndexValid(list, index)) {
                day.setShowPoint(hasClaimableTask(list.get(index).getList()));
            }
            index++;
        }
        // A full refresh is used because every row's enabled and selected flags may have changed.
        dayAdapter.notifyDataSetChanged();
    }

    /** Whether any task is finished but its reward not yet received. */
    public final boolean hasClaimableTask(List<Newer7dayTaskItem> list) {
        // Stops at the first finished but unreceived task; an empty list gives false.
        for (Newer7dayTaskItem item : list) {
            if (item.getHasFinish() == 1 && item.getHasReceive() == 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Fills the header from the day bean, hands status and button visibility to updateProgress,
     * and replaces the task rows with that day's tasks.
     */
    final void bindDayDetail(Newer7dayTaskBean bean) {
        int drawNum = bean.getDrawNum();
        getBinding().rollerNum.setText("x" + drawNum);
        // The draw count is placed inside the fixed message text, and the same count also appears
        // in rollerNum above.
        getBinding().rollerDesc.setText("\u5b8c\u6210\u5f53\u65e5\u6240\u6709\u4efb\u52a1\n\u7acb\u5373\u83b7\u5f97iPhone14\u62bd\u5956\u673a\u4f1a " + drawNum + " \u6b21");
        updateProgress(bean.getHasFinish() == 1, bean.getHasReceive() == 1, bean.getProcess(), bean.getNeedNum());
        taskAdapter.setData(bean.getList());
    }

    /**
     * Chooses one of three states. If received, the status label shows a fixed text and the claim
     * button is hidden. If unfinished with progress not equal to the target, the label shows the
     * progress, capped at the target. Otherwise the label is hidden and the claim button shown.
     * Example: process 5, needNum 3, unfinished gives "3/3". Process 3, needNum 3, unfinished
     * shows the button.
     */
    final void updateProgress(boolean finished, boolean received, int process, int needNum) {
        if (received) {
            TextView status = getBinding().dayTaskStatus;
            status.setVisibility(View.VISIBLE);
            status.setText("\u5df2\u9886\u53d6");
            View obtainRollerCount = getBinding().obtainRollerCount;
            obtainRollerCount.setVisibility(View.GONE);
        } else if (!finished && process != needNum) {
            TextView status = getBinding().dayTaskStatus;
            status.setVisibility(View.VISIBLE);
            status.setText(Math.min(process, needNum) + "/" + needNum);
            View obtainRollerCount = getBinding().obtainRollerCount;
            obtainRollerCount.setVisibility(View.GONE);
        } else {
            View status = getBinding().dayTaskStatus;
            status.setVisibility(View.GONE);
            View obtainRollerCount = getBinding().obtainRollerCount;
            obtainRollerCount.setVisibility(View.VISIBLE);
        }
    }

    public final void initDayAdapter() {
        ArrayList<DayModel> dataList = new ArrayList<>();
        // Builds days 1 through 7, all initially disabled and unselected until updateDays runs.
        for (int day = 1; day < 8; day++) {
            dataList.add(new DayModel(day, false, false, false, 14, null));
        }
        // A day with no bean in allTaskList is still selected, but the previous day's detail stays
        // bound.
        Function1<Integer, Unit> onDayClick = position -> {
            clearDaySelection();
            selectDay(position);
            if (IndexChecks.isIndexValid(allTaskList, position)) {
                bindDayDetail(allTaskList.get(position));
            }
            return Unit.INSTANCE;
        };
        dayAdapter = new Newer7dayDayAdapter(dataList, onDayClick);
        getBinding().dayList.setAdapter(dayAdapter);
    }

    public final void initTaskAdapter() {
        // The id is saved before the request so that markTaskReceived can find the row when the
        // result event arrives.
        Function1<String, Unit> onObtainClick = taskId -> {
            selectedTaskId = taskId;
            showLoading(true);
            getViewModel().obtainPrize(taskId);
            return Unit.INSTANCE;
        };
        Newer7dayTaskAdapter adapter = new Newer7dayTaskAdapter(null, onObtainClick, 1);
        // Tapping a task row opens the prize dialog for its gift and award count; repeated fast
        // taps are ignored.
        adapter.setOnItemClickListener((view, position) -> ClickGuard.noFastClick(view, () -> {
            Newer7dayTaskItem item = taskAdapter.getData().get(position);
            Newer7dayPrizeDialogsKt.showPrizeDialog(getChildFragmentManager(), item.getGiftSn(), item.getAwardNum());
            return Unit.INSTANCE;
        }));
        taskAdapter = adapter;
        getBinding().taskList.setAdapter(taskAdapter);
    }

    final void showLoading(boolean show) {
        View view = getBinding().loadingLayout;
        view.setVisibility(show ? View.VISIBLE : View.GONE);
        // The progress view is found by id from the root view rather than through the binding.
        View progress = getBinding().loadingLayout.getRootView().findViewById(R.id.loading_progress);
        progress.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * Every observer is tied to the view lifecycle, so callbacks stop when the view is destroyed
     * and are registered again for a new view.
     */
    public final void observeViewModel() {
        LiveData liveData = getViewModel().getNewer7DayLiveData();
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        Function1<Newer7dayModel, Unit> onModel = model -> {
            // The countdown text is set before the day list is processed.
            startCountdown(model.getRemainTimeMillis());
            updateDays(model.getDayTaskList());
            return Unit.INSTANCE;
        };
        liveData.observe(lifecycleOwner, new FunctionObserver(onModel));
        liveData = getViewModel().getObtainPrizeResultEvent();
        lifecycleOwner = getViewLifecycleOwner();
        Function1<SingleEvent<Boolean>, Unit> onPrizeResult = event -> {
            showLoading(false);
            // Only a TRUE result marks the task; any other value, including an already handled or
            // null event, just hides the loading overlay.
            if (Intrinsics.areEqual(event.getContentIfNotHandled(), Boolean.TRUE)) {
                markTaskReceived();
            }
            return Unit.INSTANCE;
        };
        liveData.observe(lifecycleOwner, new FunctionObserver(onPrizeResult));
        liveData = getViewModel().getObtainRollerResultEvent();
        lifecycleOwner = getViewLifecycleOwner();
        Function1<SingleEvent<Boolean>, Unit> onRollerResult = event -> {
            showLoading(false);
            if (Intrinsics.areEqual(event.getContentIfNotHandled(), Boolean.TRUE)) {
                if (IndexChecks.isIndexValid(allTaskList, lastSelectedIndex)) {
                    Newer7dayTaskBean bean = allTaskList.get(lastSelectedIndex);
                    // The selected day's bean is replaced by a copy in which only the fifth
                    // constructor argument is set to 1. All other fields are kept, so a later tap
                    // on this day rebinds it in the received state.
                    allTaskList.set(lastSelectedIndex, new Newer7dayTaskBean(bean.getProcess(), bean.getNeedNum(),
                            bean.getHasFinish(), bean.getDayNum(), 1, bean.getDrawNum(), bean.getList()));
                }
                // Forces the received branch; the zero process values are not read on that path.
                updateProgress(true, true, 0, 0);
            }
            return Unit.INSTANCE;
        };
        liveData.observe(lifecycleOwner, new FunctionObserver(onRollerResult));
    }

    /**
     * The text is refreshed right away on every delivery, but only the first delivery starts a
     * timer. Later deliveries update the text once, while the running timer keeps ticking from its
     * original duration every 1000 ms.
     */
    final void startCountdown(long millis) {
        updateCountdown(millis);
        if (countDownTimer == null) {
            countDownTimer = new CountDownTimer(millis, 1000L) {
                @Override
                public void onTick(long millisUntilFinished) {
                    updateCountdown(millisUntilFinished);
                }

                // Nothing runs at the end, so the label keeps the value from the last tick.
                @Override
                public void onFinish() {
                }
            }.start();
        }
    }

    /**
     * Finds the first task row whose id matches selectedTaskId and marks it received; if no row
     * matches, nothing changes. It then adds one to the selected day's process and re-evaluates
     * status and dot. Example: process 2 of needNum 3, unfinished, becomes 3 of 3, which shows the
     * claim button.
     */
    final void markTaskReceived() {
        if (selectedTaskId.length() == 0) {
            return;
        }
        List<Newer7dayTaskItem> data = taskAdapter.getData();
        int index = -1;
        int current = 0;
        for (Newer7dayTaskItem item : data) {
            if (Intrinsics.areEqual(item.getTaskId(), selectedTaskId)) {
                index = current;
                break;
            }
            current++;
        }
        if (index > -1) {
            taskAdapter.getData().get(index).setHasReceive(1);
            taskAdapter.notifyItemChanged(index);
            if (IndexChecks.isIndexValid(allTaskList, lastSelectedIndex)) {
                Newer7dayTaskBean bean = allTaskList.get(lastSelectedIndex);
                bean.setProcess(bean.getProcess() + 1);
                updateProgress(bean.getHasFinish() == 1, bean.getHasReceive() == 1, bean.getProcess(), bean.getNeedNum());
                DayModel day = dayAdapter.getData().get(lastSelectedIndex);
                List<Newer7dayTaskItem> taskData = taskAdapter.getData();
                // The dot is recomputed from the task rows just updated, so it clears once no
                // finished task is left unclaimed.
                day.setShowPoint(hasClaimableTask(taskData));
                dayAdapter.notifyItemChanged(lastSelectedIndex);
            }
        }
    }

    /**
     * The first call creates the view model through the lazy set up in the constructor.
     */
    final Newer7DayViewModel getViewModel() {
        return (Newer7DayViewModel) this.viewModel.getValue();
    }

    public final Newer7DayBinding getBinding() {
        Newer7DayBinding newer7DayBinding = this.binding;
        // Throws NullPointerException when called outside the view's lifetime.
        Intrinsics.checkNotNull((Object) newer7DayBinding);
        return newer7DayBinding;
    }

    @NotNull
    public final UserInMemoryDatasource getUserInMemoryDatasource() {
        UserInMemoryDatasource userInMemoryDatasource = this.userInMemoryDatasource;
        // Throws if read before Hilt has injected the field.
        if (userInMemoryDatasource == null) {
            Intrinsics.throwUninitializedPropertyAccessException("userInMemoryDatasource");
            userInMemoryDatasource = null;
        }
        return userInMemoryDatasource;
    }

    public final void setUserInMemoryDatasource(@NotNull UserInMemoryDatasource userInMemoryDatasource) {
        this.userInMemoryDatasource = userInMemoryDatasource;
    }

    @Override
    @NotNull
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The container supplies layout parameters only; the view is not attached to it here.
        this.binding = Newer7DayBinding.inflate(inflater, container, false);
        return this.getBinding().getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
        // The timer is cancelled after binding is cleared; a tick landing between these steps
        // would call getBinding() on null and throw. The field is reset, so a recreated view
        // gets a new timer from startCountdown when the model is delivered again.
        CountDownTimer countDownTimer = this.countDownTimer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        this.countDownTimer = null;
    }

    /**
     * Resizes the dialog window on every start to the full screen width and a fixed dimension
     * height, since the window exists only after the dialog is shown.
     */
    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams layoutParams = window.getAttributes();
                layoutParams.width = ScreenUtils.getScreenWidth(window.getContext());
                layoutParams.height = (int) getResources().getDimension(R.dimen.newer_7day_dialog_height);
                // Gravity.BOTTOM pins the full-width dialog to the bottom of the
                // screen.
                layoutParams.gravity = Gravity.BOTTOM;
                window.setAttributes(layoutParams);
                // Applies the entry and exit animation style to the dialog window.
                window.setWindowAnimations(R.style.imi_MobUserDialog_anim);
            }
        }
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Adapters must exist before observers are registered, because model deliveries write
        // straight into both adapters.
        this.initAdapters();
        this.initEvent();
        this.observeViewModel();
        // Loading is requested last so its results reach observers already in place.
        this.getViewModel().loadData();
    }

    @SuppressLint("SetTextI18n")
    final void updateCountdown(long millis) {
        // A fixed text prefix is followed by the remaining time formatted from milliseconds.
        this.getBinding().remainTime.setText("\u5269\u4f59\u65f6\u95f4\uff1a" + Newer7dayTimeKt.formatRemainTime(millis));
    }

    public static final class Companion {
        private Companion() {
        }

        @NotNull
        public final Newer7DayDialogFragment create() {
            return new Newer7DayDialogFragment();
        }
    }
}
