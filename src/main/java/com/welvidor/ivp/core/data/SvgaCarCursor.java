package com.welvidor.ivp.core.data;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

/**
 * Maps SvgaCar objects to native ObjectBox records for one transaction's cursor.
 */
public final class SvgaCarCursor extends Cursor<SvgaCar> {
    @Internal
    public static final class Factory implements CursorFactory<SvgaCar> {

        public Factory() {
        }

        @Override
        public Cursor<SvgaCar> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new SvgaCarCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }

    private static final SvgaCar_.SvgaCarIdGetter ID_GETTER = SvgaCar_.__ID_GETTER;

    private final static int __ID_tips = SvgaCar_.tips.id;

    private final static int __ID_carSn = SvgaCar_.carSn.id;


    @Override
    public long getId(SvgaCar entity) {
        return ID_GETTER.getId(entity);
    }

    /** Puts an object into its box store. */
    @Override
    public long put(SvgaCar entity) {
        String tips = entity.getTips();
        int __id_tips = tips != null ? __ID_tips : 0;

        long __assignedId = collect313311(cursor, entity.getId(), PUT_FLAG_FIRST | PUT_FLAG_COMPLETE,
                __id_tips, tips, 0, null, 0, null,
                0, null,
                __ID_carSn, entity.getCarSn(), 0, 0, 0, 0,
                0, 0, 0, 0, 0, 0, 0, 0.0F, 0, 0.0);

        entity.setId(__assignedId);
        return __assignedId;
    }
    public SvgaCarCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, SvgaCar_.__INSTANCE, boxStore);
    }
}
