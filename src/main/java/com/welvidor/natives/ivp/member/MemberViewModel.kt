/*
 * Backs the member page by loading visitor VIP info through an Rx chain and membership purchase
 * cards through a coroutine, then publishing results as LiveData. Both loads pass the level
 * through updateVipType, so the vipType LiveData and the in-memory user datasource get the same
 * value. Cards come from server configs in the order VIP, SVIP, then an optional upgrade card.
 */
package com.welvidor.natives.ivp.member

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.welvidor.ivp.core.api.model.MemberInfoBean
import com.welvidor.ivp.core.api.model.MemberInfoResponse
import com.welvidor.ivp.core.api.model.MemberVisitorResponse
import com.welvidor.ivp.core.data.UserInMemoryDatasource
import com.welvidor.natives.ivp.R
import com.welvidor.natives.ivp.common.bean.HttpResult
import dagger.hilt.android.lifecycle.HiltViewModel
import app.http.ApiHelper
import app.http.ApiServiceManager
import http.ifSuccessOrHandleError
import javax.inject.Inject
import kotlinx.coroutines.launch
import model.VipLevel
import net.lorrarix.ApiErrorObserver
import network.ResponseInfoMapper
import app.user.UserSession
import app.member.MemberCardInfo
import app.member.MemberPageModel

@HiltViewModel
class MemberViewModel @Inject constructor(
    private val userInMemoryDatasource: UserInMemoryDatasource,
) : ViewModel() {

    private val _vipType = MutableLiveData<Int>()
    val vipType: LiveData<Int> = _vipType

    private val _text = MutableLiveData<Int>()
    val text: LiveData<Int> = _text

    private val _viewNum = MutableLiveData<Int>()
    val viewNum: LiveData<Int> = _viewNum

    private val _viewAdd = MutableLiveData<Int>()
    val viewAdd: LiveData<Int> = _viewAdd

    private val _configs = MutableLiveData<MemberPageModel>()
    val configs: LiveData<MemberPageModel> = _configs

    /**
     * The uid is sent as a JSON body with a single "uid" key, defaulting to the session's uid.
     */
    fun loadVisitorInfo(uid: Int = UserSession.uid) {
        val hashMap = hashMapOf<String, Any>("uid" to uid)
        val body = ApiServiceManager.buildJsonBody(hashMap)

        ApiServiceManager.getAudioService()
            .fetchVipInfo(body)
            .flatMap(ResponseInfoMapper())
            .subscribe(object : ApiErrorObserver<MemberVisitorResponse>() {
                override fun onNext(response: MemberVisitorResponse) {
                    // Only a flag of exactly 1 counts as VIP; any other value selects the
                    // open-member text.
                    val isVip = (response.isVip == 1)
                    updateVipType(response.vipType)
                    _text.setValue(memberButtonText(isVip))
                    _viewNum.setValue(response.viewNum)
                    _viewAdd.setValue(response.viewAdd)
                }
            })
    }


    fun loadMemberInfo() {
        viewModelScope.launch {
            // The lambda runs only on success; failures are passed to ifSuccessOrHandleError's own
            // handling.
            fetchMemberInfo().ifSuccessOrHandleError {
                val data = it.data
                updateVipType(data.vipType)
                // The list holds two cards, or three when upgradeConfig is non-null, and the
                // upgrade card gets remainDayNum whatever the level.
                _configs.setValue(
                    MemberPageModel(
                        data.vipType,
                        arrayListOf(
                            data.vipConfig.toMemberItem(
                                remainDays = if (data.vipType == VipLevel.VIP.level) {
                                    data.remainDayNum
                                } else 0
                            ),
                            data.svipConfig.toMemberItem(
                                remainDays = if (data.vipType == VipLevel.SVIP.level) {
                                    data.remainDayNum
                                } else 0
                            ),
                        ).apply {
                            // The upgrade card is only shown when the server sends one
                            add(
                                data.upgradeConfig?.toMemberItem(remainDays = data.remainDayNum)
                                    ?: return@apply
                            )
                        })
                )
            }
        }
    }

    /**
     * Returns a string resource id rather than text, so the observer resolves it.
     */
    fun memberButtonText(isVip: Boolean): Int =
        if (isVip) R.string.renew_member else R.string.open_member

    /**
     * Both loaders call this, so observers and the datasource receive every level update.
     */
    fun updateVipType(vipType: Int) {
        _vipType.setValue(vipType)
        updateMember(vipType)
    }

    private fun updateMember(vipType: Int) {
        userInMemoryDatasource.updateMember(vipType)
    }

    /**
     * Copies the bean's fields unchanged except remainDayNum, which takes the caller's value.
     */
    private fun MemberInfoBean.toMemberItem(remainDays: Int) = MemberCardInfo(
        dayNum = dayNum,
        totalPrice = totalPrice,
        remainDayNum = remainDays,
        totalAward = totalAward,
        buyType = buyType,
        bubble = bubble,
        title = title,
        introduce = introduce,
        mark = mark
    )

    /**
     * Wraps the service call in ApiHelper.requestDataDefault so loadMemberInfo receives an
     * HttpResult to check.
     */
    private suspend fun fetchMemberInfo(): HttpResult<MemberInfoResponse> {
        return ApiHelper.requestDataDefault {
            ApiServiceManager.getAudioService()
                .fetchVipPayConfig(ApiServiceManager.buildRequestBody())
        }
    }
}
