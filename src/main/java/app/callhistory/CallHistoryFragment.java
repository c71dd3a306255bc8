/*
 * Shows a paged call log in a pull-to-refresh list, 20 entries per page. onViewCreated wires the
 * views and then calls reloadData, which resets page to 1, clears the adapter and requests page 1;
 * load-more asks for the following page. The requestPage callbacks switch between the loading,
 * empty, error and list views, and they turn load-more off at the last page. While the view exists
 * the fragment is registered with EventBus: refresh events reload the list, and re-selecting tab 2
 * while resumed auto-refreshes it.
 */
package app.callhistory;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.common.ClickGuard;
import app.databinding4.FragmentCallHistoryBinding;
import app.core.model.MainTabReSelectedEvent;
import app.http.ApiServiceManager;
import app.media.IMUserMapper;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welvidor.ivp.core.api.model.CallHistoryBean;
import com.welvidor.ivp.core.api.model.CallHistoryResponse;
import com.welvidor.ivp.core.data.IMUser;
import com.welvidor.natives.ivp.common.bean.event.MainPageRefreshEvent;
import com.welvidor.natives.ivp.common.widget.ImRefreshHeader;
import com.welvidor.rongim.conversation.ConversationActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import androidx.fragment.app.FragmentActivity;

import net.lorrarix.ApiErrorObserver;

import network.ResponseInfoMapper;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.TuplesKt;

import kotlin.collections.MapsKt;

@StabilityInferred(parameters = 0)
@Route(path = "/app/fragment/call_history")
public final class CallHistoryFragment extends Fragment {


  /**
   * 1-based number of the page last requested. reloadData resets it, loadNextPage advances it and
   * onError may roll it back.
   */
  public int page = 1;
  /**
   * Created in setupList. reloadData and the success callback throw if it is still unset, so
   * initViews has to run before any request.
   */
  public CallHistoryAdapter adapter;
  @Nullable
  public FragmentCallHistoryBinding binding;
  /**
   * Follows onResume and onPause so that tab re-selection refreshes the list only while it is in
   * the foreground.
   */
  public boolean resumed;
  @NotNull
  public static final CallHistoryFragment.Companion Companion = new  CallHistoryFragment.Companion((DefaultConstructorMarker) null);
  public static final int $stable;


  public final void setupList() {
    CallHistoryFragment fragment = this;

    SmartRefreshLayout refreshLayout = this.getBinding().refreshLayout;
    refreshLayout.setRefreshHeader(new ImRefreshHeader(refreshLayout.getContext()));
    // Pull-down refresh starts again from page 1, and load-more fetches the page after the current
    // one.
    refreshLayout.setOnRefreshListener((it) -> {
      Intrinsics.checkNotNullParameter(it, "it");
      fragment.reloadData();
    });
    refreshLayout.setOnLoadMoreListener((it) -> {
      Intrinsics.checkNotNullParameter(it, "it");
      fragment.loadNextPage();
    });
    refreshLayout.setEnableAutoLoadMore(true);
    // Mask 1 starts the adapter with an empty list.
    final CallHistoryAdapter historyAdapter = new CallHistoryAdapter((List)null, 1, (DefaultConstructorMarker)null);
    historyAdapter.setOnItemClickListener((view, position) -> {
      // The tapped position indexes the adapter's current data. That record is mapped to an IMUser
      // so a conversation with that caller can be opened.
      IMUser peer = IMUserMapper.INSTANCE.fromCallHistory(historyAdapter.getData().get(position));
      ConversationActivity.Companion companion = ConversationActivity.Companion;
      FragmentActivity activity = fragment.requireActivity();
      Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
      // Mask 60 leaves the four trailing launch options at their defaults.
      ConversationActivity.Companion.launch$default(companion, activity, peer, 0, false, false, false, 60, null);
    });
    this.adapter = historyAdapter;
    RecyclerView list = this.getBinding().callHistoryList;
    if(adapter  == null){
      Intrinsics.throwUninitializedPropertyAccessException("callHistoryAdapter");
    }

    list.setAdapter(adapter);
  }

  public final void initViews() {
    this.getBinding().loadingLayout.loadingHint.setText("正在加载通话列表");
    this.setupList();
    final CallHistoryFragment fragment = this;
    // Retry on the error layout starts a full reload from page 1, behind the fast-click guard.
    this.getBinding().loadErrorLayout.retry.setOnClickListener( (View it) -> {
      Intrinsics.checkNotNullExpressionValue(it, "it");
      ClickGuard.noFastClick(it,  () -> {
        fragment.reloadData() ;
        return Unit.INSTANCE;
      });
    });
  }

  /**
   * Leaves the empty hint and the error layout untouched; updateEmptyState and showLoading control
   * those views.
   */
  public final void showList() {
    View view = this.getBinding().loadingLayout.getRoot();
    Intrinsics.checkNotNullExpressionValue(view, "binding.loadingLayout.root");
    view.setVisibility(View.GONE);
    view = this.getBinding().callHistoryList;
    Intrinsics.checkNotNullExpressionValue(view, "binding.callHistoryList");
    view.setVisibility(View.VISIBLE);
  }

  public final void hideList() {
    View view = this.getBinding().callHistoryList;
    Intrinsics.checkNotNullExpressionValue(view, "binding.callHistoryList");
    view.setVisibility(View.GONE);
  }

  public final void loadNextPage() {
    // The page counter is advanced before the request and is rolled back when the request
    // fails, so a retry by loading more asks for the same page again.
    this.requestPage(++this.page);
  }

  /**
   * The hint and the list are mutually exclusive: true shows the hint and hides the list, false
   * does the opposite.
   */
  public final void updateEmptyState(boolean empty) {
    View view = this.getBinding().emptyHint;
    Intrinsics.checkNotNullExpressionValue(view, "binding.emptyHint");
    int hintVisibility;
    if (empty) {
      hintVisibility = View.VISIBLE;
    } else {
      hintVisibility = View.GONE;
    }

    view.setVisibility(hintVisibility);
    view = this.getBinding().callHistoryList;
    Intrinsics.checkNotNullExpressionValue(view, "binding.callHistoryList");
    boolean visible = !empty;
    int listVisibility;
    if (visible) {
      listVisibility = View.VISIBLE;
    } else {
      listVisibility = View.GONE;
    }

    view.setVisibility(listVisibility);
  }

  /**
   * Page 1 is the only request that uses the full loading state, hiding every other view.
   */
  public final void showLoading() {
    View view = this.getBinding().callHistoryList;
    Intrinsics.checkNotNullExpressionValue(view, "binding.callHistoryList");
    view.setVisibility(View.GONE);
    view = this.getBinding().loadingLayout.getRoot();
    Intrinsics.checkNotNullExpressionValue(view, "binding.loadingLayout.root");
    view.setVisibility(View.VISIBLE);
    view = this.getBinding().emptyHint;
    Intrinsics.checkNotNullExpressionValue(view, "binding.emptyHint");
    view.setVisibility(View.GONE);
    this.getBinding().loadErrorLayout.getRoot().setVisibility(View.GONE);
  }

  public final void reloadData() {
    // Load-more is turned back on because showNoMoreData may have turned it off at the last page.
    this.getBinding().refreshLayout.setEnableLoadMore(true);
    this.page = 1;
    if(adapter  == null){
      Intrinsics.throwUninitializedPropertyAccessException("callHistoryAdapter");
    }

    // The adapter's data is reset before page 1 is requested, because the success callback only
    // appends with addData.
    adapter.setData(null);
    this.requestPage(1);
  }

  public final void requestPage(final int pageNum) {
    if (pageNum == 1) {
      this.showLoading();
    }

    // The 1-based page number and a fixed page size of 20 are sent in a JSON body.
    HashMap params = MapsKt.hashMapOf(TuplesKt.to("pageNum", pageNum) , TuplesKt.to("pageSize", 20));
    ApiServiceManager.ApiServiceFactory factory = ApiServiceManager.Companion;
    factory.getAudioService().fetchCallLogs(factory.buildJsonBody(params)).flatMap(new ResponseInfoMapper<>())
            .subscribe(new ApiErrorObserver<CallHistoryResponse>() {
      @Override
      public void onNext(@NotNull CallHistoryResponse response) {
        Intrinsics.checkNotNullParameter(response, "response");
        // A response that arrives after onDestroyView finds no binding and is dropped.
        if (CallHistoryFragment.this.binding == null) {
          return;
        }
        // Ends both the refresh and the load-more indicators, whichever one started this request.
        finishRefreshing();
        showList();
        List<CallHistoryBean> list = response.getList();
        // Only page 1 chooses between the empty hint and the list. An empty later page still
        // appends nothing and keeps the existing rows.
        if (pageNum == 1) {
          updateEmptyState(list.isEmpty());
        }

        if (!list.isEmpty()) {
          if (CallHistoryFragment.this.adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("callHistoryAdapter");
          }

          CallHistoryFragment.this.adapter.addData(list);
        }

        // Load-more is disabled once pageNum reaches or passes totalPage.
        if (pageNum >= response.getTotalPage()) {
          showNoMoreData();
        }

      }

      @Override
      public void onError( @NotNull Throwable e) {
        Intrinsics.checkNotNullParameter(e, "e");
        super.onError(e);
        // The rollback happens only if no newer load has moved the counter. If page 3 fails while
        // page is still 3, the counter drops to 2, so the next load-more asks for 3 again. A
        // failure on page 1 leaves the counter alone.
        if (pageNum > 1 && CallHistoryFragment.this.page == pageNum) {
          CallHistoryFragment.this.page = pageNum - 1;
        }
        // The counter is corrected before this check, so it stays right even when the view is
        // already gone.
        if (CallHistoryFragment.this.binding == null) {
          return;
        }
        finishRefreshing();
        // On failure the list is hidden; for page 1 the loading view gives way to the error layout.
        hideList();
        if (pageNum == 1) {
          getBinding().loadingLayout.getRoot().setVisibility(View.GONE);
          getBinding().loadErrorLayout.getRoot().setVisibility(View.VISIBLE);
        }
      }
    });
  }

  @Override
  @NotNull
  public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(inflater, "inflater");
    // Registering here and unregistering in onDestroyView limits event delivery to the view's
    // lifetime, so subscribers can call getBinding.
    this.binding = FragmentCallHistoryBinding.inflate(inflater, container, false);
    EventBus.getDefault().register(this);
    ConstraintLayout root = this.getBinding().getRoot();
    Intrinsics.checkNotNullExpressionValue(root, "binding.root");
    return root;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    EventBus.getDefault().unregister(this);
    // Network callbacks test this null to drop responses that arrive late.
    this.binding = null;
  }

  @Override
  public void onPause() {
    super.onPause();
    this.resumed = false;
  }

  @Override
  public void onResume() {
    super.onResume();
    this.resumed = true;
  }

  @Subscribe(
          threadMode = ThreadMode.MAIN
  )
  public final void onTabSelected(@NotNull MainTabReSelectedEvent event) {
    Intrinsics.checkNotNullParameter(event, "event");
    // component1 is the reselected tab index. autoRefresh goes through the refresh listener from
    // setupList, which ends in reloadData.
    if (event.component1() == 2 && this.resumed) {
      this.getBinding().refreshLayout.autoRefresh();
    }

  }

  @Override
  public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(view, "view");
    super.onViewCreated(view, savedInstanceState);
    // initViews must run first, because reloadData needs the adapter that setupList creates.
    this.initViews();
    this.reloadData();
  }

  /**
   * Fails if called outside the view's lifetime; use this only where the view is known to exist.
   */
  public final FragmentCallHistoryBinding getBinding() {
    FragmentCallHistoryBinding current = this.binding;
    Intrinsics.checkNotNull(current);
    return current;
  }

  public final void finishRefreshing() {
    // Returns quietly once the view is gone instead of failing inside getBinding.
    if(binding  == null){
      return;
    }

    SmartRefreshLayout refreshLayout = this.getBinding().refreshLayout;
    refreshLayout.finishRefresh();
    refreshLayout.finishLoadMore();
  }

  public final void showNoMoreData() {
    // Load-more stays off until reloadData turns it back on.
    this.getBinding().refreshLayout.setEnableLoadMore(false);
  }

  @Subscribe(
          threadMode = ThreadMode.MAIN
  )
  public final void onNeedRefresh(@NotNull MainPageRefreshEvent event) {
    Intrinsics.checkNotNullParameter(event, "event");
    // Reloads even when the fragment is not resumed, unlike the tab re-selection path.
    this.reloadData();
  }


  public static final class Companion {

    public Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    @NotNull
    public final CallHistoryFragment newInstance() {
      return new CallHistoryFragment();
    }
  }



  static {
    $stable = 8;
  }
}
