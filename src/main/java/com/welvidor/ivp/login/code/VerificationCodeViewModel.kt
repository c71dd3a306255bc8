package com.welvidor.ivp.login.code

import androidx.lifecycle.MutableLiveData
import app.chat.call.ToggleState
import app.core.model.SingleEvent
import app.net.ApiParams
import app.network2.CommonApi
import com.welvidor.ivp.core.data.UserInMemoryDatasource
import com.welvidor.ivp.login.BaseLoginViewModel
import com.welvidor.natives.ivp.common.http.ApiException
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import net.RequestTracker
import net.lorrarix.ApiErrorObserver
import org.json.JSONObject

/**
 * The SMS code step: logs in with the code, or sets the new password that the password reset
 * asked for. A number that has no account yet is offered to register instead
 * (existingAccountEvent).
 */
@HiltViewModel
class VerificationCodeViewModel @Inject constructor(
    userInMemoryDatasource: UserInMemoryDatasource,
    flavorChannelAuthController: ToggleState,
) : BaseLoginViewModel(userInMemoryDatasource, flavorChannelAuthController) {
    val existingAccountEvent = MutableLiveData<SingleEvent<Boolean>>()
    val successResult = MutableLiveData<SingleEvent<Boolean>>()

    fun loginByPhoneCode(phone: String, code: String) = loginByPhone(phone, code)

    /**
     * Sets the new password with the code; once it is set, logs in with it.
     */
    fun resetPassword(phone: String, password: String, code: String) {
        val params = ApiParams.resetPasswordParams(phone, password, code)
        RequestTracker.getInstance()
            .track(
                CommonApi.postDefault(params, ApiParams.REQUEST_2176)
                    .doOnSubscribe { loading.value = true }
                    .doFinally { loading.value = false },
            )
            .subscribe(object : ApiErrorObserver<JSONObject>() {
                override fun onNext(result: JSONObject) {
                    val resultCode = result.optInt("code")
                    when (resultCode) {
                        200 -> {
                            successResult.value = SingleEvent(true)
                            reqLoginByAccount(phone, password)
                        }
                        // No account for this number: the screen offers to register it.
                        ERR_NO_ACCOUNT -> existingAccountEvent.value = SingleEvent(true)
                        else -> errorMessageState.value = result.optString("message")
                    }
                }

                override fun onResultError(e: ApiException?) {
                    if (e?.code == ERR_NO_ACCOUNT) {
                        existingAccountEvent.value = SingleEvent(true)
                    } else {
                        super.onResultError(e)
                    }
                }
            })
    }

    companion object {
        /** The account does not exist (the gateway's code for an unknown number). */
        const val ERR_NO_ACCOUNT = 10021
    }
}
