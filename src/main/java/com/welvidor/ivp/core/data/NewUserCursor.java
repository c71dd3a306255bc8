/*
 * Writes NewUser objects into the native store in a single collect call and reports their ids
 * through NewUser_'s id getter. The nested Factory lets the store create one cursor for a given
 * transaction.
 */
package com.welvidor.ivp.core.data;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;

import io.objectbox.internal.CursorFactory;

public final class NewUserCursor extends Cursor<NewUser> {
    private static final NewUser_.NewUserIdGetter ID_GETTER = NewUser_.__ID_GETTER;

    /**
     * These property ids are read once from NewUser_, so they equal the ids 2, 3 and 4 declared
     * for NewUser in MyObjectBox.
     */
    private static final int __ID_userId = NewUser_.userId.id;
    private static final int __ID_registTime = NewUser_.registTime.id;
    private static final int __ID_newUser = NewUser_.newUser.id;

    @Override
    public long getId(NewUser entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public long put(NewUser entity) {
        // One call both opens and completes the write. The int userId and the boolean newUser,
        // sent as 1 or 0, travel in long slots, and the unused fourth slot gets 0 and 0.
        long __assignedId = collect004000(cursor, entity.getId(), PUT_FLAG_FIRST | PUT_FLAG_COMPLETE,
                __ID_registTime, entity.getRegistTime(),
                __ID_userId, entity.getUserId(),
                __ID_newUser, entity.isNewUser() ? 1 : 0, 0, 0);
        // Writing the assigned id back means a later put of the same object updates its stored row
        // instead of adding a new one.
        entity.setId(__assignedId);
        return __assignedId;
    }

    public NewUserCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, NewUser_.__INSTANCE, boxStore);
    }

    @Internal
    public static final class Factory implements CursorFactory<NewUser> {
        @Override
        public Cursor<NewUser> createCursor(Transaction tx, long cursor, BoxStore boxStoreForEntities) {
            return new NewUserCursor(tx, cursor, boxStoreForEntities);
        }
    }
}
