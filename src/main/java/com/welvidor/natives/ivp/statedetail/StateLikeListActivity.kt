/*
 * Reads the state id and the author's nickname from the Intent built by start and shows the
 * nickname as the toolbar title. The list itself is a StateLikeFragment placed in
 * likeFragmentContainer.
 */
package com.welvidor.natives.ivp.statedetail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.databinding4.ActivityStateLikeListBinding

/**
 * The users who liked one state: a toolbar naming the state's author and the like list below it.
 */
class StateLikeListActivity : AppCompatActivity() {
    private lateinit var binding: ActivityStateLikeListBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityStateLikeListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // A missing nickname gives an empty title instead of null.
        binding.toolbar.title = intent.getStringExtra(EXTRA_NICKNAME) ?: ""
        binding.toolbar.setNavigationOnClickListener { finish() }
        // After a configuration change the fragment manager restores the list itself.
        if (savedInstanceState == null) {
            // getIntExtra returns 0 when the id is absent. replace is committed without
            // addToBackStack, so pressing back closes the activity rather than removing the
            // fragment.
            supportFragmentManager.beginTransaction()
                .replace(
                    binding.likeFragmentContainer.id,
                    StateLikeFragment.newInstance(intent.getIntExtra(EXTRA_STATE_ID, 0)),
                ).commit()
        }
    }

    companion object {
        private const val EXTRA_STATE_ID = "state_id"
        private const val EXTRA_NICKNAME = "nickname"

        @JvmStatic
        fun start(context: Context, stateId: Int, nickname: String) {
            val intent = Intent(context, StateLikeListActivity::class.java)
            intent.putExtra(EXTRA_STATE_ID, stateId)
            intent.putExtra(EXTRA_NICKNAME, nickname)
            context.startActivity(intent)
        }
    }
}
