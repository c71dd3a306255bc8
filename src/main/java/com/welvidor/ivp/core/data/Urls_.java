/*
 * Describes the Urls entity to ObjectBox: its name, entity id, one Property per field, which
 * property is the id, how to read the id, and how to build a cursor. UrlsCursor reads the ids of
 * these Property constants to tag each value it writes.
 */
package com.welvidor.ivp.core.data;

import io.objectbox.annotation.apihint.Internal;

import io.objectbox.EntityInfo;
import io.objectbox.Property;

import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "Urls". Can be used for QueryBuilder and for referencing DB names.
 */
public final class Urls_ implements EntityInfo<Urls> {
    public final static String __DB_NAME = "Urls";

    public final static int __ENTITY_ID = 6;

    public final static String __ENTITY_NAME = "Urls";

    public final static Class<Urls> __ENTITY_CLASS = Urls.class;

    /**
     * Returned by getCursorFactory; it builds a UrlsCursor for a given transaction.
     */
    public final static CursorFactory<Urls> __CURSOR_FACTORY = new UrlsCursor.Factory();

    @Internal
    public final static UrlsIdGetter __ID_GETTER = new UrlsIdGetter();

    /**
     * Declared before the Property fields because each Property constructor receives __INSTANCE;
     * static fields initialize in textual order, so moving it below them would hand them null.
     */
    public final static Urls_ __INSTANCE = new Urls_();

    /**
     * In each Property, the first number is its index in __ALL_PROPERTIES and the second is the
     * property id that UrlsCursor sends with the value; here true marks the id property and "id"
     * is its database name.
     */
    public final static Property<Urls> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public final static Property<Urls> zoneId = new Property<>(__INSTANCE, 1, 2, int.class, "zoneId");

    public final static Property<Urls> baseUrl = new Property<>(__INSTANCE, 2, 3, String.class, "baseUrl");

    public final static Property<Urls> gameNNUrl = new Property<>(__INSTANCE, 3, 4, String.class, "gameNNUrl");

    public final static Property<Urls> gameCCUrl = new Property<>(__INSTANCE, 4, 5, String.class, "gameCCUrl");

    public final static Property<Urls> gameRollerUrl = new Property<>(__INSTANCE, 5, 6, String.class, "gameRollerUrl");

    public final static Property<Urls> gameLootUrl = new Property<>(__INSTANCE, 6, 7, String.class, "gameLootUrl");

    public final static Property<Urls> gameWulinUrl = new Property<>(__INSTANCE, 7, 8, String.class, "gameWulinUrl");

    public final static Property<Urls> weixinUrl = new Property<>(__INSTANCE, 8, 9, String.class, "weixinUrl");

    public final static Property<Urls> newWeixinUrl = new Property<>(__INSTANCE, 9, 10, String.class, "newWeixinUrl");

    /**
     * From here on, index and id differ: cdnUrl sits at index 10 but has id 15, and no property
     * has id 11.
     */
    public final static Property<Urls> cdnUrl = new Property<>(__INSTANCE, 10, 15, String.class, "cdnUrl");

    public final static Property<Urls> staticUrl = new Property<>(__INSTANCE, 11, 12, String.class, "staticUrl");

    public final static Property<Urls> proxyUrl = new Property<>(__INSTANCE, 12, 16, String.class, "proxyUrl");

    public final static Property<Urls> imUrl = new Property<>(__INSTANCE, 13, 13, String.class, "imUrl");

    public final static Property<Urls> webSocketUrl = new Property<>(__INSTANCE, 14, 14, String.class, "webSocketUrl");

    public final static Property<Urls> weimaiapi = new Property<>(__INSTANCE, 15, 17, String.class, "weimaiapi");

    public final static Property<Urls> h5static = new Property<>(__INSTANCE, 16, 18, String.class, "h5static");

    /**
     * Order must match each Property's index, from id at 0 through h5static at 16, giving 17
     * entries.
     */
    @SuppressWarnings("unchecked")
    public final static Property<Urls>[] __ALL_PROPERTIES = new Property[]{
            id,
            zoneId,
            baseUrl,
            gameNNUrl,
            gameCCUrl,
            gameRollerUrl,
            gameLootUrl,
            gameWulinUrl,
            weixinUrl,
            newWeixinUrl,
            cdnUrl,
            staticUrl,
            proxyUrl,
            imUrl,
            webSocketUrl,
            weimaiapi,
            h5static
    };

    public final static Property<Urls> __ID_PROPERTY = id;

    @Override
    public Property<Urls>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<Urls> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<Urls> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<Urls> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public Class<Urls> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    /**
     * Reads the public id field directly; UrlsCursor.getId goes through this getter.
     */
    @Internal
    public static final class UrlsIdGetter implements IdGetter<Urls> {
        @Override
        public long getId(Urls object) {
            return object.id;
        }
    }

}
