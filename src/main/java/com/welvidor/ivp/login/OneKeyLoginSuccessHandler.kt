/*
 * Turns a successful one-key login result into a follow-up login call on the shared view model,
 * chosen by whether the account is registered.
 */
package com.welvidor.ivp.login

import com.welvidor.natives.ivp.common.bean.HttpResult
import com.welvidor.natives.ivp.common.bean.response.OneKeyLoginResponse

class OneKeyLoginSuccessHandler(
    private val model: BaseLoginViewModel,
) : (HttpResult.Success<OneKeyLoginResponse>) -> Unit {

    override fun invoke(success: HttpResult.Success<OneKeyLoginResponse>) {
        success.data.run {
            // Only a hasReg of 1 counts as registered; any other value takes the password path
            // with an empty password.
            if (hasReg == 1) {
                // 已注册需要登录
                model.loginByPhone(phoneNumber = mobile, code = checkCode)
            } else {
                // 未注册
                model.loginByPhonePassword(phoneNumber = mobile, password = "", code = checkCode)
            }
        }
    }
}
