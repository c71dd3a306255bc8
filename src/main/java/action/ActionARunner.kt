/*
 * When invoked, opens the login panel on the fragment's login activity.
 */
package action

class ActionARunner(private val fragment: LoginAccountFragment) : () -> Unit {
    override fun invoke() {
        fragment.requireLoginActivity().openLoginPanel()
    }
}
