/*
 * Holds a charge-settings screen's state: the current message, audio and video prices, a load
 * state, and one-shot events that open a price picker. loadSettings fills the three current
 * prices, and showPicker needs them, since it reads each one with a non-null assertion. The first
 * showPicker call for a type fetches that type's price list, caches it and emits the picker event
 * from applyPriceResponse. Later calls emit straight from the cache. updatePrice sends the chosen
 * id to the server and changes the matching current price only after a successful response.
 */
package com.welvidor.natives.ivp.mainpage.charge

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.welvidor.ivp.core.api.model.ChargePriceResponse
import com.welvidor.ivp.core.api.model.ChargeSettingResponse
import com.welvidor.natives.ivp.common.bean.HttpResult

import app.charm.ChargeType
import app.charm.PriceModel
import app.charm.ShowPickerViewModel

import app.core.model.LoadState
import app.core.model.SingleEvent

import app.http.ApiServiceFactory
import http.ifSuccessOrHandleError
import app.http.requestDataDefault

import dagger.hilt.android.lifecycle.HiltViewModel

import kotlinx.coroutines.launch

import java.util.ArrayList

import javax.inject.Inject

@HiltViewModel
class ChargeViewModel @Inject constructor(): ViewModel() {

    /**
     * Current prices per type. loadSettings sets them from the server, and updatePrice replaces
     * one after a successful update.
     */
    private val _messagePrice = MutableLiveData<Int>()
    val messagePrice: LiveData<Int> = _messagePrice

    private val _audioPrice = MutableLiveData<Int>()
    val audioPrice: LiveData<Int> = _audioPrice

    private val _videoPrice = MutableLiveData<Int>()
    val videoPrice: LiveData<Int> = _videoPrice

    /**
     * fetchPrices and updatePrice both drive this: LOADING before the request, then FINISHED or
     * ERROR. loadSettings leaves it untouched.
     */
    private val _loadState = MutableLiveData<LoadState>()
    val loadState: LiveData<LoadState> = _loadState

    /**
     * Wrapped in SingleEvent so that each emission opens the picker as a one-off event.
     */
    private val _showPickerViewEvent = MutableLiveData<SingleEvent<ShowPickerViewModel>>()
    val showPickerViewEvent: LiveData<SingleEvent<ShowPickerViewModel>> = _showPickerViewEvent

    /**
     * A null value means the list has not been fetched yet. The shown code never clears it, so
     * after one successful fetch each later picker for this type uses the cached list.
     */
    private var messagePrices: ArrayList<PriceModel>? = null

    private var audioPrices: ArrayList<PriceModel>? = null

    private var videoPrices: ArrayList<PriceModel>? = null

    /**
     * On failure the cache stays null, so the next showPicker for this type fetches again. On
     * success the state becomes FINISHED before applyPriceResponse caches the list and emits the
     * picker.
     */
    private fun fetchPrices(type: ChargeType) {
        _loadState.value = LoadState.LOADING
        viewModelScope.launch {
            val result = requestPriceList(type.value)
            if (result is HttpResult.Success) {
                _loadState.value = LoadState.FINISHED
                applyPriceResponse(type, result.data)
            } else {
                _loadState.value = LoadState.ERROR
            }
        }
    }

    /**
     * Only type and id go to the server. The price argument is used only to update the matching
     * LiveData once the request succeeds.
     */
    fun updatePrice(type: ChargeType, id: Int, price: Int) {
        _loadState.value = LoadState.LOADING
        viewModelScope.launch {
            val result = requestPriceUpdate(type.value, id)
            if (result is HttpResult.Success) {
                when (type) {
                    ChargeType.MESSAGE -> _messagePrice.value = price
                    ChargeType.AUDIO -> _audioPrice.value = price
                    ChargeType.VIDEO -> _videoPrice.value = price
                    else -> {}
                }
                _loadState.value = LoadState.FINISHED
            } else {
                _loadState.value = LoadState.ERROR
            }
        }
    }

    fun showPicker(type: ChargeType) {
        // Price lists are loaded on first use; the picker is shown once they arrive.
        when (type) {
            ChargeType.MESSAGE -> {
                // The elvis return exits showPicker with nothing shown. The picker appears later,
                // when fetchPrices succeeds and applyPriceResponse emits the event.
                val prices = messagePrices ?: return fetchPrices(type)
                _showPickerViewEvent.value = SingleEvent(
                    ShowPickerViewModel(
                        type,
                        messagePrice.value!!,
                        prices
                    )
                )
            }
            ChargeType.AUDIO -> {
                val prices = audioPrices ?: return fetchPrices(type)
                _showPickerViewEvent.value = SingleEvent(
                    ShowPickerViewModel(
                        type,
                        audioPrice.value!!,
                        prices
                    )
                )
            }
            ChargeType.VIDEO -> {
                val prices = videoPrices ?: return fetchPrices(type)
                _showPickerViewEvent.value = SingleEvent(
                    ShowPickerViewModel(
                        type,
                        videoPrice.value!!,
                        prices,
                    )
                )
            }
            else -> {}
        }
    }

    /**
     * Builds PriceModel entries whose last flag compares the response's top-level charmLevel with
     * each item's level. For example, a top-level level of 3 marks items at levels 2 and 3 true
     * and an item at level 5 false.
     */
    private fun applyPriceResponse(type: ChargeType, response: ChargePriceResponse) {
        val myCharmLevel = response.charmLevel
        val list = ArrayList<PriceModel>()
        for (item in response.list) {
            list.add(
                PriceModel(
                    item.id,
                    type,
                    item.price,
                    item.charmLevel,
                    myCharmLevel >= item.charmLevel
                )
            )
        }
        when (type) {
            ChargeType.MESSAGE ->  {
                messagePrices = list
                // Emitting here completes the showPicker call that triggered the fetch, using the
                // list just cached.
                _showPickerViewEvent.value = SingleEvent(
                    ShowPickerViewModel(
                        type,
                        messagePrice.value!!,
                        messagePrices!!
                    )
                )
            }
            ChargeType.AUDIO -> {
                audioPrices = list
                _showPickerViewEvent.value = SingleEvent(
                    ShowPickerViewModel(
                        type,
                        audioPrice.value!!,
                        audioPrices!!
                    )
                )
            }
            ChargeType.VIDEO -> {
                videoPrices = list
                _showPickerViewEvent.value = SingleEvent(
                    ShowPickerViewModel(
                        type,
                        videoPrice.value!!,
                        videoPrices!!
                    )
                )
            }
            else -> {}
        }
    }

    /**
     * Sends the ChargeType's value as "priceType" and returns the wrapped result for fetchPrices
     * to check.
     */
    private suspend fun requestPriceList(priceType: Int): HttpResult<ChargePriceResponse> {
        val params = hashMapOf<String, Any>("priceType" to priceType)
        return requestDataDefault {
            with(ApiServiceFactory) {
                getAudioService().fetchCharmPriceList(params.buildJsonBody())
            }
        }
    }

    /**
     * The map holds "priceType" and "id". Its result data is unused; updatePrice only checks for
     * success.
     */
    private suspend fun requestPriceUpdate(priceType: Int, id: Int): HttpResult<Any> {
        val params = hashMapOf<String, Any>("priceType" to priceType, "id" to id)
        return requestDataDefault {
            with(ApiServiceFactory) {
                getAudioService().updateCharmPrice(params.buildJsonBody())
            }
        }
    }

    /**
     * Sends an empty JSON body.
     */
    private suspend fun requestSettings(): HttpResult<ChargeSettingResponse> {
        return requestDataDefault {
            with(ApiServiceFactory) {
                getAudioService().fetchCharmChargeSetting(hashMapOf<String, Any>().buildJsonBody())
            }
        }
    }

    /**
     * Not tied to loadState. Non-success results go to ifSuccessOrHandleError's handling, and the
     * three prices are set only on success.
     */
    fun loadSettings() {
        viewModelScope.launch {
            requestSettings()
                .ifSuccessOrHandleError {
                    val data = it.data
                    _messagePrice.value = data.imChatPrice
                    _audioPrice.value = data.voiceChatPrice
                    _videoPrice.value = data.videoChatPrice
                }
        }
    }
}
