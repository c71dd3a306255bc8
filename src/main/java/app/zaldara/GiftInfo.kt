/*
 * Drives the gift panel of an audio call. It reads the call info and the light-mode flag from the
 * saved state and exposes the base view model's gift pages and selection as LiveData. It sends the
 * selected gift to the call's peer. Regular gifts go through an Rx request whose reply updates the
 * balance. Store gifts go through a coroutine request whose reply updates or removes the remaining
 * count. Either path emits playGiftEvent with the gift's sn on success and sets insufficientEvent
 * when the server answers code 100401. Instances come from the assisted Factory, which the
 * companion wraps in a saved-state view model factory.
 */
package app.zaldara

import android.content.SharedPreferences
import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.savedstate.SavedStateRegistryOwner
import com.welvidor.ivp.core.api.model.AudioSendGiftResponse
import com.welvidor.ivp.core.data.AudioCallInfo
import com.welvidor.ivp.core.data.UserInMemoryDatasource
import com.welvidor.natives.ivp.common.bean.HttpResult
import com.welvidor.natives.ivp.common.http.ApiException
import com.welvidor.rongim.gift.SocialGift
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import app.common.AppLogger
import app.http.ApiHelper
import app.http.ApiServiceManager
import currency.CurrencyRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import net.lorrarix.ApiErrorObserver
import network.ResponseInfoMapper
import org.greenrobot.eventbus.EventBus
import social.gift.BalanceChangedEvent
import social.gift.BaseGiftViewModel
import social.gift.RemoveGiftStoreEvent
import social.gift.SocialGiftPageModel
import social.gift.SocialGiftRepository

class GiftInfo @AssistedInject constructor(
    appScope: CoroutineScope,
    myDatasource: UserInMemoryDatasource,
    sp: SharedPreferences,
    giftRepo: SocialGiftRepository,
    @Assisted private val savedStateHandle: SavedStateHandle,
    queryCurrencyUseCase: CurrencyRepository,
) : BaseGiftViewModel(appScope, myDatasource, sp, giftRepo, queryCurrencyUseCase) {
    /**
     * The `!!` makes a missing CALL_INFO entry throw at construction, so whoever opens the panel
     * must put it in the saved state.
     */
    val callInfo: AudioCallInfo = savedStateHandle["CALL_INFO"]!!
    /**
     * The value is backed by the SavedStateHandle, so a flag set here is restored with the rest of
     * the saved state.
     */
    val lightMode: MutableLiveData<Boolean> = savedStateHandle.getLiveData<Boolean>("light_mode")

    /**
     * Read once at construction: the call must already have a peer, or construction throws.
     */
    private val peerUserId = callInfo.peer!!.userId

    val insufficientEvent = MutableLiveData<Boolean?>()
    val dismissEvent = MutableLiveData<Boolean>()

    /** The panel's state as the call's gift panel observes it. */
    val lightModeData: LiveData<Boolean> = lightMode
    val pages: LiveData<SocialGiftPageModel> = giftStore
    val selectedGiftData: LiveData<SocialGift> = selectedGiftLive

    /** A send refused for lack of balance asks the panel to offer a recharge. */
    val showSocialData: LiveData<Boolean?> = insufficientEvent

    fun refreshGifts() {
        loadGiftList(0, false)
    }

    fun loadInitialData() {
        refreshBalance()
    }

    /** A gift tapped in the panel becomes the selection, which selectGift then keeps. */
    fun chooseGift(gift: SocialGift?) {
        mutableSelectedGift.value = gift
    }

    /**
     * Only this field is read by sendSelectedGift. Setting the LiveData selection through
     * chooseGift does not change what gets sent.
     */
    fun selectGift(gift: SocialGift?) {
        selectedGift = gift
    }
    /**
     * Holds the sn of the last gift the server accepted, for the panel to play its animation.
     */
    private val playGiftEventSource = MutableLiveData<Int>()
    val playGiftEvent: LiveData<Int> = playGiftEventSource

    /**
     * The light mode only changes how the panel shows the gift, so the selected gift is sent as usual.
     */
    fun sendWithLightMode() {
        sendSelectedGift()
    }

    fun sendGift(giftSn: Int) {
        // Always sends exactly one gift per request, tagged with the call's inviteId.
        val map = HashMap<String, Any?>().apply {
            put("recvUserId", peerUserId)
            put("giftSn", giftSn)
            put("giftNum", 1)
            put("inviteId", callInfo.inviteId)
        }
        ApiServiceManager.mitmServiceApi.sendGift(
            ApiServiceManager.toJsonBody(map),
        )
            .flatMap(ResponseInfoMapper())
            .subscribe(object : ApiErrorObserver<AudioSendGiftResponse>() {

                override fun onNext(response: AudioSendGiftResponse) {
                    // The reply carries the new balance. For example, an amount of 250 sets
                    // balance to 250 and the shown text to "250".
                    val balance = response.amount.toLong()
                    this@GiftInfo.balance = balance
                    mutableBalanceText.value = balance.toString()
                    // Set only after a successful reply, so a refused send never plays the
                    // animation.
                    playGiftEventSource.value = giftSn
                }

                override fun onResultError(e: ApiException?) {
                    // The base observer's handling runs for every error. Only code 100401 also
                    // raises the recharge offer, and a null exception adds nothing.
                    super.onResultError(e)
                    if (e != null) {
                        // 100401: not enough balance to send the gift
                        if (e.code == 100401) {
                            insufficientEvent.value = true
                            AppLogger.e("Send Gift Insufficient")
                        }
                    }
                }
            })
    }

    fun sendSelectedGift() {
        // With no selection nothing is sent. The store flag decides whether the gift goes through
        // the stock request or the balance request.
        selectedGift?.let {
            if (it.store) {
                sendStoreGift(it)
            } else {
                sendGift(it.sn)
            }
        }
    }

    /** The panel's add-coin button asks for the recharge offer, as a refused send does. */
    fun onAddCoinClick() {
        insufficientEvent.value = true
    }

    fun onSendGiftClick() {
        sendSelectedGift()
    }

    fun notifyDismiss() {
        dismissEvent.value = true
    }

    private fun sendStoreGift(gift: SocialGift) {
        viewModelScope.launch {
            when (
                val result = requestSendStoreGift(
                    peerUserId.toString(),
                    gift.sn,
                    callInfo.inviteId,
                )
            ) {
                is HttpResult.Success -> {
                    val stuffNum = result.data.stuffNum
                    // stuffNum is the count left after this send. At 0 the gift is dropped from
                    // the panel and from other listeners through RemoveGiftStoreEvent. At 3 the
                    // selection is replaced by a copy carrying 3.
                    if (stuffNum <= 0) {
                        removeGift(gift)
                        EventBus.getDefault().post(RemoveGiftStoreEvent(gift))
                    } else {
                        val storeGift = gift.copy(gift.sn, gift.name, gift.price, gift.selected, gift.lightMode, gift.pngPath, gift.animationPath, gift.store, stuffNum)
                        mutableSelectedGift.value = storeGift
                        // Posted sticky, so a listener that registers later still receives the
                        // updated count.
                        EventBus.getDefault().postSticky(BalanceChangedEvent(storeGift))
                    }

                    // Runs in both branches, so sending the last stored gift still plays its
                    // animation.
                    playGiftEventSource.value = gift.sn
                }

                is HttpResult.Failure -> {
                    if (result.code == 100401) {
                        insufficientEvent.value = true
                    } else {
                        ApiHelper.handleErrorResult(result)
                    }
                }

                else -> {
                    // Any other HttpResult outcome gets the shared error handling.
                    ApiHelper.handleErrorResult(result)
                }
            }
        }
    }

    @AssistedFactory
    interface Factory {
        fun create(handle: SavedStateHandle): GiftInfo
    }

    /**
     * DEFAULT_BUILDER refers to this companion itself, giving Java callers a static handle to
     * create().
     */
    companion object Builder {
        @JvmField
        val DEFAULT_BUILDER = Builder

        fun create(
            assistedFactory: Factory,
            owner: SavedStateRegistryOwner,
            defaultArgs: Bundle? = null,
        ): AbstractSavedStateViewModelFactory {
            return object : AbstractSavedStateViewModelFactory(owner, defaultArgs) {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(
                    key: String,
                    modelClass: Class<T>,
                    handle: SavedStateHandle,
                ): T {
                    // Always builds a GiftInfo from the supplied handle, whatever key or
                    // modelClass is passed.
                    return assistedFactory.create(handle) as T
                }
            }
        }
    }
}
