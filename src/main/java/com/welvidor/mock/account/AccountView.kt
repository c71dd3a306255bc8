/*
 * Builds its three children in code, stacked vertically, with no layout file. setOnLoginListener
 * reads both fields only at click time, so the listener always receives what is typed at that
 * moment.
 */
package com.welvidor.mock.account

import android.content.Context
import android.text.InputType
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout

/**
 * A test-account panel for debug builds: an account, a password and a login button that hands
 * both to the listener.
 */
class AccountView(context: Context) : LinearLayout(context) {

    private val accountEdit = EditText(context)
    private val passwordEdit = EditText(context)
    private val loginButton = Button(context)

    init {
        // A generated id gives the panel a unique id for lookups and view state without a resource
        // id.
        id = View.generateViewId()
        orientation = VERTICAL
        accountEdit.hint = "account"
        passwordEdit.hint = "password"
        passwordEdit.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        loginButton.text = "login"
        addView(accountEdit)
        addView(passwordEdit)
        addView(loginButton)
    }

    /**
     * Calling this again replaces the earlier listener, because the button keeps a single click
     * listener.
     */
    fun setOnLoginListener(listener: (account: String?, password: String) -> Unit) {
        loginButton.setOnClickListener {
            listener(accountEdit.text?.toString(), passwordEdit.text.toString())
        }
    }
}
