package com.welvidor.ivp.core.data.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query

/** Unread counts of the fate conversations (table fate_info). */
@Dao
interface FateInfoDao {
    /** The sum of the user's unread counts (0 without rows), following every change of the table. */
    @Query("SELECT IFNULL(SUM(unread_num), 0) FROM fate_info WHERE uid = :uid")
    fun totalUnreadCountLiveData(uid: Int): LiveData<Int>
}
