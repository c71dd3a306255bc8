/*
 * String subscriber that accepts a value and does nothing with it.
 */
package invite.income

object UserNoOpStringSubscriber : (String) -> Unit {
    override fun invoke(value: String) {}
}
