/*
 * Shows a paged list of intimate contacts fetched from the audio service, 20 per page, with
 * pull-to-refresh and load-more. refreshList resets pageNum to 1, clears the adapter and calls
 * loadPage, while load-more advances pageNum through loadNextPage. Each response appends rows and
 * switches between the loading, empty, error and list layouts. The binding exists only from
 * onCreateView to onDestroyView, and callbacks that can run outside that span check it for null.
 * EventBus delivers refresh and tab-reselect events during the same span, and tapping a row opens
 * a conversation with that contact.
 */
package contacts.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.common.ActivityChecker;
import app.common.ClickGuard;
import app.core.model.MainTabReSelectedEvent;
import app.databinding3.IntimateListFragmentBinding;
import app.http.ApiServiceManager;
import app.media.IMUserMapper;

import com.welvidor.ivp.core.api.model.IntimateBean;
import com.welvidor.ivp.core.api.model.IntimateListResponse;
import com.welvidor.ivp.core.data.IMUser;
import com.welvidor.natives.ivp.common.bean.event.MainPageRefreshEvent;
import com.welvidor.natives.ivp.common.bean.event.NavSocialPageEvent;
import com.welvidor.natives.ivp.common.widget.ImRefreshHeader;
import com.welvidor.rongim.conversation.ConversationActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.List;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;

import net.lorrarix.ApiErrorObserver;

import network.ResponseInfoMapper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;


@StabilityInferred(parameters = 0)
public final class IntimateListFragment extends Fragment {
    /**
     * getBinding returns this unchecked, so code that can run after onDestroyView tests the field
     * first.
     */
    @Nullable
    public IntimateListFragmentBinding binding;
    /**
     * Set by onResume and cleared by onPause, so a tab reselect refreshes only while this fragment
     * is resumed.
     */
    public boolean isResumed;
    /**
     * Created in initList during onViewCreated; refreshList and the response callback use it, so
     * they must run after initList.
     */
    public IntimateListAdapter intimateAdapter;
    @NotNull
    public static final Factory factory = new Factory(null);
    public static final int $stable = 8;
    /**
     * 1-based number of the most recently requested page: reset to 1 by refreshList, advanced by
     * loadNextPage and rolled back by a failed later page.
     */
    public int pageNum = 1;

    public static final class Factory {
        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public Factory() {
        }

        /**
         * Returns a fragment with no arguments; all of its state is set up in its view lifecycle.
         */
        @NotNull
        public final IntimateListFragment create() {
            return new IntimateListFragment();
        }
    }

    /**
     * Bit 1 of the mask replaces page with 1, so refreshList's call with page 0 and mask 1 loads
     * page 1.
     */
    public static void loadPage$default(IntimateListFragment intimateListFragment, int page, int mask, Object obj) {
        if ((mask & 1) != 0) {
            page = 1;
        }
        intimateListFragment.loadPage(page);
    }

    /**
     * Looks up the tapped item in the adapter's current data by position, converts it to an IMUser
     * and launches a conversation from the host activity; requireActivity throws if the fragment
     * is detached.
     */
    public static final void onItemClick(IntimateListAdapter intimateListAdapter, IntimateListFragment intimateListFragment, View view, int position) {
        IMUserMapper iMUserMapper = IMUserMapper.INSTANCE;
        IMUser user = iMUserMapper.fromIntimate(intimateListAdapter.getData().get(position));
        ConversationActivity.Companion companion = ConversationActivity.Companion;
        FragmentActivity requireActivity = intimateListFragment.requireActivity();
        ConversationActivity.Companion.launchWithDefaults(companion, requireActivity, user, 0, false, false, false, 60, null);
    }

    public final IntimateListFragmentBinding getBinding() {
        return this.binding;
    }

    /**
     * The counter advances before the request and is rolled back on error, so a failed page is
     * requested again by the next load-more.
     */
    public final void loadNextPage() {
        int nextPage = this.pageNum + 1;
        this.pageNum = nextPage;
        loadPage(nextPage);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onNeedRefresh(@NotNull MainPageRefreshEvent event) {
        refreshList();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onTabSelected(@NotNull MainTabReSelectedEvent event) {
        // Only index 2 with the fragment resumed refreshes; autoRefresh runs the refresh listener
        // set in initList, which ends in refreshList.
        if (event.getIndex() != 2 || !this.isResumed) {
            return;
        }
        getBinding().srlIntimateList.autoRefresh();
    }

    public final void openSocialPage() {
        // The event is posted only when the host is the main activity; under any other host the
        // click does nothing.
        if (ActivityChecker.INSTANCE.isMainActivity(getActivity())) {
            EventBus.getDefault().post(new NavSocialPageEvent(0));
        }
    }

    public final void refreshList() {
        // Re-enabled because showNoMoreData may have turned load-more off on the last page of an
        // earlier listing.
        getBinding().srlIntimateList.setEnableLoadMore(true);
        this.pageNum = 1;
        // Clearing matters because onNext appends with addData; without it page 1 would be added
        // after the old rows.
        this.intimateAdapter.setData(new java.util.ArrayList<>());
        loadPage$default(this, 0, 1, null);
    }

    /**
     * Hides the loading layout and shows the list, leaving the empty and error layouts to
     * showEmpty.
     */
    public final void showContent() {
        if (this.binding == null) {
            return;
        }
        View root = getBinding().loadingLayout.getRoot();
        root.setVisibility(View.GONE);
        View view = getBinding().intimateList;
        view.setVisibility(View.VISIBLE);
    }

    /**
     * Showing the empty layout hides the list and the reverse; the error layout is hidden either
     * way, which clears an earlier failure after a successful retry.
     */
    public final void showEmpty(boolean isEmpty) {
        IntimateListFragmentBinding intimateListFragmentBinding = this.binding;
        if (intimateListFragmentBinding == null) {
            return;
        }
        intimateListFragmentBinding.emptyLayout.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
        intimateListFragmentBinding.intimateList.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
        intimateListFragmentBinding.loadErrorLayout.getRoot().setVisibility(View.GONE);
    }

    /**
     * The error layout's retry button, wired in initViews, calls refreshList.
     */
    public final void showError() {
        IntimateListFragmentBinding intimateListFragmentBinding = this.binding;
        if (intimateListFragmentBinding == null) {
            return;
        }
        intimateListFragmentBinding.intimateList.setVisibility(View.GONE);
        intimateListFragmentBinding.loadErrorLayout.getRoot().setVisibility(View.VISIBLE);
    }

    /**
     * Used only for page 1, so a load-more keeps the existing rows on screen.
     */
    public final void showLoading() {
        getBinding().intimateList.setVisibility(View.GONE);
        getBinding().loadingLayout.getRoot().setVisibility(View.VISIBLE);
        getBinding().emptyLayout.setVisibility(View.GONE);
        getBinding().loadErrorLayout.getRoot().setVisibility(View.GONE);
    }

    /**
     * Called once the last page has arrived; refreshList turns load-more on again.
     */
    public final void showNoMoreData() {
        if (this.binding == null) {
            return;
        }
        getBinding().srlIntimateList.setEnableLoadMore(false);
    }

    public final void finishRefresh() {
        if (this.binding == null) {
            return;
        }
        // Both indicators are stopped because one response may answer either a pull-to-refresh or
        // a load-more.
        getBinding().srlIntimateList.finishRefresh();
        getBinding().srlIntimateList.finishLoadMore();
    }

    @Override // androidx.fragment.app.Fragment
    @NotNull
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        this.binding = IntimateListFragmentBinding.inflateWithRoot(inflater, viewGroup, false);
        // Paired with unregister in onDestroyView, so events arrive only while a binding exists.
        EventBus.getDefault().register(this);
        return getBinding().getRoot();
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
        // Nulling lets late network callbacks see the destroyed view through the null checks in
        // the show and finish methods.
        this.binding = null;
    }

    @Override // androidx.fragment.app.Fragment
    public void onPause() {
        super.onPause();
        this.isResumed = false;
    }

    @Override // androidx.fragment.app.Fragment
    public void onResume() {
        super.onResume();
        this.isResumed = true;
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(@NotNull View view, @Nullable Bundle bundle) {
        super.onViewCreated(view, bundle);
        // initViews must come first because refreshList uses the adapter that initList creates.
        initViews();
        refreshList();
    }

    public final void initViews() {
        // Sets the hint text of the loading layout.
        getBinding().loadingLayout.loadingHint.setText("\u6b63\u5728\u52a0\u8f7d\u4eb2\u5bc6\u5217\u8868");
        initList();
        getBinding().navSocialList.setOnClickListener(view -> onNavSocialClick(this, view));
        getBinding().loadErrorLayout.retry.setOnClickListener(view -> onRetryClick(this, view));
    }

    public static final void onNavSocialClick(IntimateListFragment intimateListFragment, View view) {
        // The action goes to ClickGuard.noFastClick as a callback instead of running directly.
        ClickGuard.noFastClick(view, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                intimateListFragment.openSocialPage();
                return Unit.INSTANCE;
            }
        });
    }

    public static final void onRetryClick(IntimateListFragment intimateListFragment, View view) {
        // Retry goes through the same guard and reloads from page 1 via refreshList.
        ClickGuard.noFastClick(view, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                intimateListFragment.refreshList();
                return Unit.INSTANCE;
            }
        });
    }

    public final void initList() {
        SmartRefreshLayout smartRefreshLayout = getBinding().srlIntimateList;
        smartRefreshLayout.setRefreshHeader(new ImRefreshHeader(smartRefreshLayout.getContext()));
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> onRefresh(this, refreshLayout));
        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> onLoadMore(this, refreshLayout));
        // Lets load-more start on its own near the end of the list, which leads to loadNextPage.
        smartRefreshLayout.setEnableAutoLoadMore(true);
        // Bit 1 of the mask starts the adapter on a new empty ArrayList; the click listener
        // captures this local adapter.
        final IntimateListAdapter intimateListAdapter = new IntimateListAdapter(null, 1, null);
        intimateListAdapter.setOnItemClickListener((view, position) -> onItemClick(intimateListAdapter, this, view, position));
        this.intimateAdapter = intimateListAdapter;
        getBinding().intimateList.setAdapter(this.intimateAdapter);
    }

    public static final void onRefresh(IntimateListFragment intimateListFragment, RefreshLayout refreshLayout) {
        intimateListFragment.refreshList();
    }

    public static final void onLoadMore(IntimateListFragment intimateListFragment, RefreshLayout refreshLayout) {
        intimateListFragment.loadNextPage();
    }

    public final void loadPage(final int page) {
        // Page 1 puts up the full loading layout, while later pages keep the current rows visible.
        if (page == 1) {
            showLoading();
        }
        ApiServiceManager.ApiServiceFactory apiServiceFactory = ApiServiceManager.factory;
        // The body is a JSON map of pageNum and the fixed pageSize 20, and the reply passes
        // through ResponseInfoMapper before reaching the observer below.
        apiServiceFactory.getAudioService().fetchIntimacyList(apiServiceFactory.buildJsonBody(MapsKt.hashMapOf(TuplesKt.to("pageNum", Integer.valueOf(page)), TuplesKt.to("pageSize", Integer.valueOf(20))))).flatMap(new ResponseInfoMapper<>()).subscribe(new ApiErrorObserver<IntimateListResponse>() {
            @Override
            public void onError(@NotNull Throwable e) {
                super.onError(e);
                // Rolls back only if pageNum still equals this page, so a refresh in the meantime
                // keeps its value. Example: pageNum 3, page 3 fails, pageNum becomes 2 and the
                // next load-more asks for 3 again. Page 1 is never rolled back.
                if (page > 1 && IntimateListFragment.this.pageNum == page) {
                    IntimateListFragment.this.pageNum = page - 1;
                }
                IntimateListFragment.this.finishRefresh();
                IntimateListFragment.this.showError();
            }

            @Override
            public void onNext(@NotNull IntimateListResponse response) {
                IntimateListFragment.this.finishRefresh();
                IntimateListFragment.this.showContent();
                List<IntimateBean> list = response.getList();
                // Only the first page decides between the empty and list layouts; an empty later
                // page leaves the view as it is.
                if (page == 1) {
                    IntimateListFragment.this.showEmpty(list.isEmpty());
                }
                if (!list.isEmpty()) {
                    IntimateListFragment.this.intimateAdapter.addData(list);
                }
                // Example: with totalPage 3, the response to page 3 turns load-more off, while
                // pages 1 and 2 leave it on.
                if (page == response.getTotalPage()) {
                    IntimateListFragment.this.showNoMoreData();
                }
            }
        });
    }
}
