/*
 * String handler that receives a value and leaves everything unchanged.
 */
package invite.income

object UserNoOpStringHandler : (String) -> Unit {
    override fun invoke(value: String) {}
}
