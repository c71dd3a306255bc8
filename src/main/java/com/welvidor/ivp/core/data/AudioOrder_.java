/*
 * Describes the AudioOrder entity to ObjectBox: its store name, entity id 15, its ten properties,
 * and how to make cursors and read ids. Each Property pairs an ordinal position with a model
 * property id, and __ALL_PROPERTIES lists them in ordinal order from 0 to 9. The store reaches the
 * entity class, cursor factory and id getter through the EntityInfo methods at the end, which hand
 * back the static fields above.
 */
package com.welvidor.ivp.core.data;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class AudioOrder_ implements EntityInfo<AudioOrder> {

public static final String __DB_NAME = "AudioOrder";

public static final int __ENTITY_ID = 15;

public static final String __ENTITY_NAME = "AudioOrder";

public static final Class<AudioOrder> __ENTITY_CLASS = AudioOrder.class;

public final static CursorFactory<AudioOrder> __CURSOR_FACTORY = new AudioOrderCursor.Factory();

@Internal
public final static AudioOrderIdGetter __ID_GETTER = new AudioOrderIdGetter();

/**
 * __INSTANCE must be declared before the properties because static fields initialize in textual
 * order; declared later, every Property would capture null as its entity.
 */
public final static AudioOrder_ __INSTANCE = new AudioOrder_();

// Properties
public static final Property<AudioOrder> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

public static final Property<AudioOrder> inviteId = new Property<>(__INSTANCE, 1, 2, String.class, "inviteId");

public static final Property<AudioOrder> expireTime = new Property<>(__INSTANCE, 2, 3, long.class, "expireTime");

public static final Property<AudioOrder> formatTime = new Property<>(__INSTANCE, 3, 4, String.class, "formatTime");

public static final Property<AudioOrder> aliasId = new Property<>(__INSTANCE, 4, 5, String.class, "aliasId");

public static final Property<AudioOrder> avatar = new Property<>(__INSTANCE, 5, 6, String.class, "avatar");

public static final Property<AudioOrder> nickname = new Property<>(__INSTANCE, 6, 7, String.class, "nickname");

/**
 * Ordinal and id differ here: anonymous sits at position 7 but has property id 10, while state (8,
 * 8) and receiverUserId (9, 9) match, so ids cannot be inferred from position.
 */
public static final Property<AudioOrder> anonymous = new Property<>(__INSTANCE, 7, 10, boolean.class, "anonymous");

public static final Property<AudioOrder> state = new Property<>(__INSTANCE, 8, 8, int.class, "state");

public static final Property<AudioOrder> receiverUserId = new Property<>(__INSTANCE, 9, 9, String.class, "receiverUserId");

@SuppressWarnings("unchecked")
public final static Property<AudioOrder>[] __ALL_PROPERTIES = new Property[]{
    id,
    inviteId,
    expireTime,
    formatTime,
    aliasId,
    avatar,
    nickname,
    anonymous,
    state,
    receiverUserId
};

public final static Property<AudioOrder> __ID_PROPERTY = id;

@Internal
public static final class AudioOrderIdGetter implements IdGetter<AudioOrder> {
    @Override
    public long getId(AudioOrder object) {
        // Reads the id through the getter, whereas Car's id getter reads the public field.
        return object.getId();
    }
}

@Override
public Property<AudioOrder>[] getAllProperties() {
    return __ALL_PROPERTIES;
}

@Override
public Property<AudioOrder> getIdProperty() {
    return __ID_PROPERTY;
}

@Override
public CursorFactory<AudioOrder> getCursorFactory() {
    return __CURSOR_FACTORY;
}

@Override
public IdGetter<AudioOrder> getIdGetter() {
    return __ID_GETTER;
}

@Override
public String getDbName() {
    // Returns a literal rather than __DB_NAME, so the two must stay equal; getEntityName and
    // getEntityId likewise repeat __ENTITY_NAME and 15.
    return "AudioOrder";
}

@Override
public Class<AudioOrder> getEntityClass() {
    return __ENTITY_CLASS;
}

@Override
public String getEntityName() {
    return "AudioOrder";
}

@Override
public int getEntityId() {
    return 15;
}
}
