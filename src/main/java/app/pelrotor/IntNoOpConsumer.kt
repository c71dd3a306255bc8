/*
 * Function object that accepts an Int and ignores it.
 */
package app.pelrotor

object IntNoOpConsumer : (Int) -> Unit {
    override fun invoke(value: Int) = Unit
}
