/*
 * Success callback for one task item. It marks that item's taskId as selected in
 * newPelroTorDataSource, then adds the item's prize, converted to Long, to the income data source.
 */
package com.welvidor.natives.ivp.mainpage.mine

import com.welvidor.natives.ivp.common.bean.HttpResult
import com.welvidor.natives.ivp.data.pelrotor.NewPelroTorItemModel

class TaskSuccessUpdate(
    private val model: MineViewModel,
    private val item: NewPelroTorItemModel,
) : (HttpResult.Success<*>) -> Unit {
    override fun invoke(p1: HttpResult.Success<*>) {
        model.newPelroTorDataSource.markItemSelected(item.taskId)
        model.incomeDataSource.addIncome(item.prize.toLong())
    }
}
