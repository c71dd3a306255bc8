/*
 * Describes AccountInfo to ObjectBox. It holds the names, the entity id, one Property object per
 * field, the cursor factory and the id getter, all as static singletons that the EntityInfo
 * methods return. Each Property pairs an ordinal, 0 to 9 in the order of __ALL_PROPERTIES, with a
 * model property id. AccountInfoCursor uses those ids to tag the values it writes.
 */
package com.welvidor.ivp.core.data;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * ObjectBox metadata for AccountInfo; entity id 2 and the property ids below must stay in step
 * with the store's model (ids 7 and 11 are unused), or stored accounts no longer map to these fields.
 */
public final class AccountInfo_ implements EntityInfo<AccountInfo> {

public static final String __DB_NAME = "AccountInfo";

public static final int __ENTITY_ID = 2;

public static final String __ENTITY_NAME = "AccountInfo";

public static final Class<AccountInfo> __ENTITY_CLASS = AccountInfo.class;

public final static CursorFactory<AccountInfo> __CURSOR_FACTORY = new AccountInfoCursor.Factory();

@Internal
public final static AccountInfoIdGetter __ID_GETTER = new AccountInfoIdGetter();

/**
 * Must be created before the Property fields below. Static fields initialise in textual order, and
 * every Property receives __INSTANCE.
 */
public final static AccountInfo_ __INSTANCE = new AccountInfo_();

// Properties
public static final Property<AccountInfo> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

/**
 * The arguments are the ordinal, then the model property id. Here they differ: userId is ordinal 1
 * but property id 8, and likewise loginTime is 9, openId 10 and loginToken 12. The ids follow the
 * model, not the field order.
 */
public static final Property<AccountInfo> userId = new Property<>(__INSTANCE, 1, 8, int.class, "userId");

public static final Property<AccountInfo> account = new Property<>(__INSTANCE, 2, 2, String.class, "account");

public static final Property<AccountInfo> password = new Property<>(__INSTANCE, 3, 3, byte[].class, "password");

public static final Property<AccountInfo> avatar = new Property<>(__INSTANCE, 4, 4, String.class, "avatar");

public static final Property<AccountInfo> isMobile = new Property<>(__INSTANCE, 5, 5, boolean.class, "isMobile");

public static final Property<AccountInfo> nickname = new Property<>(__INSTANCE, 6, 6, String.class, "nickname");

public static final Property<AccountInfo> loginTime = new Property<>(__INSTANCE, 7, 9, long.class, "loginTime");

public static final Property<AccountInfo> openId = new Property<>(__INSTANCE, 8, 10, String.class, "openId");

public static final Property<AccountInfo> loginToken = new Property<>(__INSTANCE, 9, 12, String.class, "loginToken");

/**
 * The array order matches the ordinals 0 to 9 given to each Property above.
 */
@SuppressWarnings("unchecked")
public final static Property<AccountInfo>[] __ALL_PROPERTIES = new Property[]{
    id,
    userId,
    account,
    password,
    avatar,
    isMobile,
    nickname,
    loginTime,
    openId,
    loginToken
};

public final static Property<AccountInfo> __ID_PROPERTY = id;

/**
 * Reads the public id field directly. AccountInfoCursor.getId goes through this getter.
 */
@Internal
public static final class AccountInfoIdGetter implements IdGetter<AccountInfo> {
    @Override
    public long getId(AccountInfo object) {
        return object.id;
    }
}

@Override
public Property<AccountInfo>[] getAllProperties() {
    return __ALL_PROPERTIES;
}

@Override
public Property<AccountInfo> getIdProperty() {
    return __ID_PROPERTY;
}

@Override
public CursorFactory<AccountInfo> getCursorFactory() {
    return __CURSOR_FACTORY;
}

@Override
public IdGetter<AccountInfo> getIdGetter() {
    return __ID_GETTER;
}

@Override
public String getDbName() {
    // Returns a literal rather than __DB_NAME, so renaming the entity means changing both.
    return "AccountInfo";
}

@Override
public Class<AccountInfo> getEntityClass() {
    return __ENTITY_CLASS;
}

@Override
public String getEntityName() {
    return "AccountInfo";
}

@Override
public int getEntityId() {
    // A literal as well; it has to stay equal to __ENTITY_ID.
    return 2;
}
}
