/*
 * Runs the group-greeting screen: a target list and price from the view model's config, a text box
 * to send one greeting to all targets, and a paged history of sent greetings fetched directly from
 * the API. onCreate wires the views, subscribes to config and send results, then calls refresh,
 * which resets paging, reloads config and requests history page 1. Each config update stores the
 * comma-joined target IDs that sendGreet needs, and a successful send clears the text and
 * refreshes again. A generation counter makes history responses from before the latest refresh be
 * ignored.
 */
package com.welvidor.rongim.greeting.group;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.BaseHolderAdapter;

import app.http.ApiServiceManager;

import app.base.BasePayActivity;

import app.common.ClickGuard;

import com.welvidor.ivp.core.api.model.GroupGreetHistoryBean;
import com.welvidor.ivp.core.api.model.GroupGreetHistoryResponse;
import com.welvidor.natives.ivp.common.widget.ImRefreshHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import app.databinding3.GroupGreetBinding;

import app.core.model.SingleEvent;

import app.greeting.GroupGreetConfigModel;
import app.greeting.GroupGreetHistoryAdapter;
import app.greeting.GroupGreetMapperKt;
import app.greeting.GroupGreetTargetAdapter;
import app.greeting.GroupGreetViewModel;

import java.util.HashMap;
import java.util.List;

import keyboard.KeyboardUtils;

import kotlin.Lazy;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

import network.ResponseInfoMapper;

import net.lorrarix.ApiErrorObserver;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 0)
public final class GroupGreetActivity extends BasePayActivity implements OnLoadMoreListener {
   @NotNull
   public static final GroupGreetActivity.Companion Companion = new GroupGreetActivity.Companion();
   public GroupGreetBinding binding;
   public GroupGreetHistoryAdapter historyAdapter;
   public int price;
   @NotNull
   public final Lazy viewModel$delegate;
   /**
    * Last requested history page, counted from 1. refresh resets it, and onLoadMore raises it
    * before each request.
    */
   public int page;
   @NotNull
   public String targetIds;
   /**
    * Bumped by every refresh. loadPage captures the current value so that responses to requests
    * made before the latest refresh are dropped.
    */
   private int loadGeneration;

   public GroupGreetActivity() {
      DefaultFactoryProvider factoryProducer = new DefaultFactoryProvider(this);
      // The null producer makes CreationExtrasProvider always fall back to this activity's default
      // extras.
      this.viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(GroupGreetViewModel.class), new ViewModelStoreProvider(this), factoryProducer, new CreationExtrasProvider(null, this));
      this.page = 1;
      this.targetIds = "";
   }

   public final GroupGreetViewModel getViewModel() {
      return (GroupGreetViewModel) this.viewModel$delegate.getValue();
   }

   @Override
   public void onCreate(@Nullable Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // initView creates historyAdapter, which refresh clears, so initView must run before
      // refresh.
      this.initView();
      this.observeViewModel();
      this.refresh();
   }

   @Override
   public void setContentViewByDataBinding() {
      this.binding = GroupGreetBinding.inflate(this.getLayoutInflater());
      this.setContentView(this.binding.getRoot());
   }

   public final void observeViewModel() {
      LiveData config = this.getViewModel().getConfig();
      Function1<GroupGreetConfigModel, Unit> onConfig = value -> {
         this.applyConfig(value);
         return Unit.INSTANCE;
      };
      config.observe(this, new FunctionObserver(onConfig));
      LiveData sendResult = this.getViewModel().getSendResult();
      Function1<SingleEvent<Boolean>, Unit> onSendResult = event -> {
         // Null content, or any value other than TRUE, is treated as not sent. After a success,
         // refresh reloads the config and history so the new greeting can appear.
         if (Boolean.TRUE.equals(event.getContent())) {
            this.binding.editGreeting.setText("");
            this.refresh();
         }
         return Unit.INSTANCE;
      };
      sendResult.observe(this, new FunctionObserver(onSendResult));
   }

   public final void applyConfig(GroupGreetConfigModel config) {
      this.price = config.getPrice();
      this.updatePriceView(config.getPrice());
      this.setTargets(config.getTargets());
      // Joins the IDs with "," and no prefix, suffix or limit. For example, targets "11" and "22"
      // give "11,22". An empty target list gives "", which keeps sending blocked.
      this.targetIds = CollectionsKt.joinToString(config.getTargets(), ",", "", "", -1, "...", TargetNameSelector.INSTANCE);
   }

   public final void updatePriceView(int price) {
      GroupGreetBinding binding = this.binding;
      // At price 0 only the free icon is shown. Otherwise the icon is hidden and the label shows,
      // for example, price 5 as "5金豆/次".
      if (price == 0) {
         binding.freeIcon.setVisibility(View.VISIBLE);
      } else {
         binding.freeIcon.setVisibility(View.GONE);
         binding.greetPrice.setText(price + "金豆/次");
      }
   }

   public final void setTargets(List<GroupGreetTargetModel> targets) {
      // The adapter shows the list returned by limitWithPlaceholder, while the count label below
      // uses the size of the full targets list.
      BaseHolderAdapter adapter = new GroupGreetTargetAdapter(GroupGreetMapperKt.limitWithPlaceholder(targets));
      adapter.setOnItemClickListener((view, position) -> onTargetItemClick(this, view, position));
      this.binding.targetList.setAdapter(adapter);
      this.binding.targetNum.setText("一键群发：" + targets.size() + "人");
   }

   public final void sendGreet() {
      // Nothing to send until the targets are known
      if (this.targetIds.length() == 0) {
         return;
      }
      this.hideKeyboard();
      GroupGreetViewModel viewModel = this.getViewModel();
      // The text is trimmed of surrounding whitespace before it is sent with the stored target
      // IDs.
      String greeting = StringsKt.trim(this.binding.editGreeting.getText().toString()).toString();
      viewModel.sendGreeting(greeting, this.targetIds);
   }

   public final void refresh() {
      this.page = 1;
      // Incrementing before the request makes any history response still in flight from an earlier
      // load stale.
      this.loadGeneration++;
      this.getViewModel().loadConfig();
      // Load-more is re-enabled because reaching the last page turns it off.
      this.binding.refreshLayout.setEnableLoadMore(true);
      // History responses are appended with addData, so the adapter is reset before page 1 is
      // requested again.
      this.historyAdapter.setData(null);
      this.loadPage(1);
   }

   public static final void onBackClick(GroupGreetActivity activity, View view) {
      activity.finish();
   }

   public static final void onSendClick(GroupGreetActivity activity, View view) {
      // The send runs through ClickGuard.noFastClick, which gets a SendGreetAction that calls
      // sendGreet.
      ClickGuard.noFastClick(view, new SendGreetAction(activity));
   }

   public static final void onRootClick(GroupGreetActivity activity, View view) {
      activity.hideKeyboard();
   }

   public static final void onHistoryItemClick(GroupGreetActivity activity, GroupGreetHistoryAdapter adapter, View view, int position) {
      activity.hideKeyboard();
      // The position indexes the adapter's current data, and that item's messageId opens the
      // detail screen.
      GroupGreetDetailActivity.Companion.start(activity.getContext(), adapter.getData().get(position).getMessageId());
   }

   public static final void onTargetItemClick(GroupGreetActivity activity, View view, int position) {
      activity.hideKeyboard();
   }

   public final void initView() {
      this.binding.toolbar.setNavigationOnClickListener(view -> onBackClick(this, view));
      this.binding.sendGreeting.setOnClickListener(view -> onSendClick(this, view));
      this.binding.getRoot().setOnClickListener(view -> onRootClick(this, view));
      SmartRefreshLayout refreshLayout = this.binding.refreshLayout;
      refreshLayout.setRefreshHeader(new ImRefreshHeader(refreshLayout.getContext()));
      // Pull-to-refresh is off, so reloading happens only through refresh(). Paging happens only
      // by loading more at the bottom, which is triggered automatically as the list nears its end.
      refreshLayout.setEnableRefresh(false);
      refreshLayout.setEnableLoadMore(true);
      refreshLayout.setEnableAutoLoadMore(true);
      refreshLayout.setOnLoadMoreListener(this);
      GroupGreetHistoryAdapter adapter = new GroupGreetHistoryAdapter();
      adapter.setOnItemClickListener((view, position) -> onHistoryItemClick(this, adapter, view, position));
      this.historyAdapter = adapter;
      RecyclerView historyList = this.binding.greetingHistoryList;
      historyList.setAdapter(this.historyAdapter);
   }

   public final void hideKeyboard() {
      KeyboardUtils.hideKeyboard(this.binding.editGreeting);
   }

   public final void loadPage(int page) {
      // Builds the request body with a 1-based pageNum and a fixed pageSize of 10.
      HashMap<String, Integer> params = MapsKt.hashMapOf(TuplesKt.to("pageNum", page), TuplesKt.to("pageSize", 10));
      ApiServiceManager.Companion api = ApiServiceManager.Companion;
      final int generation = this.loadGeneration;
      api.getService().fetchGroupGreetHistory(api.buildJsonBody(params)).flatMap(new ResponseInfoMapper<>()).subscribe(new ApiErrorObserver<GroupGreetHistoryResponse>() {
         @Override
         public void onNext(@NotNull GroupGreetHistoryResponse response) {
            // Drops responses to requests made before the most recent refresh, so an old page
            // cannot be appended to the new list.
            if (generation != GroupGreetActivity.this.loadGeneration) {
               return;
            }
            // Stops the load-more indicator, including on the initial page-1 load.
            GroupGreetActivity.this.finishRefresh();
            List<GroupGreetHistoryBean> list = response.getList();
            if (!list.isEmpty()) {
               GroupGreetActivity.this.historyAdapter.addData(GroupGreetMapperKt.toHistoryModels(list));
            }

            // The last page has arrived, so stop loading more
            if (response.getTotalPage() <= page) {
               // The check compares against the page this request asked for. For example,
               // totalPage 3 with page 3 turns load-more off, and so does totalPage 0 with page 1.
               GroupGreetActivity.this.binding.refreshLayout.setEnableLoadMore(false);
            }
         }

         @Override
         public void onError(@NotNull Throwable e) {
            // The base observer handles the error first, then the loading indicator is stopped so
            // the list does not stay stuck in the loading state.
            super.onError(e);
            GroupGreetActivity.this.finishRefresh();
         }
      });
   }

   public final void finishRefresh() {
      this.binding.refreshLayout.finishLoadMore();
   }

   @Override
   public void onLoadMore(@NotNull RefreshLayout refreshLayout) {
      // Pre-increment means that after page 1 has loaded, the next request is for page 2.
      this.loadPage(++this.page);
   }

   public static final class Companion {
      public Companion() {
      }

      /**
       * Opens this screen with a plain explicit intent that carries no extras.
       */
      public final void start(@NotNull Context context) {
         context.startActivity(new Intent(context, GroupGreetActivity.class));
      }
   }
}
