/*
 * Screen for editing the user's nickname. It receives the current name in the "nickname" extra,
 * pre-fills it, and limits input through a length watcher that also updates a counter view. The
 * submit menu item trims the text and rejects names under 4 bytes; otherwise it asks for
 * confirmation before sending the profile update. A successful update returns the name as
 * RESULT_OK, records the edit day in PrefsStore under a per-user key, updates UserSession, and
 * finishes. cancelUpdate holds the disposal of the in-flight request so onDestroy can cancel it.
 */
package com.welvidor.natives.ivp

import app.user.UserSession
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.compose.runtime.internal.StabilityInferred
import app.http.ApiServiceManager
import app.base.BaseActivity
import com.alibaba.android.arouter.facade.annotation.Route
import app.databinding4.EditNickBinding
import app.ui.misc.CustomAlertDialog
import keyboard.KeyboardUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.HashMap
import java.util.Locale
import network.ResponseInfoMapper
import net.lorrarix.ApiErrorObserver
import app.common.PrefsStore
import watcher.InputLengthWatcher

@StabilityInferred(parameters = 0)
@Route(path = "/app/activity/nick")
class IvpEditNickActivity : BaseActivity() {
    private lateinit var binding: EditNickBinding
    private var nickName: String = ""
    /**
     * Set when the update request is subscribed; calling it disposes that subscription.
     */
    private var cancelUpdate: (() -> Unit)? = null

    override fun setContentViewByBinding() {
        binding = EditNickBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val nickname = intent.getStringExtra("nickname")

        binding.etNick.setLongClickable(false)
        // The watcher caps input at 10 and shows the length in tvLen. Its counting rule is inside
        // InputLengthWatcher.
        val textWatcher = InputLengthWatcher(binding.etNick, null)
        textWatcher.setMaxLength(10)
        textWatcher.bindView(binding.tvLen)
        binding.etNick.addTextChangedListener(textWatcher)

        binding.etNick.setText(nickname)
        // Selecting the whole pre-filled name lets the first keystroke replace it.
        binding.etNick.setSelection(0, nickname!!.length)

        findViewById<View>(R.id.nickname_close).setOnClickListener { onClearClicked(it) }
    }

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        when (event.keyCode) {
            // Returning true without calling super stops Enter from reaching the field, so it only
            // hides the keyboard and never inserts a line break.
            KeyEvent.KEYCODE_ENTER -> {
                hideKeyboard()
                return true
            }
        }
        return super.dispatchKeyEvent(event)
    }

    override fun onPause() {
        super.onPause()
        hideKeyboard()
    }

    override fun onDestroy() {
        // Disposing before super.onDestroy keeps a late response from calling setResult and finish
        // on a destroyed activity.
        cancelUpdate?.invoke()
        cancelUpdate = null
        super.onDestroy()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.profile_detail_submit, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.submit -> {
                checkAndSubmit()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun checkAndSubmit() {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(
            binding.etNick.windowToken,
            0,
        )
        // Trims leading and trailing whitespace and control characters
        var st = 0
        val content = binding.etNick.text.toString()
        var et = content.length - 1
        var foundNonSpace = false
        // For example, "  ab " moves st from 0 to 2, then et from 4 to 3, giving "ab". For
        // all-blank text st passes et and the result is empty. For empty text et is -1, the loop
        // is skipped, and the result is "".
        while (st <= et) {
            val checkChar = content[if (!foundNonSpace) st else et]
            if (!foundNonSpace) {
                if (checkChar <= ' ') {
                    st++
                } else {
                    foundNonSpace = true
                }
            } else {
                if (checkChar > ' ') break
                et--
            }
        }
        nickName = content.subSequence(st, et + 1).toString()
        // The check counts UTF-8 bytes, not characters: "abc" is 3 bytes and is refused, while two
        // CJK characters make 6 bytes and pass.
        val len = nickName.toByteArray().size
        if (len < 4) {
            showToast(getString(R.string.imi_toast_edit_nick_length_min))
        } else {
            showEditConfirmDialog()
        }
    }

    private fun updateNickname() {
        val params = HashMap<String, Any>()
        params["nickName"] = nickName
        // The update is not bound to the lifecycle here; cancelUpdate and onDestroy do that job
        // instead.
        ApiServiceManager.getAudioService().updateProfile(ApiServiceManager.buildJsonBody(params))
            .map(ResponseInfoMapper())
            .doOnSubscribe { d -> cancelUpdate = { d.dispose() } }
            .subscribe(object : ApiErrorObserver<Any>() {
                override fun onNext(t: Any) {
                    returnNickResult()
                }
            })
    }

    private fun returnNickResult() {
        val result = Intent()
        result.putExtra("nickname", nickName)
        setResult(RESULT_OK, result)

        // The key holds the user id and the value is the local calendar day in yyyy-MM-dd form, so
        // a new edit on the same day overwrites the same entry.
        val memberId = uid
        val calendar = Calendar.getInstance()
        val formatter = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val currentTime = formatter.format(calendar.time)
        PrefsStore.getDefault().putValue("lastEditNick-$memberId", currentTime)

        UserSession.setNickname(nickName)
        finish()
    }

    private fun showEditConfirmDialog() {
        CustomAlertDialog.AlertDialogBuilder(this)
            .setTitle(getString(R.string.imi_const_tip_tip))
            .setMessage(getString(R.string.imi_edit_nick_once_day))
            .setPositiveButton(R.string.imi_edit_nick_yes) { dialog, _ ->
                updateNickname()
                // The request has already been started before the dialog closes.
                dialog.dismiss()
            }
            .setNegativeButton(R.string.imi_edit_nick_no) { dialog, _ -> dialog.dismiss() }
            .create()
            .show()
    }

    private fun onClearClicked(v: View) {
        binding.etNick.text.clear()
    }

    private fun hideKeyboard() {
        KeyboardUtils.hideKeyboard(binding.etNick)
    }
}
