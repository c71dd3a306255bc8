/*
 * Nullable Int callback that accepts any value, including null, and does nothing.
 */
package invite.income

object IncomeNoOpIntegerConsumer : (Int?) -> Unit {
    override fun invoke(value: Int?) {}
}
