/*
 * Shows the daily task dialog on fm with no tag, forwarding targetId.
 */
package app.route;

import androidx.fragment.app.FragmentManager;

/**
 * 显示每日任务弹窗
 * @param targetId 默认为空字符串
 */
fun showDailyTaskDialog(fm: FragmentManager, targetId: String = "") {
    DailyTaskDialogFragment.newInstance(targetId).show(fm, null)
}
