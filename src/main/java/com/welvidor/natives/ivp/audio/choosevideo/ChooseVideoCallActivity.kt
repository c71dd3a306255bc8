/*
 * Shows users from ChooseVideoViewModel in the hostList RecyclerView and lets the user open a
 * profile, call from an item, load the next page or start matching. onCreate sets up the toolbar,
 * list, click handlers and LiveData observers, then sends the first list and match-price requests.
 * Results reach the screen only through those observers. The adapter follows the lifecycle: paused
 * in onPause, played in onResume, released in onDestroy and before each new list. isFree and
 * matchingStarted together decide whether returning from matching asks for the free-match state
 * again.
 */
package com.welvidor.natives.ivp.audio.choosevideo

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.activity.viewModels
import app.common.ClickGuard
import app.common.ScreenUtils
import app.databinding4.ChooseVideoCallBinding
import com.tbruyelle.rxpermissions2.RxPermissions
import app.ui.misc.DialogHelper
import app.videocall.ChooseVideoAdapter
import app.videocall.Hilt_ChooseVideoCallActivity
import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.welvidor.ivp.core.api.model.ChooseVideoBean
import com.welvidor.natives.ivp.audio.matching.UserMatchingActivity
import com.welvidor.natives.ivp.common.MatchPriceViewModel
import com.welvidor.natives.ivp.profile.SocialProfileActivity
import com.welvidor.rongim.AudioViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChooseVideoCallActivity : Hilt_ChooseVideoCallActivity() {
    /**
     * lateinit, so it must be set by setContentViewByDataBinding before initToolbar or initView
     * touch it, or access throws.
     */
    private lateinit var binding: ChooseVideoCallBinding
    /**
     * Null until setupRecyclerView runs, so each adapter call uses a safe call and does nothing
     * before then.
     */
    private var adapter: ChooseVideoAdapter? = null

    private val chooseVideoViewModel: ChooseVideoViewModel by viewModels()
    private val matchPriceViewModel: MatchPriceViewModel by viewModels()
    private val audioViewModel: AudioViewModel by viewModels()

    private lateinit var rxPermissions: RxPermissions

    /**
     * Mirrors the last value emitted by matchFree; it stays false until the first response
     * arrives, so onResume skips the refresh before that.
     */
    private var isFree: Boolean = false
    /**
     * Set only after permissions pass and matching is launched. onResume clears it only when
     * isFree is also true, so otherwise it stays set for a later resume.
     */
    private var matchingStarted: Boolean = false

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, ChooseVideoCallActivity::class.java))
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created before any click handler that passes it to checkVideoPermissions can run.
        rxPermissions = RxPermissions(this)

        initToolbar()
        initView()
        initEvent()
        observeViewModels()

        // The requests run last, once views and observers exist.
        requestVideoList()
        requestMatchPrice()
    }

    override fun onDestroy() {
        super.onDestroy()
        adapter?.releaseAll()
    }

    override fun onPause() {
        super.onPause()
        adapter?.pauseAll()
    }

    override fun onResume() {
        super.onResume()
        adapter?.playAll()

        // Refresh the free-match state after coming back from a started match
        if (isFree && matchingStarted) {
            requestMatchPrice()
            matchingStarted = false
        }
    }

    override fun setContentViewByDataBinding() {
        binding = ChooseVideoCallBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    fun initView() {
        setupRecyclerView()
    }

    private fun initEvent() {
        binding.changeList.setOnClickListener(::onCallButtonClick)
        binding.startMatch.setOnClickListener(::onMatchButtonClick)
    }

    private fun observeViewModels() {
        chooseVideoViewModel.usersLiveData.observe(this) {
            // The current items are released before setData swaps in the new list.
            adapter?.releaseAll()
            showVideos(it)
        }
        matchPriceViewModel.matchFree.observe(this) {
            // Cached so that onResume can decide whether a refresh is needed.
            isFree = it
            showPriceTip(it)
        }
        audioViewModel.notEnough.observe(this) { show ->
            if (show) {
                DialogHelper.showBalanceDialog(this, "取消呼叫")
            }
        }
    }

    private fun setupRecyclerView() {
        val spacing = ScreenUtils.dp2px(this, 3f)
        adapter = ChooseVideoAdapter().apply {
            setListener { position ->
                checkVideoPermissions(rxPermissions, {
                    // After video permissions pass, the clicked position is turned into a string
                    // and passed as the first argument.
                    audioViewModel.startAudioCall(position.toString(), true, null)
                })
            }
            setOnItemClickListener { view, position -> onItemClick(adapter = this, view, position) }
        }

        with(binding.hostList) {
            setHasFixedSize(true)
            // 2 is the span count, and spacing is 3dp converted to pixels by dp2px.
            addItemDecoration(GridSpacingItemDecoration(2, spacing, false))
            // The qualified reference is needed because inside with, a plain adapter would mean
            // the RecyclerView's own property.
            adapter = this@ChooseVideoCallActivity.adapter
        }
    }

    private fun initToolbar() {
        ImmersionBar.with(this).statusBarColorTransformEnable(false).titleBar(binding.toolbar).init()
        binding.toolbar.setNavigationOnClickListener(::onBackClick)
    }

    private fun onCallButtonClick(view: View) {
        ClickGuard.noFastClick(view) {
            requestVideoList()
        }
    }

    private fun onMatchButtonClick(view: View) {
        ClickGuard.noFastClick(view) {
            checkVideoPermissions(rxPermissions, {
                // Set before launching, so that onResume knows on return that a match was started.
                matchingStarted = true
                UserMatchingActivity.launcher.start(this, "", true)
            })
        }
    }

    private fun onItemClick(adapter: ChooseVideoAdapter, view: View, position: Int) {
        ClickGuard.noFastClick(view) {
            // position indexes adapter.data directly, so it must lie inside the current list.
            SocialProfileActivity.start(this, adapter.data[position].userId)
        }
    }

    private fun onBackClick(view: View) {
        finish()
    }

    private fun requestVideoList() {
        chooseVideoViewModel.showNextPage()
    }

    private fun requestMatchPrice() {
        matchPriceViewModel.requestMatchFree()
    }

    private fun showPriceTip(enableFree: Boolean) {
        val text = SpannableStringBuilder("一键匹配")
        text.setSpan(
            ForegroundColorSpan(Color.parseColor("#F83D78")),
            0,
            text.length,
            Spanned.SPAN_EXCLUSIVE_INCLUSIVE
        )
        text.setSpan(AbsoluteSizeSpan(18, true), 0, text.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        // The label is 4 characters long, so the first spans run from 0 to 4. When enableFree is
        // true, a newline is appended at index 4, start becomes 5, and the grey 9sp spans are set
        // from 5 to the end.
        if (enableFree) {
            text.append('\n')
            val start = text.length
            text.append("前1分钟免费，1分钟后5000金豆/分钟")
            text.setSpan(
                ForegroundColorSpan(Color.parseColor("#A5A5A5")),
                start,
                text.length,
                Spanned.SPAN_EXCLUSIVE_INCLUSIVE
            )
            text.setSpan(AbsoluteSizeSpan(9, true), start, text.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        }
        binding.startMatch.text = text
    }

    private fun showVideos(users: List<ChooseVideoBean>) {
        adapter?.setData(users)
    }
}
