package com.welvidor.ivp.login.account

import app.chat.call.ToggleState
import com.welvidor.ivp.core.data.UserInMemoryDatasource
import com.welvidor.ivp.login.BaseLoginViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The account and password login: a typed account, or one of the accounts saved on the device
 * (with its open id and login token).
 */
@HiltViewModel
class AccountLoginViewModel @Inject constructor(
    userInMemoryDatasource: UserInMemoryDatasource,
    flavorChannelAuthController: ToggleState,
) : BaseLoginViewModel(userInMemoryDatasource, flavorChannelAuthController) {

    fun loginByPhonePassword(account: String, password: String) = reqLoginByAccount(account, password)

    fun loginBySavedAccount(account: String, password: String, openId: String, loginToken: String) =
        reqLoginByAccount(account, password, openId, loginToken)
}
