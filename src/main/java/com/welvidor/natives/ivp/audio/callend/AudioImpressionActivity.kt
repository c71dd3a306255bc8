/*
 * Shows an audio call peer's nickname, avatar and avatar border with a group of appraise tags, and
 * submits the chosen tag ids with the peer id. onCreate reads the call info from the intent, gets
 * the view model, opens the call panel, binds the views, then starts observing. renderAppraises
 * rebuilds the chips whenever the appraise list changes. The chip listeners and the done button
 * share checkedIdList, which keeps ids in the order they were checked. The screen closes on the
 * finish button or when a close event carries content.
 */
package com.welvidor.natives.ivp.audio.callend

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.base.BasePayActivity
import app.common.AppLogger
import app.databinding4.AudioImpressionBinding
import app.image2.ImageUtils
import app.user.ImAccountHelper
import router.ListMapper
import com.google.android.material.chip.Chip
import com.gyf.immersionbar.ImmersionBar
import com.welvidor.ivp.core.api.model.Appraise
import com.welvidor.ivp.core.data.AudioCallInfo
import com.welvidor.ivp.core.data.dao.RemoteUserDao
import com.welvidor.natives.ivp.R
import com.welvidor.rongim.message.AvatarBorderHelperKt
import impression.AudioImpressionViewModel

@Deprecated("印象标签功能改为交友标签")
class AudioImpressionActivity : BasePayActivity() {
    /**
     * Assigned only in setContentViewByDataBinding; bindView and renderAppraises read it, so it
     * must be set before they run.
     */
    private lateinit var binding: AudioImpressionBinding
    private lateinit var viewModel: AudioImpressionViewModel

    /**
     * Null when the intent has no CALL_INFO extra, in which case bindView leaves the peer views
     * unset.
     */
    private var callInfo: AudioCallInfo? = null
    /**
     * Comment ids of checked chips, oldest first; the chip listeners keep it at three or fewer and
     * the done button submits it as is.
     */
    private val checkedIdList = arrayListOf<Int>()

    override fun initStatusBar() {
        super.initStatusBar()
        unLightStatusBar()
        ImmersionBar.with(this).statusBarColorTransformEnable(false).init()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        callInfo = intent.getParcelableExtra("CALL_INFO")
        AppLogger.i(callInfo.toString())
        // Scoped to this activity, so the same instance is returned across configuration changes.
        viewModel = ViewModelProvider(this)[AudioImpressionViewModel::class.java]
        showAudioCallPanel()
        bindView()
        observeViewModel()
    }

    override fun setContentViewByDataBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_audio_impression)
    }

    private fun observeViewModel() {
        viewModel.appraises.observe(this, ::renderAppraises)
        // Finishes only when getContentIfNotHandled yields non-null content.
        viewModel.closeEvent.observe(this) { event ->
            event.getContentIfNotHandled()?.let {
                finish()
            }
        }
    }

    private fun showAudioCallPanel() {
        ListMapper.audioCallRouter.routes().openCallPanel(context)
    }

    /**
     * A null list leaves the current chips untouched.
     */
    private fun renderAppraises(appraises: List<Appraise>?) {
        if (appraises == null) {
            return
        }

        binding.chipGroup.run {
            // Rebuilding from scratch keeps each chip's child index equal to its index in
            // appraises, which the uncheck loop below relies on.
            removeAllViews()

            appraises.forEach {
                val chip = LayoutInflater.from(this@AudioImpressionActivity.context)
                    .inflate(R.layout.audio_impression_chip, this, false) as Chip
                chip.text = it.commentContent
                chip.setOnCheckedChangeListener { buttonView, isChecked ->
                    AppLogger.i("isChecked: " + isChecked + ", " + buttonView.text.toString())
                    if (isChecked) {
                        checkedIdList.add(it.commentId)
                        // At most three tags stay checked; the oldest one is unchecked
                        if (checkedIdList.size > 3) {
                            // Example: checking ids 5, 7, 9, then 2 gives [5, 7, 9, 2]; the size
                            // is 4, so 5 is dropped and its chip unchecked.
                            val removedId = checkedIdList[0]
                            checkedIdList.remove(removedId)
                            // Finds chips by position in appraises; if several appraises share the
                            // id, every matching chip is unchecked.
                            appraises.forEachIndexed { index, appraise ->
                                if (appraise.commentId == removedId) {
                                    (binding.chipGroup.getChildAt(index) as Chip).isChecked = false
                                }
                            }
                        }
                    } else {
                        // Also runs when the cap logic unchecks a chip, by which time the id is
                        // already gone, so nothing changes.
                        checkedIdList.remove(it.commentId)
                    }
                }
                addView(chip)
            }
        }
    }

    private fun bindView() {
        callInfo?.let { model ->
            binding.nickname.text = model.peer!!.nickname
            ImageUtils.loadImageIfContextNotNull(context, binding.avatar, model.peer!!.avatar)
            // The negated alias flag is used twice, to format the id looked up in RemoteUserDao
            // and to choose how the border is shown.
            val notCurrentAlias = !ImAccountHelper.isCurrentAlias()
            val formatEtpId =
                ImAccountHelper.INSTANCE.formatEtpId(
                    model.peer!!.userId,
                    notCurrentAlias
                )
            // The border appears only when RemoteUserDao returns a user for the formatted id.
            RemoteUserDao.getUser(formatEtpId)?.let {
                AvatarBorderHelperKt.showAvatarBorder(binding.avatarSvga, it.cpLevel, notCurrentAlias)
            }
        }

        binding.finish.setOnClickListener {
            finish()
        }

        binding.done.setOnClickListener {
            // Sends the checked ids in check order, with the peer's user id converted to a string.
            viewModel.submitAppraises(callInfo!!.peer!!.userId.toString(), checkedIdList)
        }
    }

    companion object {
        /**
         * Puts the call info under the CALL_INFO key, which onCreate reads back.
         */
        fun start(context: Context, info: AudioCallInfo) {
            Intent(context, AudioImpressionActivity::class.java).also {
                it.putExtra("CALL_INFO", info)
                context.startActivity(it)
            }
        }
    }
}
