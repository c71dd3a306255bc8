/*
 * Function object with no arguments that does nothing when invoked.
 */
package app.pelrotor

object NoOpAction : () -> Unit {
    override fun invoke() = Unit
}
