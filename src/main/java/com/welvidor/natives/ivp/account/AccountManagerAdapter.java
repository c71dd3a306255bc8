/*
 * Binds AccountManagerBean rows into the item_account_manager layout and carries out the account
 * list's delete flow. Each bind compares the bean's delete status with the delete button's current
 * visibility to decide whether to animate the button open, animate it shut, or just set it. Taps
 * on the delete icon go to OnDeleteListener, and taps on the delete button remove the account from
 * AccountStore. Raw touches go to an ItemTouchListener along with the row's adapter position. The
 * context for avatars and sizes is captured when the adapter is attached to its RecyclerView.
 */
package com.welvidor.natives.ivp.account;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import com.welvidor.ivp.core.data.AccountInfo;
import com.welvidor.natives.ivp.R;
import com.welvidor.natives.ivp.common.bean.AccountManagerBean;
import com.welvidor.natives.ivp.common.bean.event.RemoveAccountEvent;

import org.greenrobot.eventbus.EventBus;

import app.image2.ImageUtils;

import java.util.List;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import recycler.ItemTouchListener;

import account.delete.AccountDeleteDialogsKt;

import app.adapter.BaseHolderAdapter;
import app.adapter.BaseViewHolder;

import app.user.UserSession;

import app.media.AccountStore;

import app.common.ScreenUtils;

public class AccountManagerAdapter extends BaseHolderAdapter<AccountManagerBean> {

    public AccountManagerAdapter(List<AccountManagerBean> datas) {
        super(datas);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_account_manager;
    }

    @Override
    public void convert(BaseViewHolder holder, int position, AccountManagerBean accountManagerBean) {
        ImageView imgAccountDelete = holder.getImageView(R.id.iv_item_account_manager_delete);
        ImageView imgAccountAvatar = holder.getImageView(R.id.iv_item_account_manager_avatar);
        TextView txtAccountNick = holder.getTextView(R.id.tv_item_account_manager_nick);
        TextView txtAccountId = holder.getTextView(R.id.tv_item_account_manager_id);
        ImageView imgAccountSelected = holder.getImageView(R.id.iv_item_account_manager_selected);
        View btnAccountDelete = holder.getView(R.id.btn_item_account_manager_delete);
        View lineAccountManager = holder.getView(R.id.line_item_account_manager);
        AccountInfo info = accountManagerBean.getAccountInfo();
        ImageUtils.loadImageIfContextNotNull(context, imgAccountAvatar, info.getAvatar());
        // Rows without an openId show the account name; rows with one show the nickname.
        if (TextUtils.isEmpty(info.getOpenId())) {
            txtAccountNick.setText(info.getAccount());
        } else {
            txtAccountNick.setText(info.getNickname());
        }
        txtAccountId.setText(String.valueOf(info.getUserId()));
        imgAccountDelete.setVisibility(accountManagerBean.isShowDeleteIcon() ? View.VISIBLE : View.GONE);

        // Example: a status 1 bean whose button is INVISIBLE expands, and on the next rebind the
        // button is VISIBLE, so the third branch keeps it open. A status 2 bean with an open
        // button shrinks, while status 2 with a closed button falls through to the last branch.
        boolean isExpand = btnAccountDelete.getVisibility() == View.VISIBLE;
        if (accountManagerBean.getDeleteStatus() == 1 && !isExpand) {
            startExpandAnimation(btnAccountDelete);
            imgAccountDelete.setVisibility(View.GONE);
        } else if (accountManagerBean.getDeleteStatus() == 2 && isExpand) {
            startShrinkAnimation(btnAccountDelete);
            imgAccountDelete.setVisibility(View.VISIBLE);
        } else if (accountManagerBean.getDeleteStatus() == 1) {
            // A status 1 row that is already expanded keeps its button shown.
            imgAccountDelete.setVisibility(View.GONE);
        } else {
            // Any other combination collapses the button without animation.
            btnAccountDelete.setVisibility(View.INVISIBLE);
        }

        boolean isSelected = info.getUserId() == UserSession.getUserId();
        // The check mark appears only on the signed-in account, and only outside edit mode.
        imgAccountSelected.setVisibility(isSelected && !accountManagerBean.isEditable() ? View.VISIBLE : View.GONE);
        // The divider is hidden on the last row; with 3 items, that is position 2.
        lineAccountManager.setVisibility(position != getData().size() - 1 ? View.VISIBLE : View.GONE);
        // Both listeners capture this bind's position, so the list must be rebound after any
        // change, as removeAccount does with notifyDataSetChanged.
        imgAccountDelete.setOnClickListener(view -> notifyDeleteClick(position, view));
        btnAccountDelete.setOnClickListener(view -> removeAccount(info, position, accountManagerBean, view));
    }

    /**
     * Deletes the account from AccountStore first, then either updates the list or leaves the
     * screen.
     */
    private void removeAccount(AccountInfo accountInfo, int position, AccountManagerBean bean, View btnAccountDelete) {
        AccountStore.removeAccount(accountInfo);
        // Removing the first entry while a listener is attached goes back to the login screen
        if (position == 0 && listener != null) {
            AccountDeleteDialogsKt.navigateToLogin();
        } else {
            getData().remove(bean);
            notifyDataSetChanged();
            EventBus.getDefault().post(new RemoveAccountEvent(accountInfo));
        }
    }

    /**
     * Receives delete-icon taps. Being non-null also selects the navigate-to-login branch in
     * removeAccount.
     */
    public OnDeleteListener listener;

    /** The list's context, taken when the adapter is attached; avatars and sizes use it. */
    private Context context;

    /** Gets every touch on a row with the row's position (the activity's swipe to delete). */
    private ItemTouchListener onItemTouchListener;

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // The expand and shrink animations call context.getResources(), so they need this field
        // set before they run.
        context = recyclerView.getContext();
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // Set on every bind, replacing the listener left on the reused view. Returning false
        // leaves the touch unconsumed, so row clicks still fire. The position is read when the
        // touch happens, not captured at bind time.
        holder.itemView.setOnTouchListener((view, event) -> {
            if (onItemTouchListener != null) {
                onItemTouchListener.onItemTouch(view, event, holder.getBindingAdapterPosition());
            }
            return false;
        });
    }

    public void setOnItemTouchListener(ItemTouchListener listener) {
        this.onItemTouchListener = listener;
    }

    public interface OnDeleteListener {
        /**
         * position is the bind-time index of the row whose icon was tapped.
         */
        void onDeleteClick(int position);
    }

    public void setListener(OnDeleteListener listener) {
        this.listener = listener;
    }

    private void notifyDeleteClick(int position, View imgAccountDelete) {
        // Without a listener, the tap is ignored.
        if (listener != null) {
            listener.onDeleteClick(position);
        }
    }

    /**
     * Scales the button from zero to full width over 300 ms. The pivot sits at the button's
     * converted width, so it unfolds leftward from its right edge. It becomes visible only once
     * the animation starts.
     */
    private void startExpandAnimation(View viewAnimation) {
        int realWidth = ScreenUtils.convertSize(context, context.getResources().getDimension(R.dimen.account_delete_btn_width));
        ObjectAnimator animator = ObjectAnimator.ofFloat(viewAnimation, "scaleX", 0, 1);
        animator.setDuration(300);
        animator.setInterpolator(new LinearInterpolator());
        viewAnimation.setPivotX(realWidth);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                viewAnimation.setVisibility(View.VISIBLE);
            }
        });
        animator.start();
    }

    /**
     * Mirrors the expand: scales from 1 to 0 about the same right-edge pivot. The button is hidden
     * only at the end, so it stays drawn while it shrinks.
     */
    private void startShrinkAnimation(View viewAnimation) {
        int realWidth = ScreenUtils.convertSize(context, context.getResources().getDimension(R.dimen.account_delete_btn_width));
        ObjectAnimator animator = ObjectAnimator.ofFloat(viewAnimation, "scaleX", 1, 0);
        animator.setDuration(300);
        animator.setInterpolator(new LinearInterpolator());
        viewAnimation.setPivotX(realWidth);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                viewAnimation.setVisibility(View.INVISIBLE);
            }
        });
        animator.start();
    }
}
