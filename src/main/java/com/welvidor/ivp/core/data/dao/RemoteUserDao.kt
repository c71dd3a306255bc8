package com.welvidor.ivp.core.data.dao

import app.common.BoxStoreHolder
import com.welvidor.ivp.core.data.RemoteIMUser
import io.objectbox.Box

/**
 * The local copy of other users' IM profiles, kept in the ObjectBox store (entity RemoteIMUser)
 * and looked up by IM id (targetId). Saving a user whose IM id is stored replaces that row. While
 * the store is not open (BoxStoreHolder leaves it null when it fails to open), no user is kept.
 */
object RemoteUserDao {

    private fun box(): Box<RemoteIMUser>? = BoxStoreHolder.getStore()?.boxFor(RemoteIMUser::class.java)

    private fun find(box: Box<RemoteIMUser>, imUserId: String): RemoteIMUser? =
        box.all.firstOrNull { it.targetId == imUserId }

    @JvmStatic
    fun getUser(imUserId: String): RemoteIMUser? = box()?.let { find(it, imUserId) }

    @JvmStatic
    fun containsUser(imUserId: String): Boolean = getUser(imUserId) != null

    @JvmStatic
    @Synchronized
    fun saveUser(user: RemoteIMUser) {
        val box = box() ?: return
        // Keeps the row id of the stored copy, so the put replaces it.
        user.id = find(box, user.targetId)?.id ?: 0L
        box.put(user)
    }

    @JvmStatic
    fun saveUsers(users: List<RemoteIMUser>) {
        for (user in users) {
            saveUser(user)
        }
    }

    /** Sets the stored user's couple level; nothing happens for a user not stored. */
    @JvmStatic
    @Synchronized
    fun updateCoupleLevel(imUserId: String, level: Int) {
        val box = box() ?: return
        val user = find(box, imUserId) ?: return
        user.cpLevel = level
        box.put(user)
    }
}
