/*
 * Lets the user edit the remark stored for one user, whose id and nickname arrive as intent
 * extras. The same extras seed the SavedStateHandle of RemarkViewModel, which loads the current
 * remark into the edit field's hint and persists edits. Saving hands the trimmed text to the view
 * model, returns it to the caller under "remark", posts an update event on the default EventBus
 * and closes the screen. initIntent must run before initView, because the title and later the
 * event use its fields.
 */
package com.welvidor.natives.ivp.profile.remark

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.Menu
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.welvidor.natives.ivp.sdk.R
import app.remark.RemarkHiltActivity
import app.remark.UpdateRemarkEvent as RemarkUpdateEvent
import dagger.hilt.android.AndroidEntryPoint
import app.databinding2.ActivityRemarkBinding
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import keyboard.KeyboardUtils

@AndroidEntryPoint
class RemarkActivity : RemarkHiltActivity() {

    @Inject
    lateinit var remarkVMFactory: RemarkViewModel.RemarkViewModelFactory
    /**
     * Built lazily on first access in initView. The factory passes intent.extras as default state,
     * so the handle holds the "userId" extra that RemarkViewModel requires.
     */
    private val viewModel: RemarkViewModel by viewModels {
        object : AbstractSavedStateViewModelFactory(this, intent.extras) {
            override fun <T : ViewModel> create(
                key: String,
                modelClass: Class<T>,
                handle: SavedStateHandle,
            ): T {
                @Suppress("UNCHECKED_CAST")
                return remarkVMFactory.create(handle) as T
            }
        }
    }
    private lateinit var targetId: String
    private lateinit var nickname: String
    private lateinit var binding: ActivityRemarkBinding

    private fun saveRemark() {
        // Trimming turns "  Bob " into "Bob" everywhere below, and whitespace-only input becomes
        // empty, which the view model treats as removing the remark.
        val editingRemark = binding.editRemark.text.trim().toString()
        // The save is launched on the view model's app-level scope, so the finish() call below
        // does not cancel it.
        viewModel.saveRemark(editingRemark)
        val intent = Intent()
        intent.putExtra("remark", editingRemark)
        setResult(RESULT_OK, intent)
        EventBus.getDefault().post(RemarkUpdateEvent(targetId, editingRemark))
        finish()
    }

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        // Consumes both the down and up events of Enter, so the field never gets a line break and
        // Enter only hides the keyboard.
        if (event.keyCode == KeyEvent.KEYCODE_ENTER) {
            hideKeyboard()
            return true
        }
        return super.dispatchKeyEvent(event)
    }

    private fun initIntent() {
        // Missing extras become empty strings here, while RemarkViewModel reads the same "userId"
        // key with a non-null assertion.
        targetId = intent.getStringExtra("userId").orEmpty()
        nickname = intent.getStringExtra("nickname").orEmpty()
    }

    private fun initView() {
        setSupportActionBar(binding.toolbar)
        // The activity's title is what the action bar shows once the activity is created.
        title = nickname
        with(binding) {
            toolbar.setNavigationOnClickListener { finish() }
        }
        // Fills the hint asynchronously, and observeHint copies it onto the edit field, whose text
        // itself starts empty.
        viewModel.loadRemark()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initIntent()
        initView()
        observeHint()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.save_remark, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.save_remark -> {
                saveRemark()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onPause() {
        super.onPause()
        // Runs whenever the screen leaves the foreground, including after saveRemark or the
        // navigation button finishes it.
        hideKeyboard()
    }

    override fun setContentViewByDataBinding() {
        binding = ActivityRemarkBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    private fun observeHint() {
        viewModel.hint.observe(this) {
            binding.editRemark.hint = it
        }
    }

    private fun hideKeyboard() {
        KeyboardUtils.hideKeyboard(binding.editRemark)
    }

    companion object Navigator {
        fun start(
            context: Context,
            targetId: String,
            nickname: String,
        ) {
            // The extra keys must stay "userId" and "nickname", the names initIntent and the view
            // model read.
            context.startActivity(Intent(context, RemarkActivity::class.java).apply {
                putExtra("userId", targetId)
                putExtra("nickname", nickname)
            })
        }
    }
}
