package social.gift

import com.welvidor.rongim.gift.SocialGift

/**
 * A backpack gift was sent and some of it is left: carries the gift with its remaining count, and
 * tells an open gift panel to refresh the balance.
 */
data class BalanceChangedEvent(val gift: SocialGift) : GiftEvent()
