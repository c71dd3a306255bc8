/*
 * The page builds a four-page pager whose tab titles come from TITLES, and it observes the reward
 * info so that today's income fills the header. initEvent then requests that info.
 */
package com.welvidor.natives.ivp.income.detail

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.databinding4.RewardBinding
import app.reward.GiftRewardFragment
import app.reward.OtherRewardFragment
import app.reward.RewardActivityBase
import app.reward.RewardInfoViewModel
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint

/**
 * My rewards: today's income, and the details by source in tabs (gifts, text chat, calls, invite
 * rewards; the last three are OtherRewardFragment's positions 0 to 2).
 */
@AndroidEntryPoint
class RewardActivity : RewardActivityBase() {

    private lateinit var binding: RewardBinding
    private lateinit var rewardInfoViewModel: RewardInfoViewModel

    override fun setContentViewByBinding() {
        binding = RewardBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun initView() {
        binding.toolbar.setNavigationOnClickListener { finish() }
        binding.rewardPager.adapter = object : FragmentStateAdapter(this) {
            // Both the page count and the tab titles come from TITLES, so tabs and pages stay in
            // step.
            override fun getItemCount(): Int = TITLES.size

            override fun createFragment(position: Int): Fragment =
                if (position == 0) GiftRewardFragment.newInstance() else OtherRewardFragment.newInstance(position - 1)
        }
        TabLayoutMediator(binding.tabLayout, binding.rewardPager) { tab, position ->
            tab.text = TITLES[position]
        }.attach()
        // Scoped to this activity; its rewardInfo is used only for today's income.
        rewardInfoViewModel = ViewModelProvider(this)[RewardInfoViewModel::class.java]
        rewardInfoViewModel.rewardInfo.observe(this) { binding.todayRewardNum.text = it.todayIncome }
    }

    override fun initEvent() {
        rewardInfoViewModel.loadRewardInfo()
    }

    companion object {
        private val TITLES = listOf("礼物收益", "文字聊天", "音视频通话", "邀请奖励")

        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, RewardActivity::class.java))
        }
    }
}
