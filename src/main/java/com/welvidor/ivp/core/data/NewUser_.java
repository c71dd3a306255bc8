/*
 * Static metadata for NewUser that the store reads through EntityInfo: the names, entity id 1, one
 * Property per field, the cursor factory and the id getter. MyObjectBox.builder registers
 * __INSTANCE, and NewUserCursor takes its property ids from the Property fields here. These ids
 * must therefore stay equal to the ones in the model built by MyObjectBox.
 */
package com.welvidor.ivp.core.data;

import io.objectbox.annotation.apihint.Internal;

import io.objectbox.EntityInfo;
import io.objectbox.Property;

import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "NewUser".
 */
public final class NewUser_ implements EntityInfo<NewUser> {
    public static final String __DB_NAME = "NewUser";
    public static final String __ENTITY_NAME = "NewUser";
    public static final int __ENTITY_ID = 1;
    public static final Class<NewUser> __ENTITY_CLASS = NewUser.class;
    public static final CursorFactory<NewUser> __CURSOR_FACTORY = new NewUserCursor.Factory();
    @Internal
    public static final NewUserIdGetter __ID_GETTER = new NewUserIdGetter();
    /**
     * __INSTANCE is declared before the Property fields because each of them receives it as its
     * owner. Static fields initialise in declaration order, so moving this line below them would
     * hand them null.
     */
    public static final NewUser_ __INSTANCE = new NewUser_();

    /**
     * The arguments are owner, ordinal, property id, Java type, name, an id marker that is true
     * only here, and database name. Ordinals 0 to 3 match each property's position in
     * __ALL_PROPERTIES.
     */
    public static final Property<NewUser> id =
            new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public static final Property<NewUser> userId =
            new Property<>(__INSTANCE, 1, 2, int.class, "userId");

    public static final Property<NewUser> registTime =
            new Property<>(__INSTANCE, 2, 3, long.class, "registTime");

    public static final Property<NewUser> newUser =
            new Property<>(__INSTANCE, 3, 4, boolean.class, "newUser");

    /**
     * A raw Property array is created because Java cannot create a generic array directly. Its
     * order must follow the ordinals given above.
     */
    @SuppressWarnings("unchecked")
    public static final Property<NewUser>[] __ALL_PROPERTIES = new Property[]{
            id,
            userId,
            registTime,
            newUser
    };

    public static final Property<NewUser> __ID_PROPERTY = id;

    @Override
    public Property<NewUser>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<NewUser> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public CursorFactory<NewUser> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public IdGetter<NewUser> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public String getDbName() {
        // Returns the literal instead of __DB_NAME; both are "NewUser".
        return "NewUser";
    }

    @Override
    public Class<NewUser> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Internal
    public static final class NewUserIdGetter implements IdGetter<NewUser> {
        @Override
        public long getId(NewUser object) {
            return object.getId();
        }
    }
}
