/*
 * Screen that shows a first-recharge prize banner, description and prize list fetched through
 * FirstRechargePrizeViewModel. The view model is built lazily from this activity's store, default
 * factory and default creation extras through the three provider classes, and is created on the
 * first getViewModel call. setContentViewByDataBinding fills binding; onCreate then creates the
 * adapter, subscribes to the view model's result, wires the two buttons and only then asks for the
 * prize data, so each result reaches bindData with the adapter already in place. The toolbar back
 * arrow and the recharge button both just close the screen.
 */
package com.welvidor.natives.ivp.common.pay;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.BaseHolderAdapter;
import app.databinding2.ActivityFirstRechargePrizeBinding;
import app.image2.ImageUtils;
import app.recharge.FirstRechargePrizeAdapter;
import app.recharge.HiltFirstRechargePrizeActivity;

import com.welvidor.ivp.core.api.model.FirstRechargePrizeResponse;

import dagger.hilt.android.AndroidEntryPoint;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@AndroidEntryPoint
@StabilityInferred(parameters = 0)
public final class FirstRechargePrizeActivity extends HiltFirstRechargePrizeActivity {
    public static final int $stable;
    @NotNull
    public static final FirstRechargePrizeActivity.PrizeLauncher Companion;
    /**
     * Assigned in setContentViewByDataBinding; every other method reads it and assumes it is
     * already set.
     */
    public ActivityFirstRechargePrizeBinding binding;
    /**
     * Created in setupRecycler; bindData dereferences it, so it must exist before any result
     * arrives.
     */
    public FirstRechargePrizeAdapter prizeAdapter;
    @NotNull
    public final Lazy viewModelLazy;

    static {
        FirstRechargePrizeActivity.PrizeLauncher launcher = new FirstRechargePrizeActivity.PrizeLauncher((DefaultConstructorMarker) null);
        Companion = launcher;
        $stable = 8;
    }

    public FirstRechargePrizeActivity() {
        DefaultViewModelFactoryProvider factoryProducer = new DefaultViewModelFactoryProvider(this);
        // Passing null as the extras producer makes CreationExtrasProvider always use the
        // activity's default extras; nothing is created until the first getValue.
        this.viewModelLazy = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(FirstRechargePrizeViewModel.class), new ViewModelStoreProvider(this), factoryProducer, new CreationExtrasProvider(null, this));
    }

    /**
     * Runs on each result the observer receives and overwrites the banner, title and list with
     * that response's values.
     */
    public final void bindData(FirstRechargePrizeResponse response) {
        Context context = this;
        ImageView banner = this.binding.banner;
        String bannerUrl = response.getBanner();
        ImageUtils.loadImageQuietly(context, banner, bannerUrl);

        this.binding.prizeTitle.setText((CharSequence) response.getDesc());
        BaseHolderAdapter holderAdapter = this.prizeAdapter;

        holderAdapter.setData(response.getList());
    }

    public final FirstRechargePrizeViewModel getViewModel() {
        return (FirstRechargePrizeViewModel) this.viewModelLazy.getValue();
    }

    private final void initClickEvent() {
        ActivityFirstRechargePrizeBinding currentBinding = this.binding;

        // Both navigation actions end in finish, so neither one opens another screen from here.
        currentBinding.toolbar.setNavigationOnClickListener(view -> initClickEvent$lambda$3$lambda$2(this, view));
        currentBinding.navRecharge.setOnClickListener(view -> initClickEvent$lambda$4$lambda$3(this, view));
    }

    public static final void initClickEvent$lambda$3$lambda$2(FirstRechargePrizeActivity this$0, View view) {
        this$0.finish();
    }

    public static final void initClickEvent$lambda$4$lambda$3(FirstRechargePrizeActivity this$0, View view) {
        this$0.finish();
    }

    public final void observeViewModel() {
        // This activity is the lifecycle owner, so updates stop after it is destroyed and the
        // latest value is delivered again whenever it becomes active.
        LiveData prizeInfo = this.getViewModel().getResult();
        Function1<FirstRechargePrizeResponse, Unit> onResponse = response -> {
            renderResponse(FirstRechargePrizeActivity.this, response);
            return Unit.INSTANCE;
        };
        // FunctionObserver wraps the lambda so it can be registered as a LiveData Observer.
        prizeInfo.observe(this, new FunctionObserver(onResponse));
    }

    public static final void renderResponse(FirstRechargePrizeActivity activity, FirstRechargePrizeResponse response) {
        activity.bindData(response);
    }

    public final void setupRecycler() {
        this.prizeAdapter = new FirstRechargePrizeAdapter();
        RecyclerView prizeList = this.binding.prizeList;

        prizeList.setAdapter((RecyclerView.Adapter) this.prizeAdapter);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Order matters: the adapter must exist before the observer can call bindData, and the
        // observer is attached before requestPrize so the result it produces is delivered here.
        this.setupRecycler();
        this.observeViewModel();
        this.initClickEvent();
        this.getViewModel().requestPrize();
    }

    @Override
    public void setContentViewByDataBinding() {
        super.setContentViewByDataBinding();
        // Inflates the binding after the superclass step and makes its root the content view;
        // every setup step in onCreate depends on binding being set here.
        ActivityFirstRechargePrizeBinding inflated = ActivityFirstRechargePrizeBinding.inflate(this.getLayoutInflater());
        this.binding = inflated;

        this.setContentView((View) this.binding.getRoot());
    }

    public static final class PrizeLauncher {
        public PrizeLauncher() {
        }

        public PrizeLauncher(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        /**
         * Starts the screen with no extras, since onCreate reads none.
         */
        public final void start(@NotNull Context context) {
            context.startActivity(new Intent(context, FirstRechargePrizeActivity.class));
        }
    }
}
