package app.pelrotor

import com.welvidor.natives.ivp.data.income.IncomeModel
import com.welvidor.natives.ivp.data.pelrotor.NewPelroTorItemModel

// The task list view's names for the fields of a task item and of the income.

val NewPelroTorItemModel.id: Int get() = taskId
val NewPelroTorItemModel.title: String get() = name
val NewPelroTorItemModel.finished: Boolean get() = done
val NewPelroTorItemModel.received: Boolean get() = prizeObtained

/** The task is the current one: the task before it is finished and it is not. */
val NewPelroTorItemModel.previousFinished: Boolean get() = current
val NewPelroTorItemModel.coin: Int get() = prize
val NewPelroTorItemModel.money: Double get() = displayingPrize
val NewPelroTorItemModel.route: Int get() = routeType
val NewPelroTorItemModel.first: Boolean get() = firstTask
val NewPelroTorItemModel.last: Boolean get() = lastTask

/** The income in diamonds. */
val IncomeModel.income: Long get() = diamondAmount

fun NewPelroTorItemModel(
    id: Int,
    finished: Boolean = false,
    title: String,
    desc: String = "",
    previousFinished: Boolean = false,
    coin: Int,
    money: Double,
    received: Boolean = false,
    first: Boolean = false,
    last: Boolean = false,
    route: Int = 0,
) = NewPelroTorItemModel(id, finished, received, title, desc, previousFinished, coin, money, first, last, route)

fun NewPelroTorItemModel.copy(
    id: Int = this.id,
    finished: Boolean = this.finished,
    received: Boolean = this.received,
    title: String = this.title,
    desc: String = this.desc,
    previousFinished: Boolean = this.previousFinished,
    coin: Int = this.coin,
    money: Double = this.money,
    first: Boolean = this.first,
    last: Boolean = this.last,
    route: Int = this.route,
) = copy(id, finished, received, title, desc, previousFinished, coin, money, first, last, route)
