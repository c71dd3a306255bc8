package com.welvidor.ivp.core.data.dao

import androidx.room.Dao

/** The local flags per user (table local_user); the code reads none of them yet. */
@Dao
interface LocalUserInfoDao
