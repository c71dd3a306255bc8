package com.welvidor.ivp.core.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.welvidor.ivp.core.data.RemoteSocialGift

/** The gift list from the server (table social_gift), replaced as a whole when its version changes. */
@Dao
interface SocialGiftDao {
    @Query("SELECT * FROM social_gift")
    fun getGiftList(): List<RemoteSocialGift>

    @Query("SELECT * FROM social_gift WHERE giftSn = :giftSn")
    fun queryGift(giftSn: Int): RemoteSocialGift?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(gifts: List<RemoteSocialGift>)

    @Query("DELETE FROM social_gift")
    fun deleteAll()

    /** Drops every stored gift and keeps the new list, in one transaction. */
    @Transaction
    fun deletePreGiftThenInsert(gifts: List<RemoteSocialGift>) {
        deleteAll()
        insertAll(gifts)
    }
}
