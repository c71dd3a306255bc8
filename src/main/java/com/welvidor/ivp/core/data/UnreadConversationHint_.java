package com.welvidor.ivp.core.data;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * ObjectBox metadata for UnreadConversationHint; entity id 24 and the property ids below must stay in
 * step with the store's model. The key is latestMessageId, assigned by the caller.
 */
public final class UnreadConversationHint_ implements EntityInfo<UnreadConversationHint> {

public static final String __DB_NAME = "UnreadConversationHint";

public static final int __ENTITY_ID = 24;

public static final String __ENTITY_NAME = "UnreadConversationHint";

public static final Class<UnreadConversationHint> __ENTITY_CLASS = UnreadConversationHint.class;

public final static CursorFactory<UnreadConversationHint> __CURSOR_FACTORY = new UnreadConversationHintCursor.Factory();

@Internal
public final static UnreadConversationHintIdGetter __ID_GETTER = new UnreadConversationHintIdGetter();

public final static UnreadConversationHint_ __INSTANCE = new UnreadConversationHint_();

// Properties
public static final Property<UnreadConversationHint> latestMessageId = new Property<>(__INSTANCE, 0, 1, long.class, "latestMessageId", true, "latestMessageId");

public static final Property<UnreadConversationHint> sentTime = new Property<>(__INSTANCE, 1, 2, long.class, "sentTime");

public static final Property<UnreadConversationHint> targetId = new Property<>(__INSTANCE, 2, 3, String.class, "targetId");

public static final Property<UnreadConversationHint> avatar = new Property<>(__INSTANCE, 3, 4, String.class, "avatar");

public static final Property<UnreadConversationHint> nickname = new Property<>(__INSTANCE, 4, 5, String.class, "nickname");

public static final Property<UnreadConversationHint> content = new Property<>(__INSTANCE, 5, 6, String.class, "content");

@SuppressWarnings("unchecked")
public final static Property<UnreadConversationHint>[] __ALL_PROPERTIES = new Property[]{
    latestMessageId,
    sentTime,
    targetId,
    avatar,
    nickname,
    content
};

public final static Property<UnreadConversationHint> __ID_PROPERTY = latestMessageId;

@Internal
public static final class UnreadConversationHintIdGetter implements IdGetter<UnreadConversationHint> {
    @Override
    public long getId(UnreadConversationHint object) {
        return object.getLatestMessageId();
    }
}

@Override
public Property<UnreadConversationHint>[] getAllProperties() {
    return __ALL_PROPERTIES;
}

@Override
public Property<UnreadConversationHint> getIdProperty() {
    return __ID_PROPERTY;
}

@Override
public CursorFactory<UnreadConversationHint> getCursorFactory() {
    return __CURSOR_FACTORY;
}

@Override
public IdGetter<UnreadConversationHint> getIdGetter() {
    return __ID_GETTER;
}

@Override
public String getDbName() {
    return "UnreadConversationHint";
}

@Override
public Class<UnreadConversationHint> getEntityClass() {
    return __ENTITY_CLASS;
}

@Override
public String getEntityName() {
    return "UnreadConversationHint";
}

@Override
public int getEntityId() {
    return 24;
}
}
