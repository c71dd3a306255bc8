/*
 * Keeps two on/off wall settings in LiveData, seeded from SharedPreferences by loadWallSettings;
 * until that runs, neither LiveData holds a value. Each update method launches in viewModelScope
 * and calls its suspend setter, which posts a one-entry JSON body to the audio service on the IO
 * dispatcher. On success the requested value is published and then saved locally. On any other
 * result the error goes to ApiHelper and the opposite value is published.
 */
package com.welvidor.natives.ivp.setting.gardavio

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.http.ApiHelper
import app.http.ApiServiceManager
import com.welvidor.natives.ivp.common.bean.HttpResult
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Holds the gift-wall and recharge-wall privacy toggles. Each change is sent
 * to the server as a `giftState` / `rechargeState` int flag and, on success,
 * persisted in SharedPreferences.
 */
@HiltViewModel
class GardaVioViewModel @Inject constructor(
    private val sp: SharedPreferences,
) : BaseViewModel() {
    private val _giftState = MutableLiveData<Boolean>()
    val giftState: LiveData<Boolean> = _giftState

    private val _rechargeState = MutableLiveData<Boolean>()
    val rechargeState: LiveData<Boolean> = _rechargeState

    fun loadWallSettings() {
        // A missing key, as on first launch, reads as false, so both toggles start off.
        _giftState.value = sp.getBoolean(KEY_GIFT_WALL, false)
        _rechargeState.value = sp.getBoolean(KEY_RECHARGE_WALL, false)
    }

    suspend fun setGiftState(enabled: Boolean): HttpResult<Any?> {
        // The server expects an int flag, so enabled = true sends {"giftState": 1} and false sends
        // {"giftState": 0}.
        val map = hashMapOf<String, Any>("giftState" to if (enabled) 1 else 0)
        return withContext(Dispatchers.IO) {
            // The service result is forced non-null with !!, so a null return throws inside the
            // requestDataDefault block.
            ApiHelper.requestDataDefault {
                ApiServiceManager.getAudioService()
                    .setHiddenGift(
                        ApiServiceManager.buildJsonBody(
                            map as HashMap<String, in Any>,
                        ),
                    )!!
            }
        }
    }

    suspend fun setRechargeState(enabled: Boolean): HttpResult<Any?> {
        val map = hashMapOf<String, Any>("rechargeState" to if (enabled) 1 else 0)
        return withContext(Dispatchers.IO) {
            ApiHelper.requestDataDefault {
                ApiServiceManager.getAudioService()
                    .setHiddenRecharge(
                        ApiServiceManager.buildJsonBody(
                            map as HashMap<String, in Any>,
                        ),
                    )!!
            }
        }
    }

    fun updateGiftState(enabled: Boolean) {
        viewModelScope.launch {
            val r = setGiftState(enabled)
            if (r is HttpResult.Success) {
                // The LiveData changes only after the server reports success, so observers never
                // see an unconfirmed value.
                _giftState.value = enabled
                withContext(Dispatchers.IO) {
                    sp.edit().putBoolean(KEY_GIFT_WALL, enabled).apply()
                }
            } else {
                ApiHelper.handleErrorResult(r)
                // Revert local state on failure.
                _giftState.value = !enabled
            }
        }
    }

    fun updateRechargeState(enabled: Boolean) {
        viewModelScope.launch {
            val r = setRechargeState(enabled)
            if (r is HttpResult.Success) {
                _rechargeState.value = enabled
                withContext(Dispatchers.IO) {
                    sp.edit().putBoolean(KEY_RECHARGE_WALL, enabled).apply()
                }
            } else {
                ApiHelper.handleErrorResult(r)
                _rechargeState.value = !enabled
            }
        }
    }

    private companion object {
        /**
         * These strings are the stored preference keys, so renaming them makes previously saved
         * settings read as the false default.
         */
        const val KEY_GIFT_WALL = "wall_gift"
        const val KEY_RECHARGE_WALL = "wall_recharge"
    }
}
