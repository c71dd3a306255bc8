package com.welvidor.ivp.core.data;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

/**
 * Maps ShieldId objects to native ObjectBox records for one transaction's cursor.
 */
public final class ShieldIdCursor extends Cursor<ShieldId> {
    @Internal
    public static final class Factory implements CursorFactory<ShieldId> {

        public Factory() {
        }

        @Override
        public Cursor<ShieldId> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new ShieldIdCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }

    private static final ShieldId_.ShieldIdIdGetter ID_GETTER = ShieldId_.__ID_GETTER;

    private final static int __ID_userId = ShieldId_.userId.id;


    @Override
    public long getId(ShieldId entity) {
        return ID_GETTER.getId(entity);
    }

    /** Puts an object into its box store. */
    @Override
    public long put(ShieldId entity) {
        String userId = entity.getUserId();
        int __id2 = userId != null ? __ID_userId : 0;

        long __assignedId = collect313311(cursor, entity.getId(), PUT_FLAG_FIRST | PUT_FLAG_COMPLETE,
                __id2, userId, 0, null, 0, null,
                0, null, 0, 0, 0, 0, 0, 0,
                0, 0, 0, 0, 0, 0, 0, 0.0F, 0, 0.0);

        entity.setId(__assignedId);
        return __assignedId;
    }
    public ShieldIdCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, ShieldId_.__INSTANCE, boxStore);
    }
}
