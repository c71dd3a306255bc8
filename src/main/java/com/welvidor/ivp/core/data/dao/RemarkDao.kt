package com.welvidor.ivp.core.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.welvidor.ivp.core.data.Remark

/** The remark names a user gave others (table remark): one row per user holding a map. */
@Dao
interface RemarkDao {
    @Query("SELECT * FROM remark WHERE userId = :userId")
    fun getRemark(userId: String): Remark?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertRemark(remark: Remark)

    @Update
    fun updateRemark(remark: Remark)
}
