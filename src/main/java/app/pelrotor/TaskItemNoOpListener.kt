/*
 * Function object that receives a NewPelroTorItemModel and ignores it.
 */
package app.pelrotor

import com.welvidor.natives.ivp.data.pelrotor.NewPelroTorItemModel

object TaskItemNoOpListener : (NewPelroTorItemModel) -> Unit {
    override fun invoke(item: NewPelroTorItemModel) = Unit
}
