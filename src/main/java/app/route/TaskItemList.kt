/*
 * Wraps each TaskBean in a TaskItem.Item with the given currency, marking the first as top and the
 * last as bottom; one task is both.
 */
package app.route;

import com.welvidor.ivp.core.api.model.TaskBean;

import model.CurrencyType;

fun toTaskItems(tasks: List<TaskBean>, currencyType: CurrencyType): ArrayList<TaskItem.Item> {
    return tasks.mapIndexedTo(ArrayList()) { index, taskBean ->
        TaskItem.Item(
            taskBean = taskBean,
            top = index == 0,
            bottom = index == tasks.size - 1,
            currency = currencyType
        )
    }
}
