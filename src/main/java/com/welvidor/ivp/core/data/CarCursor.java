/*
 * Writes Car objects through an ObjectBox transaction. The nested Factory builds a CarCursor per
 * cursor handle, the static fields cache each property's model id from Car_, and put packs the
 * object's fields into one native collect call.
 */
package com.welvidor.ivp.core.data;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

public final class CarCursor extends Cursor<Car> {
    @Internal
    public static final class Factory implements CursorFactory<Car> {

        public Factory() {
        }

        @Override
        public Cursor<Car> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new CarCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }

    private static final Car_.CarIdGetter ID_GETTER = Car_.__ID_GETTER;

    /**
     * Model ids, not ordinals: Car_.carId is built with (1, 8), so this is 8.
     */
    private final static int __ID_carId = Car_.carId.id;

    private final static int __ID_desc = Car_.desc.id;

    private final static int __ID_canBuy = Car_.canBuy.id;

    private final static int __ID_days = Car_.days.id;

    private final static int __ID_gold = Car_.gold.id;

    private final static int __ID_remark = Car_.remark.id;

    private final static int __ID_name = Car_.name.id;


    @Override
    public long getId(Car entity) {
        return ID_GETTER.getId(entity);
    }

    /** Puts an object into its box store. */
    @Override
    public long put(Car entity) {
        String desc = entity.getDesc();
        // A null string gets id 0, which marks its slot as unused.
        int __id1 = desc != null ? __ID_desc : 0;
        String remark = entity.getRemark();
        int __id2 = remark != null ? __ID_remark : 0;
        String name = entity.getName();
        int __id3 = name != null ? __ID_name : 0;

        // Slots follow the method name: three strings, a byte array, three longs, three ints, a
        // float, a double; carId, canBuy and days ride in long slots, gold in an int slot.
        long __assignedId = collect313311(cursor, entity.id, 3,
                __id1, desc, __id2, remark, __id3, name,
                0, null, __ID_carId, entity.getCarId(),
                __ID_canBuy, entity.getCanBuy(),
                __ID_days, entity.getDays(),
                __ID_gold, entity.getGold(),
                0, 0, 0, 0, 0, 0.0F, 0, 0.0);

        // Writing the id back lets a later put of the same object update it instead of inserting
        // again.
        entity.id = __assignedId;
        return __assignedId;
    }
    public CarCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, Car_.__INSTANCE, boxStore);
    }
}
