package app.route;

import com.welvidor.ivp.core.api.model.TaskBean;

import model.CurrencyType;

/**
 * Rows of the task list: either a task card or a section heading.
 */
sealed class TaskListItem {
    data class TaskItem(
        val taskBean: TaskBean,
        val top: Boolean,
        val bottom: Boolean,
        val currency: CurrencyType
    ) : TaskListItem()

    data class TaskTitle(
        val title: String
    ) : TaskListItem()
}
