/*
 * Shows a social state list, either for the signed-in user or for another user, chosen from the
 * launch extras. onCreate reads the extras into userId, nickname and isMine, and uses isMine to
 * set up the toolbar and publish button. It then puts a SocialStateFragment into the container
 * unless one was restored. On the user's own list, publishing goes through a result launcher, and
 * a RESULT_OK return refreshes the kept fragment.
 */
package com.welvidor.natives.ivp.socialstate

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import app.databinding4.UserStateListBinding
import app.fragment.HiltUserStateListActivity
import app.user.UserSession
import com.welvidor.natives.ivp.R
import com.welvidor.natives.ivp.statepublish.StatePublishActivity
import dagger.hilt.android.AndroidEntryPoint
import torlatec.RealCertStatusManager
import torlatec.RealCertTrigger
import javax.inject.Inject

@AndroidEntryPoint
class UserStateListActivity : HiltUserStateListActivity() {

    companion object {
        /**
         * 启动用户动态列表页面
         * @param context Context
         * @param userId 用户ID，0表示查看自己的动态
         */
        fun start(
            context: Context,
            userId: Int = 0,
            nickname: String = "",
        ) {
            // initIntent reads these extras back under the same keys, and nickname is used only in
            // the title of another user's list.
            val intent = Intent(context, UserStateListActivity::class.java)
            intent.putExtra("userId", userId)
            intent.putExtra("nickname", nickname)
            context.startActivity(intent)
        }
    }

    private lateinit var binding: UserStateListBinding

    @Inject lateinit var realCertStatusManager: RealCertStatusManager
    private var userId: Int = 0
    private var nickname: String = ""
    /**
     * Decides both the toolbar and publish setup and which fragment type is shown, so initIntent
     * must set it before either runs.
     */
    private var isMine: Boolean = true

    /**
     * Set only on the own-list path, so on another user's list it stays null and a publish result
     * refreshes nothing.
     */
    private var stateFragment: SocialStateFragment? = null

    /**
     * Registered as a field initializer during construction, because result launchers must be
     * registered before the activity is started.
     */
    private val activityResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                onPublishResult()
            }
        }

    override fun setContentViewByDataBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_state_list)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initIntent must run first, because setupViews and showContent both branch on isMine,
        // which otherwise keeps its default of true.
        initIntent()
        setupViews()
        showContent()
    }

    private fun initIntent() {
        userId = intent?.getIntExtra("userId", 0) ?: 0
        nickname = intent?.getStringExtra("nickname") ?: ""
        // A userId of 0, or an id equal to the session's user id, gives true, and any other value
        // gives false.
        isMine = userId == 0 || userId == UserSession.getUserId()
    }

    private fun setupViews() {
        // 返回按钮
        binding.userStateToolbar.setNavigationOnClickListener { finish() }

        if (isMine) {
            binding.userStateToolbar.title = "我的动态"
            binding.publishState.visibility = View.VISIBLE
            binding.publishState.setOnClickListener {
                // A true result means the check stopped the action, so the publish screen is not
                // launched.
                val isIntercept = realCertStatusManager.checkAndShowDialog(
                    getContext(), supportFragmentManager, RealCertTrigger.PUBLISH_STATE,
                )
                if (isIntercept) return@setOnClickListener

                val intent = Intent(this, StatePublishActivity::class.java)
                activityResultLauncher.launch(intent)
            }
        } else {
            binding.userStateToolbar.title = "${nickname}的动态"
            binding.publishState.visibility = View.GONE
        }
    }

    private fun showContent() {
        if (isMine) {
            showMineFragment()
        } else {
            showUserFragment()
        }
    }

    private fun showMineFragment() {
        // A fragment restored on recreation is reused instead of adding another one.
        val restored = supportFragmentManager
            .findFragmentById(R.id.fragment_container) as? SocialStateFragment
        // Keeping the restored reference lets onPublishResult refresh the fragment that is
        // actually on screen.
        if (restored != null) {
            stateFragment = restored
            return
        }
        stateFragment = SocialStateFragment.newInstance(
            type = app.fragment.UserStateType.MINE,
        )
        // Added only when no fragment was restored into the container.
        supportFragmentManager.beginTransaction()
            .add(R.id.fragment_container, stateFragment!!)
            .commit()
    }

    private fun showUserFragment() {
        // A fragment restored on recreation is kept instead of adding another one.
        if (supportFragmentManager.findFragmentById(R.id.fragment_container) != null) {
            return
        }
        val fragment = SocialStateFragment.newInstance(
            type = app.fragment.UserStateType.USER,
            userId = userId,
        )
        supportFragmentManager.beginTransaction()
            .add(R.id.fragment_container, fragment)
            .commit()
    }

    private fun onPublishResult() {
        stateFragment?.refreshSocialList()
    }
}
