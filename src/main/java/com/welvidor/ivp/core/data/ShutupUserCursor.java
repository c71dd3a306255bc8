package com.welvidor.ivp.core.data;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

/**
 * Maps ShutupUser objects to native ObjectBox records for one transaction's cursor.
 */
public final class ShutupUserCursor extends Cursor<ShutupUser> {
    @Internal
    public static final class Factory implements CursorFactory<ShutupUser> {

        public Factory() {
        }

        @Override
        public Cursor<ShutupUser> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new ShutupUserCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }

    private static final ShutupUser_.ShutupUserIdGetter ID_GETTER = ShutupUser_.__ID_GETTER;

    private final static int __ID_roomId = ShutupUser_.roomId.id;

    private final static int __ID_shutupTimeMillis = ShutupUser_.shutupTimeMillis.id;


    @Override
    public long getId(ShutupUser entity) {
        return ID_GETTER.getId(entity);
    }

    /** Puts an object into its box store. */
    @Override
    public long put(ShutupUser entity) {
        String roomId = entity.getRoomId();
        int __id_roomId = roomId != null ? __ID_roomId : 0;

        long __assignedId = collect313311(cursor, entity.getId(), PUT_FLAG_FIRST | PUT_FLAG_COMPLETE,
                __id_roomId, roomId, 0, null, 0, null,
                0, null,
                __ID_shutupTimeMillis, entity.getShutupTimeMillis(), 0, 0, 0, 0,
                0, 0, 0, 0, 0, 0, 0, 0.0F, 0, 0.0);

        entity.setId(__assignedId);
        return __assignedId;
    }
    public ShutupUserCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, ShutupUser_.__INSTANCE, boxStore);
    }
}
