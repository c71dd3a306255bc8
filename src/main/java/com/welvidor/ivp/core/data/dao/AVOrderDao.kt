package com.welvidor.ivp.core.data.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.welvidor.ivp.core.data.AVOrder
import kotlinx.coroutines.flow.Flow

/** The pending call orders (table orders), one per calling user. */
@Dao
interface AVOrderDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(avOrder: AVOrder)

    @Update
    suspend fun update(avOrder: AVOrder)

    @Delete
    suspend fun delete(avOrder: AVOrder)

    @Query("DELETE FROM orders WHERE from_user_id = :userId")
    suspend fun deleteUserOrder(userId: String)

    /** Replaces the order of the same user in one transaction. */
    @Transaction
    suspend fun deletePreOrderThenInsert(avOrder: AVOrder) {
        deleteUserOrder(avOrder.fromUserId)
        insert(avOrder)
    }

    @Query("DELETE FROM orders")
    fun clear()

    @Query("SELECT * FROM orders")
    fun getAllOrders(): List<AVOrder>

    @Query("SELECT * FROM orders")
    fun getAllOrdersFlow(): Flow<List<AVOrder>>

    @Query("SELECT * FROM orders WHERE from_user_id = :userId")
    fun getUserOrder(userId: String): AVOrder?
}
