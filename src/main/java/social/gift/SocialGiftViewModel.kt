/*
 * Drives a gift panel for a chat with one target user. A send click picks a store-gift request or
 * a paid gift request from the selected gift, and on success sends a chat text message carrying an
 * initial gift expansion to the target's IM id and posts a display message. Outcomes are exposed
 * as LiveData flags that the UI raises and then clears through the matching complete methods. The
 * target user and light-mode flag come from the SavedStateHandle that the companion factory passes
 * through the assisted factory.
 */
package social.gift

import android.content.SharedPreferences
import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.savedstate.SavedStateRegistryOwner
import app.http.ApiServiceManager
import app.http.ifSuccessOrHandleError
import com.welvidor.ivp.core.api.model.IMSendGiftResponse
import com.welvidor.ivp.core.data.IMUser
import com.welvidor.ivp.core.data.UserInMemoryDatasource
import com.welvidor.rongim.R
import com.welvidor.rongim.gift.SocialGift
import com.welvidor.rongim.message.initialGiftExpansion
import currency.CurrencyRepository
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.rong.imlib.IRongCallback
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.imlib.model.MessagePushConfig
import io.rong.message.TextMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.lorrarix.ApiErrorObserver

internal class SocialGiftViewModel @AssistedInject constructor(
    appScope: CoroutineScope,
    myDatasource: UserInMemoryDatasource,
    sp: SharedPreferences,
    private val giftRepo: SocialGiftRepository,
    @Assisted private val savedStateHandle: SavedStateHandle,
    queryCurrencyUseCase: CurrencyRepository,
) : BaseGiftViewModel(
    appScope = appScope,
    myDatasource = myDatasource,
    sp = sp,
    giftRepo = giftRepo,
    queryCurrencyUseCase = queryCurrencyUseCase,
) {

    /**
     * checkNotNull makes construction throw IllegalStateException when the saved state lacks
     * "target_user", so the owner's arguments must carry it before the model is created.
     */
    private val targetUser: IMUser = checkNotNull(savedStateHandle["target_user"])

    /**
     * getLiveData binds the value to the saved state, so it survives recreation and reads null
     * until the key has been set.
     */
    private val _lightMode = savedStateHandle.getLiveData<Boolean>("light_mode")
    val lightMode = _lightMode

    private val _insufficient = MutableLiveData<Boolean>()
    val insufficient: LiveData<Boolean>
        get() = _insufficient

    private val _message = MutableLiveData<String>()
    val message: LiveData<String> = _message

    private val _errorResId = MutableLiveData<Int>()
    val errorResId: LiveData<Int> = _errorResId

    private val _clickSendGiftEvent = MutableLiveData<Boolean>()
    val clickSendGiftEvent: LiveData<Boolean> = _clickSendGiftEvent

    private val _clickRechargeEvent = MutableLiveData<Boolean>()
    val clickRechargeEvent: LiveData<Boolean> = _clickRechargeEvent

    /**
     * The push label is the gift name passed by the send paths, so it can be empty when
     * sendGiftAsync finds no gift.
     */
    fun sendTextMessage(
        content: String,
        type: Conversation.ConversationType = Conversation.ConversationType.PRIVATE,
        targetId: String,
        pushLabel: String,
    ) {
        val textMessage = Message.obtain(targetId, type, TextMessage.obtain(content))
        // Expansion must be enabled on the message before sending, otherwise the expansion set
        // below cannot be stored.
        textMessage.canIncludeExpansion = true
        textMessage.expansion = initialGiftExpansion()
        val config = MessagePushConfig()
        config.pushContent = "礼物消息[$pushLabel]"
        textMessage.messagePushConfig = config
        // Sending is fire-and-forget: the method returns before any callback runs, and no outcome
        // is reported to the UI.
        RongIMClient.getInstance().sendMessage(textMessage, "", null, object : IRongCallback.ISendMessageCallback {
            override fun onAttached(message: Message?) {}

            override fun onSuccess(message: Message?) {
                // The initial gift expansion is sent with the message and also set on the returned
                // local object; both the attach and error callbacks are ignored.
                message?.expansion = initialGiftExpansion()
            }

            override fun onError(message: Message?, code: RongIMClient.ErrorCode?) {}
        })
    }

    fun onSendGiftClicked() {
        // The click event is raised before the selection check, so observers see the click even
        // when no gift is selected and nothing is sent.
        _clickSendGiftEvent.value = true

        val gift = selectedGift ?: return
        // Store gifts go through requestSendStoreGift and have their stock recounted; all other
        // gifts go through the paid send endpoint.
        if (gift.store) {
            sendStoreGift(gift)
        } else {
            sendGift(gift.sn, gift.name)
        }
    }

    fun onRechargeClicked() {
        _clickRechargeEvent.value = true
    }

    fun onRechargeComplete() {
        // Resets the flag so the recharge dialog is not opened again when the panel reopens.
        _clickRechargeEvent.value = false
    }

    fun sendGift(giftId: Int, name: String = "", onSuccess: (() -> Unit)? = null) {
        ApiServiceManager.giftService().sendGift(targetUser.id.toString(), giftId.toString(), 1, 1)
            .subscribe(object : ApiErrorObserver<IMSendGiftResponse>() {
                override fun onNext(response: IMSendGiftResponse) {
                    // Only three result codes are acted on: 1 raises the insufficient flag, 3
                    // posts an error string resource, and 0 is success; any other code, for
                    // example 2, changes no state.
                    when (response.result) {
                        // 余额不足
                        1 -> _insufficient.value = true
                        3 -> _errorResId.value = R.string.im_chat_can_not_reach_shield_by_other_gift
                        // 发送成功
                        0 -> {
                            // A null content skips the chat message, but the balance and the
                            // display message are still updated.
                            response.content?.let {
                                sendTextMessage(content = it, targetId = targetUser.imUserId, pushLabel = name)
                            }

                            // The returned currency is the new balance; its text is published
                            // as a string.
                            balance = response.currency
                            publishBalance()
                            _message.value =
                                GiftMessageUtils.instance.buildGiftMessage(giftId, name, response.usn)
                            onSuccess?.invoke()
                        }
                    }
                }
            })
    }

    fun sendGiftAsync(giftId: Int, onSuccess: (() -> Unit)? = null) {
        // The gift name is looked up on the IO dispatcher, then sendGift runs back on
        // viewModelScope's main dispatcher, where setting LiveData values is allowed; a missing
        // gift sends with an empty name.
        viewModelScope.launch {
            val gift = withContext(Dispatchers.IO) {
                giftRepo.queryGiftById(giftId)
            }

            sendGift(giftId, gift?.giftName.orEmpty(), onSuccess)
        }
    }

    /**
     * 发送仓库礼物
     */
    fun sendStoreGift(gift: SocialGift) {
        viewModelScope.launch {
            // Runs on viewModelScope, so the request stops if the model is cleared; errors are
            // left to ifSuccessOrHandleError.
            requestSendStoreGift(targetUser.id.toString(), gift.sn)
                .ifSuccessOrHandleError {
                    it.content.let { content ->
                        sendTextMessage(content = content, targetId = targetUser.imUserId, pushLabel = gift.name)
                    }

                    // A remaining count of zero or below drops the gift; otherwise the selection
                    // is replaced by a copy carrying stuffNum as its last argument, e.g. stuffNum
                    // 2 keeps the gift selected with 2 left.
                    if (it.stuffNum <= 0) {
                        removeGift(gift)
                    } else {
                        mutableSelectedGift.value = gift.copy(gift.sn, gift.name, gift.price, gift.selected, gift.lightMode, gift.pngPath, gift.animationPath, gift.store, it.stuffNum)
                    }

                    // The store path builds the display message from the server's seqId, where the
                    // paid path uses usn.
                    _message.value =
                        GiftMessageUtils.instance.buildGiftMessage(gift.sn, gift.name, it.seqId)
                }
        }
    }

    /**
     * Clearing the flag after the UI has shown its prompt keeps a re-observing screen from showing
     * it again.
     */
    fun onInsufficientComplete() {
        _insufficient.value = false
    }

    /**
     * Dagger fills every constructor parameter except the SavedStateHandle, which the caller
     * supplies through create.
     */
    @AssistedFactory
    interface SocialGiftViewModelAssistedFactory {
        fun create(handle: SavedStateHandle): SocialGiftViewModel
    }

    companion object {

        fun provideFactory(
            assistedFactory: SocialGiftViewModelAssistedFactory,
            owner: SavedStateRegistryOwner,
            defaultArgs: Bundle? = null,
        ) = object : AbstractSavedStateViewModelFactory(owner, defaultArgs) {
            // Key and modelClass are ignored and this model is always built, so the cast holds
            // only when SocialGiftViewModel is the requested class.
            override fun <T : ViewModel> create(
                key: String,
                modelClass: Class<T>,
                handle: SavedStateHandle,
            ): T {
                @Suppress("UNCHECKED_CAST")
                return assistedFactory.create(handle) as T
            }
        }
    }
}
