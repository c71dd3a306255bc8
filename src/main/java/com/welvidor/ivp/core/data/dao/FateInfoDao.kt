package com.welvidor.ivp.core.data.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.welvidor.ivp.core.data.FateInfo

/** Unread counts of the fate conversations (table fate_info), one row per conversation. */
@Dao
interface FateInfoDao {
    /** The sum of the user's unread counts (0 without rows), following every change of the table. */
    @Query("SELECT IFNULL(SUM(unread_num), 0) FROM fate_info WHERE uid = :uid")
    fun totalUnreadCountLiveData(uid: Int): LiveData<Int>

    @Query("SELECT IFNULL(SUM(unread_num), 0) FROM fate_info WHERE uid = :uid")
    fun totalUnreadCount(uid: Int): Int

    @Query("SELECT IFNULL(SUM(unread_num), 0) FROM fate_info WHERE conversation_id = :conversationId")
    fun unreadCount(conversationId: Int): Int

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertIfAbsent(info: FateInfo)

    @Query("UPDATE fate_info SET unread_num = unread_num + 1 WHERE conversation_id = :conversationId")
    fun increaseUnread(conversationId: Int)

    /** One more unread message in the user's conversation; its row is made on the first one. */
    @Transaction
    fun addUnread(conversationId: Int, uid: Int) {
        insertIfAbsent(FateInfo(conversationId, 0, uid))
        increaseUnread(conversationId)
    }

    @Query("UPDATE fate_info SET unread_num = 0 WHERE conversation_id = :conversationId")
    fun clearUnread(conversationId: Int)

    @Query("DELETE FROM fate_info WHERE conversation_id = :conversationId")
    fun delete(conversationId: Int)
}
