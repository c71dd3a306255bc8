/*
 * Callback that takes no arguments; calling it has no effect.
 */
package invite.income

object UserNoOpAction : () -> Unit {
    override fun invoke() {}
}
