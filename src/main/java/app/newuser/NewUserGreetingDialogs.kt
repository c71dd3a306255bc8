package app.newuser

import androidx.fragment.app.FragmentManager
import app.hilt.NewUserGreetingDialog

/**
 * Shows a new NewUserGreetingDialog tagged with its canonical class name, so it can be found
 * again by that name.
 */
fun showNewUserGreetingDialog(fm: FragmentManager) {
    NewUserGreetingDialog().show(fm, NewUserGreetingDialog::class.java.canonicalName)
}
