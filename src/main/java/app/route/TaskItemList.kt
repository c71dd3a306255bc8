package app.route;

import com.welvidor.ivp.core.api.model.TaskBean;

import model.CurrencyType;

/**
 * Flags the first and last entries so their rows can be drawn as group ends; with a single
 * element, both top and bottom are true, and an empty list gives an empty result.
 */
fun List<TaskBean>.toTaskItems(currency: CurrencyType): ArrayList<TaskListItem.TaskItem> {
    return mapIndexedTo(ArrayList()) { index, taskBean ->
        TaskListItem.TaskItem(
            taskBean = taskBean,
            top = index == 0,
            bottom = index == this.size - 1,
            currency = currency
        )
    }
}
