/*
 * Callback that takes no arguments and whose call has no effect.
 */
package invite.income

object IncomeNoOpTask : () -> Unit {
    override fun invoke() {}
}
