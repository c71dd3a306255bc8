package com.welvidor.ivp.core.data;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * ObjectBox metadata for ShutupUser; entity id 9 and the property ids below must stay in step with
 * the store's model. The id is assigned by the caller, not by the store.
 */
public final class ShutupUser_ implements EntityInfo<ShutupUser> {

public static final String __DB_NAME = "ShutupUser";

public static final int __ENTITY_ID = 9;

public static final String __ENTITY_NAME = "ShutupUser";

public static final Class<ShutupUser> __ENTITY_CLASS = ShutupUser.class;

public final static CursorFactory<ShutupUser> __CURSOR_FACTORY = new ShutupUserCursor.Factory();

@Internal
public final static ShutupUserIdGetter __ID_GETTER = new ShutupUserIdGetter();

public final static ShutupUser_ __INSTANCE = new ShutupUser_();

// Properties
public static final Property<ShutupUser> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

public static final Property<ShutupUser> roomId = new Property<>(__INSTANCE, 1, 2, String.class, "roomId");

public static final Property<ShutupUser> shutupTimeMillis = new Property<>(__INSTANCE, 2, 3, long.class, "shutupTimeMillis");

@SuppressWarnings("unchecked")
public final static Property<ShutupUser>[] __ALL_PROPERTIES = new Property[]{
    id,
    roomId,
    shutupTimeMillis
};

public final static Property<ShutupUser> __ID_PROPERTY = id;

@Internal
public static final class ShutupUserIdGetter implements IdGetter<ShutupUser> {
    @Override
    public long getId(ShutupUser object) {
        return object.getId();
    }
}

@Override
public Property<ShutupUser>[] getAllProperties() {
    return __ALL_PROPERTIES;
}

@Override
public Property<ShutupUser> getIdProperty() {
    return __ID_PROPERTY;
}

@Override
public CursorFactory<ShutupUser> getCursorFactory() {
    return __CURSOR_FACTORY;
}

@Override
public IdGetter<ShutupUser> getIdGetter() {
    return __ID_GETTER;
}

@Override
public String getDbName() {
    return "ShutupUser";
}

@Override
public Class<ShutupUser> getEntityClass() {
    return __ENTITY_CLASS;
}

@Override
public String getEntityName() {
    return "ShutupUser";
}

@Override
public int getEntityId() {
    return 9;
}
}
