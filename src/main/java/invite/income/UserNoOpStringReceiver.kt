/*
 * String receiver whose call discards the text and has no effect.
 */
package invite.income

object UserNoOpStringReceiver : (String) -> Unit {
    override fun invoke(text: String) {}
}
