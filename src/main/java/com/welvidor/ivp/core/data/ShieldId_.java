package com.welvidor.ivp.core.data;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * ObjectBox metadata for ShieldId, the table of blocked user ids; entity id 19 and the property ids
 * below must stay in step with the store's model.
 */
public final class ShieldId_ implements EntityInfo<ShieldId> {

public static final String __DB_NAME = "ShieldId";

public static final int __ENTITY_ID = 19;

public static final String __ENTITY_NAME = "ShieldId";

public static final Class<ShieldId> __ENTITY_CLASS = ShieldId.class;

public final static CursorFactory<ShieldId> __CURSOR_FACTORY = new ShieldIdCursor.Factory();

@Internal
public final static ShieldIdIdGetter __ID_GETTER = new ShieldIdIdGetter();

public final static ShieldId_ __INSTANCE = new ShieldId_();

// Properties
public static final Property<ShieldId> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

public static final Property<ShieldId> userId = new Property<>(__INSTANCE, 1, 2, String.class, "userId");

@SuppressWarnings("unchecked")
public final static Property<ShieldId>[] __ALL_PROPERTIES = new Property[]{
    id,
    userId
};

public final static Property<ShieldId> __ID_PROPERTY = id;

@Internal
public static final class ShieldIdIdGetter implements IdGetter<ShieldId> {
    @Override
    public long getId(ShieldId object) {
        return object.getId();
    }
}

@Override
public Property<ShieldId>[] getAllProperties() {
    return __ALL_PROPERTIES;
}

@Override
public Property<ShieldId> getIdProperty() {
    return __ID_PROPERTY;
}

@Override
public CursorFactory<ShieldId> getCursorFactory() {
    return __CURSOR_FACTORY;
}

@Override
public IdGetter<ShieldId> getIdGetter() {
    return __ID_GETTER;
}

@Override
public String getDbName() {
    return "ShieldId";
}

@Override
public Class<ShieldId> getEntityClass() {
    return __ENTITY_CLASS;
}

@Override
public String getEntityName() {
    return "ShieldId";
}

@Override
public int getEntityId() {
    return 19;
}
}
