/*
 * Runs the account-deletion flow as a chain of dialogs hosted by an AppCompatActivity. The chain
 * is a countdown confirmation naming the user, then a terms page, then a verify dialog, then
 * either a notice dialog or a final non-cancelable confirmation. Each dialog's listener calls the
 * next show method, so control moves forward only through confirm callbacks. The cancel buttons of
 * the first two dialogs just dismiss, which ends the flow. The last confirmation deletes the
 * stored account for the current user id, routes to login in a fresh task and clears the session
 * data.
 */
package account.delete;

import android.content.Context;
import android.content.Intent;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import app.user.UserSession;

import com.welvidor.ivp.core.data.User;
import com.panyu.panyu.R;

import app.media.AccountStore;

import androidx.core.text.HtmlCompat;

import org.jetbrains.annotations.NotNull;

import app.chat.call.CommonData;

import kotlin.jvm.internal.Intrinsics;

import com.alibaba.android.arouter.launcher.ARouter;

public final class AccountDeleteDialogsKt {
    public static final void showDeleteConfirmDialog(@NotNull final AppCompatActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        User user = UserSession.getUser();
        Intrinsics.checkNotNullExpressionValue(user, "getUser()");
        String nickName = user.getNickName();
        int goodnum = user.getGoodnum();
        int uid = user.getUid();
        // A goodnum of 0 falls back to the uid. For example, goodnum 0 and uid 1234 shows 1234,
        // while goodnum 8888 shows 8888 whatever the uid.
        if (goodnum == 0) {
            goodnum = uid;
        }
        DeleteAccountConfirmDialog.Companion companion = DeleteAccountConfirmDialog.COMPANION;
        Intrinsics.checkNotNullExpressionValue(nickName, "nickname");
        // The chosen display number goes in as the dialog's userId argument, so the dialog shows
        // the goodnum when one is set.
        DeleteAccountConfirmDialog newInstance = companion.newInstance(nickName, goodnum);
        newInstance.setListener(new DeleteAccountConfirmDialog.Listener() {
            @Override
            public void onConfirm() {
                onDeleteConfirmed(activity);
            }
        });
        // No tag is given, so nothing here looks the dialog up again later; it is reached only
        // through its listener.
        newInstance.show(activity.getSupportFragmentManager(), null);
    }

    public static final void onDeleteConfirmed(AppCompatActivity activity) {
        showProtocolDialog(activity);
    }

    public static final void showProtocolDialog(final AppCompatActivity activity) {
        DeleteAccountProtocolDialog newInstance = DeleteAccountProtocolDialog.COMPANION.newInstance();
        newInstance.setListener(new DeleteAccountProtocolDialog.Listener() {
            @Override
            public void onConfirm() {
                onProtocolConfirmed(activity);
            }
        });
        newInstance.show(activity.getSupportFragmentManager(), null);
    }

    public static final void onProtocolConfirmed(AppCompatActivity activity) {
        showSecondConfirmDialog(activity);
    }

    /**
     * Shows the verify dialog. Its onCancel leads to the notice dialog and its onDelete leads to
     * the final confirmation, so only onDelete continues toward deletion.
     */
    public static final void showSecondConfirmDialog(final AppCompatActivity activity) {
        final DeleteAccountVerifyDialog newInstance = DeleteAccountVerifyDialog.Companion.newInstance();
        newInstance.setListener(new DeleteAccountVerifyDialog.VerifyListener() {
            @Override
            public void onCancel() {
                onSecondConfirmRejected(activity);
            }

            @Override
            public void onDelete() {
                onFinalConfirmed(activity);
            }
        });
        newInstance.show(activity.getSupportFragmentManager(), null);
    }

    public static final void onSecondConfirmRejected(Context context) {
        showInvalidAccountDialog(context);
    }

    /**
     * The dialog keeps the builder's default cancelable state, so it can be closed by back as well
     * as by its button. Closing it leads nowhere else.
     */
    public static final void showInvalidAccountDialog(Context context) {
        View view = LayoutInflater.from(context).inflate(
                R.layout.dialog_delete_account_invalid,
                null
        );
        AlertDialog alertDialog = new AlertDialog.Builder(context).setView(view).create();
        Intrinsics.checkNotNullExpressionValue(alertDialog, "Builder(context)\n       …w(view)\n        .create()");
        Window window = alertDialog.getWindow();
        if (window != null) {
            // A transparent window background lets the inflated layout supply the dialog's visible
            // shape.
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
        view.findViewById(R.id.btn_confirm).setOnClickListener(view1 -> dismissDialog(alertDialog, view1));
        alertDialog.show();
    }

    public static final void dismissDialog(AlertDialog alertDialog, View view) {
        Intrinsics.checkNotNullParameter(alertDialog, "$alertDialog");
        alertDialog.dismiss();
    }

    public static final void onFinalConfirmed(Context context) {
        showFinalConfirmDialog(context);
    }

    /**
     * The nickname is read from UserSession when the dialog is shown and formatted into the string
     * resource. The result is parsed as HTML so markup in the resource renders.
     */
    public static final void showFinalConfirmDialog(Context context) {
        String string = context.getString(
                R.string.delete_account_final_confirm_content,
                UserSession.getNickName()
        );
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.stri\u2026onfirm_content, nickname)");
        Spanned spanned = HtmlCompat.fromHtml(string, HtmlCompat.FROM_HTML_MODE_COMPACT);
        Intrinsics.checkNotNullExpressionValue(spanned, "fromHtml(content, HtmlCo…t.FROM_HTML_MODE_COMPACT)");
        View view = LayoutInflater.from(context).inflate(
                R.layout.dialog_delete_account_final_confirm,
                null
        );
        Intrinsics.checkNotNullExpressionValue(view, "from(context).inflate(R.\u2026ount_final_confirm, null)");
        // Not cancelable, and the only wired button is btn_confirm, which goes on to deletion.
        AlertDialog alertDialog = new AlertDialog.Builder(context).setView(view).setCancelable(false).create();
        Intrinsics.checkNotNullExpressionValue(alertDialog, "Builder(context)\n       …(false)\n        .create()");
        Window window = alertDialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(R.color.imi_transparent);
        }
        ((TextView) view.findViewById(R.id.final_confirm_content)).setText(spanned);
        view.findViewById(R.id.btn_confirm).setOnClickListener(view1 -> confirmFinalDelete(alertDialog, view1));
        alertDialog.show();
    }

    public static final void confirmFinalDelete(AlertDialog alertDialog, View view) {
        Intrinsics.checkNotNullParameter(alertDialog, "$alertDialog");
        // Order matters: dismiss the dialog, delete the stored account for the current user id,
        // then navigate. The session is cleared only after that, inside navigateToLogin, so the
        // user id is still readable here.
        alertDialog.dismiss();
        AccountStore.instance.deleteByUserId(UserSession.getUserId());
        navigateToLogin();
    }

    public static final void navigateToLogin() {
        // NEW_TASK together with CLEAR_TASK starts login as the root of a new task and removes the
        // existing activities. The nav_account extra is passed as true.
        ARouter.getInstance().build("/login/activity/login").withBoolean("nav_account", true).withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK).navigation();
        // Runs after the navigation request is issued.
        CommonData.clearSession();
    }
}
