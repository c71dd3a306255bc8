/*
 * Describes the Car entity to ObjectBox: store name "Car", entity id 3, eight properties, and the
 * cursor factory and id getter the store uses. Each Property pairs an ordinal position with a
 * model property id; __ALL_PROPERTIES lists them by ordinal, and CarCursor reads its property ids
 * from these fields.
 */
package com.welvidor.ivp.core.data;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class Car_ implements EntityInfo<Car> {

public static final String __DB_NAME = "Car";

public static final int __ENTITY_ID = 3;

public static final String __ENTITY_NAME = "Car";

public static final Class<Car> __ENTITY_CLASS = Car.class;

public final static CursorFactory<Car> __CURSOR_FACTORY = new CarCursor.Factory();

@Internal
public final static CarIdGetter __ID_GETTER = new CarIdGetter();

/**
 * Must precede the properties, since static fields initialize in order and each Property captures
 * __INSTANCE.
 */
public final static Car_ __INSTANCE = new Car_();

// Properties
public static final Property<Car> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

/**
 * carId sits at ordinal 1 but carries property id 8; the other properties have matching ordinal
 * and id, so ids cannot be inferred from position.
 */
public static final Property<Car> carId = new Property<>(__INSTANCE, 1, 8, int.class, "carId");

public static final Property<Car> desc = new Property<>(__INSTANCE, 2, 2, String.class, "desc");

public static final Property<Car> canBuy = new Property<>(__INSTANCE, 3, 3, int.class, "canBuy");

public static final Property<Car> days = new Property<>(__INSTANCE, 4, 4, int.class, "days");

public static final Property<Car> gold = new Property<>(__INSTANCE, 5, 5, int.class, "gold");

public static final Property<Car> remark = new Property<>(__INSTANCE, 6, 6, String.class, "remark");

public static final Property<Car> name = new Property<>(__INSTANCE, 7, 7, String.class, "name");

@SuppressWarnings("unchecked")
public final static Property<Car>[] __ALL_PROPERTIES = new Property[]{
    id,
    carId,
    desc,
    canBuy,
    days,
    gold,
    remark,
    name
};

public final static Property<Car> __ID_PROPERTY = id;

@Internal
public static final class CarIdGetter implements IdGetter<Car> {
    @Override
    public long getId(Car object) {
        return object.id;
    }
}

@Override
public Property<Car>[] getAllProperties() {
    return __ALL_PROPERTIES;
}

@Override
public Property<Car> getIdProperty() {
    return __ID_PROPERTY;
}

@Override
public CursorFactory<Car> getCursorFactory() {
    return __CURSOR_FACTORY;
}

@Override
public IdGetter<Car> getIdGetter() {
    return __ID_GETTER;
}

@Override
public String getDbName() {
    // Returns literals that repeat __DB_NAME, __ENTITY_NAME and __ENTITY_ID, so they must be kept
    // equal.
    return "Car";
}

@Override
public Class<Car> getEntityClass() {
    return __ENTITY_CLASS;
}

@Override
public String getEntityName() {
    return "Car";
}

@Override
public int getEntityId() {
    return 3;
}
}
