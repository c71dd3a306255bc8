/*
 * Checkout screen that reads the recharge amount, room, ratio, product name, type and order id
 * from its launching intent, shows the amount and, on confirm, hands them with the chosen pay way
 * to the recharge view model's pay call. CashierDestLauncher.start is the way in: it packs the
 * same keys that onCreate reads back, so both sides must change together. onCreate fills the
 * fields first, then inflates the layout and wires the confirm button, which reads the fields only
 * when it is clicked.
 */
package com.welvidor.natives.ivp.common.pay;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.databinding2.CashierDeskBinding;
import app.recharge.HiltCashierDestActivity;
import app.recharge.RechargeViewModel;

import dagger.hilt.android.AndroidEntryPoint;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Hilt entry point: the pay way picker in its layout is a Hilt view, which needs a Hilt activity.
 */
@AndroidEntryPoint
@StabilityInferred(parameters = 0)
public final class CashierDestActivity extends HiltCashierDestActivity {
    public static final int $stable;
    @NotNull
    public static final CashierDestActivity.CashierDestLauncher Companion;
    /**
     * onCreate and start spell these keys out as literals, plus a separate "roomId" key, so
     * renaming a constant does not change what is sent or read.
     */
    @NotNull
    public static final String EXTRA_ORDER_ID = "orderId";
    @NotNull
    public static final String EXTRA_PRODUCT_NAME = "productName";
    @NotNull
    public static final String EXTRA_RATIO = "ratio";
    @NotNull
    public static final String EXTRA_RECHARGE_AMOUNT = "recharge_amount";
    @NotNull
    public static final String EXTRA_TYPE = "type";
    /**
     * Assigned in onCreate once the layout is inflated and null before that.
     */
    public CashierDeskBinding binding;
    public int rechargeAmount;
    /**
     * Empty-string defaults keep these non-null even when the intent lacks the extra.
     */
    @NotNull
    public String roomId = "";
    public int ratio;
    @NotNull
    public String productName = "";
    public int type;
    @NotNull
    public String orderId = "";

    static {
        CashierDestActivity.CashierDestLauncher launcher = new CashierDestActivity.CashierDestLauncher((DefaultConstructorMarker) null);
        Companion = launcher;
        $stable = 8;
    }

    /**
     * Reads the selected pay way at click time rather than at setup, so the latest choice is sent
     * with the values onCreate stored; the fixed zeros are passed through unchanged.
     */
    public static final void onCreate$lambda$1$lambda$0(CashierDeskBinding $this_apply, CashierDestActivity this$0, View it) {
        int payWay = $this_apply.payGroup.getPayWay();
        this$0.getRechargeViewModel().pay(payWay, this$0.rechargeAmount, this$0.type, 0, this$0.roomId, this$0.orderId, this$0.productName, this$0.ratio, 0, 0);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Missing extras fall back to defaults: amount and type to 0, ratio to 1000 and each
        // string to empty.
        this.rechargeAmount = this.getIntent().getIntExtra("recharge_amount", 0);
        String extra = this.getIntent().getStringExtra("roomId");
        String orderIdValue = "";
        if (extra == null) {
            extra = "";
        }

        this.roomId = extra;
        this.ratio = this.getIntent().getIntExtra("ratio", 1000);
        extra = this.getIntent().getStringExtra("productName");
        if (extra == null) {
            extra = "";
        }

        this.productName = extra;
        this.type = this.getIntent().getIntExtra("type", 0);
        extra = this.getIntent().getStringExtra("orderId");
        if (extra != null) {
            orderIdValue = extra;
        }

        this.orderId = orderIdValue;
        // The layout is inflated only after every field is set, because the balance text below is
        // formatted from rechargeAmount straight away.
        ViewDataBinding contentView = DataBindingUtil.setContentView(this, com.welvidor.natives.ivp.sdk.R.layout.activity_cashier_desk);
        CashierDeskBinding contentBinding = (CashierDeskBinding) contentView;
        this.binding = contentBinding;
        contentBinding.setLifecycleOwner(this);
        CashierDeskBinding currentBinding = this.binding;

        // rechargeAmount is the only format argument, so an amount of 500 fills the resource's
        // single placeholder.
        currentBinding.amount.setText((CharSequence) this.getString(com.welvidor.natives.ivp.sdk.R.string.cashier_desk_balance, new Object[]{this.rechargeAmount}));
        currentBinding.confirm.setOnClickListener(view -> onCreate$lambda$1$lambda$0(currentBinding, this, view));
    }

    public static final class CashierDestLauncher {
        public CashierDestLauncher() {
        }

        /**
         * Each argument becomes an extra under the key that onCreate reads back, and the same
         * context both builds the intent and starts the activity.
         */
        public final void start(@NotNull Context context, int rechargeAmount, @NotNull String roomId, int ratio, @NotNull String productName, int type, @NotNull String orderId) {
            Intent intent = new Intent(context, CashierDestActivity.class);
            intent.putExtra("recharge_amount", rechargeAmount);
            intent.putExtra("roomId", roomId);
            intent.putExtra("ratio", ratio);
            intent.putExtra("productName", productName);
            intent.putExtra("type", type);
            intent.putExtra("orderId", orderId);
            context.startActivity(intent);
        }

        /**
         * Delegates to the no-arg constructor; only the static initializer uses it, to build
         * Companion.
         */
        public CashierDestLauncher(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
