/*
 * String consumer that takes the value and does nothing else.
 */
package invite.income

object UserNoOpStringConsumer : (String) -> Unit {
    override fun invoke(value: String) {}
}
