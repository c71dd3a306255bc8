/*
 * Int callback that accepts a value and does nothing with it.
 */
package invite.income

object IncomeNoOpIntConsumer : (Int) -> Unit {
    override fun invoke(value: Int) {}
}
