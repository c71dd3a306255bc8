/*
 * Shows a red packet's sender and wishes from the intent, then asks the server for that packet's
 * grab results by its id. The answer fills the summary line, the own-share line and the list.
 * initIntent must run before initView and initEvent, because both read info, which is lateinit.
 * The own-share line stays hidden until showResult decides whether it applies.
 */
package com.welvidor.rongim.redpacket.grab

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseActivity
import app.common.AvatarUrls
import app.databinding3.GrabRedPacketResultBinding
import app.databinding3.GrabRedPacketResultItemBinding
import app.http.ApiServiceManager
import app.image2.ImageUtils
import app.user.UserSession
import com.welvidor.ivp.core.api.model.GrabRedPacketResultListItem
import com.welvidor.ivp.core.api.model.GrabRedPacketResultResponse
import com.welvidor.rongim.R
import com.welvidor.rongim.redpacket.RedPacketInfo
import net.lorrarix.ApiErrorObserver
import network.ResponseInfoMapper

/**
 * Who grabbed a red packet and how much each got: the sender and wishes on top, then the
 * current user's own share (unless they came here without grabbing one) and the grab list.
 */
class GrabRedPacketResultActivity : BaseActivity() {

    private lateinit var binding: GrabRedPacketResultBinding

    private val adapter = ResultAdapter()

    /**
     * Set in initIntent; reading it earlier throws because it is lateinit.
     */
    private lateinit var info: RedPacketInfo

    /** True when opened for a packet the user had grabbed before or that had run out. */
    private var grabbedBefore = false

    override fun setContentViewByBinding() {
        binding = GrabRedPacketResultBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
    }

    override fun initIntent() {
        // The !! makes a start without the packet extra throw; LAUNCHER.start always puts it in.
        info = intent.getParcelableExtra(KEY_INFO)!!
        // Defaults to false when the extra is absent, so the own share can show.
        grabbedBefore = intent.getBooleanExtra(KEY_GRABBED, false)
    }

    override fun initView() {
        binding.toolbar.setNavigationOnClickListener { finish() }
        ImageUtils.loadImageWithPlaceholder(
            this,
            binding.senderAvatar,
            AvatarUrls.ensureHttps(info.senderAvatar),
            R.drawable.ivp_common_default_avatar_80,
        )
        binding.senderNickname.text = info.senderNickname
        binding.wishes.text = info.wishes
        // Hidden until showResult runs, so no empty or stale share appears before the data is
        // known.
        binding.result.isVisible = false
        binding.grabList.layoutManager = LinearLayoutManager(this)
        binding.grabList.adapter = adapter
    }

    override fun initEvent() {
        // Same body as the snatch request: the packet id under the redPackageId key.
        val body = ApiServiceManager.buildJsonBody(mapOf("redPackageId" to info.redPacketId))
        ApiServiceManager.audioService.fetchRedPacketResults(body)
            .flatMap(ResponseInfoMapper())
            .subscribe(object : ApiErrorObserver<GrabRedPacketResultResponse>() {
                // Only onNext is overridden; failures are left to ApiErrorObserver's own handling,
                // and then the list stays empty.
                override fun onNext(data: GrabRedPacketResultResponse) {
                    showResult(data)
                }
            })
    }

    @SuppressLint("SetTextI18n")
    private fun showResult(data: GrabRedPacketResultResponse) {
        // The own share shows only when this visit follows a grab that got coins; it is the
        // user's own line of the grab list (coinNum is what all grabbers took together).
        val ownCoin = data.list.firstOrNull { it.userId == UserSession.getUid().toString() }?.coin ?: 0
        // Example: the user just grabbed and has a line in the list with coin 30, and
        // grabbedBefore is false, so "30金币" shows. If grabbedBefore is true, or the user has no
        // line in the list (ownCoin 0), the text is still set but hidden.
        binding.result.isVisible = !grabbedBefore && ownCoin > 0
        binding.result.text = "${ownCoin}金币"
        binding.resultDetail.text =
            "已领取${data.num}/${data.totalNum}个，共${data.coinNum}/${data.totalCoin}金币"
        adapter.submit(data.list)
    }

    /**
     * Keeps its own list of rows; submit replaces it wholesale and redraws every row.
     */
    private class ResultAdapter : RecyclerView.Adapter<ResultAdapter.Holder>() {
        private val items = mutableListOf<GrabRedPacketResultListItem>()

        @SuppressLint("NotifyDataSetChanged")
        fun submit(list: List<GrabRedPacketResultListItem>) {
            items.clear()
            items.addAll(list)
            // A full refresh, since the whole list is replaced and no per-item diff is computed.
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
            Holder(GrabRedPacketResultItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount(): Int = items.size

        @SuppressLint("SetTextI18n")
        override fun onBindViewHolder(holder: Holder, position: Int) {
            val item = items[position]
            val binding = holder.binding
            ImageUtils.loadImageWithPlaceholder(
                binding.avatar.context,
                binding.avatar,
                AvatarUrls.ensureHttps(item.avatar),
                R.drawable.ivp_common_default_avatar_80,
            )
            binding.nickname.text = item.nickname
            binding.time.text = item.addTime
            binding.result.text = "${item.coin}金币"
        }

        class Holder(val binding: GrabRedPacketResultItemBinding) : RecyclerView.ViewHolder(binding.root)
    }

    /** The named companion is how the chat room opens this screen. */
    companion object LAUNCHER {
        private const val KEY_INFO = "red_packet_info"
        private const val KEY_GRABBED = "grabbed"

        fun start(context: Context, info: RedPacketInfo, grabbed: Boolean) {
            val intent = Intent(context, GrabRedPacketResultActivity::class.java)
            intent.putExtra(KEY_INFO, info)
            intent.putExtra(KEY_GRABBED, grabbed)
            // Starting an activity from a context that is not an activity requires
            // FLAG_ACTIVITY_NEW_TASK on Android.
            if (context !is android.app.Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }
}
