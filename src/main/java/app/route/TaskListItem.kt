/*
 * Entries of a task list: a task with its edge flags and currency, or a plain title.
 */
package app.route;

import com.welvidor.ivp.core.api.model.TaskBean;

import model.CurrencyType;

sealed class TaskItem {
    data class Item(
        val taskBean: TaskBean,
        val top: Boolean,
        val bottom: Boolean,
        val currency: CurrencyType
    ) : TaskItem()

    data class Title(
        val title: String
    ) : TaskItem()
}
