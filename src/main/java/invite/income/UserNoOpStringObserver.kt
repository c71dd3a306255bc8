/*
 * String observer that takes text and performs no action with it.
 */
package invite.income

object UserNoOpStringObserver : (String) -> Unit {
    override fun invoke(text: String) {}
}
