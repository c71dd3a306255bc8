/*
 * Shows a bottom-anchored prize-roller dialog made of a RecyclerView grid of prizes, a RollerView
 * that animates each draw, a label with the remaining chances and a marquee of past draw records.
 * Once the view exists, the prize list and roller listener are wired first, then the click
 * handlers, then three LiveData observers on a fragment-scoped RollerViewModel, and only after
 * that are info and records loaded. A draw click calls drawPrize, and the prize key it produces is
 * looked up in the adapter. That index is turned into a roller position, and when the roller
 * stops, finishDraw shows the prize and lowers the chance count. selectedPrize and chances carry
 * the state between these steps.
 */
package com.welvidor.natives.ivp.game.roller;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.compose.runtime.internal.StabilityInferred;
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

import app.base.BaseDialogFragment;

import app.common.ClickGuard;
import app.common.ScreenUtils;
import app.common.ToastUtils;

import app.databinding2.DialogRollerBinding;

import com.welvidor.ivp.core.api.model.RollerBean;
import com.welvidor.ivp.core.api.model.RollerDrawRecord;
import com.welvidor.natives.ivp.sdk.R;
import com.sunfusheng.marqueeview.MarqueeView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import roller.PrizeDialogKt;
import roller.RollerModel;
import roller.RollerPrizeAdapter;
import roller.RollerPrizeDialogKt;
import roller.RollerUtils;
import roller.RollerViewModel;
import roller.ShowDialogKt;

@StabilityInferred(parameters = 0)
public final class PrizeRollerDialog extends BaseDialogFragment {

    @NotNull
    public static final Companion Companion = new Companion(null);
    @Nullable
    private DialogRollerBinding binding;
    /**
     * Lazily created RollerViewModel whose store, creation extras and factory all come from this
     * fragment, so the model lives as long as this dialog and is shared by every observer and
     * click handler below.
     */
    private final Lazy viewModel;
    private RollerPrizeAdapter prizeAdapter;
    /**
     * Prize picked by the last draw. highlightPrize sets it while the roller spins, and finishDraw
     * reads it and then clears it; null means no prize is pending.
     */
    private RollerBean selectedPrize;
    /**
     * Remaining draws as last shown; updateChances clamps it at zero, and finishDraw subtracts one
     * for each prize shown.
     */
    private int chances;

    {
        // The owner producer returns this fragment, so the ViewModel below is scoped to the dialog
        // rather than to its activity.
        final Function0<Fragment> ownerProducer = new Function0<Fragment>() {
            @Override
            @NotNull
            public final Fragment invoke() {
                return PrizeRollerDialog.this;
            }
        };
        // An unsynchronized lazy, so the owner is resolved once on first use and then reused by
        // the three providers below.
        final Lazy viewModelOwner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new Function0<ViewModelStoreOwner>() {
            @Override
            @NotNull
            public final ViewModelStoreOwner invoke() {
                return (ViewModelStoreOwner) ownerProducer.invoke();
            }
        });
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(RollerViewModel.class), new Function0<ViewModelStore>() {
            @Override
            @NotNull
            public final ViewModelStore invoke() {
                return ((ViewModelStoreOwner) viewModelOwner.getValue()).getViewModelStore();
            }
        }, new Function0<CreationExtras>() {
            @Override
            @NotNull
            public final CreationExtras invoke() {
                CreationExtras extras;
                // Uses the owner's default creation extras when it offers them, else
                // CreationExtras.Empty, so the provider never receives null.
                ViewModelStoreOwner owner = (ViewModelStoreOwner) viewModelOwner.getValue();
                HasDefaultViewModelProviderFactory factoryOwner = (HasDefaultViewModelProviderFactory)
                        ((owner instanceof HasDefaultViewModelProviderFactory) ? owner : null);
                if (factoryOwner != null) {
                    extras = factoryOwner.getDefaultViewModelCreationExtras();
                } else {
                    extras = null;
                }

                if (extras == null) {
                    extras = CreationExtras.Empty.INSTANCE;
                }

                return extras;
            }
        }, new Function0<ViewModelProvider.Factory>() {
            @Override
            @NotNull
            public final ViewModelProvider.Factory invoke() {
                ViewModelProvider.Factory factory = null;
                // Prefers the owner's default factory; if the owner has none, it falls back to
                // this fragment's default factory.
                ViewModelStoreOwner owner = (ViewModelStoreOwner) viewModelOwner.getValue();
                HasDefaultViewModelProviderFactory modelOwner = (HasDefaultViewModelProviderFactory)
                        ((owner instanceof HasDefaultViewModelProviderFactory) ? owner : null);
                if (modelOwner != null) {
                    factory = modelOwner.getDefaultViewModelProviderFactory();
                }

                if (factory == null) {
                    factory = PrizeRollerDialog.this.getDefaultViewModelProviderFactory();
                }

                return factory;
            }
        });
    }

    /**
     * Valid only between onCreateView and onDestroyView; outside that window binding is null and
     * requireNonNull throws a NullPointerException.
     */
    private final DialogRollerBinding getBinding() {
        DialogRollerBinding current = binding;
        return Objects.requireNonNull(current);
    }

    private final RollerViewModel getViewModel() {
        return (RollerViewModel) viewModel.getValue();
    }

    @Override
    public void initEvent() {
        final PrizeRollerDialog dialog = this;
        getBinding().closeButton.setOnClickListener(view -> onCloseClick(dialog, view));
        getBinding().historyButton.setOnClickListener(view -> onRecordsClick(dialog, view));
        getBinding().drawButton.setOnClickListener(view -> onDrawClick(dialog, view));
    }

    /**
     * Registers observers for prize info, the drawn prize key and the draw records. They read
     * prizeAdapter, so setupPrizeList must run first.
     */
    private void observeViewModel() {
        LiveData infoData = getViewModel().getInfo();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        class RollerModelObserver extends Lambda implements Function1 {
            RollerModelObserver() {
                super(1);
            }

            public final void update(RollerModel model) {
                // Each info update replaces both the chance count, which is clamped and re-enables
                // the button, and the adapter's prize list.
                int chances = model.component1();
                final List awards = model.component2();
                updateChances(chances);
                prizeAdapter.setData(awards);
            }

            @Override
            public Object invoke(Object value) {
                this.update((RollerModel) value);
                return Unit.INSTANCE;
            }
        }

        RollerModelObserver infoObserver = new RollerModelObserver();
        // Observing with the view lifecycle ties these callbacks to the view that binding belongs
        // to.
        infoData.observe(viewLifecycleOwner, new RollerDialogLauncher.FunctionObserver(infoObserver));
        LiveData prizeKeyData = getViewModel().getPrizeKey();
        LifecycleOwner viewLifecycleOwner1 = getViewLifecycleOwner();
        class PrizeKeyObserver extends Lambda implements Function1 {
            PrizeKeyObserver() {
                super(1);
            }


            /**
             * Finds the first adapter position whose award key equals the drawn key; for example,
             * data [A, B, C] with key B gives index 1, and a key that matches nothing leaves index
             * at -1.
             */
            public final void update(String prizeKey) {
                List items = prizeAdapter.getData();
                int index = -1;

                int position = 0;
                final Iterator iterator = items.iterator();

                while(true) {
                    if (iterator.hasNext()) {
                        Object element = iterator.next();
                        final RollerBean item = (RollerBean)element;
                        String awardKey = item != null ? item.getAwardKey() : null;
                        // Objects.equals lets a null key match a null item or an item whose award
                        // key is null.
                        if (Objects.equals(awardKey, prizeKey)) {
                            index = position;
                            break;
                        }

                        ++position;
                        continue;
                    }

                    break;
                }

                // A found prize starts the roller animation. Otherwise finishDraw runs at once
                // with no selected prize, which keeps the count and re-enables the draw button.
                if (index >= 0) {
                    highlightPrize(index);
                } else {
                    finishDraw();
                }
            }

            @Override
            public Object invoke(Object value) {
                this.update((String) value);
                return Unit.INSTANCE;
            }
        }

        PrizeKeyObserver prizeKeyObserver = new PrizeKeyObserver();
        prizeKeyData.observe(viewLifecycleOwner1, new RollerDialogLauncher.FunctionObserver(prizeKeyObserver));
        LiveData drawRecordsData = getViewModel().getDrawRecords();
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        class DrawRecordsObserver extends Lambda implements Function1 {
            DrawRecordsObserver() {
                super(1);
            }

            public final void update(List list) {
                MarqueeView marqueeView = getBinding().marqueeView;
                List drawRecords = list;
                // Sizes the list to the record count, or to 10 when the source is not a
                // Collection.
                ArrayList messages = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));

                // Each record becomes one marquee line through RollerUtils.buildWinningMessage, in
                // source order.
                for (Object record : drawRecords) {
                    messages.add(RollerUtils.buildWinningMessage((RollerDrawRecord) record));
                }

                marqueeView.q(messages);
            }

            @Override
            public Object invoke(Object value) {
                this.update((List) value);
                return Unit.INSTANCE;
            }
        }

        DrawRecordsObserver drawRecordsObserver = new DrawRecordsObserver();
        drawRecordsData.observe(viewLifecycleOwner2, new RollerDialogLauncher.FunctionObserver(drawRecordsObserver));
    }

    /**
     * Creates the adapter and hooks up the roller's finish callback; the observers and
     * highlightPrize read prizeAdapter, so this must run before them.
     */
    private void setupPrizeList() {
        RollerPrizeAdapter adapter = new RollerPrizeAdapter();
        adapter.setOnItemClickListener((view, position) -> onPrizeClick(this, view, position));
        prizeAdapter = adapter;
        RecyclerView prizeList = getBinding().prizeList;
        prizeList.setAdapter(prizeAdapter);
        RollerView rollerView = getBinding().rollerView;
        // When the roller animation ends, finishDraw shows the selected prize and settles the
        // chance count.
        rollerView.setListener(new RollerView.OnRollFinishedListener() {
            @Override
            public void onRollFinished() {
                PrizeRollerDialog.this.finishDraw();
            }
        });
    }

    /**
     * Ends a draw. With a selected prize it opens the prize dialog in the child fragment manager
     * and uses one chance, so chances 3 becomes 2; with none, the count stays as it is. Either way
     * updateChances re-enables the button, and selectedPrize is cleared for the next draw.
     */
    private void finishDraw() {
        RollerBean prize;
        int remaining;
        showPrize:
        {
            prize = selectedPrize;
            if (prize != null) {
                FragmentManager fragmentManager = getChildFragmentManager();
                PrizeDialogKt.showPrizeDialog(fragmentManager, prize);
                remaining = chances - 1;
                break showPrize;
            }

            remaining = chances;
        }

        updateChances(remaining);
        selectedPrize = null;
    }

    /**
     * Remembers the prize at the adapter index, then converts that index with RollerView.mapSlot
     * and starts the roll; for example, index 5 maps to ring position 3, so the cursor stops on
     * the middle-right cell.
     */
    private void highlightPrize(int index) {
        RollerBean selectedPrize = prizeAdapter.getData().get(index);
        this.selectedPrize = selectedPrize;
        int mapSlot = getBinding().rollerView.mapSlot(index);
        getBinding().rollerView.start(mapSlot);
    }

    /**
     * Clamps to zero, so -1 becomes 0, then shows the count. Activated marks whether a draw is
     * allowed, and onDrawClick checks that flag.
     */
    private void updateChances(int count) {
        chances = Math.max(count, 0);
        getBinding().drawCount.setText("可用次数：" + chances + "次");
        getBinding().drawButton.setActivated(chances > 0);
        // Enabled is always restored here because onDrawClick disables the button for the length
        // of a draw.
        getBinding().drawButton.setEnabled(true);
    }

    @Override
    @NotNull
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching to the container; the binding is kept for getBinding until
        // onDestroyView.
        DialogRollerBinding inflated = DialogRollerBinding.inflate(inflater, container, false);
        binding = inflated;
        return inflated.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared after super has torn down the view; any later getBinding call throws.
        binding = null;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Sets the window to full screen width with a fixed height from resources, anchored to the
        // bottom with a custom animation. The null checks skip this when there is no dialog or
        // window.
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams params = window.getAttributes();
                params.width = ScreenUtils.screenWidth(window.getContext());
                params.height = (int) getResources().getDimension(R.dimen.roller_dialog_height);
                params.gravity = Gravity.BOTTOM;
                window.setAttributes(params);
                window.setWindowAnimations(R.style.imi_MobUserDialog_anim);
            }
        }
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Order matters here: the adapter must exist before observers fire, and the observers must
        // be registered before loadInfo and loadDrawRecords deliver their results.
        setupPrizeList();
        initEvent();
        observeViewModel();
        getViewModel().loadInfo();
        getViewModel().loadDrawRecords();
    }

    private static final void onCloseClick(
            PrizeRollerDialog dialog,
            View it) {
        // Dismisses even after state has been saved, where a plain dismiss would throw
        // IllegalStateException.
        dialog.dismissAllowingStateLoss();
    }

    private static final void onRecordsClick(final PrizeRollerDialog dialog, final View it) {
        // Opens the draw record dialog in the child fragment manager, wrapped in
        // ClickGuard.noFastClick.
        ClickGuard.noFastClick(it, new Function0() {

            @Override
            public Object invoke() {
                FragmentManager fragmentManager = dialog.getChildFragmentManager();
                ShowDialogKt.showRecordDialog(fragmentManager);
                return Unit.INSTANCE;
            }
        });
    }

    private static final void onDrawClick(final PrizeRollerDialog dialog, final View it) {
        ClickGuard.noFastClick(it, new Function0() {


            @Override
            public Object invoke() {
                // Activated means chances remain, so the button is deactivated and disabled and
                // the view model is asked for a draw. The button stays disabled until
                // updateChances runs from an info update or from finishDraw. With no chances, only
                // a toast is shown.
                if (dialog.getBinding().drawButton.isActivated()) {
                    dialog.getBinding().drawButton.setActivated(false);
                    dialog.getViewModel().drawPrize();
                    dialog.getBinding().drawButton.setEnabled(false);
                } else {
                    ToastUtils.show("暂无抽奖次数，快去完成活动抽iPhone14吧！");
                }

                return Unit.INSTANCE;
            }
        });
    }

    private static final void onPrizeClick(
            PrizeRollerDialog dialog,
            View view,
            int position) {
        FragmentManager fragmentManager = dialog.getChildFragmentManager();
        // Shows the detail dialog for the tapped prize; position indexes the adapter's current
        // data.
        RollerBean prize = dialog.prizeAdapter.getData().get(position);
        RollerPrizeDialogKt.showRollerPrizeDialog(fragmentManager, prize);
    }

    public static final class Companion {
        private Companion() {
        }

        @NotNull
        public final PrizeRollerDialog create() {
            return new PrizeRollerDialog();
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
