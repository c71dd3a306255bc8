/*
 * Hosts the invite page as a Compose screen inside AppTheme. QuavoLioScreen gets the view model's
 * state holders to read, and lambdas that pass each user action (tab choice, claim, search, next
 * page) straight back to QuavoLioViewModel. The back action finishes the activity. Saving the
 * share card's bitmap to the gallery runs inside the block given to checkStoragePermission.
 */
package com.welvidor.natives.ivp.mainpage.mine.quavolio

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.currentComposer
import app.image2.ImageUtils
import app.quavolio.HiltQuavoLioActivity
import app.quavolio.QuavoLioScreenKt
import app.theme.AppTheme
import dagger.hilt.android.AndroidEntryPoint

/**
 * The invite page (mine tab, "invite friends"): the share card, the reward shares, the income and
 * invited-user records with their claim buttons, and the rules. QuavoLioViewModel loads it all.
 */
@AndroidEntryPoint
class QuavoLioActivity : HiltQuavoLioActivity() {
    /**
     * Scoped to this activity by viewModels(), so the same instance and its loaded state outlive a
     * configuration change while the screen is rebuilt.
     */
    private val viewModel by viewModels<QuavoLioViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            AppTheme {
                // The arguments are positional, so their order must match QuavoLioScreen's
                // parameter list. Each lambda only forwards its argument to the matching view
                // model call.
                QuavoLioScreenKt.QuavoLioScreen(
                    { finish() },
                    viewModel.inviteInfo,
                    { viewModel.selectTab(it) },
                    viewModel.tabs,
                    viewModel.inviteRewards,
                    viewModel.incomeState,
                    { viewModel.loadInviteDetail(it) },
                    { viewModel.searchUser(it) },
                    viewModel.inviteCounts,
                    viewModel.inviteUserState,
                    { viewModel.nextIncomePage() },
                    { viewModel.nextInvitePage() },
                    { bitmap -> checkStoragePermission { ImageUtils.saveBitmapToGallery(this, bitmap) } },
                    currentComposer,
                    0,
                    0,
                )
            }
        }
    }

    companion object {
        /**
         * Nothing is put on the intent, and this class reads nothing back from it.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, QuavoLioActivity::class.java))
        }
    }
}
