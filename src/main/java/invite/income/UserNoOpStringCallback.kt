/*
 * String callback that ignores the text it receives and does nothing.
 */
package invite.income

object UserNoOpStringCallback : (String) -> Unit {
    override fun invoke(text: String) {}
}
