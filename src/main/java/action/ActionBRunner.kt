/*
 * When invoked, asks the fragment's login activity to reload its account list.
 */
package action

class ActionBRunner(private val fragment: LoginAccountFragment) : () -> Unit {
    override fun invoke() {
        fragment.requireLoginActivity().reloadAccountList()
    }
}
