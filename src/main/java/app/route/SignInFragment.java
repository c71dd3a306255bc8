/*
 * Shows a daily sign-in list and a recharge task list in a view-binding layout, backed by a
 * SignInViewModel and a RechargeTaskViewModel that are both scoped to this fragment. onViewCreated
 * wires the recharge adapter, the LiveData observers and the sign-in click, then requests sign-in
 * info, while onResume reloads recharge tasks each time. The observers turn view-model results
 * into button labels, enabled states and list contents, and store three availability flags in
 * fields. After a flag changes, the fragment ORs the three flags and, when it is hosted in a
 * DailyTaskDialogFragment, passes the result to that parent. Button clicks call back into the view
 * models or navigate to the membership or recharge screens.
 */
package app.route;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.BaseHolderAdapter;
import app.common.AppLogger;
import app.common.ClickGuard;
import common.ListUtils;
import app.common.ToastUtils;
import app.databinding2.TaskPrizeBinding;
import app.media.ChargeNavigator;
import app.recharge.task.RechargeTaskAdapter;
import app.recharge.task.RechargeTaskDialogKt;
import app.recharge.task.RechargeTaskViewModel;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.button.MaterialButton;
import com.welvidor.ivp.core.api.model.RechargeTaskAward;
import com.welvidor.ivp.core.api.model.RechargeTaskItem;
import com.welvidor.ivp.core.api.model.RechargeTaskResponse;
import com.welvidor.natives.ivp.task.signin.SignInViewModel;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import signin.DailyTaskSignInAdapter;
import signin.SignInData;
import signin.SignInModel;

/**
 * Hilt entry point; the binding and both adapters exist only between view creation and
 * onDestroyView, while the view models live as long as the fragment.
 */
@AndroidEntryPoint
@StabilityInferred(parameters = 0)
public final class SignInFragment extends HiltLayoutFragmentAlt {
    /**
     * Set in onCreateView and cleared in onDestroyView; read it through getBinding, which throws
     * while it is null.
     */
    @Nullable
    public TaskPrizeBinding binding;
    /**
     * Replaced by setSignInList on every sign-in data update; markTodaySigned throws if no sign-in
     * data has set it yet.
     */
    public DailyTaskSignInAdapter signInAdapter;
    /**
     * Created once per view in initRechargeAdapter and refilled by the task-result observer on
     * each response.
     */
    public RechargeTaskAdapter rechargeTaskAdapter;
    /**
     * Nothing is created until getSignInViewModel is first called; the lambdas built in the
     * constructor then supply the store, the extras and the factory.
     */
    @NotNull
    public final Lazy signInViewModel$delegate;
    @NotNull
    public final Lazy rechargeTaskViewModel$delegate;
    /**
     * Count of days already signed, from the latest SignInData; markTodaySigned uses it as the
     * zero-based list index of today's entry.
     */
    public int receiveDayNum;
    /**
     * The three availability flags here start false and are combined by notifyParentAvailability
     * each time one of them is updated.
     */
    public boolean signInAvailable;
    /**
     * Membership state from SignInData; it decides whether a free-call click claims or navigates,
     * and whether obtainFreeCallAvailable can become true.
     */
    public boolean freeCallEligible;
    public boolean obtainFreeCallAvailable;
    /**
     * Recomputed from the whole task list on each task result and not changed anywhere else.
     */
    public boolean obtainRechargeAwardAvailable;
    @NotNull
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;

    /**
     * Builds two lazy view-model delegates with the same shape; no view model is created during
     * construction, only on the first getter call.
     */
    public SignInFragment() {
        super();
        Function0 extrasProducer = null;
        // Both view models are scoped to this fragment as their owner
        Function0 signInOwnerProducer = new Function0() {
            @Override
            public final Fragment invoke() {
                return SignInFragment.this;
            }
        };
        // LazyThreadSafetyMode.NONE does no locking, so this delegate must be resolved from one
        // thread, in practice the main thread where the getters run.
        Lazy signInOwner$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new Function0() {
            @Override
            public final ViewModelStoreOwner invoke() {
                return (ViewModelStoreOwner) signInOwnerProducer.invoke();
            }
        });
        this.signInViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(SignInViewModel.class),
                new Function0() {
                    @Override
                    public final ViewModelStore invoke() {
                        ViewModelStore viewModelStore = FragmentViewModelLazyKt.b(signInOwner$delegate).getViewModelStore();
                        // Throws here if the owner hands back a null store, instead of passing
                        // null on to the view-model provider.
                        Intrinsics.checkNotNullExpressionValue(viewModelStore, "owner.viewModelStore");
                        return viewModelStore;
                    }
                },
                new Function0() {
                    @Override
                    public final CreationExtras invoke() {
                        CreationExtras creationExtras;
                        // extrasProducer is the null local declared above, so this branch is
                        // skipped and the owner's default extras are used.
                        if (extrasProducer != null) {
                            creationExtras = (CreationExtras) extrasProducer.invoke();
                            if (creationExtras != null) {
                                return creationExtras;
                            }
                        }
                        ViewModelStoreOwner owner = FragmentViewModelLazyKt.b(signInOwner$delegate);
                        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                        creationExtras = hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : null;
                        // An owner without default extras falls back to CreationExtras.Empty, so
                        // the provider never receives null.
                        if (creationExtras == null) {
                            creationExtras = CreationExtras.Empty.INSTANCE;
                        }
                        return creationExtras;
                    }
                },
                new Function0() {
                    @Override
                    public final ViewModelProvider.Factory invoke() {
                        ViewModelProvider.Factory factory;
                        ViewModelStoreOwner owner = FragmentViewModelLazyKt.b(signInOwner$delegate);
                        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                        // The owner is this fragment, so if it offers no default factory the
                        // fragment's own getDefaultViewModelProviderFactory result is used.
                        if (hasDefaultViewModelProviderFactory == null || (factory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory()) == null) {
                            factory = SignInFragment.this.getDefaultViewModelProviderFactory();
                        }
                        Intrinsics.checkNotNullExpressionValue(factory, "(owner as? HasDefaultVie…tViewModelProviderFactory");
                        return factory;
                    }
                });
        Function0 rechargeOwnerProducer = new Function0() {
            @Override
            public final Fragment invoke() {
                return SignInFragment.this;
            }
        };
        Lazy ownerProducer$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new Function0() {
            @Override
            public final ViewModelStoreOwner invoke() {
                return (ViewModelStoreOwner) rechargeOwnerProducer.invoke();
            }
        });
        // Same wiring as the sign-in delegate, with its own owner delegate and
        // RechargeTaskViewModel as the requested class.
        this.rechargeTaskViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(RechargeTaskViewModel.class),
                new Function0() {
                    @Override
                    public final ViewModelStore invoke() {
                        ViewModelStore viewModelStore = FragmentViewModelLazyKt.b(ownerProducer$delegate).getViewModelStore();
                        Intrinsics.checkNotNullExpressionValue(viewModelStore, "owner.viewModelStore");
                        return viewModelStore;
                    }
                },
                new Function0() {
                    @Override
                    public final CreationExtras invoke() {
                        CreationExtras creationExtras;
                        if (extrasProducer != null) {
                            creationExtras = (CreationExtras) extrasProducer.invoke();
                            if (creationExtras != null) {
                                return creationExtras;
                            }
                        }
                        ViewModelStoreOwner owner = FragmentViewModelLazyKt.b(ownerProducer$delegate);
                        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                        creationExtras = hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : null;
                        if (creationExtras == null) {
                            creationExtras = CreationExtras.Empty.INSTANCE;
                        }
                        return creationExtras;
                    }
                },
                new Function0() {
                    @Override
                    public final ViewModelProvider.Factory invoke() {
                        ViewModelProvider.Factory factory2;
                        ViewModelStoreOwner owner = FragmentViewModelLazyKt.b(ownerProducer$delegate);
                        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                        if (hasDefaultViewModelProviderFactory == null || (factory2 = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory()) == null) {
                            factory2 = SignInFragment.this.getDefaultViewModelProviderFactory();
                        }
                        Intrinsics.checkNotNullExpressionValue(factory2, "(owner as? HasDefaultVie…tViewModelProviderFactory");
                        return factory2;
                    }
                });
    }

    /**
     * The first call creates or fetches the view model from this fragment's store; later calls
     * return the instance the Lazy cached.
     */
    public final RechargeTaskViewModel getRechargeTaskViewModel() {
        return (RechargeTaskViewModel) this.rechargeTaskViewModel$delegate.getValue();
    }

    /**
     * Valid only between onCreateView and onDestroyView; checkNotNull throws when the binding is
     * null.
     */
    public final TaskPrizeBinding getBinding() {
        TaskPrizeBinding taskPrizeBinding = this.binding;
        Intrinsics.checkNotNull(taskPrizeBinding);
        return taskPrizeBinding;
    }

    public final SignInViewModel getSignInViewModel() {
        return (SignInViewModel)this.signInViewModel$delegate.getValue();
    }

    @NotNull
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToParent is false because the fragment manager attaches the returned root to the
        // container itself.
        this.binding = TaskPrizeBinding.inflate(inflater, container, false);
        ConstraintLayout root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the binding lets the destroyed view hierarchy be released while the fragment
        // instance stays alive, for example on the back stack.
        this.binding = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so recharge tasks are reloaded each time the fragment returns to
        // the foreground; the result comes back through the getTaskResult observer.
        getRechargeTaskViewModel().loadTask();
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The adapter must exist before any task result is delivered, because the task-result
        // observer fills it and throws when it is unset.
        this.initRechargeAdapter();
        this.observeViewModels();
        this.initEvent();
        // Requested after the observers are registered; the results reach the UI only through
        // those observers.
        this.getSignInViewModel().loadSignInInfo();
    }

    /**
     * Registers six observers on the view lifecycle owner, so they stop when the view is destroyed
     * and are registered again for each new view. Each Function1 is wrapped in ObserverWrapper;
     * the typed invoke does the work, while the Object overload casts the value and returns Unit.
     */
    public final void observeViewModels() {
        LiveData signInAvailable = this.getSignInViewModel().getSignInData();
        LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        Function1 observer = new Function1() {
            public final void invoke(SignInData data) {
                // Stored in fields because markTodaySigned and updateFreeCallButton read them
                // later instead of taking them as arguments.
                receiveDayNum = data.getSignedDayCount();
                freeCallEligible = data.isMember();
                // Enables sign-in on every data update; the canSignIn observer sets the final
                // enabled state and label.
                getBinding().signIn.setEnabled(true);
                setSignInList(data.getItemList());
                // The free-call listener is bound only here, so the button has no click handler
                // until sign-in data first arrives.
                bindFreeCallClick();
            }
            @Override
            public Object invoke(Object value) {
                invoke((SignInData) value);
                return Unit.INSTANCE;
            }
        };
        signInAvailable.observe(viewLifecycleOwner, new ObserverWrapper(observer));
        LiveData canSign = this.getSignInViewModel().getCanSignIn();
        LifecycleOwner viewLifecycleOwner2 = this.getViewLifecycleOwner();
        Function1 observer2 = new Function1() {
            public final void invoke(Boolean available) {
                Intrinsics.checkNotNullExpressionValue(available, "available");
                // The unboxing check above throws on a null value, so the view model must post a
                // real Boolean.
                updateSignInButton(available.booleanValue());
            }
            @Override
            public Object invoke(Object value) {
                invoke((Boolean) value);
                return Unit.INSTANCE;
            }
        };
        canSign.observe(viewLifecycleOwner2, new ObserverWrapper(observer2));
        LiveData signInSuccess = this.getSignInViewModel().getSignInResult();
        LifecycleOwner viewLifecycleOwner3 = this.getViewLifecycleOwner();
        Function1 observer3 = new Function1() {
            public final void invoke(Boolean success) {
                Intrinsics.checkNotNullExpressionValue(success, "success");
                // A false result leaves the list unchanged; a true one selects the entry at
                // receiveDayNum.
                if (success.booleanValue()) {
                    markTodaySigned();
                }
            }
            @Override
            public Object invoke(Object value) {
                invoke((Boolean) value);
                return Unit.INSTANCE;
            }
        };
        signInSuccess.observe(viewLifecycleOwner3, new ObserverWrapper(observer3));
        LiveData canFreeCall = this.getSignInViewModel().getFreeMinuteEnabled();
        LifecycleOwner viewLifecycleOwner4 = this.getViewLifecycleOwner();
        Function1 observer4 = new Function1() {
            public final void invoke(Boolean available) {
                Intrinsics.checkNotNullExpressionValue(available, "available");
                // updateFreeCallButton also reads freeCallEligible, so the flag it computes
                // reflects whatever membership state the last SignInData stored.
                updateFreeCallButton(available.booleanValue());
            }
            @Override
            public Object invoke(Object value) {
                invoke((Boolean) value);
                return Unit.INSTANCE;
            }
        };
        canFreeCall.observe(viewLifecycleOwner4, new ObserverWrapper(observer4));
        LiveData freeCallSuccess = this.getSignInViewModel().getFreeMinuteClaimed();
        LifecycleOwner viewLifecycleOwner5 = this.getViewLifecycleOwner();
        Function1 observer5 = new Function1() {
            public final void invoke(Boolean success) {
                Intrinsics.checkNotNullExpressionValue(success, "success");
                if (success.booleanValue()) {
                    // Shows a toast, then disables the free-call button, which also clears
                    // obtainFreeCallAvailable.
                    ToastUtils.show("领取成功");
                    updateFreeCallButton(false);
                }
            }
            @Override
            public Object invoke(Object value) {
                invoke((Boolean) value);
                return Unit.INSTANCE;
            }
        };
        freeCallSuccess.observe(viewLifecycleOwner5, new ObserverWrapper(observer5));
        LiveData rechargeSignIn = this.getRechargeTaskViewModel().getTaskResult();
        LifecycleOwner viewLifecycleOwner6 = this.getViewLifecycleOwner();
        Function1 observer6 = new Function1() {
            public final void invoke(RechargeTaskResponse response) {
                Boolean recv0;
                Boolean canObtainAwards;
                List taskList = response.getTaskList();
                // True when any finished, not yet received task carries an award
                boolean hasObtainableAward = false;
                // A List is always a Collection, so this reduces to a non-empty check; an empty
                // list leaves the flag false.
                if (!(taskList instanceof Collection) || !taskList.isEmpty()) {
                    Iterator iterator = taskList.iterator();
                    while (true) {
                        if (!iterator.hasNext()) {
                            break;
                        }
                        RechargeTaskItem item = (RechargeTaskItem) iterator.next();
                        // Reset for each item, so the flag ends true only when the loop breaks on
                        // a match.
                        hasObtainableAward = false;
                        // Example: finishState 1 with receiveState 0 and an awardInfo sets the
                        // flag and stops the loop; finishState 1 with receiveState 1, or any other
                        // finishState, moves on to the next item.
                        if (item.getFinishState() == 1) {
                            recv0 = Boolean.valueOf(item.getReceiveState() == 0);
                        }
                        else {
                            recv0 = null;
                        }
                        if (recv0 != null) {
                            boolean flag = recv0.booleanValue();
                            if (flag && item.getAwardInfo() != null) {
                                hasObtainableAward = true;
                                break;
                            }
                            else {
                                hasObtainableAward = false;
                            }
                        }
                    }
                }
                canObtainAwards = Boolean.valueOf(hasObtainableAward);
                // Stored before notifying the parent so the combined availability already uses
                // this response.
                obtainRechargeAwardAvailable = canObtainAwards.booleanValue();
                SignInFragment.this.notifyParentAvailability();
                RechargeTaskAdapter rechargeTaskAdapter = SignInFragment.this.rechargeTaskAdapter;
                if (rechargeTaskAdapter == null) {
                    // throwUninitializedPropertyAccessException always throws, so the null
                    // assignment after it never runs; the same pattern guards the other adapter
                    // reads.
                    Intrinsics.throwUninitializedPropertyAccessException("rechargeTaskAdapter");
                    rechargeTaskAdapter = null;
                }
                rechargeTaskAdapter.setData(response.getTaskList());
                // receiveDayNum serves as the claim day and, minus one, as the list index checked
                // for a type-1 award: a receiveDayNum of 3 checks the item at index 2.
                SignInFragment.this.updateRechargeButton(
                        response.getReceiveDayNum(),
                        response.getRoundId(),
                        SignInFragment.this.hasRechargeAward(response.getTaskList(), response.getReceiveDayNum() - 1));
            }
            @Override
            public Object invoke(Object value) {
                invoke((RechargeTaskResponse) value);
                return Unit.INSTANCE;
            }
        };
        rechargeSignIn.observe(viewLifecycleOwner6, new ObserverWrapper(observer6));
    }

    /**
     * Returns true only when the item at awardDay has an awardInfo whose awardType is 1; an index
     * ListUtils reports as out of bounds, or a null awardInfo, gives false.
     */
    public final boolean hasRechargeAward(List<RechargeTaskItem> rechargeRewards, int awardDay) {
        if (ListUtils.isOutOfBounds(rechargeRewards, awardDay)) {
            return false;
        }
        RechargeTaskAward awardInfo = rechargeRewards.get(awardDay).getAwardInfo();
        return awardInfo != null ? awardInfo.getAwardType() == 1 : false;
    }

    public final void initRechargeAdapter() {
        // The click callback receives a prize day and opens the prize dialog in the child fragment
        // manager, so the dialog is managed by this fragment.
        this.rechargeTaskAdapter = new RechargeTaskAdapter(
                null,
                new Function1() {
                    public final void invoke(int prizeDay) {
                        FragmentManager childFragmentManager = SignInFragment.this.getChildFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
                        RechargeTaskDialogKt.showPrizeDialog(childFragmentManager, prizeDay);
                    }
                    @Override
                    public Object invoke(Object value) {
                        invoke(((Number)value).intValue());
                        return Unit.INSTANCE;
                    }
                },
                1,
                null);
        RecyclerView rechargeList = this.getBinding().rechargeList;
        RechargeTaskAdapter rechargeTaskAdapter = this.rechargeTaskAdapter;
        if (rechargeTaskAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rechargeTaskAdapter");
            rechargeTaskAdapter = null;
        }
        rechargeList.setAdapter(rechargeTaskAdapter);
    }

    /**
     * Installs a new adapter instead of updating the old one, so any selection set by
     * markTodaySigned is replaced by whatever the new data holds.
     */
    public final void setSignInList(ArrayList<SignInModel> data) {
        this.signInAdapter = new DailyTaskSignInAdapter(data);
        RecyclerView signInList = this.getBinding().signInList;
        DailyTaskSignInAdapter dailyTaskSignInAdapter = this.signInAdapter;
        if (dailyTaskSignInAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("signInAdapter");
            dailyTaskSignInAdapter = null;
        }
        signInList.setAdapter(dailyTaskSignInAdapter);
    }

    /**
     * Uses receiveDayNum as a zero-based index: with 2 days already signed it selects the item at
     * index 2, the third day, and redraws only that row. Returns without change when ListUtils
     * reports the index out of bounds.
     */
    public final void markTodaySigned() {
        int day = this.receiveDayNum;
        BaseHolderAdapter baseHolderAdapter = this.signInAdapter;
        RecyclerView.Adapter adapter = null;
        if (baseHolderAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("signInAdapter");
            baseHolderAdapter = null;
        }
        List data = baseHolderAdapter.getData();
        Intrinsics.checkNotNullExpressionValue(data, "signInAdapter.data");
        if (ListUtils.isOutOfBounds(data, day)) {
            return;
        }
        BaseHolderAdapter baseHolderAdapter2 = this.signInAdapter;
        if (baseHolderAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("signInAdapter");
            baseHolderAdapter2 = null;
        }
        ((SignInModel) baseHolderAdapter2.getData().get(day)).setSelected(true);
        RecyclerView.Adapter rv = this.signInAdapter;
        if (rv == null) {
            Intrinsics.throwUninitializedPropertyAccessException("signInAdapter");
        } else {
            adapter = rv;
        }
        adapter.notifyItemChanged(day);
    }

    /**
     * Sets the enabled state, the label and signInAvailable together, so the button and the
     * parent's availability stay in step.
     */
    public final void updateSignInButton(boolean available) {
        MaterialButton btn = this.getBinding().signIn;
        btn.setEnabled(available);
        btn.setText(available ? "签到" : "已签到");
        this.signInAvailable = available;
        this.notifyParentAvailability();
    }

    public final void updateFreeCallButton(boolean available) {
        MaterialButton btn = this.getBinding().getFreeCall;
        btn.setEnabled(available);
        btn.setText(available ? "领取" : "已领取");
        // Example: available true for a non-member keeps the button enabled, since its click leads
        // to the membership page, but leaves the flag false.
        this.obtainFreeCallAvailable = available && this.freeCallEligible;
        this.notifyParentAvailability();
    }

    /**
     * Each call replaces the action button's listener, so a click always uses the awardDay,
     * roundId and award flag of the latest response.
     */
    public final void updateRechargeButton(int awardDay, String roundId, boolean hasRechargeAward) {
        MaterialButton btn = this.getBinding().actionButton;
        // A positive awardDay offers the claim action with the hint shown; zero or a negative
        // value turns the button into a link to recharging and hides the hint.
        if (awardDay > 0) {
            btn.setText("领取");
            btn.setOnClickListener(new View.OnClickListener() {
                public final void onClick(View it) {
                    SignInFragment.onRechargeClick(SignInFragment.this, awardDay, roundId, hasRechargeAward, it);
                }
            });
            View obtainAwardHint = this.getBinding().obtainAwardHint;
            Intrinsics.checkNotNullExpressionValue(obtainAwardHint, "binding.obtainAwardHint");
            // View.GONE below also frees the hint's layout space.
            obtainAwardHint.setVisibility(View.VISIBLE);
        } else {
            btn.setText("去充值");
            btn.setOnClickListener(
                    new View.OnClickListener() {
                        public final void onClick(View it) {
                            SignInFragment.onRechargeButtonClick(it);
                        }
                    });
            View obtainAwardHint = this.getBinding().obtainAwardHint;
            Intrinsics.checkNotNullExpressionValue(obtainAwardHint, "binding.obtainAwardHint");
            obtainAwardHint.setVisibility(View.GONE);
        }
    }

    /**
     * Logs the three flags, then passes their OR to the parent when that parent is a
     * DailyTaskDialogFragment; under any other parent, or with no parent, only the log happens.
     */
    public final void notifyParentAvailability() {
        AppLogger.info("signInAvailable: " + this.signInAvailable + ", obtainFreeCallAvailable: " + this.obtainFreeCallAvailable + ", obtainRechargeAwardAvailable: " + this.obtainRechargeAwardAvailable);
        boolean available = this.signInAvailable || this.obtainFreeCallAvailable || this.obtainRechargeAwardAvailable;
        Fragment parent = this.getParentFragment();
        DailyTaskDialogFragment dialog = parent instanceof DailyTaskDialogFragment ? (DailyTaskDialogFragment)parent : null;
        if (dialog != null) {
            dialog.setWelfarePoint(available);
        }
    }

    /**
     * Bound once per view in onViewCreated; unlike the free-call listener it does not wait for
     * sign-in data.
     */
    private final void initEvent() {
        this.getBinding().signIn.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View it) {
                SignInFragment.onSignInClick(SignInFragment.this, it);
            }
        });
    }

    public final void bindFreeCallClick() {
        this.getBinding().getFreeCall.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View it) {
                SignInFragment.onFreeCallClick(SignInFragment.this, it);
            }
        });
    }

    /**
     * The static click bridges take the fragment as an explicit argument; each hands the clicked
     * view and the action to ClickGuard.noFastClick instead of running the action directly.
     */
    public static final void onSignInClick(SignInFragment this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullExpressionValue(it, "it");
        ClickGuard.noFastClick(
                it,
                new Function0() {
                    @Override
                    public Object invoke() {
                        this$0.getSignInViewModel().signIn();
                        return Unit.INSTANCE;
                    }
                });
    }

    /**
     * Whether the click claims or navigates is decided when the guarded action runs, from
     * freeCallEligible at that moment.
     */
    public static final void onFreeCallClick(SignInFragment this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullExpressionValue(it, "it");
        ClickGuard.noFastClick(
                it,
                new Function0() {
                    @Override
                    public Object invoke() {
                        // Members obtain the free call, others are sent to the membership page
                        if (this$0.freeCallEligible) {
                            this$0.getSignInViewModel().claimFreeMinute();
                        } else {
                            ARouter.getInstance().build("/app/activity/member").navigation();
                        }
                        return Unit.INSTANCE;
                    }
                });
    }

    public static final void onRechargeClick(SignInFragment this$0, int awardDay, String roundId, boolean hasRechargeAward, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // roundId must be non-null; this check throws before ClickGuard.noFastClick is reached.
        Intrinsics.checkNotNullParameter(roundId, "$roundId");
        Intrinsics.checkNotNullExpressionValue(it, "it");
        ClickGuard.noFastClick(
                it,
                new Function0() {
                    @Override
                    public Object invoke() {
                        // The arguments come from the response that last called
                        // updateRechargeButton, not from a fresh load.
                        this$0.getRechargeTaskViewModel().receiveReward(awardDay, roundId, hasRechargeAward);
                        return Unit.INSTANCE;
                    }
                });
    }

    /**
     * Uses no fragment state, so it takes only the clicked view.
     */
    private static final void onRechargeButtonClick(View it) {
        Intrinsics.checkNotNullExpressionValue(it, "it");
        ClickGuard.noFastClick(
                it,
                new Function0() {
                    @Override
                    public Object invoke() {
                        ChargeNavigator.navigateToRecharge();
                        return Unit.INSTANCE;
                    }
                });
    }

    /**
     * create builds the fragment with no arguments; all of its state comes later from the view
     * models.
     */
    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        @NotNull
        public final SignInFragment create() {
            return new SignInFragment();
        }
    }
}
