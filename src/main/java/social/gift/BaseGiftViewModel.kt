/*
 * Backs a gift-picker screen that shows regular gifts and the user's store items, tracks the
 * currency balance and sends store gifts. loadGiftList requests both lists in parallel, reads
 * cached SVGA paths from SharedPreferences, converts both into SocialGift rows and publishes them
 * together as one SocialGiftPageModel through giftStore. loadGiftStore and removeGift later
 * rebuild that model with a new store list while keeping the regular list, so loadGiftStore does
 * nothing until loadGiftList has finished once. The balance is kept in a plain field and pushed to
 * observers as text by publishBalance.
 */
package social.gift

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.common.AppLogger
import app.http.ApiServiceManager
import http.ifSuccess
import http.ifSuccessOrHandleError
import app.http.requestDataDefault
import com.welvidor.ivp.core.api.model.GiftStoreBean
import com.welvidor.ivp.core.api.model.SendStoreGiftResponse
import com.welvidor.ivp.core.data.RemoteSocialGift
import com.welvidor.ivp.core.data.UserInMemoryDatasource
import com.welvidor.natives.ivp.common.bean.HttpResult
import com.welvidor.rongim.gift.SocialGift
import currency.CurrencyRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

abstract class BaseGiftViewModel(
    private val appScope: CoroutineScope,
    private val myDatasource: UserInMemoryDatasource,
    private val sp: SharedPreferences,
    private val giftRepo: SocialGiftRepository,
    private val queryCurrencyUseCase: CurrencyRepository,
) : ViewModel() {
    /**
     * Holds the combined regular-and-store model; only this class writes it, and observers read it
     * through giftStore.
     */
    private var mutableGiftStore = MutableLiveData<SocialGiftPageModel>()
    val giftStore: LiveData<SocialGiftPageModel> = mutableGiftStore

    /**
     * Receives the balance as decimal text from publishBalance; it is exposed read-only as
     * currency.
     */
    val mutableBalanceText = MutableLiveData<String>()
    val currency: LiveData<String> = mutableBalanceText

    val mutableSendEnabled = MutableLiveData<Boolean>()
    val sendEnabled: LiveData<Boolean> = mutableSendEnabled

    val mutableGiftDetail = MutableLiveData<SocialGift>()
    val giftDetail: LiveData<SocialGift> = mutableGiftDetail

    val mutableSelectedGift = MutableLiveData<SocialGift>()
    val selectedGiftLive: LiveData<SocialGift> = mutableSelectedGift

    /** Tells every gift page to drop its selection. */
    val unselectEvent = MutableLiveData<Boolean>()

    var selectedGift: SocialGift? = null
    /**
     * Last amount returned by queryCurrency, kept so publishBalance can emit it again without a
     * network call.
     */
    var balance = 0L
    /**
     * Stays null until loadGiftList's coroutine completes; loadGiftStore checks it to know that a
     * first load has happened.
     */
    private var gifts: List<SocialGift>? = null
    private var svgaPngPath = ""
    private var svgaAnimationPath = ""
    /**
     * Remembered from the last loadGiftList call so that loadGiftStore converts store items with
     * the same flag.
     */
    private var includeHidden = false

    fun loadGiftList(version: Int, includeHidden: Boolean) {
        this.includeHidden = includeHidden
        appScope.launch {
            AppLogger.i("$coroutineContext")
            // Both requests start before either is awaited, so the wait is roughly the slower of
            // the two rather than their sum.
            val async1 = async { giftRepo.syncGiftList() }
            val async2 = async { giftRepo.fetchGiftStore() }
            val remoteGifts = async1.await()
            // Hidden regular gifts are dropped here whatever includeHidden says; the flag only
            // reaches the converters as their isFullScreen argument.
            val content = remoteGifts.filterNot(RemoteSocialGift::hide)
            val fetchGiftStore = async2.await()
            // Read the cached SVGA file paths on the main thread.
            withContext(Dispatchers.Main) {
                svgaPngPath = sp.getString("svga_png", "") ?: ""
                svgaAnimationPath = sp.getString("svga_ani", "") ?: ""
            }
            // Assigned before the store result is checked, so a failed store request still yields
            // the regular gifts alongside an empty store list.
            gifts = convertRemoteGifts(content, svgaPngPath, svgaAnimationPath, includeHidden)
            val storeGifts = mutableListOf<SocialGift>()

            fetchGiftStore.ifSuccess {
                storeGifts.addAll(
                    convertStoreGifts(
                        it.data.stuffList,
                        svgaPngPath,
                        svgaAnimationPath,
                        includeHidden
                    )
                )
            }

            // gifts cannot be null here because it was assigned just above in the same coroutine.
            mutableGiftStore.value = SocialGiftPageModel(gifts!!, storeGifts)
        }
    }

    private fun convertRemoteGifts(
        list: List<RemoteSocialGift>,
        pngPath: String,
        animationPath: String,
        isFullScreen: Boolean
    ): List<SocialGift> {
        val events = mutableListOf<SocialGift>()
        list.forEach { it ->
            if (it.weiXinType == 0) {
                events.add(
                    SocialGift(
                        it.giftSn,
                        it.giftName,
                        it.giftSendCur,
                        false,
                        isFullScreen,
                        pngPath,
                        animationPath,
                        false,
                        0,
                    )
                )
            }
        }
        // The first gift starts out selected.
        if (events.isNotEmpty()) {
            // Only the first regular gift is selected; store items converted elsewhere all start
            // unselected.
            events[0].setSelected(true)
        }
        return events
    }

    fun loadGiftStore() {
        if (gifts == null) {
            return
        }
        viewModelScope.launch {
            val fetchGiftStore = giftRepo.fetchGiftStore()
            // On failure nothing is published and the previous model stays on screen.
            fetchGiftStore.ifSuccess {
                val storeGifts = mutableListOf<SocialGift>()
                storeGifts.addAll(
                    convertStoreGifts(
                        it.data.stuffList,
                        svgaPngPath,
                        svgaAnimationPath,
                        includeHidden
                    )
                )
                mutableGiftStore.value = SocialGiftPageModel(gifts!!, storeGifts)
            }
        }
    }

    private fun convertStoreGifts(
        list: List<GiftStoreBean>,
        pngPath: String,
        animationPath: String,
        isFullScreen: Boolean
    ): ArrayList<SocialGift> {
        val events = ArrayList<SocialGift>()
        // Only stuffType 2 items are kept; each gets price 0, the store flag set and stuffNum as
        // its count.
        list.filter { it.stuffType == 2 }.forEach {
            events.add(
                SocialGift(
                    it.stuffSn,
                    it.stuffTips,
                    0,
                    false,
                    isFullScreen,
                    pngPath,
                    animationPath,
                    true,
                    it.stuffNum,
                )
            )
        }
        return events
    }

    fun refreshBalance() {
        viewModelScope.launch {
            val currency = queryCurrencyUseCase.queryCurrency()
            currency.ifSuccessOrHandleError {
                // The balance changes only on success; on an error the old value and text stay as
                // they were.
                balance = it.data.amount
                publishBalance()
            }
        }
    }

    fun publishBalance() {
        mutableBalanceText.value = balance.toString()
    }

    fun removeGift(sendGift: SocialGift?) {
        // Does nothing when there is no gift or no model has been published yet.
        sendGift ?: return
        giftStore.value ?: return
        val storeGifts: MutableList<SocialGift> =
            giftStore.value!!.storeList.toMutableList()
        // Removes only the first store entry with a matching sn; for example, store entries A(sn
        // 5) and B(sn 5) become just B. The regular list is never touched, and a model is
        // republished even when nothing matched.
        val indexOfFirst = storeGifts.indexOfFirst { it.sn == sendGift.sn }
        if (indexOfFirst >= 0) {
            storeGifts.removeAt(indexOfFirst)
        }
        val gifts: List<SocialGift> = giftStore.value!!.infoList
        mutableGiftStore.value = SocialGiftPageModel(gifts, storeGifts as ArrayList<SocialGift>)
    }

    suspend fun requestSendStoreGift(
        toUserId: String,
        stuffSn: Int,
        inviteId: String = ""
    ): HttpResult<SendStoreGiftResponse> {
        // Always sends a single unit; stuffSn is sent as a string while sendNum is an integer.
        val request = hashMapOf<String, Any>(
            "toUserId" to toUserId,
            "stuffSn" to stuffSn.toString(),
            "sendNum" to 1,
            "inviteId" to inviteId
        )
        // Only builds and sends the request and returns its result; no LiveData changes, so the
        // store list and balance stay stale until removeGift or refreshBalance is called.
        return requestDataDefault {
            ApiServiceManager.getAudioService().sendStoreGift(ApiServiceManager.buildJsonBody(request))
        }
    }
}
