/*
 * String listener that ignores the text it receives and does nothing.
 */
package invite.income

object IncomeNoOpStringListener : (String) -> Unit {
    override fun invoke(text: String) {}
}
