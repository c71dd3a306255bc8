/*
 * Lists the accounts saved in AccountStore and lets the user switch to one or remove it. Tapping
 * another account's row stops call matching, logs out of the IM connection and resets chat room
 * state. It then asks the view model to log in by token, by account and decrypted password, or by
 * openId. When the view model posts previous-user info, the one-click flow starts and this screen
 * finishes. The options menu toggles edit mode, where a left swipe or the delete icon calls
 * updateDeleteStatus; the adapter turns its per-row status into expand and shrink animations.
 * initView must run before initEvent, because it creates the adapter that initEvent wires up.
 */
package com.welvidor.natives.ivp.account;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;

import app.chat.call.CallMatchViewModel;
import app.chat.call.RongConnectionManager;

import app.chatroom.RedPacketViewModel;

import com.welvidor.ivp.core.api.model.PreviousUserInfo;
import com.welvidor.ivp.core.data.AccountInfo;
import com.welvidor.ivp.login.BaseLoginViewModel;
import com.welvidor.ivp.login.login.ThirdPartyViewModel;
import com.welvidor.natives.ivp.R;
import com.welvidor.natives.ivp.common.bean.AccountManagerBean;

import dagger.hilt.android.AndroidEntryPoint;

import app.databinding4.AccountManagerBinding;

import app.core.model.SingleEvent;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import account.delete.InjectableActivity;

import oneclick.OneClickLauncher;

import app.net.ApiParams;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.adapter.BaseHolderAdapter.OnItemClickListener;
import recycler.ItemTouchListener;

import router.Router;

import app.user.UserSession;

import app.media.AccountStore;

import app.common.AppLogger;

import androidx.lifecycle.ViewModel;

import com.androidisland.vita.VitaBuilder;
import com.androidisland.vita.VitaExtensions;
import com.androidisland.vita.VitaOwner;

/**
 * Serves as both the adapter's row click listener and its delete-icon listener; initEvent
 * registers it for both.
 */
@AndroidEntryPoint
public final class AccountManagerActivity extends InjectableActivity implements OnItemClickListener, AccountManagerAdapter.OnDeleteListener {

    /**
     * Set in initView from the Vita provider. onItemClick stops its matching before switching
     * accounts, so it must be set before any row can be tapped.
     */
    public CallMatchViewModel matchViewModel;

    @Inject
    public RongConnectionManager imConnectManager;

    @Inject
    public RedPacketViewModel chatRoomDataSource;

    public AccountManagerAdapter adapter;

    /**
     * Index of the row last given delete status 1, or -1 before any row has been opened. The next
     * updateDeleteStatus call marks that row 2, so the adapter can shrink its open button.
     */
    public int deletePosition = -1;

    public AccountManagerBinding binding;

    /**
     * True while the menu item reads Done. The swipe handler only reveals delete buttons while
     * this is set.
     */
    public boolean editMode = false;

    @NotNull
    public final RedPacketViewModel getChatRoomDataSource() {
        return chatRoomDataSource;
    }

    @NotNull
    public final RongConnectionManager getImConnectManager() {
        return imConnectManager;
    }

    public final void setChatRoomDataSource(@NotNull RedPacketViewModel chatRoomDataSource) {
        this.chatRoomDataSource = chatRoomDataSource;
    }

    public final void setImConnectManager(@NotNull RongConnectionManager imConnectManager) {
        this.imConnectManager = imConnectManager;
    }

    @Override
    public void setContentViewByDataBinding() {
        // initView reads binding.recyclerAccountManager and initEvent reads
        // binding.llAccountManager, so the binding has to be inflated here before either of them
        // runs.
        binding = AccountManagerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView comes first because setupRecyclerView, inside it, creates the adapter that
        // initEvent attaches listeners to. With the order reversed, initEvent would hit a null
        // adapter.
        initView();
        initEvent();
    }

    @Override
    public boolean onCreateOptionsMenu(@NotNull Menu menu) {
        getMenuInflater().inflate(R.menu.account_manager, menu);
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Switches to the tapped account and sends only one login request. It uses the saved login
     * token when there is one. Otherwise it uses account and decrypted password when openId is
     * empty, or else the openId with third-party parameters.
     */
    @Override
    public void onItemClick(@NotNull View view, int position) {
        int currentUserId = UserSession.getUserId();
        AccountInfo accountInfo = adapter.getData().get(position).getAccountInfo();
        // Tapping the account that is already signed in does nothing, so no logout happens.
        if (accountInfo.getUserId() == currentUserId) return;
        matchViewModel.stopMatching();
        String openId = accountInfo.getOpenId();

        AppLogger.i("RongIM " + currentUserId + " logout, user " + accountInfo.getUserId() + " log in");

        // The current IM session and chat room state are cleared before the new login is
        // requested.
        imConnectManager.logout2();
        getChatRoomDataSource().resetState();


        if (!TextUtils.isEmpty(accountInfo.getLoginToken())) {
            // The password argument is empty on this path; the saved token is passed as the last
            // argument instead.
            getViewModel().reqLoginByAccount(accountInfo.getAccount(), "", accountInfo.getOpenId(),
                    accountInfo.getLoginToken());
            return;
        }
        // Without an openId the saved account and password are used
        if (TextUtils.isEmpty(openId)) {
            String account = accountInfo.getAccount();
            String accountPassword = getViewModel().decryptPassword(accountInfo.getPassword());

            getViewModel().reqLoginByAccount(account, accountPassword);
        } else {
            HashMap<String, Object> params = ApiParams.thirdPartyLoginParams(openId);
            getViewModel().loginByOpenId(openId, params);
        }
    }

    @Override
    public boolean onOptionsItemSelected(@NotNull MenuItem item) {
        if (item.getItemId() == R.id.account_manager_edit) {
            toggleEditMode(item);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so accounts added or removed elsewhere show up. Each row gets a
        // fresh bean, which drops edit and delete flags set on the old beans.
        List<AccountInfo> accountArray = AccountStore.loadAccounts();
        List<AccountManagerBean> beanArray = new ArrayList<>();
        for (AccountInfo info : accountArray) {
            AccountManagerBean bean = new AccountManagerBean();
            bean.setAccountInfo(info);
            beanArray.add(bean);
        }
        adapter.setData(beanArray);
    }

    /**
     * Gets CallMatchViewModel through Vita, creates the adapter, then observes the view model's
     * previous-user state for the rest of the activity's lifecycle.
     */
    public final void initView() {
        // Pick the provider that matches the kind of owner the view model is scoped to
        VitaBuilder scope = VitaExtensions.getVita(this).with(new VitaOwner.Multiple(this));
        VitaOwner owner = scope.getOwner();
        ViewModel viewModel;
        if (owner instanceof VitaOwner.Single) {
            VitaOwner.Single single = (VitaOwner.Single) scope.getOwner();
            viewModel = VitaExtensions.getVita(single).createSingleProvider(single.getOwner(), null).get(CallMatchViewModel.class);
        } else if (owner instanceof VitaOwner.Multiple) {
            VitaOwner.Multiple multiple = (VitaOwner.Multiple) scope.getOwner();
            viewModel = VitaExtensions.getVita(multiple).createMultipleProvider(CallMatchViewModel.class, multiple.getOwner(), null).get(CallMatchViewModel.class);
        } else {
            if (!(owner instanceof VitaOwner.None)) {
                // Reached only when the owner is none of the three Vita owner kinds.
                throw new NoWhenBranchMatchedException();
            }
            viewModel = VitaExtensions.getVita((VitaOwner.None) scope.getOwner()).createGlobalProvider(null).get(CallMatchViewModel.class);
        }
        matchViewModel = (CallMatchViewModel) viewModel;
        setupRecyclerView();
        getViewModel().getPreviousUserInfoState().observe(this, new FunctionObserver(new Function1<SingleEvent<PreviousUserInfo>, Unit>() {
            @Override
            public Unit invoke(SingleEvent<PreviousUserInfo> previousUserInfoEvent) {
                // An event whose content was already handled yields null and is skipped, so a
                // redelivered value does not launch the flow twice.
                final PreviousUserInfo previousUserInfo = previousUserInfoEvent.getContentIfNotHandled();
                if (previousUserInfo != null) {
                    OneClickLauncher.launch(AccountManagerActivity.this, previousUserInfo);
                    // Finishing after the launch removes the account list from the back stack.
                    AccountManagerActivity.this.finish();
                }
                return Unit.INSTANCE;
            }
        }));
    }

    private void initEvent() {
        adapter.setOnItemTouchListener(new ItemTouchListener() {
            // One field serves the whole list. It holds the x of the latest ACTION_DOWN on any
            // row, and each later ACTION_MOVE compares against it.
            private float downX;

            @Override
            public void onItemTouch(@NotNull View view, @NotNull MotionEvent event, int position) {
                int action = event.getAction();
                switch (action) {
                    case MotionEvent.ACTION_DOWN:
                        downX = event.getX();
                        break;
                    case MotionEvent.ACTION_MOVE:
                        float moveX = event.getX();
                        // A swipe to the left in edit mode reveals the delete button
                        if ((downX - moveX) > 50) {
                            if (editMode) {
                                // Passing false keeps the delete icon shown on the swiped row,
                                // unlike a tap on the icon.
                                updateDeleteStatus(position, false);
                            }
                        }
                        break;
                }
            }
        });
        adapter.setListener(this);
        adapter.setOnItemClickListener(this);
        // The add-account bar clears the IM and chat room state and restarts at the login screen.
        binding.llAccountManager.setOnClickListener(view -> openLoginScreen(this, view));
    }

    public final void setupRecyclerView() {
        adapter = new AccountManagerAdapter(new ArrayList<>());
        binding.recyclerAccountManager.setAdapter(adapter);
    }

    /**
     * Marks position as open (status 1), the previously open row deletePosition as closing (status
     * 2) and every other row as 0, then rebinds all rows. Example: with deletePosition 1 and
     * position 3, the statuses become 0,2,0,1 and deletePosition becomes 3; tapping row 3 again
     * keeps it at 1. The delete icon is hidden only on position, and only when hideDeleteBtn is
     * true.
     */
    public final void updateDeleteStatus(int position, boolean hideDeleteBtn) {
        int itemCount = adapter.getData().size();
        for (int i = 0; i < itemCount; i++) {
            AccountManagerBean bean = adapter.getData().get(i);
            if (i == position) {
                bean.setDeleteStatus(1);
            } else {
                if (i == deletePosition) {
                    bean.setDeleteStatus(2);
                } else {
                    bean.setDeleteStatus(0);
                }
            }
            bean.setShowDeleteIcon(!(i == position && hideDeleteBtn));
        }
        deletePosition = position;
        adapter.notifyDataSetChanged();
    }

    public final void toggleEditMode(MenuItem item) {
        // Entering edit mode makes every row editable, shows its delete icon and closes any open
        // delete state. Leaving edit mode clears those flags.
        editMode = !editMode;
        if (editMode) {
            item.setTitle(R.string.account_manager_menu_done);
            for (AccountManagerBean bean : (List<AccountManagerBean>) adapter.getData()) {
                bean.setEditable(true);
                bean.setShowDeleteIcon(true);
                bean.setDeleteStatus(0);
            }
            adapter.notifyDataSetChanged();
            // Row taps are detached while editing so a tap cannot switch accounts; leaving edit
            // mode reattaches this activity.
            adapter.setOnItemClickListener(null);
            binding.llAccountManager.setVisibility(View.GONE);
        } else {
            item.setTitle(R.string.account_manager_menu_edit);
            for (AccountManagerBean bean : (List<AccountManagerBean>) adapter.getData()) {
                bean.setEditable(false);
                bean.setShowDeleteIcon(false);
                bean.setDeleteStatus(0);
            }
            adapter.notifyDataSetChanged();
            adapter.setOnItemClickListener(this);
            binding.llAccountManager.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Clears IM and chat room state as an account switch does, then opens the login route with
     * nav_account set. NEW_TASK combined with CLEAR_TASK replaces the current task's activities
     * with the login screen.
     */
    public static final void openLoginScreen(AccountManagerActivity activity, View view) {
        activity.imConnectManager.logout2();
        activity.getChatRoomDataSource().resetState();
        Router.getInstance().build("/login/activity/login")
                .withBoolean("nav_account", true)
                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .navigation();
    }

    public static final Launcher launcher = new Launcher();

    public static final class Launcher {
        public Launcher() {
        }

        public final void start(@NotNull Context context) {
            // Starts the screen without extras; all its state is built in onCreate and loaded in
            // onResume.
            context.startActivity(new Intent(context, AccountManagerActivity.class));
        }
    }

    @Override
    public void onDeleteClick(int position) {
        updateDeleteStatus(position, true);
    }
}
