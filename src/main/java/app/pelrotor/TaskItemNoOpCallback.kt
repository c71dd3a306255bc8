/*
 * Function object that takes a NewPelroTorItemModel and does nothing.
 */
package app.pelrotor

import com.welvidor.natives.ivp.data.pelrotor.NewPelroTorItemModel

object TaskItemNoOpCallback : (NewPelroTorItemModel) -> Unit {
    override fun invoke(item: NewPelroTorItemModel) = Unit
}
