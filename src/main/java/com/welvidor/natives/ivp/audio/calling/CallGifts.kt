package com.welvidor.natives.ivp.audio.calling

import com.welvidor.ivp.core.data.dao.SocialGiftDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The name of a gift sent in a call, from the gift list stored on the phone; empty for a gift the
 * list doesn't hold.
 */
suspend fun queryGiftName(dao: SocialGiftDao, giftId: Int): String = withContext(Dispatchers.IO) {
    dao.queryGift(giftId)?.giftName ?: ""
}
