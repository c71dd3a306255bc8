/*
 * Shows the current user's share withdraw record. The view binding is inflated, then a vertical
 * list is set up with an empty adapter. initEvent then starts a request in lifecycleScope. If the
 * result passes ifSuccessOrHandleError, the returned totals fill two text views and the list goes
 * to the adapter.
 */
package com.welvidor.natives.ivp.common.activity

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseActivity
import app.databinding2.ActivityWithdrawRecordBinding
import http.requestData
import http.ifSuccessOrHandleError
import app.http.ApiServiceManager
import app.user.UserSession
import app.net.ApiParams
import app.ui.ShareWithdrawRecordAdapter
import com.welvidor.natives.ivp.common.bean.HttpResult
import com.welvidor.natives.ivp.common.bean.response.ShareWithdrawInfoResponse
import kotlinx.coroutines.launch

class WithdrawRecordActivity : BaseActivity() {
    /**
     * Assigned only in setContentViewByBinding. initView and the load callback both read it, so
     * that method must run first or the lateinit access throws.
     */
    private lateinit var binding: ActivityWithdrawRecordBinding
    private lateinit var mAdapter: ShareWithdrawRecordAdapter

    override fun initView() {
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.recyclerWithdrawRecord.layoutManager = LinearLayoutManager(mContext)
        mAdapter = ShareWithdrawRecordAdapter(arrayListOf()) // 初始化适配器
        binding.recyclerWithdrawRecord.adapter = mAdapter
    }

    override fun setContentViewByBinding() {
        binding = ActivityWithdrawRecordBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    fun loadWithdrawRecords() {
        // The coroutine is tied to lifecycleScope, so it is cancelled when the activity is
        // destroyed.
        lifecycleScope.launch {
            val response = requestWithdrawInfo()
            response.ifSuccessOrHandleError {
                binding.apply {
                    with(it.data) {
                        tvWithdrawRecordPeople.text = totalNum.toString()
                        tvWithdrawRecordReward.text = curAmount.toString()
                        mAdapter.setData(list)
                    }
                }
            }
        }
    }

    /**
     * The service call runs inside requestData, which yields an HttpResult. The request body
     * carries only the current user id.
     */
    private suspend fun requestWithdrawInfo(): HttpResult<ShareWithdrawInfoResponse> {
        return requestData {
            ApiServiceManager.getMobileService()
                .shareWithdrawRecord(
                    2398, ApiServiceManager.buildRequestBody(
                    ApiParams.userIdRequest(UserSession.currentUserId())
                )
            )
        }
    }

    override fun initEvent() {
        loadWithdrawRecords()
    }
}
