/*
 * Function object that accepts a NewPelroTorItemModel and discards it.
 */
package app.pelrotor

import com.welvidor.natives.ivp.data.pelrotor.NewPelroTorItemModel

object TaskItemNoOpConsumer : (NewPelroTorItemModel) -> Unit {
    override fun invoke(item: NewPelroTorItemModel) = Unit
}
