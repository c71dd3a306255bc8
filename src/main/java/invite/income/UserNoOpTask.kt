/*
 * Task that takes no arguments and does nothing when invoked.
 */
package invite.income

object UserNoOpTask : () -> Unit {
    override fun invoke() {}
}
