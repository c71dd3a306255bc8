/*
 * String listener that ignores the text passed in when called.
 */
package invite.income

object UserNoOpStringListener : (String) -> Unit {
    override fun invoke(text: String) {}
}
