/*
 * Declares the Room operations on the alias_greet table, all three suspending: the Continuation
 * receives the result, and the returned Object may be the suspension marker.
 */
package com.welvidor.ivp.core.data.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.welvidor.ivp.core.data.AliasGreeting;

import kotlin.coroutines.Continuation;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import android.annotation.Nullable;

import kotlin.Unit;

@Dao
public interface AliasGreetDao {
    /**
     * Yields every greeting whose userId matches, or an empty list when none does.
     */
    @Query("SELECT * FROM alias_greet WHERE userId = :userId")
    @Nullable
    Object getAllGreetings(@NotNull String userId, @NotNull Continuation<? super List<AliasGreeting>> continuation);

    /**
     * A row with the same key is overwritten, as the generated INSERT OR REPLACE shows.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @Nullable
    Object insert(@NotNull AliasGreeting greeting, @NotNull Continuation<? super Unit> continuation);

    /**
     * Removes rows by userId only, per the generated DELETE.
     */
    @Delete
    @Nullable
    Object delete(@NotNull AliasGreeting greeting, @NotNull Continuation<? super Unit> continuation);
}
