/*
 * Shows one paged list of contacts, choosing the server list by the int relation type in its
 * arguments: 0 calls fetchFollowsList, 1 calls fetchFansList, and any other value loads nothing.
 * onAttach reads the type. onCreateView inflates the layout and registers with EventBus.
 * onViewCreated sets the empty-state text, wires the refresh layout and adapter, then requests
 * page 1. Responses go to handleContactList, which replaces or extends the rows, records the page
 * and turns load-more off at the end; failures go to showLoadFailure. Under RelationshipActivity,
 * requests send includeFriend=1 and avatar events open no chat.
 */
package com.welvidor.rongim.contact;

import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.common.AppLogger;
import app.databinding3.FragmentRelationshipListBinding;
import app.http.ApiServiceManager;
import app.media.IMUserMapper;

import com.welvidor.ivp.core.api.model.IMContact;
import com.welvidor.ivp.core.api.model.IMContactListResponse;
import com.welvidor.ivp.core.data.IMUser;
import com.welvidor.rongim.R;
import com.welvidor.rongim.conversation.ConversationActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import contacts.ui.ContactListAdapter;

import app.core.AppFragmentBase;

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

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import androidx.databinding.DataBindingUtil;

@StabilityInferred(parameters = 0)
public final class ContactRelationshipFragment extends AppFragmentBase implements OnLoadMoreListener {
    public static final int GRID_SPAN_COUNT = 8;
    /**
     * Argument key written by Companion.newInstance and read back in onAttach.
     */
    @NotNull
    public static final String ARG_RELATIONSHIP = "contact_relationship";
    /**
     * Relation type 1; type 0 has no constant and is compared as a literal 0.
     */
    public static final int TYPE_FANS = 1;
    @NotNull
    public static final Companion Companion = new Companion(null);
    public FragmentRelationshipListBinding binding;
    public SmartRefreshLayout refreshLayout;
    public TextView emptyView;
    public RecyclerView recyclerView;
    public ContactListAdapter adapter;
    /**
     * Set in onAttach and 0 when the fragment has no arguments; only 0 and TYPE_FANS lead to a
     * request.
     */
    public int relationType;
    /**
     * Holds the last page that arrived, not the last one requested; onLoadMore asks for this value
     * plus one.
     */
    public int pageNo = 1;
    /**
     * True between onResume and onPause. onClickAvatar checks it, so a paused instance ignores
     * avatar events.
     */
    public boolean isResumed;

    public static final void onLoadFailed(ContactRelationshipFragment fragment) {
        fragment.showLoadFailure();
    }

    public static final void onResponseReceived(
            ContactRelationshipFragment fragment,
            int pageNo,
            IMContactListResponse response,
            int pageSize
    ) {
        fragment.handleContactList(pageNo, response, pageSize);
    }

    /**
     * Row click handler installed in initRecyclerView. The position indexes adapter.getData(), so
     * it must match a row currently held by the adapter.
     */
    public static final void onItemClick(ContactRelationshipFragment fragment, View view, int position) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        ContactListAdapter adapter = fragment.adapter;
        if (adapter == null) {
            // throwUninitializedPropertyAccessException always throws, so the null assignment
            // after it never runs. Every field read this way must already be set by
            // updateEmptyText or initRecyclerView.
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            adapter = null;
        }
        Object item = adapter.getData().get(position);
        Intrinsics.checkNotNullExpressionValue(item, "adapter.data[position]");
        fragment.openChat((IMContact) item);
    }

    public final void hideEmptyView() {
        View view = this.emptyView;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("emptyView");
            view = null;
        }

        view.setVisibility(View.GONE);
    }

    public final void showEmptyView() {
        View view = this.emptyView;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("emptyView");
            view = null;
        }

        view.setVisibility(View.VISIBLE);
    }

    /**
     * Also assigns emptyView, which showEmptyView and hideEmptyView read, so it must run before
     * any load result arrives. The text is picked by relationType: one fixed prompt for 0, another
     * for TYPE_FANS, and an empty string for any other type.
     */
    public final void updateEmptyText() {
        FragmentRelationshipListBinding binding = this.binding;
        TextView targetView = null;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }

        TextView textView = binding.relationListEmpty;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.relationListEmpty");
        this.emptyView = textView;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("emptyView");
        } else {
            targetView = textView;
        }

        targetView.setText(this.relationType != 0
                ? (this.relationType != TYPE_FANS ? "" : "\u4f60\u8fd8\u6ca1\u6709\u7c89\u4e1d\uff01")
                : "\u4f60\u8fd8\u6ca1\u6709\u5173\u6ce8\u5176\u4ed6\u4eba\uff01");
    }

    /**
     * Sets refreshLayout, recyclerView and adapter, which the response and failure paths
     * dereference. Pull-to-refresh is turned off, so page 1 is requested only from onViewCreated
     * and later pages only through onLoadMore on this fragment.
     */
    public final void initRecyclerView() {
        FragmentRelationshipListBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }

        SmartRefreshLayout layout = binding.relationFreshLayout;
        Intrinsics.checkNotNullExpressionValue(layout, "binding.relationFreshLayout");
        this.refreshLayout = layout;
        if (layout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("refreshLayout");
            layout = null;
        }

        layout.setEnableRefresh(false);
        layout.setOnLoadMoreListener(this);
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }

        RecyclerView relationList = binding.relationList;
        Intrinsics.checkNotNullExpressionValue(relationList, "binding.relationList");
        this.recyclerView = relationList;
        // The adapter starts with no rows; handleContactList clears and fills it.
        this.adapter = new ContactListAdapter((java.util.ArrayList) null, 1, (DefaultConstructorMarker) null);
        ContactListAdapter adapter = this.adapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            adapter = null;
        }

        adapter.setOnItemClickListener((view, i) -> onItemClick(this, view, i));
        RecyclerView recycler = this.recyclerView;
        if (recycler == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
            recycler = null;
        }

        ContactListAdapter current = this.adapter;

        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
        } else {
            adapter = current;
        }

        recycler.setAdapter((RecyclerView.Adapter) adapter);
    }

    public final HashMap<String, Object> buildParams(
            int pageSize,
            int pageNo
    ) {
        // includeFriend is 1 only when the host activity is RelationshipActivity, otherwise 0.
        // Page values are sent as given; a second page from onLoadMore sends pageSize 20 and
        // pageNo 2.
        boolean includeFriend = this.getActivity() instanceof RelationshipActivity;
        HashMap<String, Object> params = new HashMap<>();
        params.put("pageSize", pageSize);
        params.put("pageNo", pageNo);
        params.put("includeFriend", includeFriend ? 1 : 0);
        return params;
    }

    public final void loadFollows(
            int pageSize,
            final int pageNo
    ) {
        // pageNo and pageSize are captured by the observer, so the callback reports the page that
        // was requested. The response passes through ResponseInfoMapper before reaching onNext.
        HashMap<String, Object> data = this.buildParams(pageSize, pageNo);
        ApiServiceManager.ApiServiceFactory factory = ApiServiceManager.ApiServiceFactory;
        factory.getAudioService().fetchFollowsList(factory.buildJsonBody(data)).flatMap(new ResponseInfoMapper<>())
                .subscribe(new ApiErrorObserver<IMContactListResponse>() {
                    @Override
                    public void onError(@NotNull Throwable e) {
                        Intrinsics.checkNotNullParameter(e, "e");
                        super.onError(e);
                        ContactRelationshipFragment.onLoadFailed(ContactRelationshipFragment.this);
                    }

                    @Override
                    public void onNext(@NotNull IMContactListResponse response) {
                        Intrinsics.checkNotNullParameter(response, "response");
                        ContactRelationshipFragment.onResponseReceived(ContactRelationshipFragment.this, pageNo, response, pageSize);
                    }
                });
    }

    public final void loadFans(
            int pageSize,
            final int pageNo
    ) {
        // Same request and callback flow as loadFollows, but against fetchFansList.
        HashMap<String, Object> data = this.buildParams(pageSize, pageNo);
        ApiServiceManager.ApiServiceFactory factory = ApiServiceManager.ApiServiceFactory;
        factory.getAudioService().fetchFansList(factory.buildJsonBody(data)).flatMap(new ResponseInfoMapper<>())
                .subscribe(new ApiErrorObserver<IMContactListResponse>() {
                    @Override
                    public void onError(@NotNull Throwable e) {
                        Intrinsics.checkNotNullParameter(e, "e");
                        super.onError(e);
                        ContactRelationshipFragment.onLoadFailed(ContactRelationshipFragment.this);
                    }

                    @Override
                    public void onNext(@NotNull IMContactListResponse response) {
                        Intrinsics.checkNotNullParameter(response, "response");
                        ContactRelationshipFragment.onResponseReceived(ContactRelationshipFragment.this, pageNo, response, pageSize);
                    }
                });
    }

    public final void loadPage(int pageSize, int pageNo) {
        // Any type other than 0 or TYPE_FANS sends no request, so the list stays empty.
        if (relationType == 0) {
            this.loadFollows(pageSize, pageNo);
        } else if (relationType == TYPE_FANS) {
            this.loadFans(pageSize, pageNo);
        }

    }

    /**
     * Stops the load-more indicator first, then records pageNo even when the page is empty. Page 1
     * drops earlier rows and shows the empty view when data is null or empty. Later pages only
     * append and leave the empty view as it is.
     */
    public final void handleContactList(
            int pageNo,
            IMContactListResponse response,
            int pageSize
    ) {
        SmartRefreshLayout refreshLayout = this.refreshLayout;
        SmartRefreshLayout layout = null;
        if (refreshLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("refreshLayout");
            refreshLayout = null;
        }

        refreshLayout.finishLoadMore();
        this.pageNo = pageNo;
        List<IMContact> data = response.getData();
        if (pageNo == 1) {
            ContactListAdapter adapter = this.adapter;
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                adapter = null;
            }

            adapter.clear();
            if (data != null && !data.isEmpty()) {
                this.hideEmptyView();
            } else {
                this.showEmptyView();
            }
        }

        if (data != null) {
            ContactListAdapter adapter = this.adapter;
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                adapter = null;
            }

            adapter.addAll(data);
        }

        // Load more stays enabled only while a full page came back and the server reports more items
        boolean noMore;
        // The labeled block sets noMore to false only when every check passes. With pageSize 20, a
        // page of 20 that brings the list to 40 rows, with total 55 and hasMore 1, keeps load-more
        // on. A total of 40, a hasMore of 0, or a page of 19 turns it off.
        check:
        {
            if (data != null) {
                int size = data.size();
                if (size >= pageSize) {
                    ContactListAdapter adapter = this.adapter;
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        adapter = null;
                    }

                    if (adapter.getData().size() < response.getTotal() && response.getHasMore() != 0) {
                        noMore = false;
                        break check;
                    }
                }
            }

            noMore = true;
        }

        if (noMore) {
            SmartRefreshLayout refreshView = this.refreshLayout;
            if (refreshView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("refreshLayout");
            } else {
                layout = refreshView;
            }

            // This class only ever disables load-more; no call in it turns it back on.
            layout.setEnableLoadMore(false);
        }

    }

    /**
     * Ends the load-more indicator and shows the empty view, whatever rows are already listed.
     */
    public final void showLoadFailure() {
        SmartRefreshLayout refreshLayout = this.refreshLayout;
        if (refreshLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("refreshLayout");
            refreshLayout = null;
        }

        refreshLayout.finishLoadMore();
        this.showEmptyView();
    }

    /**
     * Does nothing when the fragment has no activity. Otherwise it maps the contact with
     * IMUserMapper and starts ConversationActivity through its defaulted start helper.
     */
    public final void openChat(IMContact target) {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            IMUser user = IMUserMapper.INSTANCE.fromContact(target);
            // Opens a conversation in any host: a row tap, and an avatar tap outside
            // RelationshipActivity (which opens the profile itself).
            ConversationActivity.Companion.start$default(ConversationActivity.Companion, (Context) activity, user, 0, false, false, false, 60, null);
        }
    }

    /**
     * Receives IMContact events posted on EventBus, delivered on the main thread.
     * RelationshipActivity subscribes to the same event type and opens the profile, so this
     * handler drops the event under that host and also while this fragment is paused.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onClickAvatar(@NotNull IMContact info) {
        Intrinsics.checkNotNullParameter(info, "info");
        if (this.isResumed && !(this.getActivity() instanceof RelationshipActivity)) {
            this.openChat(info);
        }

    }

    @Override
    public void onAttach(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        BaseBundle arguments = this.getArguments();
        // Reads the type before any view exists, so onViewCreated's first request already uses it.
        this.relationType = arguments != null ? arguments.getInt(ContactRelationshipFragment.ARG_RELATIONSHIP) : 0;
    }

    @Override
    @NotNull
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedBundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // EventBus registration follows the view: it is registered here and unregistered in
        // onDestroyView, so avatar events arrive only while the view exists.
        ViewDataBinding inflated = DataBindingUtil.inflate(inflater, R.layout.fragment_relationship_list, container, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(\n            inf…          false\n        )");
        this.binding = (FragmentRelationshipListBinding) inflated;
        EventBus.getDefault().register(this);
        FragmentRelationshipListBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            currentBinding = null;
        }

        View root = currentBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        this.isResumed = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        AppLogger.i("onResume: " + this.relationType);
        this.isResumed = true;
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        this.updateEmptyText();
        this.initRecyclerView();
        this.pageNo = 1;
        // updateEmptyText and initRecyclerView must run before this request, since its callbacks
        // use the fields they set. Mask 1 makes loadPage$default replace pageSize 0 with 20, while
        // pageNo 1 passes through unchanged.
        loadPage$default(this, 0, 1, 1, null);
    }

    @Override
    public void onLoadMore(@NotNull RefreshLayout refreshLayout) {
        Intrinsics.checkNotNullParameter(refreshLayout, "refreshLayout");
        // pageNo goes up only when a page arrives, so a failed page is requested again on the
        // next load-more.
        loadPage$default(this, 0, this.pageNo + 1, 1, null);
    }

    /**
     * Fills in defaults by bit: bit 1 sets pageSize to 20 and bit 2 sets pageNo to 1. Both callers
     * pass mask 1, so onLoadMore with pageNo 3 ends in loadPage(20, 4).
     */
    public static void loadPage$default(
            ContactRelationshipFragment fragment,
            int pageSize,
            int pageNo,
            int mask,
            Object marker
    ) {
        if ((mask & 1) != 0) {
            pageSize = 20;
        }

        if ((mask & 2) != 0) {
            pageNo = 1;
        }

        fragment.loadPage(pageSize, pageNo);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Stores the relation type under ARG_RELATIONSHIP for onAttach to read. A fragment created
         * without these arguments falls back to type 0.
         */
        @NotNull
        public final ContactRelationshipFragment newInstance(int contactRelationship) {
            ContactRelationshipFragment fragment = new ContactRelationshipFragment();
            Bundle arguments = new Bundle();
            arguments.putInt(ARG_RELATIONSHIP, contactRelationship);
            fragment.setArguments(arguments);
            return fragment;
        }
    }
}
