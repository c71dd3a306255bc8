package com.welvidor.ivp.core.data;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * ObjectBox metadata for RemoteIMUser; entity id 20 and the property ids below must stay in step
 * with the store's model (ids 16, 17 and 21 are unused), or stored users no longer map to these fields.
 */
public final class RemoteIMUser_ implements EntityInfo<RemoteIMUser> {

public static final String __DB_NAME = "RemoteIMUser";

public static final int __ENTITY_ID = 20;

public static final String __ENTITY_NAME = "RemoteIMUser";

public static final Class<RemoteIMUser> __ENTITY_CLASS = RemoteIMUser.class;

public final static CursorFactory<RemoteIMUser> __CURSOR_FACTORY = new RemoteIMUserCursor.Factory();

@Internal
public final static RemoteIMUserIdGetter __ID_GETTER = new RemoteIMUserIdGetter();

public final static RemoteIMUser_ __INSTANCE = new RemoteIMUser_();

// Properties
public static final Property<RemoteIMUser> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

public static final Property<RemoteIMUser> userId = new Property<>(__INSTANCE, 1, 2, String.class, "userId");

public static final Property<RemoteIMUser> nickname = new Property<>(__INSTANCE, 2, 3, String.class, "nickname");

public static final Property<RemoteIMUser> avatar = new Property<>(__INSTANCE, 3, 4, String.class, "avatar");

public static final Property<RemoteIMUser> bgAvatar = new Property<>(__INSTANCE, 4, 18, String.class, "bgAvatar");

public static final Property<RemoteIMUser> level = new Property<>(__INSTANCE, 5, 5, int.class, "level");

public static final Property<RemoteIMUser> richLevel = new Property<>(__INSTANCE, 6, 6, int.class, "richLevel");

public static final Property<RemoteIMUser> authentication = new Property<>(__INSTANCE, 7, 7, int.class, "authentication");

public static final Property<RemoteIMUser> goodnum = new Property<>(__INSTANCE, 8, 8, int.class, "goodnum");

public static final Property<RemoteIMUser> vip = new Property<>(__INSTANCE, 9, 9, int.class, "vip");

public static final Property<RemoteIMUser> alias = new Property<>(__INSTANCE, 10, 10, int.class, "alias");

public static final Property<RemoteIMUser> targetId = new Property<>(__INSTANCE, 11, 11, String.class, "targetId");

public static final Property<RemoteIMUser> closeness = new Property<>(__INSTANCE, 12, 12, int.class, "closeness");

public static final Property<RemoteIMUser> cpLevel = new Property<>(__INSTANCE, 13, 13, int.class, "cpLevel");

public static final Property<RemoteIMUser> operator = new Property<>(__INSTANCE, 14, 14, int.class, "operator");

public static final Property<RemoteIMUser> member = new Property<>(__INSTANCE, 15, 15, int.class, "member");

public static final Property<RemoteIMUser> vipType = new Property<>(__INSTANCE, 16, 19, int.class, "vipType");

public static final Property<RemoteIMUser> isFriend = new Property<>(__INSTANCE, 17, 20, int.class, "isFriend");

public static final Property<RemoteIMUser> distanceDesc = new Property<>(__INSTANCE, 18, 22, String.class, "distanceDesc");

@SuppressWarnings("unchecked")
public final static Property<RemoteIMUser>[] __ALL_PROPERTIES = new Property[]{
    id,
    userId,
    nickname,
    avatar,
    bgAvatar,
    level,
    richLevel,
    authentication,
    goodnum,
    vip,
    alias,
    targetId,
    closeness,
    cpLevel,
    operator,
    member,
    vipType,
    isFriend,
    distanceDesc
};

public final static Property<RemoteIMUser> __ID_PROPERTY = id;

@Internal
public static final class RemoteIMUserIdGetter implements IdGetter<RemoteIMUser> {
    @Override
    public long getId(RemoteIMUser object) {
        return object.getId();
    }
}

@Override
public Property<RemoteIMUser>[] getAllProperties() {
    return __ALL_PROPERTIES;
}

@Override
public Property<RemoteIMUser> getIdProperty() {
    return __ID_PROPERTY;
}

@Override
public CursorFactory<RemoteIMUser> getCursorFactory() {
    return __CURSOR_FACTORY;
}

@Override
public IdGetter<RemoteIMUser> getIdGetter() {
    return __ID_GETTER;
}

@Override
public String getDbName() {
    return "RemoteIMUser";
}

@Override
public Class<RemoteIMUser> getEntityClass() {
    return __ENTITY_CLASS;
}

@Override
public String getEntityName() {
    return "RemoteIMUser";
}

@Override
public int getEntityId() {
    return 20;
}
}
