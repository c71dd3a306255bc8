/*
 * Shows two alert dialogs, each with a dismiss button and an action button: a membership prompt
 * whose action opens the member pay fragment through ARouter, and a profile prompt whose action
 * starts ProfileDetailActivity. Each button runs its callback or navigation first, then dismisses
 * the dialog.
 */
package app.chatroom

import android.content.Context
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import app.ui.misc.CustomAlertDialog
import com.alibaba.android.arouter.launcher.ARouter
import com.welvidor.natives.ivp.profile.ProfileDetailActivity
import com.welvidor.rongim.R

/**
 * onClose is wired only to the negative button.
 */
fun showMembershipDialog(
    context: Context,
    manager: FragmentManager?,
    message: String,
    onClose: (() -> Unit)? = null,
) {
    CustomAlertDialog.AlertDialogBuilder(context)
        .setMessage(message)
        .setNegativeButton("关闭") { dialog, _ ->
            onClose?.invoke()
            dialog.dismiss()
        }
        .setPositiveButton("开通会员") { dialog, _ ->
            manager?.showMemberPayFragment()
            // A null manager skips the pay fragment, but the dialog still closes.
            dialog.dismiss()
        }
        .create()
        .show()
}

fun showProfileLimitedDialog(context: Context, onReturn: (() -> Unit)? = null) {
    CustomAlertDialog.AlertDialogBuilder(context)
        .setMessage(R.string.chat_room_profile_limited_message)
        .setNegativeButton("返回") { dialog, _ ->
            onReturn?.invoke()
            dialog.dismiss()
        }
        .setPositiveButton("完善资料") { dialog, _ ->
            ProfileDetailActivity.start(context, true)
            dialog.dismiss()
        }
        .create()
        .show()
}

fun FragmentManager.showMemberPayFragment() {
    // The route's target must be a DialogFragment, or this cast throws.
    val dialog = ARouter.getInstance().build("/app/fragment/member_pay").navigation() as DialogFragment
    dialog.show(this, null)
}
