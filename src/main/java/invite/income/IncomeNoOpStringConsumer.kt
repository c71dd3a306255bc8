/*
 * String callback that accepts any value and does nothing with it.
 */
package invite.income

object IncomeNoOpStringConsumer : (String) -> Unit {
    override fun invoke(value: String) {}
}
