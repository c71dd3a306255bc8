/*
 * String watcher that ignores each value it is called with.
 */
package invite.income

object UserNoOpStringWatcher : (String) -> Unit {
    override fun invoke(value: String) {}
}
